/*
 * One line item of an order, parsed by Gson from each element of OrderList's products array. A
 * line can point at a regular product through productId or at a beauty product through
 * beautyProductId, both nested objects. The type string sits alongside them, and nothing here
 * checks which reference is set or that it matches type.
 */
package com.zalvetix.algo.model.getOrder;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getNewCartItem.BeautyProductId;
import com.zalvetix.algo.model.getNewCartItem.ProductId;

public class Product {
    /**
     * amount and discount are Doubles taken as sent; no line total is computed here from amount,
     * discount and quantity.
     */
    @SerializedName(value = "amount")
    private Double mAmount;
    @SerializedName(value = "discount")
    private Double mDiscount;
    @SerializedName(value = "productId")
    private ProductId mProductId;
    /**
     * Read as a whole number: a fractional quantity such as 1.5 fails the parse, and an absent one
     * leaves null.
     */
    @SerializedName(value = "quantity")
    private Long mQuantity;
    @SerializedName(value = "_id")
    private String m_id;
    @SerializedName(value = "beautyProductId")
    private BeautyProductId beautyProductId;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "type")
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getAmount() {
        return mAmount;
    }

    public void setAmount(Double amount) {
        mAmount = amount;
    }

    public Double getDiscount() {
        return mDiscount;
    }

    public void setDiscount(Double discount) {
        mDiscount = discount;
    }

    public ProductId getProductId() {
        return mProductId;
    }

    public void setProductId(ProductId productId) {
        mProductId = productId;
    }

    public Long getQuantity() {
        return mQuantity;
    }

    public void setQuantity(Long quantity) {
        mQuantity = quantity;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        this.m_id = _id;
    }

    public BeautyProductId getBeautyProductId() {
        return beautyProductId;
    }

    public void setBeautyProductId(BeautyProductId beautyProductId) {
        this.beautyProductId = beautyProductId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
