package com.zalvetix.algo.model.getPharmacistChat;

import com.google.gson.annotations.SerializedName;

public class Pharmacist {

    /**
     * createdAt, date and updatedAt are kept as Strings, so any parsing into dates or comparison
     * by time is left to the code that reads them.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("date")
    private String mDate;
    @SerializedName("deviceId")
    private String mDeviceId;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("hash")
    private String mHash;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("profilePic")
    private String mProfilePic;
    @SerializedName("salt")
    private String mSalt;
    /**
     * status is a boxed Long, so it is null when the key is absent, and unboxing it straight into
     * a long then throws NullPointerException.
     */
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    /**
     * The keys __v and _id begin with underscores, so the annotations alone tie them to m_V and
     * m_id; renaming either field keeps the binding, but changing the annotation string breaks it.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    /**
     * Unlike the other fields this one has no m prefix, but the annotation still fixes the JSON
     * key, so renaming the field does not change what Gson reads.
     */
    @SerializedName("userTitle")
    private String userTitle;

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

    /**
     * Returns null when the reply carried no __v key, so callers comparing it as a number must
     * handle the null case first.
     */
    public Long get_V() {
        return m_V;
    }

    public void set_V(Long _v) {
        m_V = _v;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        m_id = _id;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }
}
