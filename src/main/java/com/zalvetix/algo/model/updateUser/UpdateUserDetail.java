/*
 * Write-only body for a user update. Callers set the fields, and Gson writes them under User's
 * keys plus the user id and the profile-complete flag.
 */
package com.zalvetix.algo.model.updateUser;

import com.google.gson.annotations.SerializedName;

/**
 * The "data" JSON of a user update, with the same keys as User.
 */
public class UpdateUserDetail {

    @SerializedName("userId")
    private String mUserId;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("dob")
    private Long mDob;
    /**
     * Boxed Integer flag; if it is left null, Gson omits it from the body by default.
     */
    @SerializedName("isProfileComplete")
    private Integer mIsProfileComplete;

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    /**
     * Sets the email. Unlike the other setters, its name keeps the field's m prefix, so callers
     * must use setmEmail.
     */
    public void setmEmail(String email) {
        this.mEmail = email;
    }

    public void setPhone(String phone) {
        this.mPhone = phone;
    }

    public void setDob(Long dob) {
        this.mDob = dob;
    }

    public void setIsProfileComplete(Integer isProfileComplete) {
        this.mIsProfileComplete = isProfileComplete;
    }

}
