/*
 * Loads the user's notification settings from the web service and sends updates, reporting every
 * outcome back through the view. getAllNotifications shows a progress dialog and requests the
 * settings for the userId stored in SharedPref. Each of its three callbacks hides the dialog
 * before delivering the result or the message. updateNotification serialises the payload to a
 * string for the service and falls back to getAllNotifications when a call fails.
 */
package com.zalvetix.algo.view.activity.notificationSetting.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.notification.GetNotificationsResponse;
import com.zalvetix.algo.model.updateUser.UpdateUserResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.notificationSetting.view.NotificationSettingActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetNotificationsHandler;
import com.zalvetix.algo.web.handler.UpdateNotificationHandler;

import org.json.JSONObject;

public class NotificationSettingActivityPresenter implements NotificationSettingActivityHandler {

    private NotificationSettingActivityView activityView;
    /**
     * Used only to resolve the loading string resource.
     */
    private Activity activity;

    public NotificationSettingActivityPresenter(Activity activity, NotificationSettingActivityView activityView) {
        this.activity = activity;
        this.activityView = activityView;
    }


    @Override
    public void getAllNotifications() {
        // Each of the three callbacks below hides this dialog, so no outcome leaves it open.
        activityView.showProgressBar(activity.getString(R.string.loading));
        // The userId is read at call time, so a reload picks up the current stored value.
        WebService.getInstance().getNotifications(SharedPref.getInstance().getString("userId"), new GetNotificationsHandler() {
            @Override
            public void onSuccess(GetNotificationsResponse getNotificationsResponse) {
                // Hidden before delivery so the lists appear without the dialog over them.
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetAllNotification(getNotificationsResponse);
            }

            @Override
            public void onError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMessage);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }

    @Override
    public void updateNotification(JSONObject jsonObject) {
        // Sent with no progress dialog. Errors are shown and the list is reloaded from the server,
        // so the switch and the local list return to the stored value.
        WebService.getInstance().updateNotification(jsonObject.toString(), new UpdateNotificationHandler() {
            @Override
            public void onSuccess(UpdateUserResponse updateUserResponse) {
                // The view does nothing here, because the local list already matches what was
                // sent.
                activityView.onSuccessfullyUpdateNotification(updateUserResponse);
            }

            @Override
            public void onError(String errorMessage) {
                activityView.showFeedbackMessage(errorMessage);
                // The reload shows the progress dialog again and rebuilds both adapters from the
                // server's data.
                getAllNotifications();
            }

            @Override
            public void onServerError(String message) {
                activityView.showFeedbackMessage(message);
                getAllNotifications();
            }
        });
    }

}
