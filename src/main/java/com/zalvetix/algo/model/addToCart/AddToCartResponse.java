/*
 * Reads the reply to an add-to-cart call.
 */
package com.zalvetix.algo.model.addToCart;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to adding a product to the cart.
 */
public class AddToCartResponse {

    @SerializedName("count")
    private Long mCount;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    /**
     * count is a boxed Long that stays null when the server omits it, so check it before unboxing
     * it to a long.
     */
    public Long getCount() {
        return mCount;
    }

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }
}
