/*
 * Wraps a product-list response: a message, a success flag and the product entries, each entry
 * parsed as a ProductList from the productListResponse package.
 */
package com.zalvetix.algo.model.getAllProduct;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.productListResponse.ProductList;

import java.util.List;

public class GetAllProductResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("products")
    private List<ProductList> mProducts;
    /**
     * Boxed Boolean, so it is null when the key is absent, and unboxing it directly would then
     * throw.
     */
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public List<ProductList> getProducts() {
        return mProducts;
    }

    public void setProducts(List<ProductList> products) {
        mProducts = products;
    }
    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
