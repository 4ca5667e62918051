/*
 * Connects the cart screen to WebService. Each handler method shows a loading dialog, starts one
 * request with an anonymous callback, and that callback hides the dialog and then hands the reply
 * or the error text to the view. Success goes to a method specific to that request. Both client
 * and server errors end in showFeedBackMessage, so the view gets the same kind of call for either.
 */
package com.zalvetix.algo.view.fragment.newCart.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.applyCoupon.ApplyCouponRequest;
import com.zalvetix.algo.model.applyCoupon.ApplyCouponResponse;
import com.zalvetix.algo.model.deleteCartItem.DeleteCartItemRequest;
import com.zalvetix.algo.model.deleteCartItem.DeleteCartItemResponse;
import com.zalvetix.algo.model.getNewCartItem.GetNewCartItemsResponse;
import com.zalvetix.algo.view.fragment.newCart.view.MainCartFragmentView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.ApplyCouponHandler;
import com.zalvetix.algo.web.handler.DeleteCartItemHandler;
import com.zalvetix.algo.web.handler.GetNewCartItemHandler;

/**
 * Runs the cart web calls and passes each outcome to the view. Every call shows the progress
 * dialog, and each of its callbacks hides it before reporting.
 */
public class MainCartFragmentPresenter implements MainCartFragmentHandler {

    /**
     * Used only to read the loading string.
     */
    private Activity mActivity;
    private MainCartFragmentView fragmentView;

    public MainCartFragmentPresenter(Activity activity, MainCartFragmentView fragmentView) {
        this.mActivity = activity;
        this.fragmentView = fragmentView;
    }

    @Override
    public void getCartItemsList(String userId) {
        // The dialog is shown before the request starts, so even a callback that fires at once
        // finds it there to hide.
        fragmentView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().getNewCartItemList(userId, new GetNewCartItemHandler() {
            @Override
            public void onSuccess(GetNewCartItemsResponse response) {
                // Hiding comes first, so the view handles the result with the dialog already gone;
                // every callback here keeps that order.
                fragmentView.hideProgressBar();
                fragmentView.onSuccessfullyGetCartItems(response);
            }

            @Override
            public void onError(String error) {
                fragmentView.hideProgressBar();
                // onError and onServerError report in the same way; which one fires is decided by
                // the web layer.
                fragmentView.showFeedBackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedBackMessage(error);
            }
        });
    }

    @Override
    public void deleteCartItem(DeleteCartItemRequest deleteCartItemRequest) {
        fragmentView.showProgressBar(mActivity.getString(R.string.loading));
        // The request object is passed on unchanged, so the caller decides which item it names.
        WebService.getInstance().deleteItemFromCart(deleteCartItemRequest, new DeleteCartItemHandler() {
            @Override
            public void onSuccess(DeleteCartItemResponse response) {
                fragmentView.hideProgressBar();
                fragmentView.onDeleteCartItem(response);
            }

            @Override
            public void onError(String error) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedBackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedBackMessage(error);
            }
        });
    }

    @Override
    public void applyCouponRequest(ApplyCouponRequest couponRequest) {
        fragmentView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().applyCoupon(couponRequest, new ApplyCouponHandler() {
            @Override
            public void onSuccess(ApplyCouponResponse response) {
                fragmentView.hideProgressBar();
                // The coupon reply goes to onApplyCouponResult whatever it says; only onError and
                // onServerError produce feedback text here.
                fragmentView.onApplyCouponResult(response);
            }

            @Override
            public void onError(String error) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedBackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedBackMessage(error);
            }
        });
    }
}
