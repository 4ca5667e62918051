/*
 * Runs the medication screen's server calls and reports each outcome to the view. Each method
 * shows a loading progress bar and starts one WebService call. Its callback hides the bar first,
 * then passes the response to a matching view method, or shows the error text on either error
 * path. No state is kept between calls beyond the activity and view, so the methods can be called
 * in any order.
 */
package com.zalvetix.algo.view.activity.myMedication.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.autoRefill.AutoRefillRequest;
import com.zalvetix.algo.model.autoRefill.AutoRefillResponse;
import com.zalvetix.algo.model.cancelDiscontinue.CancelDiscontinueRequestResponse;
import com.zalvetix.algo.model.emergencyRequest.EmergencyRequest;
import com.zalvetix.algo.model.emergencyRequest.EmergencyRequestResponse;
import com.zalvetix.algo.model.getMedication.GetMedicationResponse;
import com.zalvetix.algo.view.activity.myMedication.view.MainMedicationActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AutoRefillHandler;
import com.zalvetix.algo.web.handler.CancelDiscontinueRequestHandler;
import com.zalvetix.algo.web.handler.EmergencyRequestHandler;
import com.zalvetix.algo.web.handler.GetMedicationListHandler;

public class MainMedicationActivityPresenter implements MainMedicationActivityHandler {
    /**
     * Used only to read the loading string resource.
     */
    private Activity mActivity;
    /**
     * Target of every progress, result and error call that the callbacks make.
     */
    private MainMedicationActivityView activityView;

    public MainMedicationActivityPresenter(Activity mActivity, MainMedicationActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void getMedicationList(String patientId) {
        // Shown before the request starts; all three callbacks hide it before anything else, so it
        // does not stay visible after any reply.
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().getMedicationList(patientId, new GetMedicationListHandler() {
            @Override
            public void onSuccess(GetMedicationResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetMedication(response);
            }

            // Treated the same as onServerError: the message goes straight to the view's feedback
            // display.
            @Override
            public void onError(String errorMsg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMsg);
            }

            @Override
            public void onServerError(String errorMsg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMsg);
            }
        });
    }

    @Override
    public void sendAutoRefillRequest(AutoRefillRequest autoRefillRequest) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().sendAutoRefillRequest(autoRefillRequest, new AutoRefillHandler() {
            @Override
            public void onSuccess(AutoRefillResponse response) {
                activityView.hideProgressBar();
                // Success is the only path that reaches onAutoRefill; the error paths give only a
                // feedback message.
                activityView.onAutoRefill(response);
            }

            @Override
            public void onError(String errorMsg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMsg);
            }

            @Override
            public void onServerError(String errorMsg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMsg);
            }
        });
    }

    @Override
    public void sendEmergencyRequest(EmergencyRequest emergencyRequest) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().sendEmergencyRequest(emergencyRequest, new EmergencyRequestHandler() {
            @Override
            public void onSuccess(EmergencyRequestResponse response) {
                activityView.hideProgressBar();
                // The response goes to onEmergencyRequest, unlike the discontinue method below,
                // which uses the same web call.
                activityView.onEmergencyRequest(response);
            }

            @Override
            public void onError(String errorMsg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMsg);
            }

            @Override
            public void onServerError(String errorMsg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMsg);
            }
        });
    }

    @Override
    public void sendDiscontinueRequestForMedication(EmergencyRequest emergencyRequest) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // Sent through the same emergency-request web call as sendEmergencyRequest. Only the
        // success target differs: the response goes to onSentDiscontinueRequest.
        WebService.getInstance().sendEmergencyRequest(emergencyRequest, new EmergencyRequestHandler() {
            @Override
            public void onSuccess(EmergencyRequestResponse response) {
                activityView.hideProgressBar();
                activityView.onSentDiscontinueRequest(response);
            }

            @Override
            public void onError(String errorMsg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMsg);
            }

            @Override
            public void onServerError(String errorMsg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMsg);
            }
        });
    }

    @Override
    public void cancelDiscontinueRequest(String cancelDiscontinueRequestID) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().cancelDiscontinueRequest(cancelDiscontinueRequestID, new CancelDiscontinueRequestHandler() {
            @Override
            public void onSuccess(CancelDiscontinueRequestResponse response) {
                activityView.hideProgressBar();
                // The view gets the cancel response only on success; both error paths end with a
                // feedback message instead.
                activityView.onCancelDiscontinueRequestResponse(response);
            }

            @Override
            public void onError(String errorMsg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMsg);
            }

            @Override
            public void onServerError(String errorMsg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMsg);
            }
        });
    }
}
