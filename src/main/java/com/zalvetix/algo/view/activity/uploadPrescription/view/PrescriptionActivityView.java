/*
 * Callbacks the presenter uses to show and hide progress, display feedback text, and deliver the
 * fetched member list.
 */
package com.zalvetix.algo.view.activity.uploadPrescription.view;

import com.zalvetix.algo.model.memberList.GetMemberListResponse;

public interface PrescriptionActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyGetMemberList(GetMemberListResponse response);
}
