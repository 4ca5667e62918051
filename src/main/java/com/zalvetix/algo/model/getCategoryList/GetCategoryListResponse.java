/*
 * Carries the parsed reply to the category list request, with the categories and four counters
 * beside them. Gson fills each field from the JSON key in its @SerializedName, and the accessors
 * read or replace the fields directly.
 */
package com.zalvetix.algo.model.getCategoryList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the get category list call, carrying the categories and the cart, notification,
 * message and orders counts.
 */
public class GetCategoryListResponse {

    @SerializedName("categoryList")
    private List<CategoryList> mCategoryList;
    /**
     * The counters are boxed Integers, so a reply that leaves one out gives null rather than 0;
     * check for null before doing arithmetic or unboxing.
     */
    @SerializedName("cartCount")
    private Integer mCartCount;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("messageCount")
    private Integer mMessageCount;
    @SerializedName("notiCount")
    private Integer mNotiCount;
    @SerializedName("ordersCount")
    private Integer mOrdersCount;
    @SerializedName("success")
    private Boolean mSuccess;

    /**
     * Returns the held list itself, so a caller that changes it changes this response too; it is
     * null if the reply had no "categoryList".
     */
    public List<CategoryList> getCategoryList() {
        return mCategoryList;
    }

    public void setCategoryList(List<CategoryList> mCategoryList) {
        this.mCategoryList = mCategoryList;
    }

    public Integer getCartCount() {
        return mCartCount;
    }

    public void setCartCount(Integer mCartCount) {
        this.mCartCount = mCartCount;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Integer getMessageCount() {
        return mMessageCount;
    }

    public void setMessageCount(Integer mMessageCount) {
        this.mMessageCount = mMessageCount;
    }

    public Integer getNotiCount() {
        return mNotiCount;
    }

    public void setNotiCount(Integer mNotiCount) {
        this.mNotiCount = mNotiCount;
    }

    public Integer getOrdersCount() {
        return mOrdersCount;
    }

    public void setOrdersCount(Integer mOrdersCount) {
        this.mOrdersCount = mOrdersCount;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }
}
