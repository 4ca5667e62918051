/*
 * Wraps a response's data, message and success keys for Gson, with data parsed into
 * CategoryProducts; a key absent from the JSON leaves its field null.
 */
package com.zalvetix.algo.model.mainCategoryProduct;

import com.google.gson.annotations.SerializedName;

public class MainCategoryProductResponse {

    @SerializedName("data")
    private CategoryProducts mData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * This is null when success was missing, so unboxing it in a condition throws
     * NullPointerException.
     */
    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

    public CategoryProducts getData() {
        return mData;
    }

    public void setData(CategoryProducts data) {
        mData = data;
    }

}
