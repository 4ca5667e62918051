/*
 * Callback for the apply-coupon request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.applyCoupon.ApplyCouponResponse;

public interface ApplyCouponHandler {

    void onSuccess(ApplyCouponResponse response);

    void onError(String error);

    void onServerError(String error);
}
