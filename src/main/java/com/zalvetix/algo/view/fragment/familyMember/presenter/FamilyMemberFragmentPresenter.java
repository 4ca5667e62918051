/*
 * Loads a user's profile for a family-member screen and relays the outcome to its view. A caller
 * invokes getUserProfileData, the view shows a loading indicator, and WebService fetches the
 * profile asynchronously. An anonymous GetProfileHandler then hides the indicator and passes
 * either the response or an error message back to the view.
 */
package com.zalvetix.algo.view.fragment.familyMember.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;
import com.zalvetix.algo.view.fragment.familyMember.view.FamilyMemberFragmentView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetProfileHandler;

public class FamilyMemberFragmentPresenter implements FamilyMemberFragmentHandler {

    private Activity mActivity;
    private FamilyMemberFragmentView activityView;

    /**
     * Both references are kept for the presenter's lifetime; the activity is only used to read the
     * loading string resource.
     */
    public FamilyMemberFragmentPresenter(Activity mActivity, FamilyMemberFragmentView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void getUserProfileData(String userId) {
        activityView.showProgressbar(mActivity.getString(R.string.loading));
        WebService.getInstance().getUserProfileDetail(userId, new GetProfileHandler() {
            @Override
            public void onSuccess(GetProfileDataResponse response) {
                // Each of the three callbacks hides the indicator first, so it never stays up
                // after a reply, whatever the outcome.
                activityView.hideProgressBar();
                activityView.onGetUserProfileData(response);
            }

            // Client-side and server-side failures are handled the same way, as a message shown to
            // the user.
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
