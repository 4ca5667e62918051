/*
 * Starts an allergy fetch through the WebService singleton and passes the outcome to
 * MainAllergyActivityView. The loading dialog opens before the request. Each of the three handler
 * callbacks closes it, then passes on either the response or the error text.
 */
package com.zalvetix.algo.view.activity.health.allergy.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.allergyNew.GetAllAllergiesResponse;
import com.zalvetix.algo.view.activity.health.allergy.view.MainAllergyActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetAllAllergyHandler;

/**
 * Runs the allergy list fetch and relays its outcome to the view.
 */
public class MainAllergyActivityPresenter implements MainAllergyActivityHandler {

    /**
     * Used only to look up the loading text.
     */
    private Activity activity;
    private MainAllergyActivityView activityView;

    /**
     * MainAllergyActivity passes itself for both arguments.
     */
    public MainAllergyActivityPresenter(Activity activity, MainAllergyActivityView activityView) {
        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void getAllAllergy(String memberId) {
        // The progress bar is hidden on every callback path before the view is told anything.
        activityView.showProgressBar(activity.getString(R.string.loading));
        // A fresh handler is made on each call and captures only activityView, so the presenter
        // keeps no per-request state.
        WebService.getInstance().getAllAllergy(memberId, new GetAllAllergyHandler() {
            @Override
            public void onSuccess(GetAllAllergiesResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetAllergies(response);
            }

            // Client-side and server errors are handled the same way: hide progress and show the
            // message.
            @Override
            public void onError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }
        });
    }
}
