/*
 * Loads the member list for the stored user and reports the result to the view. The progress bar
 * is shown before the request starts. Each of the three callbacks hides it first, then passes on
 * either the response or the message.
 */
package com.zalvetix.algo.view.activity.memberList.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.memberList.GetMemberListResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.memberList.view.MainMembersActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetMemberListHandler;

public class MainMembersActivityPresenter implements MainMembersActivityHandler {

  private Activity mActivity;
  private MainMembersActivityView activityView;

  public MainMembersActivityPresenter(Activity mActivity, MainMembersActivityView activityView) {
    this.mActivity = mActivity;
    this.activityView = activityView;
  }

  @Override
  public void getMemberList() {
    activityView.showProgressBar(mActivity.getString(R.string.loading));
    // The user id is read from shared preferences under the key "userId" at call time.
    WebService.getInstance().getMemberList(SharedPref.getInstance().getString("userId"), new GetMemberListHandler() {
      @Override
      public void onSuccess(GetMemberListResponse response) {
        activityView.hideProgressBar();
        activityView.onSuccessfullyGetMemberList(response);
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
