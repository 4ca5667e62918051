/*
 * Loads consultant reviews for the clinic profile screen. It shows a progress indicator, hands the
 * request to the shared web service, and reports the outcome through the view interface. Each of
 * the three callbacks first hides the indicator, then either passes the whole response on or shows
 * the error text.
 */
package com.zalvetix.algo.view.activity.consultation.clinicProfile.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.consultantReview.GetConsultantReviewRequest;
import com.zalvetix.algo.model.consultantReview.GetConsultantReviewResponse;
import com.zalvetix.algo.view.activity.consultation.clinicProfile.view.ClinicProfileActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetConsultantReviewsHandler;

public class ClinicProfileActivityPresenter implements ClinicProfileActivityHandler {

    private Activity mActivity;
    private ClinicProfileActivityView activityView;

    public ClinicProfileActivityPresenter(Activity mActivity, ClinicProfileActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void getConsultantReviews(GetConsultantReviewRequest getClinicReviewRequest) {
        // The indicator is shown before the call so that every callback path can hide it. The
        // loading text is read from the activity's string resources.
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().getConsultantReview(getClinicReviewRequest, new GetConsultantReviewsHandler() {
            @Override
            public void onSuccess(GetConsultantReviewResponse getClinicReviewResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetConsultantReviews(getClinicReviewResponse);
            }

            @Override
            public void onError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMessage);
            }

            @Override
            public void onServerError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMessage);
            }
        });
    }
}
