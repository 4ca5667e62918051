/*
 * Callbacks the presenter drives: a progress indicator shown and hidden around each request, a
 * feedback message on failure, and one success hook per request type.
 */
package com.zalvetix.algo.view.activity.familyMember.view;

import com.zalvetix.algo.model.familyMember.AddFamilyMemberResponse;
import com.zalvetix.algo.model.updateUser.UpdateUserResponse;

public interface FamilyMemberActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyAddedFamily(AddFamilyMemberResponse addFamilyMemberResponse);

    void onSuccessfullyUpdatedMember(UpdateUserResponse updateUserResponse);
}
