/*
 * Read-only mapping of the login reply: Gson fills the message, the success flag and the token,
 * and parses the nested "user" object into a User.
 */
package com.zalvetix.algo.model.loginUser;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.registerUser.User;

/**
 * Reply to a login or OTP check. The token sits at the top level beside "user".
 */
public class LoginUserResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;
    /**
     * Null when the reply carries no "token" key, so callers should check it before storing it.
     */
    @SerializedName("token")
    private String mToken;
    @SerializedName("user")
    private User mUser;

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public String getToken() {
        return mToken;
    }

    public User getUser() {
        return mUser;
    }
}
