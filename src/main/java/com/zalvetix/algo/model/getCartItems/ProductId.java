/*
 * Product data nested in a cart line under productId, with its own id, price and discount.
 */
package com.zalvetix.algo.model.getCartItems;

import com.google.gson.annotations.SerializedName;

/**
 * Product of a cart line: id, unit price and discount.
 */
public class ProductId {

    /**
     * discount is a whole-number Long and price a Double; this class applies neither to the other.
     */
    @SerializedName("discount")
    private Long mDiscount;
    /**
     * Filled from the key id, not _id.
     */
    @SerializedName("id")
    private String mId;
    /**
     * As a Double, a price such as 0.1 is not exact in binary, so sums of prices can drift by tiny
     * fractions.
     */
    @SerializedName("price")
    private Double mPrice;

    public Long getDiscount() {
        return mDiscount;
    }

    public void setDiscount(Long mDiscount) {
        this.mDiscount = mDiscount;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public Double getPrice() {
        return mPrice;
    }

    public void setPrice(Double mPrice) {
        this.mPrice = mPrice;
    }
}
