/*
 * Write-only bean that Gson turns into JSON with the keys "cardNumber", "userId" and "isVerified".
 * Callers fill it through the setters.
 */
package com.zalvetix.algo.model.healthCard;

import com.google.gson.annotations.SerializedName;

/**
 * Data part sent with a new health card image.
 */
public class UploadHealthCardRequest {

    @SerializedName("cardNumber")
    private String mCardNumber;
    @SerializedName("userId")
    private String mUserId;
    /**
     * Primitive, so "isVerified" is always sent, as false unless setVerified(true) was called.
     */
    @SerializedName("isVerified")
    private boolean mIsVerified;

    public void setCardNumber(String cardNumber) {
        this.mCardNumber = cardNumber;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setVerified(boolean isVerified) {
        this.mIsVerified = isVerified;
    }
}
