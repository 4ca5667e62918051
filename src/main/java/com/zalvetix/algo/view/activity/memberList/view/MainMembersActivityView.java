/*
 * Callbacks through which the presenter drives the member screen's progress bar, feedback messages
 * and loaded list.
 */
package com.zalvetix.algo.view.activity.memberList.view;

import com.zalvetix.algo.model.memberList.GetMemberListResponse;

public interface MainMembersActivityView {
  void showProgressBar(String message);
  void hideProgressBar();
  void showFeedbackMessage(String message);

  void onSuccessfullyGetMemberList(GetMemberListResponse response);
}
