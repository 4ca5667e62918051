/*
 * Fetches the current user's login details and routes the outcome to a view. The presenter shows a
 * loading indicator, then asks the web service for details keyed by the user id stored in shared
 * preferences. When a result arrives it hides the indicator, then either hands the response to the
 * view or shows the returned message.
 */
package com.zalvetix.algo.view.activity.security.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getLoginDetail.GetLoginDetailResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.security.view.SecurityActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetLoginDetailHandler;

public class SecurityActivityPresenter implements SecurityActivityHandler {
    private Activity activity;
    private SecurityActivityView activityView;

    public SecurityActivityPresenter(Activity activity, SecurityActivityView activityView) {
        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void getLoginDetail() {
        activityView.showProgressBar(activity.getString(R.string.loading));
        // The callback may run later, and each of its three branches hides the progress bar first,
        // so no outcome leaves it showing.
        WebService.getInstance().getLoginDetails(SharedPref.getInstance().getString("userId"), new GetLoginDetailHandler() {
            @Override
            public void onSuccess(GetLoginDetailResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetLoginDetails(response);
            }

            @Override
            public void onError(String s) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(s);
            }

            @Override
            public void onServerError(String s) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(s);
            }
        });
    }
}
