/*
 * Top-level reply for the card list: Gson parses the "cardList" array into CardList objects and
 * also fills the message and success flag.
 */
package com.zalvetix.algo.model.getAllCards;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllCardResponse {

    @SerializedName("cardList")
    private List<CardList> mCardList;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    /**
     * Hands back the stored list itself, or null when the reply had no "cardList" key.
     */
    public List<CardList> getCardList() {
        return mCardList;
    }

    public void setCardList(List<CardList> mCardList) {
        this.mCardList = mCardList;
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
