package com.zalvetix.algo.view.fragment.newCart.presenter;

import com.zalvetix.algo.model.applyCoupon.ApplyCouponRequest;
import com.zalvetix.algo.model.deleteCartItem.DeleteCartItemRequest;

/**
 * Actions the cart screen asks for. Their results come back through MainCartFragmentView.
 */
public interface MainCartFragmentHandler {

    /**
     * To get the items in the given user's cart
     */
    void getCartItemsList(String userId);

    /**
     * To remove one item from the cart
     */
    void deleteCartItem(DeleteCartItemRequest deleteCartItemRequest);

    /**
     * To check a coupon against the products in the cart
     */
    void applyCouponRequest(ApplyCouponRequest couponRequest);
}
