/*
 * Gson target for a reply that carries a list of SearchProduct entries under "productList"
 * together with a success flag and a message. Each field stays null when its key is missing.
 */
package com.zalvetix.algo.model.searchResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTopProductsResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;
    @SerializedName("productList")
    private List<SearchProduct> productList;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public List<SearchProduct> getProductList() {
        return productList;
    }

    public void setProductList(List<SearchProduct> productList) {
        this.productList = productList;
    }

    /**
     * This is a boxed Boolean, so unboxing a null here in a condition throws a
     * NullPointerException.
     */
    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }
}
