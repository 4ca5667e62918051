/*
 * One saved card entry from a card-list reply; Gson maps each JSON key to the field named in its
 * @SerializedName, and the accessors pass values through unchanged. Month and year are separate
 * Long fields, and the card number is kept as a String exactly as sent.
 */
package com.zalvetix.algo.model.getAllCards;

import com.google.gson.annotations.SerializedName;

public class CardList {


    /**
     * Kept as a String, so leading zeros and any other characters in the JSON value survive;
     * arithmetic on it would need parsing first.
     */
    @SerializedName("cardNumber")
    private String mCardNumber;
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("id")
    private String mId;
    /**
     * Month and year are boxed Longs that stay null when absent; nothing here checks their range,
     * so a month outside 1 to 12 passes through as given.
     */
    @SerializedName("month")
    private Long mMonth;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("year")
    private Long mYear;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    public String getCardNumber() {
        return mCardNumber;
    }

    public void setCardNumber(String mCardNumber) {
        this.mCardNumber = mCardNumber;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public Long getMonth() {
        return mMonth;
    }

    public void setMonth(Long mMonth) {
        this.mMonth = mMonth;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public Long getYear() {
        return mYear;
    }

    public void setYear(Long mYear) {
        this.mYear = mYear;
    }

    public Long get_V() {
        return m_V;
    }

    public void set_V(Long m_V) {
        this.m_V = m_V;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String m_id) {
        this.m_id = m_id;
    }

}
