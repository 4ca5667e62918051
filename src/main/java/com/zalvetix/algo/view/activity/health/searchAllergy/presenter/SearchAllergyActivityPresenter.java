/*
 * Carries out the search-allergy requests for a SearchAllergyActivityView. Each method shows a
 * loading indicator, starts one asynchronous call on the shared WebService instance, and on every
 * outcome hides the indicator before handing the view either the SearchAllergiesResponse or an
 * error message. All three requests report success through the same onSuccessfullySearchAllergy
 * callback. The context is used only to read the loading text.
 */
package com.zalvetix.algo.view.activity.health.searchAllergy.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.allergyNew.SearchAllergiesResponse;
import com.zalvetix.algo.view.activity.health.searchAllergy.view.SearchAllergyActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.SearchAllergyHandler;

public class SearchAllergyActivityPresenter implements SearchAllergyActivityHandler{

    private Context context;
    private SearchAllergyActivityView activityView;

    public SearchAllergyActivityPresenter(Context context, SearchAllergyActivityView activityView) {
        this.context = context;
        this.activityView = activityView;
    }

    @Override
    public void searchAllergy(String userId, String userProvince, int age) {
        activityView.showProgressBar(context.getString(R.string.loading));
        WebService.getInstance().searchAllergyData(userId, userProvince, age, new SearchAllergyHandler() {
            // Success and both failure kinds hide the progress indicator first, so no reply path
            // leaves it showing. onError and onServerError are handled the same way and only pass
            // their message to the view.
            @Override
            public void onSuccess(SearchAllergiesResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullySearchAllergy(response);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }

    @Override
    public void specificationAllergy(String warningMessage) {
        activityView.showProgressBar(context.getString(R.string.loading));
        WebService.getInstance().getAllergySpecification(warningMessage, new SearchAllergyHandler() {
            @Override
            public void onSuccess(SearchAllergiesResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullySearchAllergy(response);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }

    @Override
    public void searchMedicalConditionData(String userId, String userProvince, int age) {
        activityView.showProgressBar(context.getString(R.string.loading));
        WebService.getInstance().searchMedicalConditionData(userId, userProvince, age, new SearchAllergyHandler() {
            @Override
            public void onSuccess(SearchAllergiesResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullySearchAllergy(response);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }
}
