/*
 * Maps a JSON reply holding a message, a success flag and an "orderList" array whose elements Gson
 * parses into OrderList objects.
 */
package com.zalvetix.algo.model.medicationHistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicationHistoryResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * Null, not empty, when the key is missing; the getter returns this stored list itself, not a
     * copy.
     */
    @SerializedName("orderList")
    private List<OrderList> mOrderList = null;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public List<OrderList> getOrderList() {
        return mOrderList;
    }

    public void setOrderList(List<OrderList> mOrderList) {
        this.mOrderList = mOrderList;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

}
