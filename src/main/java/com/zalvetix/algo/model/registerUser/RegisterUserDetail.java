/*
 * Write-only body for registration: callers set each field, and Gson then serialises them under
 * User's keys.
 */
package com.zalvetix.algo.model.registerUser;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for user/register, with the same keys as User.
 */
public class RegisterUserDetail {

    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("phone")
    private String mPhone;
    /**
     * Date of birth as a boxed Long, so an unset value stays null; Gson leaves null fields out of
     * the body by default.
     */
    @SerializedName("dob")
    private Long mDob;
    @SerializedName("deviceId")
    private String mDeviceId;

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public void setPhone(String phone) {
        this.mPhone = phone;
    }

    public void setDob(Long dob) {
        this.mDob = dob;
    }

    public void setDeviceId(String deviceId) {
        this.mDeviceId = deviceId;
    }

}
