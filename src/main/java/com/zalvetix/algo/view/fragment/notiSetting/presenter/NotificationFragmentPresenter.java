/*
 * Fetches the current user's notification settings through the WebService singleton and reports
 * each outcome to a NotificationFragmentView. Loading shows the progress bar first and hides it on
 * success and on both error paths, before handing over the response or the message. A failed
 * update is followed by a fresh load, so the view is redrawn from the server's state rather than
 * the toggled one.
 */
package com.zalvetix.algo.view.fragment.notiSetting.presenter;

import android.app.Activity;

import com.zalvetix.algo.model.notification.GetNotificationsResponse;
import com.zalvetix.algo.model.updateUser.UpdateUserResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.fragment.notiSetting.view.NotificationFragmentView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetNotificationsHandler;
import com.zalvetix.algo.web.handler.UpdateNotificationHandler;

import org.json.JSONObject;

public class NotificationFragmentPresenter implements NotificationFragmentHandler {

  private Activity activity;
  private NotificationFragmentView view;

  public NotificationFragmentPresenter(Activity activity, NotificationFragmentView view) {
    this.activity = activity;
    this.view = view;
  }

  @Override
  public void getAllNotifications() {
    view.showProgressBar();
    // The user id is read from SharedPref under the key "userId" on every call, so a changed login
    // is picked up the next time the list is loaded.
    WebService.getInstance().getNotifications(SharedPref.getInstance().getString("userId"), new GetNotificationsHandler() {
      @Override
      public void onSuccess(GetNotificationsResponse getNotificationsResponse) {
        view.hideProgressBar();
        view.onSuccessfullyGetAllNotification(getNotificationsResponse);
      }

      @Override
      public void onError(String errorMessage) {
        view.hideProgressBar();
        view.showFeedBackMessage(errorMessage);
      }

      @Override
      public void onServerError(String serverError) {
        view.hideProgressBar();
        view.showFeedBackMessage(serverError);
      }
    });
  }

  @Override
  public void updateNotification(JSONObject updateData) {
    // Sends updateData as a JSON string. No progress bar is shown; success reaches the view, and
    // both error callbacks show a feedback message and reload the list from the server.
    WebService.getInstance().updateNotification(updateData.toString(), new UpdateNotificationHandler() {
      @Override
      public void onSuccess(UpdateUserResponse updateUserResponse) {
        view.onSuccessfullyUpdateNotification(updateUserResponse);
      }

      @Override
      public void onError(String errorMessage) {
        view.showFeedBackMessage(errorMessage);
        getAllNotifications();
      }

      @Override
      public void onServerError(String serverError) {
        view.showFeedBackMessage(serverError);
        getAllNotifications();
      }
    });
  }
}
