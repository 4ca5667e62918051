/*
 * One cart line that Gson builds from JSON: the nested productId object becomes a ProductId, with
 * quantity and type stored beside it.
 */
package com.zalvetix.algo.model.getCartItems;

import com.google.gson.annotations.SerializedName;

/**
 * One cart line: the product with its id, price and discount, the quantity and the order type.
 */
public class CartList {

    @SerializedName("productId")
    private ProductId mProductId;
    /**
     * Boxed Long, so a missing quantity is null; a fractional JSON value such as 1.5 makes Gson
     * fail the whole parse.
     */
    @SerializedName("quantity")
    private Long mQuantity;
    /**
     * type is kept as the raw string; nothing here limits its values.
     */
    @SerializedName("type")
    private String mType;

    public ProductId getProductId() {
        return mProductId;
    }

    public void setProductId(ProductId mProductId) {
        this.mProductId = mProductId;
    }

    public Long getQuantity() {
        return mQuantity;
    }

    public void setQuantity(Long mQuantity) {
        this.mQuantity = mQuantity;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }
}
