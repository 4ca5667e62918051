/*
 * Carries out the add and update family-member requests for the activity. Each method shows a
 * loading progress bar, passes the request string and image unchanged to the shared WebService,
 * and reports back through FamilyMemberActivityView. Every callback hides the progress bar first.
 * Success hands the parsed response to the view, while onError and onServerError are treated alike
 * and show the message as feedback. The Activity is used only to read the loading string resource.
 */
package com.zalvetix.algo.view.activity.familyMember.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.familyMember.AddFamilyMemberResponse;
import com.zalvetix.algo.model.updateUser.UpdateUserResponse;
import com.zalvetix.algo.view.activity.familyMember.view.FamilyMemberActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddFamilyMemberHandler;
import com.zalvetix.algo.web.handler.UpdateUserHandler;

import java.io.File;

public class FamilyMemberActivityPresenter implements FamilyMemberActivityHandler {

    private Activity activity;
    private FamilyMemberActivityView activityView;

    public FamilyMemberActivityPresenter(Activity activity, FamilyMemberActivityView activityView) {
        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void addFamilyMember(String addFamilyMemberRequest, File memberImage) {
        activityView.showProgressBar(activity.getString(R.string.loading));
        WebService.getInstance().addFamilyMember(addFamilyMemberRequest, memberImage, new AddFamilyMemberHandler() {
            @Override
            public void onSuccess(AddFamilyMemberResponse addFamilyMemberResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddedFamily(addFamilyMemberResponse);
            }

            // A request failure and a server failure both end in the same feedback message, and
            // nothing here retries.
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

    @Override
    public void updateFamilyMember(String updateFamilyMemberRequest, File memberImage) {
        activityView.showProgressBar(activity.getString(R.string.loading));
        // Updates go through updateMember with the user-update handler, so success yields an
        // UpdateUserResponse rather than a family-member response.
        WebService.getInstance().updateMember(updateFamilyMemberRequest, memberImage, new UpdateUserHandler() {
            @Override
            public void onSuccess(UpdateUserResponse updateUserResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyUpdatedMember(updateUserResponse);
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
