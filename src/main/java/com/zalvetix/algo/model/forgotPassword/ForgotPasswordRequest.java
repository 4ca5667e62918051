/*
 * Holds the email for a forgot-password call; until setEmail runs the field is null, and Gson's
 * defaults then leave the key out of the body.
 */
package com.zalvetix.algo.model.forgotPassword;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the forgot-password call.
 */
public class ForgotPasswordRequest {

    @SerializedName("email")
    private String mEmail;

    public void setEmail(String email) {
        this.mEmail = email;
    }

}
