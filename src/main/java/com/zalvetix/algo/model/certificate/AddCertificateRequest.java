/*
 * Request body for adding a certificate: a caller fills the card id, card number, image and user
 * id through the setters, and Gson writes each value under its serialized key.
 */
package com.zalvetix.algo.model.certificate;

import com.google.gson.annotations.SerializedName;

public class AddCertificateRequest {

    @SerializedName("cardId")
    private String mCardId;
    @SerializedName("cardNumber")
    private String mCardNumber;
    @SerializedName("image")
    private String mImage;
    /**
     * Serialized as "userId"; Gson omits null fields by default, so any setter left uncalled
     * leaves its key out of the body.
     */
    @SerializedName("userId")
    private String userId;

    public String getCardId() {
        return mCardId;
    }

    public void setCardId(String mCardId) {
        this.mCardId = mCardId;
    }

    public String getCardNumber() {
        return mCardNumber;
    }

    public void setCardNumber(String mCardNumber) {
        this.mCardNumber = mCardNumber;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String mImage) {
        this.mImage = mImage;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
