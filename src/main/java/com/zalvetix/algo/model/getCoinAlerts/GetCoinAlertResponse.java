/*
 * Reply of the coin history call; Gson turns each element of the coinList array into a CoinAlert,
 * keeping the array order.
 */
package com.zalvetix.algo.model.getCoinAlerts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the coin alerts call: the user's coin history under "coinList".
 */
public class GetCoinAlertResponse {

    @SerializedName("coinList")
    private List<CoinAlert> mCoinList;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

    /**
     * Returns the stored list itself, or null when coinList was absent; an empty array gives an
     * empty list.
     */
    public List<CoinAlert> getCoinList() {
        return mCoinList;
    }

    public void setCoinList(List<CoinAlert> coinList) {
        mCoinList = coinList;
    }
}
