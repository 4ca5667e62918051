/*
 * Holds a profile reply as Gson reads it: a message, a success flag, the nested UserProfile and
 * two availability flags. All three flags are boxed Booleans, so each one is null rather than
 * false when its key is missing.
 */
package com.zalvetix.algo.model.getProfile;

import com.google.gson.annotations.SerializedName;

public class GetProfileDataResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("userProfile")
    private UserProfile mUserProfile;
    @SerializedName("success")
    private Boolean mSuccess;
    /**
     * The accessors for this field drop the is prefix and are named getClinicAvailable and
     * setClinicAvailable, while the JSON key keeps it.
     */
    @SerializedName("isClinicAvailable")
    private Boolean isClinicAvailable;

    /**
     * Using a null result of getDoctorAvailable directly in a condition unboxes it and throws
     * NullPointerException, so callers must handle the null case.
     */
    @SerializedName("doctorAvailable")
    private Boolean doctorAvailable;

    public UserProfile getUserProfile() {
        return mUserProfile;
    }

    public void setUserProfile(UserProfile userProfile) {
        mUserProfile = userProfile;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

    public Boolean getClinicAvailable() {
        return isClinicAvailable;
    }

    public void setClinicAvailable(Boolean clinicAvailable) {
        isClinicAvailable = clinicAvailable;
    }

    public Boolean getDoctorAvailable() {
        return doctorAvailable;
    }

    public void setDoctorAvailable(Boolean doctorAvailable) {
        this.doctorAvailable = doctorAvailable;
    }
}
