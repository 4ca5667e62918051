/*
 * Holds the reply to a user update, which Gson maps from the JSON keys message, success and user.
 * A key missing from the reply leaves its field null, so check success for null before unboxing
 * it.
 */
package com.zalvetix.algo.model.updateUser;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.registerUser.User;

public class UpdateUserResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;
    @SerializedName("user")
    private User mUser;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        this.mUser = user;
    }

}
