/*
 * Carries the top-level order-history reply that Gson fills from JSON: a list of order records
 * plus a message and a success flag, all read and written through plain accessors without checks.
 */
package com.zalvetix.algo.model.getOrderHistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOrderHistoryResponse
{

    @SerializedName("historyList")
    private List<HistoryLists> mHistoryList;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public List<HistoryLists> getHistoryList()
    {
        return mHistoryList;
    }

    public void setHistoryList(List<HistoryLists> historyList)
    {
        mHistoryList = historyList;
    }

    public String getMessage()
    {
        return mMessage;
    }

    public void setMessage(String message)
    {
        mMessage = message;
    }

    /**
     * Boxed Boolean, so a missing "success" key yields null, and unboxing it in a condition would
     * throw.
     */
    public Boolean getSuccess()
    {
        return mSuccess;
    }

    public void setSuccess(Boolean success)
    {
        mSuccess = success;
    }

}
