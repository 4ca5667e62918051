/*
 * Wraps a JSON reply that Gson maps through @SerializedName into a success flag, a message and a
 * list of LoginDetail records under data.
 */
package com.zalvetix.algo.model.getLoginDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLoginDetailResponse {

    @SerializedName("data")
    private List<LoginDetail> mData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public List<LoginDetail> getData() {
        return mData;
    }

    public void setData(List<LoginDetail> data) {
        mData = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * Null when the reply has no success key, so unboxing it directly in a condition throws
     * NullPointerException.
     */
    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
