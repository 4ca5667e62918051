package com.zalvetix.algo.view.fragment.newCart.view;

import com.zalvetix.algo.model.applyCoupon.ApplyCouponResponse;
import com.zalvetix.algo.model.deleteCartItem.DeleteCartItemResponse;
import com.zalvetix.algo.model.getNewCartItem.GetNewCartItemsResponse;

/**
 * Callbacks the cart presenter reports to. For each request hideProgressBar comes before the
 * result or the message.
 */
public interface MainCartFragmentView {

    /**
     * To show the progress dialog
     *
     * @param message message to show on the dialog
     */
    void showProgressBar(String message);

    /**
     * To hide the progress dialog
     */
    void hideProgressBar();

    /**
     * To show an error or notice to the user
     *
     * @param message msg
     */
    void showFeedBackMessage(String message);

    /**
     * The user's cart with coins, delivery charges and purchase totals
     */
    void onSuccessfullyGetCartItems(GetNewCartItemsResponse cartDetail);

    /**
     * The server removed the cart item the user confirmed
     */
    void onDeleteCartItem(DeleteCartItemResponse responseResult);

    /**
     * The server's verdict on the entered coupon
     */
    void onApplyCouponResult(ApplyCouponResponse couponResponse);
}
