/*
 * Describes one product line for the order request. Gson serializes it as part of the products
 * array, and callers fill it through setters only.
 */
package com.zalvetix.algo.model.createOrder;

import com.google.gson.annotations.SerializedName;

/**
 * One element of CreateOrderRequest's "products" array: a cart line with its id, quantity and
 * amounts.
 */
public class Product {

    @SerializedName("type")
    private String mType;
    /**
     * Both productId and beautyProductId exist, and the class does not require either one; any id
     * left unset stays null.
     */
    @SerializedName("productId")
    private String mProductId;
    @SerializedName("beautyProductId")
    private String mBeautyProductId;
    @SerializedName("quantity")
    private Long mQuantity;
    /**
     * amount and discount are sent exactly as set; nothing here multiplies them by quantity.
     */
    @SerializedName("amount")
    private Double mAmount;
    @SerializedName("discount")
    private Double mDiscount;

    public void setType(String type) {
        this.mType = type;
    }

    public void setProductId(String productId) {
        this.mProductId = productId;
    }

    public void setBeautyProductId(String beautyProductId) {
        this.mBeautyProductId = beautyProductId;
    }

    public void setQuantity(Long quantity) {
        this.mQuantity = quantity;
    }

    public void setAmount(Double amount) {
        this.mAmount = amount;
    }

    public void setDiscount(Double discount) {
        this.mDiscount = discount;
    }

}
