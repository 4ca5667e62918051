/*
 * Turns the three product-detail requests into calls on the shared WebService instance and routes
 * each asynchronous result back to the ProductDetailActivityView given at construction. Every
 * request passes an anonymous handler with three outcomes. Success hands the typed response to the
 * matching view callback, while a client-side error and a server error are both shown as a
 * feedback message. Progress handling differs: viewProductDetails shows the bar and hides it on
 * every outcome, checkPinCodeAvailability only hides it, and addProductToCart does neither.
 */
package com.zalvetix.algo.view.activity.productDetail.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.addToCart.AddProductToCartRequest;
import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.model.checkAvailability.CheckAvailabilityResponse;
import com.zalvetix.algo.model.searchResponse.ProductDetailResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.productDetail.view.ProductDetailActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddToCartHandler;
import com.zalvetix.algo.web.handler.CheckAvailablityHandler;
import com.zalvetix.algo.web.handler.ProductDetailHandler;

//Main Presenter Class which connects web service to our UI
public class ProductDetailActivityPresenter implements ProductDetailActivityHandler {

    /**
     * Used only to resolve the loading string resource.
     */
    private Activity mActivity;
    private ProductDetailActivityView activityView;

    public ProductDetailActivityPresenter(Activity mActivity, ProductDetailActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void addProductToCart(AddProductToCartRequest request) {
        WebService.getInstance().addProductToCart(request, new AddToCartHandler() {
            @Override
            public void onSuccess(AddToCartResponse addToCartResponse) {
                activityView.onSuccessfullyAddedToCart(addToCartResponse);
            }

            @Override
            public void onError(String error) {
                activityView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String serverError) {
                activityView.showFeedbackMessage(serverError);
            }
        });
    }

    @Override
    public void checkPinCodeAvailability(String pinCode) {
        // The user id is read from SharedPref under the key "userId" at the moment of the call and
        // sent with the pin code. Each outcome hides a progress bar that this method never shows,
        // so the caller shows it first if one is wanted.
        WebService.getInstance().checkPinCodeAvailibility(SharedPref.getInstance().getString("userId"), pinCode, new CheckAvailablityHandler() {
            @Override
            public void onSuccess(CheckAvailabilityResponse checkAvailabilityResponse) {
                // Hiding first means the bar is gone before the view reacts to the result.
                activityView.hideProgressBar();
                activityView.onSuccessfullyCheckPincode(checkAvailabilityResponse);
            }

            @Override
            public void onError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String serverError) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(serverError);
            }
        });
    }

    @Override
    public void viewProductDetails(String productId) {
        // The bar is shown before the request starts, so a fast response cannot hide it before it
        // appears.
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().viewProductDetails(productId, new ProductDetailHandler() {
            @Override
            public void onSuccess(ProductDetailResponse productDetailResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyViewProductDetails(productDetailResponse);
            }

            @Override
            public void onError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String serverError) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(serverError);
            }
        });
    }
}
