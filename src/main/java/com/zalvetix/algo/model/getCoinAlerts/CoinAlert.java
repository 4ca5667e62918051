/*
 * One coin history entry as Gson reads it; the setters assign the fields without this. because the
 * parameter names differ from the m-prefixed fields.
 */
package com.zalvetix.algo.model.getCoinAlerts;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the user's coin history: the coins earned (positive) or spent (negative), the
 * message saying why, and when it happened (epoch milliseconds).
 */
public class CoinAlert {

    @SerializedName("_id")
    private String m_id;
    /**
     * As a Double, a sum over entries such as 10.0 plus -2.5 gives 7.5, but other fractional
     * values can carry small rounding error.
     */
    @SerializedName("coin")
    private Double mCoin;
    @SerializedName("message")
    private String mMessage;
    /**
     * Read as a Long from a JSON number; a fractional value fails the parse.
     */
    @SerializedName("date")
    private Long mDate;

    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        m_id = _id;
    }

    public Double getCoin() {
        return mCoin;
    }

    public void setCoin(Double coin) {
        mCoin = coin;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Long getDate() {
        return mDate;
    }

    public void setDate(Long date) {
        mDate = date;
    }
}
