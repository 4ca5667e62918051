/*
 * Product list response read by Gson: a message, a success flag and the products under
 * productList, plus a sub-category name and id kept alongside them.
 */
package com.zalvetix.algo.model.productListResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetProductListResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("productList")
    private List<ProductList> mProductList;
    @SerializedName("success")
    private Boolean mSuccess;
    private String subCategoryName;
    private String subCategoryId;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public List<ProductList> getProductList() {
        return mProductList;
    }

    public void setProductList(List<ProductList> productList) {
        mProductList = productList;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }
}
