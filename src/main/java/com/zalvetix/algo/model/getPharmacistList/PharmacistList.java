/*
 * Gson bean for one pharmacist entry: each private field is filled from the JSON key named in its
 * annotation and exposed through a getter and setter pair. Identity comes in twice, as "id" and
 * "_id", and the two are kept in separate fields that nothing here reconciles. All fields are
 * boxed or String, so a key missing from the reply leaves null rather than zero or false.
 */
package com.zalvetix.algo.model.getPharmacistList;

import com.google.gson.annotations.SerializedName;

/**
 * One pharmacist of the pharmacist list.
 */
public class PharmacistList {

    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("id")
    private String mId;
    /**
     * Held as a boxed Integer, not a boolean, so a caller comparing it must guard against null
     * before unboxing.
     */
    @SerializedName("isLogout")
    private Integer mIsLogout;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("profilePic")
    private String mProfilePic;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userTitle")
    private String mUserTitle;
    /**
     * Gson maps the JSON key "__v" to this Long, and the getter and setter keep the underscore in
     * their names.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public Integer getIsLogout() {
        return mIsLogout;
    }

    public void setIsLogout(Integer mIsLogout) {
        this.mIsLogout = mIsLogout;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String mPhone) {
        this.mPhone = mPhone;
    }

    public String getProfilePic() {
        return mProfilePic;
    }

    public void setProfilePic(String mProfilePic) {
        this.mProfilePic = mProfilePic;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    public String getUserTitle() {
        return mUserTitle;
    }

    public void setUserTitle(String mUserTitle) {
        this.mUserTitle = mUserTitle;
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
