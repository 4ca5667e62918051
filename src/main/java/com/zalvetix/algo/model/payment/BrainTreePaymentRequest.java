/*
 * Write-only bean that Gson turns into the checkout JSON. The setters fill the nonce, amount and
 * user id, and nothing here checks them.
 */
package com.zalvetix.algo.model.payment;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the user/checkout endpoint: the card nonce, the amount and the paying user.
 */
public class BrainTreePaymentRequest {

    @SerializedName("nonce")
    private String mNonce;
    /**
     * A Double, so the amount is sent as a JSON number.
     */
    @SerializedName("amount")
    private Double mAmount;
    @SerializedName("userId")
    private String mUserId;

    public void setNonce(String nonce) {
        this.mNonce = nonce;
    }

    public void setAmount(Double amount) {
        this.mAmount = amount;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

}
