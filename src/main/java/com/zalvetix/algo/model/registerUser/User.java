/*
 * Gson-mapped account record, nested in RegisterUserResponse under "user". Gson fills the fields
 * by reflection from the JSON keys named in each @SerializedName; the getters and setters only
 * read and write those fields, with no checks or conversions. Every field is boxed or a String, so
 * missing keys give null.
 */
package com.zalvetix.algo.model.registerUser;

import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * Here "date" is a String while "dob" is a Long; a JSON number sent for "date" is still
     * accepted and stored as its text, so 42 becomes "42".
     */
    @SerializedName("date")
    private String mDate;
    @SerializedName("deviceId")
    private String mDeviceId;
    /**
     * dob and the other Long fields take only whole JSON numbers; a fractional value fails the
     * parse instead of being truncated.
     */
    @SerializedName("dob")
    private Long mDob;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("hash")
    private String mHash;
    /**
     * "id", "_id" and "customerId" are three independent string fields; nothing here links them.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("profilePic")
    private String mProfilePic;
    @SerializedName("salt")
    private String mSalt;
    /**
     * sendPush, status and isFullUrl are numeric flags rather than Booleans, so a JSON true or
     * false in those keys makes Gson reject the response.
     */
    @SerializedName("sendPush")
    private Long mSendPush;
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("__v")
    private Long _v;
    @SerializedName("_id")
    private String _id;
    /**
     * deliveryOption is free text as far as this class goes; no set of allowed values is enforced.
     */
    @SerializedName("deliveryOption")
    private String deliveryOption;
    /**
     * This is the only Integer field; the rest are Long. A value outside the 32-bit range, such as
     * 3000000000, fails to parse here even though it would fit a Long field.
     */
    @SerializedName("isProfileComplete")
    private Integer isProfileComplete;
    @SerializedName("isFullUrl")
    private Long isFullUrl;
    @SerializedName("customerId")
    private String customerId;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    public Long getDob() {
        return mDob;
    }

    public void setDob(Long dob) {
        mDob = dob;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public String getHash() {
        return mHash;
    }

    public void setHash(String hash) {
        mHash = hash;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public String getProfilePic() {
        return mProfilePic;
    }

    public void setProfilePic(String profilePic) {
        mProfilePic = profilePic;
    }

    public String getSalt() {
        return mSalt;
    }

    public void setSalt(String salt) {
        mSalt = salt;
    }

    public Long getSendPush() {
        return mSendPush;
    }

    public void setSendPush(Long sendPush) {
        mSendPush = sendPush;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public Long get_V() {
        return _v;
    }

    public void set_V(Long _v) {
        this._v = _v;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getDeliveryOption() {
        return deliveryOption;
    }

    public void setDeliveryOption(String deliveryOption) {
        this.deliveryOption = deliveryOption;
    }

    /**
     * Returns null, not 0, when "isProfileComplete" was absent, so comparing the result with == 1
     * unboxes it and throws.
     */
    public Integer getIsProfileComplete() {
        return isProfileComplete;
    }

    public void setIsProfileComplete(Integer isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public Long getIsFullUrl() {
        return isFullUrl;
    }

    public void setIsFullUrl(Long isFullUrl) {
        this.isFullUrl = isFullUrl;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
