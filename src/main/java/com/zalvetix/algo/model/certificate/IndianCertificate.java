/*
 * Holds one stored certificate record as returned by the server: card number, image, owner user id
 * and timestamps, each filled by Gson from its serialized key. All fields are reference types, so
 * absent keys leave nulls. The class only holds data and passes values through its getters and
 * setters.
 */
package com.zalvetix.algo.model.certificate;

import com.google.gson.annotations.SerializedName;

public class IndianCertificate {

    @SerializedName("cardNumber")
    private String mCardNumber;
    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * Numeric timestamp kept apart from the createdAt and updatedAt strings; nothing here converts
     * between them.
     */
    @SerializedName("date")
    private Long mDate;
    /**
     * Both "id" and "_id" are parsed into separate fields, with no check that they agree.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("image")
    private String mImage;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    /**
     * Owner reference; AddCertificateRequest sends the same "userId" key when creating a card.
     */
    @SerializedName("userId")
    private String mUserId;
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

    public Long getDate() {
        return mDate;
    }

    public void setDate(Long mDate) {
        this.mDate = mDate;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String mImage) {
        this.mImage = mImage;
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
