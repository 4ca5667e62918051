/*
 * Runs the beauty product screen's two requests, keyword search and add to cart, through the
 * shared WebService instance and reports each outcome to the view. Both methods follow the same
 * pattern: show a loading dialog, start the request, and in every callback hide the dialog before
 * passing on the response or the error text. A success goes to the matching view method, while a
 * client error and a server error both become the same feedback message.
 */
package com.zalvetix.algo.view.activity.mainBeautyProduct.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.addToCart.AddProductToCartRequest;
import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.model.beautyProduct.BeautyProductResponse;
import com.zalvetix.algo.view.activity.mainBeautyProduct.view.MainBeautyProductActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddToCartHandler;
import com.zalvetix.algo.web.handler.BeautyProductHandler;

public class MainBeautyProductActivityPresenter implements MainBeautyProductActivityHandler {

    /**
     * Used here only to resolve the loading string shown in the progress dialog.
     */
    private Activity mActivity;
    private MainBeautyProductActivityView activityView;

    public MainBeautyProductActivityPresenter(Activity mActivity, MainBeautyProductActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void getBeautyProduct(String keywordStr) {

        // The dialog is shown before the request starts, and each of the three callbacks hides it,
        // so no outcome leaves it open.
        activityView.showProgressBar(mActivity.getString(R.string.loading));

        WebService.getInstance().getBeautyProducts(keywordStr, new BeautyProductHandler() {

            @Override
            public void onSuccess(BeautyProductResponse beautyProductResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetBeautyProducts(beautyProductResponse);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            // A server error is handled like any other error: the view only ever receives the
            // message text.
            @Override
            public void onServerError(String errorMsg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMsg);
            }
        });
    }

    @Override
    public void addProductToCart(AddProductToCartRequest addProductToCartRequest) {

        activityView.showProgressBar(mActivity.getString(R.string.loading));

        // Same pattern as the search: the request object is passed on unchanged, and only the
        // response or the error text reaches the view.
        WebService.getInstance().addProductToCart(addProductToCartRequest, new AddToCartHandler() {

            @Override
            public void onSuccess(AddToCartResponse result) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddedToCart(result);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String errorMsg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMsg);
            }
        });
    }

}
