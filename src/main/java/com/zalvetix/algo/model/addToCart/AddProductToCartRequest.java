/*
 * Builds the JSON body for putting one product into a user's cart; only setters exist, and Gson
 * reads the fields directly when it serializes.
 */
package com.zalvetix.algo.model.addToCart;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for adding one product to the user's cart.
 */
public class AddProductToCartRequest {

    @SerializedName("productId")
    private String mProductId;
    @SerializedName("quantity")
    private Long mQuantity;
    @SerializedName("type")
    private String mType;
    @SerializedName("userId")
    private String mUserId;

    public void setProductId(String productId) {
        this.mProductId = productId;
    }

    /**
     * Quantity is a boxed Long, so leaving it unset keeps it null rather than zero.
     */
    public void setQuantity(Long quantity) {
        this.mQuantity = quantity;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }
}
