/*
 * Loads the member list for the signed-in user and reports the outcome to the view. getMemberList
 * shows a loading message and sends the request with the user id taken from shared preferences.
 * Each callback hides the progress first, then hands the response or the error text to the view.
 * Plain errors and server errors are shown the same way, as a feedback message.
 */
package com.zalvetix.algo.view.activity.uploadPrescription.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.memberList.GetMemberListResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.uploadPrescription.view.PrescriptionActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetMemberListHandler;

public class UploadPrescriptionActivityPresenter implements UploadPrescriptionActivityHandler {

    private Activity mActivity;
    private PrescriptionActivityView activityView;

    public UploadPrescriptionActivityPresenter(Activity mActivity, PrescriptionActivityView activityView) {

        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void getMemberList( ) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // The user id is read from preferences on every call, so the request always uses whatever
        // id is stored at that moment.
        WebService.getInstance().getMemberList(SharedPref.getInstance().getString("userId"), new GetMemberListHandler() {
            @Override
            public void onSuccess(GetMemberListResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetMemberList(response);
            }

            @Override
            public void onError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMessage);
            }

            @Override
            public void onServerError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMessage);
            }
        });
    }

}
