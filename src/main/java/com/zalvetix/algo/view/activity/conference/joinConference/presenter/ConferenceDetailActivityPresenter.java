/*
 * Sends the start, complete and join conference requests for a detail screen and reports each
 * outcome to that screen's view. Each action shows a loading progress bar, then calls the matching
 * method on the WebService singleton with a callback. In every callback the bar is hidden before
 * the success response or the error text is passed on. Joining also sends the user id read from
 * SharedPref under the key "userId". No state is kept between calls, so each action is a separate
 * request.
 */
package com.zalvetix.algo.view.activity.conference.joinConference.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.conference.joinConference.view.ConferenceDetailActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.CommonSuccessHandler;

public class ConferenceDetailActivityPresenter implements ConferenceDetailActivityHandler {

    /**
     * Used only to load the loading-message string resource.
     */
    private Context context;
    /**
     * Receives every progress, error and success callback; it is used without a null check, so it
     * must be set before any action is called.
     */
    private ConferenceDetailActivityView activityView;

    public ConferenceDetailActivityPresenter(Context context, ConferenceDetailActivityView activityView) {
        this.context = context;
        this.activityView = activityView;
    }

    @Override
    public void startConference(String conferenceId) {
        // The bar is shown before the request starts so it covers the whole wait; each of the
        // three callbacks below hides it again, so it cannot stay on screen after any outcome.
        activityView.showProgressbar(context.getString(R.string.loading));
        WebService.getInstance().startConference(conferenceId, new CommonSuccessHandler() {
            @Override
            public void onSuccess(CommonSuccessResponse response) {
                // Hiding comes first, so the success handler runs with the bar already gone.
                activityView.hideProgressBar();
                activityView.onSuccessfullyStartConference(response);
            }

            @Override
            public void onError(String message) {
                // Client-side and server-side failures are handled the same way: both only show
                // the message text.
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
    public void completeConference(String conferenceId) {
        activityView.showProgressbar(context.getString(R.string.loading));
        WebService.getInstance().completeConference(conferenceId, new CommonSuccessHandler() {
            @Override
            public void onSuccess(CommonSuccessResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyCompleteConference(response);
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

    @Override
    public void joinConference(String conferenceId) {
        activityView.showProgressbar(context.getString(R.string.loading));
        // The user id is read from shared preferences each time join is called, so the request
        // carries whatever id is stored under "userId" at that moment.
        WebService.getInstance().joinConference(conferenceId, SharedPref.getInstance().getString("userId"), new CommonSuccessHandler() {
            @Override
            public void onSuccess(CommonSuccessResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyJoinConference(response);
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
