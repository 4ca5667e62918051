/*
 * Holds the reply to a health card update as Gson reads it from JSON: the updated health card, a
 * message and a success flag. A key missing from the reply leaves its field null, the boxed
 * Boolean flag included.
 */
package com.zalvetix.algo.model.updateHealthCard;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.healthCard.HealthCard;

public class UpdateHealthCardResponse {

    @SerializedName("healthCard")
    private HealthCard mHealthCard;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public HealthCard getHealthCard() {
        return mHealthCard;
    }

    public void setHealthCard(HealthCard healthCard) {
        this.mHealthCard = healthCard;
    }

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

}
