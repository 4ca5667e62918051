/*
 * Names the cart entry to remove by its cart id, not its product id; that is the only key sent.
 */
package com.zalvetix.algo.model.deleteCartItem;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for deleting one cart item by its cart id.
 */
public class DeleteCartItemRequest {

    @SerializedName("cartId")
    private String mCartId;

    public void setCartId(String cartId) {
        this.mCartId = cartId;
    }

}
