/*
 * Gson-mapped reply carrying a message, a success flag, a User from the "user" key and a token
 * string; each is null when its key is missing from the JSON.
 */
package com.zalvetix.algo.model.registerUser;

import com.google.gson.annotations.SerializedName;

public class RegisterUserResponse {
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;
    @SerializedName("user")
    private User mUser;

    /**
     * The token is read alongside the user but stored separately; nothing copies it into the User
     * object.
     */
    @SerializedName("token")
    private String token;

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

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
