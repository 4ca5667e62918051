/*
 * Request body Gson writes as JSON with the keys subCategoryId and userId; both stay null, and so
 * are left out by Gson's default settings, unless set.
 */
package com.zalvetix.algo.model.productListResponse;

import com.google.gson.annotations.SerializedName;

public class SubCategoryDetailToServer {
    @SerializedName("subCategoryId")
    private String mSubCategoryId;
    @SerializedName("userId")
    private String mUserId;


    public String getSubCategoryId() {
        return mSubCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        mSubCategoryId = subCategoryId;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

}
