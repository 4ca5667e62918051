/*
 * Wraps a category listing reply: Gson maps the "data", "message" and "success" keys onto the
 * three fields. The accessors pass these values through unchanged.
 */
package com.zalvetix.algo.model.categoryProducts;

import com.google.gson.annotations.SerializedName;

public class CategoryProductsResponse {

    @SerializedName("data")
    private CategoryProducts mData;
    @SerializedName("message")
    private String mMessage;
    /**
     * This is a boxed Boolean that stays null when the reply has no "success" key, so unboxing
     * getSuccess() straight into a condition throws NullPointerException.
     */
    @SerializedName("success")
    private Boolean mSuccess;

    public CategoryProducts getData() {
        return mData;
    }

    public void setData(CategoryProducts mData) {
        this.mData = mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }
}
