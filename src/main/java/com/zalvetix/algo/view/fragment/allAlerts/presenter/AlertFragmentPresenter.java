/*
 * Runs the alerts screen's three network calls through the WebService singleton and turns each
 * callback into calls on AlertFragmentView. Listing and deleting show a loading progress bar first
 * and hide it in every callback before passing anything on. Marking as read shows no progress bar.
 * Each of the three calls hands success responses to its own view method and hands error text to
 * showFeedbackMessage.
 */
package com.zalvetix.algo.view.fragment.allAlerts.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.deleteNotification.DeleteNotificationResponse;
import com.zalvetix.algo.model.getAllNotification.GetAllNotificationResponse;
import com.zalvetix.algo.model.readNotification.ReadNotificationResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.fragment.allAlerts.view.AlertFragmentView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.DeleteNotificationHandler;
import com.zalvetix.algo.web.handler.GetAllNotificationHandler;
import com.zalvetix.algo.web.handler.ReadNotificationHandler;

public class AlertFragmentPresenter implements AlertFragmentHandler{

    private Activity mActivity;
    private AlertFragmentView fragmentView;

    public AlertFragmentPresenter(Activity mActivity, AlertFragmentView fragmentView) {
        this.mActivity = mActivity;
        this.fragmentView = fragmentView;
    }

    @Override
    public void getAllNotification() {
        fragmentView.showProgressBar(mActivity.getString(R.string.loading));
        // The user id is read from SharedPref under the "userId" key at call time, so the request
        // uses whatever value was stored last.
        WebService.getInstance().getAllNotifications(SharedPref.getInstance().getString("userId"), new GetAllNotificationHandler() {
            @Override
            public void onSuccess(GetAllNotificationResponse notificationResponse) {
                // Hiding comes before delivery. If it came after, any progress bar that the view's
                // handler showed for a follow-up request would be hidden straight away.
                fragmentView.hideProgressBar();
                fragmentView.onGetAllNotifications(notificationResponse);
            }

            @Override
            public void onError(String message) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(message);
            }
        });
    }

    /**
     * Uses the same progress-bar pattern as getAllNotification. alertId is passed to the service
     * unchanged.
     */
    @Override
    public void deleteNotification(String alertId) {
        fragmentView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().deleteNotification(alertId, new DeleteNotificationHandler() {
            @Override
            public void onSuccess(DeleteNotificationResponse response) {
                fragmentView.hideProgressBar();
                fragmentView.onDeleteNotification(response);
            }

            @Override
            public void onError(String message) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                fragmentView.hideProgressBar();
                // This callback shows a fixed text instead of the message it receives, unlike the
                // other error callbacks in this class.
                fragmentView.showFeedbackMessage("Unable to load alerts, please try again later");
            }
        });
    }

    @Override
    public void readNotification(String notificationId) {
        // No progress bar is shown or hidden here, so the screen gives no loading state while the
        // read request runs.
        WebService.getInstance().readNotification(notificationId, new ReadNotificationHandler() {
            @Override
            public void onSuccess(ReadNotificationResponse response) {
                fragmentView.onReadNotification(response);
            }

            @Override
            public void onError(String message) {
                fragmentView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                fragmentView.showFeedbackMessage(message);
            }
        });
    }

}
