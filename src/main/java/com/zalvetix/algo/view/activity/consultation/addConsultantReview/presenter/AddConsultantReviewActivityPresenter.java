/*
 * Submits a consultant review request through the WebService singleton and reports the outcome to
 * the review screen's view. The progress bar is shown before the call. Every callback hides it
 * before the view is told of success or given the error message to show.
 */
package com.zalvetix.algo.view.activity.consultation.addConsultantReview.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.consultantReview.AddConsultantReviewRequest;
import com.zalvetix.algo.model.consultantReview.AddConsultantReviewResponse;
import com.zalvetix.algo.view.activity.consultation.addConsultantReview.view.AddConsultantReviewActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddConsultantReviewHandler;

public class AddConsultantReviewActivityPresenter implements AddConsultantReviewActivityHandler {

    /**
     * Used only to read the loading string resource.
     */
    private Activity mActivity;
    private AddConsultantReviewActivityView activityView;

    public AddConsultantReviewActivityPresenter(Activity mActivity, AddConsultantReviewActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void reviewOnProduct(AddConsultantReviewRequest addConsultantReviewRequest) {
        this.activityView.showProgressBar(mActivity.getString(R.string.loading));
        // The request is passed on exactly as the caller built it; this presenter adds no checks
        // of its own.
        WebService.getInstance().addConsultantReview(addConsultantReviewRequest, new AddConsultantReviewHandler() {
            @Override
            public void onSuccess(AddConsultantReviewResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddedReview(response);
            }

            @Override
            public void onError(String message) {
                // Client and server errors end the same way: the bar is hidden and the message is
                // shown, and the screen stays open.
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
