/*
 * Represents one cart entry decoded by Gson. It links a quantity to a nested ProductId and a
 * nested BeautyProductId, each read from its own key and left null when that key is absent. One
 * field, totalAmount, carries no @SerializedName and can also be set after parsing through its
 * setter.
 */
package com.zalvetix.algo.model.getNewCartItem;

import com.google.gson.annotations.SerializedName;

public class NewCartList {

    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * Kept as a String here, whereas BeautyProductId stores date as a Long. Gson's string handling
     * turns a JSON number such as 42 into the text "42".
     */
    @SerializedName("date")
    private String mDate;
    @SerializedName("id")
    private String mId;
    @SerializedName("productId")
    private ProductId mProductId;
    /**
     * Boxed Long, so an absent quantity is null and a fractional value such as 1.5 makes parsing
     * fail.
     */
    @SerializedName("quantity")
    private Long mQuantity;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    /**
     * Filled from its own key independently of productId, so an entry can carry either nested
     * object, both or neither.
     */
    @SerializedName("beautyProductId")
    private BeautyProductId beautyProductId;

    private Double totalAmount;

    @SerializedName("type")
    private String type;


    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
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


    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public Long get_V() {
        return m_V;
    }

    public void set_V(Long _V) {
        m_V = _V;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        m_id = _id;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public BeautyProductId getBeautyProductId() {
        return beautyProductId;
    }

    public void setBeautyProductId(BeautyProductId beautyProductId) {
        this.beautyProductId = beautyProductId;
    }
}
