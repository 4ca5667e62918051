/*
 * Reply to a social login. Gson fills the success flag, the message, the User object and a "token"
 * string, which is declared after the accessors but maps like the other fields.
 */
package com.zalvetix.algo.model.socilaLogin;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.registerUser.User;

public class SocialLoginResponse {


    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed, so a reply without "success" leaves null, and a check such as if (getSuccess()) then
     * unboxes it and throws NullPointerException.
     */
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @SerializedName("token")
    private String token;
}
