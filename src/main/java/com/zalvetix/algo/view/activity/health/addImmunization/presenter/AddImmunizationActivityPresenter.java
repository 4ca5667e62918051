/*
 * Sends immunization add and edit requests through the shared WebService and reports each outcome
 * to an AddImmunizationActivityView. Each call first shows a progress dialog with the loading
 * text. The callback then hides it and passes either the response to the view's success method or
 * the error message to its feedback method. The add and edit paths differ only in which WebService
 * method they call, so the view receives the same success call for both.
 */
package com.zalvetix.algo.view.activity.health.addImmunization.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.immunization.AddEditImmunizationRequest;
import com.zalvetix.algo.model.immunization.AddEditImmunizationResponse;
import com.zalvetix.algo.view.activity.health.addImmunization.view.AddImmunizationActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddEditImmunizationHandler;

public class AddImmunizationActivityPresenter implements AddImmunizationActivityHandler {
    /**
     * The activity is used only to read string resources; all UI updates go through activityView.
     */
    private Activity activity;
    private AddImmunizationActivityView activityView;

    public AddImmunizationActivityPresenter(Activity activity,
                                            AddImmunizationActivityView activityView) {
        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void addImmunization(AddEditImmunizationRequest request) {
        activityView.showProgressBar(activity.getString(R.string.loading));

        // The progress dialog is shown before the request starts, so every callback branch must
        // hide it; leaving hideProgressBar out of any branch would keep the dialog on screen.
        WebService.getInstance().addImmunization(request, new AddEditImmunizationHandler() {
            @Override
            public void onSuccess(AddEditImmunizationResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddEditImmunization(response);
            }

            @Override
            public void onError(String mErrorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(mErrorMessage);
            }

            @Override
            public void onServerError(String mErrorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(mErrorMessage);
            }
        });
    }

    @Override
    public void editImmunization(AddEditImmunizationRequest request) {
        activityView.showProgressBar(activity.getString(R.string.loading));

        WebService.getInstance().editImmunization(request, new AddEditImmunizationHandler() {
            @Override
            public void onSuccess(AddEditImmunizationResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddEditImmunization(response);
            }

            @Override
            public void onError(String mErrorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(mErrorMessage);
            }

            @Override
            public void onServerError(String mErrorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(mErrorMessage);
            }
        });
    }
}
