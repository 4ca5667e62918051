/*
 * Sends an add-to-cart request through the shared web service and reports the result to the detail
 * screen's view. The progress bar is shown with a loading message before the request starts. All
 * three callbacks hide the bar first, then pass on either the response or the error text.
 */
package com.zalvetix.algo.view.activity.beautyProductDetail.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.addToCart.AddProductToCartRequest;
import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.view.activity.beautyProductDetail.view.BeautyProductDetailActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddToCartHandler;

public class BeautyProductDetailActivityPresenter implements BeautyProductDetailActivityHandler {

    private Activity mActivity;
    private BeautyProductDetailActivityView activityView;

    public BeautyProductDetailActivityPresenter(Activity mActivity, BeautyProductDetailActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void addProductToCart(AddProductToCartRequest addProductToCartRequest) {
        // The loading text is read from mActivity's resources, so the activity must still be
        // usable when this is called.
        activityView.showProgressBar(mActivity.getString(R.string.loading));

        WebService.getInstance().addProductToCart(addProductToCartRequest, new AddToCartHandler() {
            @Override
            public void onSuccess(AddToCartResponse addToCartResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddedToCart(addToCartResponse);
            }

            @Override
            public void onError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMessage);
            }

            // Server errors get the same handling as ordinary errors: the message is shown as
            // plain feedback.
            @Override
            public void onServerError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMessage);
            }
        });
    }
}
