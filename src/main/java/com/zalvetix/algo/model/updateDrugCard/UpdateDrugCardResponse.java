/*
 * Holds the reply to a drug card update as Gson fills it from JSON: the returned drug card, a
 * message and a success flag. The flag is a boxed Boolean, so it stays null when the key is
 * absent, and unboxing it then throws.
 */
package com.zalvetix.algo.model.updateDrugCard;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.drugCard.DrugCard;

public class UpdateDrugCardResponse {

    @SerializedName("drugCard")
    private DrugCard mDrugCard;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public DrugCard getDrugCard() {
        return mDrugCard;
    }

    public void setDrugCard(DrugCard drugCard) {
        this.mDrugCard = drugCard;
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
