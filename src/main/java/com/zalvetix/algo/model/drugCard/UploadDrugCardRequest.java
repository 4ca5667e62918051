/*
 * Request body with a single userId key, which Gson writes from mUserId.
 */
package com.zalvetix.algo.model.drugCard;

import com.google.gson.annotations.SerializedName;

public class UploadDrugCardRequest {

    @SerializedName("userId")
    private String mUserId;

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

}
