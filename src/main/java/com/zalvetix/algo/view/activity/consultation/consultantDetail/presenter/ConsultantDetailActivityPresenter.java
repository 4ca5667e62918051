/*
 * Turns consultant detail screen actions into WebService calls and routes each result back to the
 * view. Every call passes an anonymous handler. Success goes to a view method specific to that
 * request, while onError and onServerError both just show the message. The profile fetch and
 * add-to-provider wrap their call in a loading progress bar that every outcome hides; the reviews
 * fetch shows none. Stored values such as the auth token are read from SharedPref at call time,
 * not cached here.
 */
package com.zalvetix.algo.view.activity.consultation.consultantDetail.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.consultantReview.GetConsultantReviewRequest;
import com.zalvetix.algo.model.consultantReview.GetConsultantReviewResponse;
import com.zalvetix.algo.model.getConsultants.ConsultantProfileResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.consultation.consultantDetail.view.ConsultantDetailActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.CommonSuccessHandler;
import com.zalvetix.algo.web.handler.ConsultantProfileHandler;
import com.zalvetix.algo.web.handler.GetConsultantReviewsHandler;

public class ConsultantDetailActivityPresenter implements ConsultantDetailActivityHandler {

    private Activity mActivity;
    private ConsultantDetailActivityView activityView;

    public ConsultantDetailActivityPresenter(Activity mActivity, ConsultantDetailActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;

    }

    @Override
    public void getConsultantReviews(GetConsultantReviewRequest get_consultantReviewRequest) {

        // Reviews load without a progress bar and without reading the stored token. The request
        // object is passed on unchanged.
        WebService.getInstance().getConsultantReview(get_consultantReviewRequest, new GetConsultantReviewsHandler() {
            @Override
            public void onSuccess(GetConsultantReviewResponse response) {
                activityView.onSuccessfullyGetConsultantReviews(response);
            }

            @Override
            public void onError(String message) {
                activityView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                activityView.showFeedbackMessage(message);
            }
        });
    }

    @Override
    public void getDoctorProfile(String id) {
        // Shown before the call. Each of the three callbacks hides it first, so it stays up until
        // the server answers or the call fails.
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // The auth token is read under the "authorizationToken" key each time, so a token stored
        // after this presenter was built is still used.
        WebService.getInstance().getDoctorProfile(id, SharedPref.getInstance().getString("authorizationToken"), new ConsultantProfileHandler() {
            @Override
            public void onSuccess(ConsultantProfileResponse response) {
                activityView.hideProgressBar();
                // The progress bar is hidden before the result is handed over, so the view handles
                // the profile with no loader showing.
                activityView.onSuccessfullyGetConsultantProfile(response);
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
    public void addToHealthProvider(String providerId) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));

        // Sends the stored user id, the given provider id, a fixed true flag and the stored token,
        // in that order. Both stored values are read from SharedPref at call time.
        WebService.getInstance().addToHealthProvider(SharedPref.getInstance().getString("userId"), providerId, true, SharedPref.getInstance().getString("authorizationToken"), new CommonSuccessHandler() {
            @Override
            public void onSuccess(CommonSuccessResponse response) {
                activityView.hideProgressBar();
                // As with the profile fetch, the loader is hidden before the view receives the
                // response.
                activityView.onSuccessfullyAddToHealthProvider(response);

            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);


            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                // Server-side failures are shown the same way as other errors, after hiding the
                // progress bar.
                activityView.showFeedbackMessage(message);


            }
        });
    }

}
