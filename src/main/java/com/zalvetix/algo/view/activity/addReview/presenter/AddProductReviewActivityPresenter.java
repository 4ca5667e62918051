/*
 * Submits a product review on behalf of a screen: it shows a loading dialog, sends the JSON data
 * and images through the shared WebService instance, then hides the dialog and reports back to the
 * view. On success the parsed response goes to the view; client and server errors both show their
 * message as feedback.
 */
package com.zalvetix.algo.view.activity.addReview.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.reviewOnProduct.ReviewOnProductResponse;
import com.zalvetix.algo.view.activity.addReview.view.AddProductReviewActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.ReviewOnProductHandler;

import java.io.File;
import java.util.List;

public class AddProductReviewActivityPresenter implements AddProductReviewActivityHandler {

    private Activity mActivity;
    private AddProductReviewActivityView activityView;

    public AddProductReviewActivityPresenter(Activity activity, AddProductReviewActivityView activityView) {
        mActivity = activity;
        this.activityView = activityView;
    }

    @Override
    public void reviewOnProduct(String jsonDataString,List<File> imageList) {
        // The dialog opens before the request starts, and each of the three callbacks closes it
        // before it reports anything.
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().reviewOnProduct(jsonDataString,imageList, new ReviewOnProductHandler() {
            @Override
            public void onSuccess(ReviewOnProductResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetReview(response);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            // Server errors are handled the same way as the client-side errors above.
            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }
}
