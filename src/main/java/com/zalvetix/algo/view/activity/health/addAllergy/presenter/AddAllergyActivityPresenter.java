/*
 * Sends add or edit allergy requests through the shared WebService instance and turns each outcome
 * into calls on the screen's view. Both methods follow the same order: show a loading dialog with
 * the loading string, start the call, then in any of the three callbacks hide the dialog before
 * passing on the response or message.
 */
package com.zalvetix.algo.view.activity.health.addAllergy.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.allergyNew.AddEditAllergyRequest;
import com.zalvetix.algo.model.allergyNew.AddEditAllergyResponse;
import com.zalvetix.algo.view.activity.health.addAllergy.view.AddAllergyActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddEditAllergyHandler;

public class AddAllergyActivityPresenter implements AddAllergyActivityHandler {

    /**
     * The activity is used only to read string resources, and the view receives every progress,
     * message and result call.
     */
    private Activity activity;
    private AddAllergyActivityView activityView;

    public AddAllergyActivityPresenter(Activity activity, AddAllergyActivityView homeActivityView) {
        this.activity = activity;
        this.activityView = homeActivityView;
    }

    @Override
    public void addAllergy(AddEditAllergyRequest request) {

        activityView.showProgressBar(activity.getString(R.string.loading));

        WebService.getInstance().addAllergy(request, new AddEditAllergyHandler() {
            @Override
            public void onSuccess(AddEditAllergyResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddEditAllergy(response);
            }

            @Override
            public void onError(String msg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(msg);
            }

            // The user sees server errors the same way as ordinary errors, as a feedback message
            // with the text passed in.
            @Override
            public void onServerError(String errMsg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errMsg);
            }
        });
    }

    @Override
    public void editAllergy(AddEditAllergyRequest request) {
        activityView.showProgressBar(activity.getString(R.string.loading));

        // Handles callbacks the same way as addAllergy; only the WebService method differs, and
        // both success paths call the same view method.
        WebService.getInstance().editAllergy(request, new AddEditAllergyHandler() {
            @Override
            public void onSuccess(AddEditAllergyResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddEditAllergy(response);
            }

            @Override
            public void onError(String msg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(msg);
            }

            @Override
            public void onServerError(String errMsg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errMsg);
            }
        });
    }

}
