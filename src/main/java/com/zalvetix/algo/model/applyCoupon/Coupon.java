/*
 * Models one coupon record nested in the apply-coupon reply. Each field maps through
 * @SerializedName to its JSON key, and Gson converts values to the declared wrapper types with no
 * checks or defaults. Missing keys become null, and a value of the wrong kind fails the whole
 * parse.
 */
package com.zalvetix.algo.model.applyCoupon;

import com.google.gson.annotations.SerializedName;

public class Coupon {

    @SerializedName("code")
    private String mCode;
    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * AllergyNew reads its date as a Long, but here date is kept as a string, taken as the JSON
     * holds it.
     */
    @SerializedName("date")
    private String mDate;
    /**
     * discount and agentShare are read as Double, so both whole and fractional JSON numbers parse;
     * nothing here bounds them or decides how they are applied.
     */
    @SerializedName("discount")
    private Double mDiscount;
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    /**
     * status is a Long while type, isValid and isDeliveryFree are Integer, so each must be a whole
     * JSON number within its type's range.
     */
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("type")
    private Integer mType;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;
    /**
     * This flag is numeric, not Boolean: a JSON true or false in this key cannot be read into an
     * Integer, so it must be sent as a number.
     */
    @SerializedName("isValid")
    private Integer isValid;
    @SerializedName("isDeliveryFree")
    private Integer isDeliveryFree;
    @SerializedName("agentShare")
    private Double mAgentShare;

    public String getCode() {
        return mCode;
    }

    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    public Double getDiscount() {
        return mDiscount;
    }

    public void setDiscount(Double mDiscount) {
        this.mDiscount = mDiscount;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long mStatus) {
        this.mStatus = mStatus;
    }

    public Integer getType() {
        return mType;
    }

    public void setType(Integer mType) {
        this.mType = mType;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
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

    public Integer getIsValid() {
        return isValid;
    }

    public void setIsValid(Integer isValid) {
        this.isValid = isValid;
    }

    public Integer getIsDeliveryFree() {
        return isDeliveryFree;
    }

    public void setIsDeliveryFree(Integer isDeliveryFree) {
        this.isDeliveryFree = isDeliveryFree;
    }

    public Double getAgentShare() {
        return mAgentShare;
    }

    public void setAgentShare(Double mAgentShare) {
        this.mAgentShare = mAgentShare;
    }

}
