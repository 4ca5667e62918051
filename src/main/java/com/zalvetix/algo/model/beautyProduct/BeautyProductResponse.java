/*
 * Holds the parsed reply that carries a product list: Gson reads the "productList" array into
 * BeautyProductList elements, alongside a message and a success flag.
 */
package com.zalvetix.algo.model.beautyProduct;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeautyProductResponse {
    @SerializedName("message")
    private String mMessage;
    /**
     * Null, not an empty list, when the key is absent, so code looping over getProductList must
     * check for null first.
     */
    @SerializedName("productList")
    private List<BeautyProductList> mProductList;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public List<BeautyProductList> getProductList() {
        return mProductList;
    }

    public void setProductList(List<BeautyProductList> mProductList) {
        this.mProductList = mProductList;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

}
