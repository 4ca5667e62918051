/*
 * Models one entry of a notification payload, binding seven JSON keys to fields through Gson;
 * "productId" is parsed as a full nested ProductId object rather than a string, and each accessor
 * only reads or replaces its field.
 */
package com.zalvetix.algo.model.getAllNotification;

import com.google.gson.annotations.SerializedName;

public class ProductsNotification {

    /**
     * Held as Double, unlike discount and quantity, which are whole-number Long values.
     */
    @SerializedName("amount")
    private Double mAmount;
    /**
     * Typed as Object, so whatever JSON form arrives here (text, number or a map for an object) is
     * stored unchanged and callers must check its runtime type before use.
     */
    @SerializedName("beautyProductId")
    private Object mBeautyProductId;
    @SerializedName("discount")
    private Long mDiscount;
    @SerializedName("productId")
    private ProductId mProductId;
    @SerializedName("quantity")
    private Long mQuantity;
    @SerializedName("type")
    private String mType;
    @SerializedName("_id")
    private String m_id;

    public Double getAmount() {
        return mAmount;
    }

    public void setAmount(Double amount) {
        mAmount = amount;
    }

    public Object getBeautyProductId() {
        return mBeautyProductId;
    }

    public void setBeautyProductId(Object beautyProductId) {
        mBeautyProductId = beautyProductId;
    }

    public Long getDiscount() {
        return mDiscount;
    }

    public void setDiscount(Long discount) {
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

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        m_id = _id;
    }

}
