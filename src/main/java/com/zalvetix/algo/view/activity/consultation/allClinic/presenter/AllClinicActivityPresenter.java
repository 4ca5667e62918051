/*
 * Connects the clinic screen's view to the web service. getConsultantsList shows a loading dialog
 * and sends the request. Whichever callback the service invokes, the dialog is hidden first, then
 * the response or the error text goes back to the view.
 */
package com.zalvetix.algo.view.activity.consultation.allClinic.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getConsultants.GetConsultantsRequest;
import com.zalvetix.algo.model.getConsultants.GetConsultantsResponse;
import com.zalvetix.algo.view.activity.consultation.allClinic.view.AllClinicActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetConsultantsHandler;

public class AllClinicActivityPresenter implements AllClinicActivityHandler {
    private Activity activity;
    private AllClinicActivityView activityView;

    public AllClinicActivityPresenter(Activity activity,
                                      AllClinicActivityView activityView) {

        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void getConsultantsList(GetConsultantsRequest request) {
        activityView.showProgressBar(activity.getString(R.string.loading));
        // Each of the three callbacks hides the progress bar before anything else, so the loading
        // dialog closes on success, error and server error alike.
        WebService.getInstance().getConsultantsList(request, new GetConsultantsHandler() {
            @Override
            public void onSuccess(GetConsultantsResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetConsultantList(response);
            }

            @Override
            public void onError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }
        });
    }
}
