/*
 * Sends just the card id under cardId, set through the only setter.
 */
package com.zalvetix.algo.model.deleteCard;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for deleting a saved card.
 */
public class DeleteCardRequest {

    @SerializedName("cardId")
    private String mCardId;

    public void setCardId(String cardId) {
        this.mCardId = cardId;
    }

}
