/*
 * Builds the body of a health card update, which Gson writes as JSON with the keys cardId,
 * cardNumber and image. Every value is a plain string, and fields left unset stay null, which Gson
 * omits by default.
 */
package com.zalvetix.algo.model.updateHealthCard;

import com.google.gson.annotations.SerializedName;

public class UpdateHealthCardRequest {

    @SerializedName("cardId")
    private String mCardId;
    @SerializedName("cardNumber")
    private String mCardNumber;
    @SerializedName("image")
    private String mImage;

    public String getCardId() {
        return mCardId;
    }

    public void setCardId(String cardId) {
        this.mCardId = cardId;
    }

    public String getCardNumber() {
        return mCardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.mCardNumber = cardNumber;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        this.mImage = image;
    }
}
