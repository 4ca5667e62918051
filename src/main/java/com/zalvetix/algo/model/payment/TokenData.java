/*
 * Holds the client token that Gson reads from the "clientToken" key inside a token reply's data
 * object.
 */
package com.zalvetix.algo.model.payment;

import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of TokenResponse: the payment client token.
 */
public class TokenData {

    @SerializedName("clientToken")
    private String mClientToken;

    public String getClientToken() {
        return mClientToken;
    }

}
