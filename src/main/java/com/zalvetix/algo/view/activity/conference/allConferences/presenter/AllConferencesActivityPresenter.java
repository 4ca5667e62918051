/*
 * Loads the conference list for a screen and reports the outcome back to it through
 * AllConferencesActivityView. getAllConferences shows a progress bar, then hands an anonymous
 * callback to the WebService singleton. That callback hides the bar before it either passes the
 * response on or shows a message.
 */
package com.zalvetix.algo.view.activity.conference.allConferences.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.conferences.AllConferencesResponse;
import com.zalvetix.algo.view.activity.conference.allConferences.view.AllConferencesActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AllConferenceslHandler;

public class AllConferencesActivityPresenter implements AllConferencesActivityHandler {

    private Context context;
    private AllConferencesActivityView activityView;

    public AllConferencesActivityPresenter(Context context, AllConferencesActivityView activityView) {
        this.context = context;
        this.activityView = activityView;
    }

    @Override
    public void getAllConferences() {
        // The progress bar is shown before the request is sent, so each of the three callbacks
        // below can hide it.
        activityView.showProgressBar(context.getString(R.string.loading));
        WebService.getInstance().getAllConferences(new AllConferenceslHandler() {
            @Override
            public void onSuccess(AllConferencesResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetAllConferenceList(response);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            // Server errors reach the user the same way as other errors, as a feedback message.
            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }
}
