/*
 * Reply to a drug card upload, holding a message, a success flag and the card itself parsed as a
 * DrugCard.
 */
package com.zalvetix.algo.model.drugCard;

import com.google.gson.annotations.SerializedName;

public class UploadDrugCardResponse {

    /**
     * This is null when the reply has no drugCard key, so check it before reading the card's
     * fields, even when success is present.
     */
    @SerializedName("drugCard")
    private DrugCard mDrugCard;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public DrugCard getDrugCard() {
        return mDrugCard;
    }

    public void setDrugCard(DrugCard mDrugCard) {
        this.mDrugCard = mDrugCard;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

}
