/*
 * Submits a user activity request through the shared WebService and relays the result to the view.
 * A progress dialog with the loading text opens before the call, and each of the three callbacks
 * hides it before handing over either the response or the error message.
 */
package com.zalvetix.algo.view.activity.reminder.addActivityData.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.activities.AddActivityRequest;
import com.zalvetix.algo.model.activities.AddActivityResponse;
import com.zalvetix.algo.view.activity.reminder.addActivityData.view.AddActivityDataView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddActivityHandler;

public class AddActivityDataActivityPresenter implements AddActivityDataActivityHandler {

    private AddActivityDataView activityView;
    private Activity mActivity;

    public AddActivityDataActivityPresenter(Activity activity, AddActivityDataView activityView) {
        this.mActivity = activity;
        this.activityView = activityView;
    }

    @Override
    public void addActivityData(AddActivityRequest addActivityRequest) {

        // mActivity is used only to resolve this string resource.
        activityView.showProgressBar(mActivity.getString(R.string.loading));

        WebService.getInstance().addUserActivity(addActivityRequest, new AddActivityHandler() {
            @Override
            public void onSuccess(AddActivityResponse addActivityResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddedActivity(addActivityResponse);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(message);
            }

            // Server errors and ordinary errors take the same path: hide progress, then show the
            // message text as received.
            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(message);
            }
        });
    }
}
