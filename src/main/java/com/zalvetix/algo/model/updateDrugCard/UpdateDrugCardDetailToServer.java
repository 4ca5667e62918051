/*
 * Carries a drug card's ID for a request, which Gson reads and writes under the JSON key cardId.
 */
package com.zalvetix.algo.model.updateDrugCard;

import com.google.gson.annotations.SerializedName;

public class UpdateDrugCardDetailToServer {

    @SerializedName("cardId")
    private String mCardId;

    public String getCardId() {
        return mCardId;
    }

    public void setCardId(String cardId) {
        this.mCardId = cardId;
    }

}
