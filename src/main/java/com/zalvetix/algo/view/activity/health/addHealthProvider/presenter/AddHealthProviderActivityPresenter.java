/*
 * Sends a new health provider request to the web service and reports the outcome to the view.
 * addHealthProvider shows a progress dialog and passes the request along with the stored
 * authorization token. Each of the three callback paths hides the progress first, then either
 * hands the response to the view or shows the error text.
 */
package com.zalvetix.algo.view.activity.health.addHealthProvider.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.healthProviders.AddHealthProviderRequest;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.health.addHealthProvider.view.AddHealthProviderActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.CommonSuccessHandler;

public class AddHealthProviderActivityPresenter implements AddHealthProviderActivityHandler {

    private Activity activity;
    private AddHealthProviderActivityView activityView;

    public AddHealthProviderActivityPresenter(Activity activity, AddHealthProviderActivityView activityView) {
        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void addHealthProvider(AddHealthProviderRequest addHealthProviderRequest) {
        activityView.showProgressBar(activity.getString(R.string.loading));
        // The token is read from shared preferences on every call, so a token saved after the
        // presenter was built is still used.
        WebService.getInstance().addNewHealthProvider(addHealthProviderRequest, SharedPref.getInstance().getString("authorizationToken"), new CommonSuccessHandler() {
            @Override
            public void onSuccess(CommonSuccessResponse result) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddHealthProvider(result);
            }

            @Override
            public void onError(String errorBody) {
                // Both error paths show the given string unchanged: onError passes the error body
                // and onServerError passes its message.
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorBody);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }
}
