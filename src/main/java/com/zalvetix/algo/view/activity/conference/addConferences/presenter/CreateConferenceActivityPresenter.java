/*
 * Submits a new conference to the web service and reports the outcome back to the screen through
 * the view interface. A call shows the progress bar and hands the request to the shared WebService
 * instance. Each of the three callbacks hides the bar first, then either passes the success
 * response on or shows the error text.
 */
package com.zalvetix.algo.view.activity.conference.addConferences.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.conferences.ConferenceRequest;
import com.zalvetix.algo.view.activity.conference.addConferences.view.CreateConferenceActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.CommonSuccessHandler;

public class CreateConferenceActivityPresenter implements CreateConferenceActivityHandler {

    private CreateConferenceActivityView activityView;
    /**
     * Used only to resolve the loading text resource.
     */
    private Context context;

    public CreateConferenceActivityPresenter(Context context, CreateConferenceActivityView activityView) {
        this.context = context;
        this.activityView = activityView;
    }

    @Override
    public void createConference(ConferenceRequest mConferenceRequest) {
        activityView.showProgressBar(context.getString(R.string.loading));
        WebService.getInstance().createConference(mConferenceRequest, new CommonSuccessHandler() {
            @Override
            public void onSuccess(CommonSuccessResponse mResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyCreatedConference(mResponse);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            // Server errors are handled the same as other errors: the message goes straight to the
            // feedback display.
            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

        });

    }
}
