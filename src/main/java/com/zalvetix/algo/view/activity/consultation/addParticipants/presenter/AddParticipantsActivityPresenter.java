/*
 * Loads the signed-in user's profile, which carries their family members, and reports the outcome
 * to the add-participants screen. The activity builds the presenter with its Context and view.
 * getAllFamilyMembers shows a loading indicator and asks WebService for the profile of the user id
 * stored in SharedPref. Each of the three callbacks hides the indicator before handing over either
 * the response or the error text.
 */
package com.zalvetix.algo.view.activity.consultation.addParticipants.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.consultation.addParticipants.view.AddParticipantsActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetProfileHandler;

public class AddParticipantsActivityPresenter implements AddParticipantsActivityHandler {
    private AddParticipantsActivityView activityView;
    private Context context;

    public AddParticipantsActivityPresenter(Context context, AddParticipantsActivityView activityView) {
        this.context = context;
        this.activityView = activityView;
    }

    @Override
    public void getAllFamilyMembers() {
        // The indicator is shown before the request is sent, so every callback below must hide it
        // again, whether the call succeeds or fails.
        activityView.showProgressBar(context.getString(R.string.loading));
        WebService.getInstance().getUserProfileDetail(SharedPref.getInstance().getString("userId"), new GetProfileHandler() {
            @Override
            public void onSuccess(GetProfileDataResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetFamilyMember(response);
            }

            @Override
            public void onError(String response) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(response);
            }

            @Override
            public void onServerError(String response) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(response);
            }
        });
    }
}
