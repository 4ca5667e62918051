/*
 * Carries one user id, set through setUserId, that Gson writes under the "userId" key of the token
 * request body.
 */
package com.zalvetix.algo.model.payment;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the user/client_token endpoint.
 */
public class TokenRequest {

    @SerializedName("userId")
    private String mUserId;

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

}
