/*
 * Fetches the scheduled-consultation list for a fragment and reports each outcome back to its
 * view. The presenter shows a loading message, then passes the request to the shared WebService
 * instance along with an anonymous callback. Every callback hides the progress bar first. On
 * success the view receives the list; on either kind of error it receives the message text.
 */
package com.zalvetix.algo.view.fragment.scheduledConsultation.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.scheduleConsult.GetScheduledConsultList;
import com.zalvetix.algo.model.scheduleConsult.GetScheduledConsultRequest;
import com.zalvetix.algo.view.fragment.scheduledConsultation.view.ScheduledConsultFragmentView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetScheduledConsultHandler;

public class ScheduledConsultFragmentPresenter implements ScheduledConsultFragmentHandler {

    private Activity mActivity;
    private ScheduledConsultFragmentView fragmentView;

    public ScheduledConsultFragmentPresenter(Activity mActivity, ScheduledConsultFragmentView fragmentView) {
        this.mActivity = mActivity;
        this.fragmentView = fragmentView;
    }

    @Override
    public void getScheduledConsultationList(GetScheduledConsultRequest input) {
        fragmentView.onShowProgressBar(mActivity.getString(R.string.loading));
        // The result arrives through the handler below, not as a return value, so the view must
        // still be usable when a callback runs.
        WebService.getInstance().getScheduledConsultList(input, new GetScheduledConsultHandler() {
            @Override
            public void onSuccess(GetScheduledConsultList response) {
                fragmentView.hideProgressBar();
                fragmentView.onSuccessfullyGetScheduledConsultList(response);
            }

            @Override
            public void onError(String error) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                // Server errors are shown exactly like ordinary errors, so the view cannot tell
                // the two apart.
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(error);
            }
        });
    }
}
