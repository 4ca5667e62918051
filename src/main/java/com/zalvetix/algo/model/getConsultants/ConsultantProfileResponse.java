/*
 * Reply of the profile call that Gson fills in one pass: the data object becomes a ConsultantData
 * and the user object a UserProfile, alongside success and message. Either nested object is null
 * when its key is absent or null, so check for null before reading from it.
 */
package com.zalvetix.algo.model.getConsultants;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getProfile.UserProfile;

/**
 * Response of the consultant profile call: the consultant under "data" and the member under
 * "user".
 */
public class ConsultantProfileResponse {

    @SerializedName("data")
    private ConsultantData mData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;
    /**
     * The element type comes from the getProfile model package, so changes to that class change
     * how this key is read.
     */
    @SerializedName("user")
    private UserProfile mUser;

    public ConsultantData getData() {
        return mData;
    }

    public void setData(ConsultantData mData) {
        this.mData = mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

    public UserProfile getUser() {
        return mUser;
    }

    public void setUser(UserProfile mUser) {
        this.mUser = mUser;
    }
}
