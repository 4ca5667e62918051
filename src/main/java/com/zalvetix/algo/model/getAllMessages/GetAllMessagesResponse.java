/*
 * Reply carrying a list of messages: Gson turns each element of the "messageList" array into a
 * NewSocketMessage from the model package, alongside the message text and success flag.
 */
package com.zalvetix.algo.model.getAllMessages;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.NewSocketMessage;

import java.util.List;

public class GetAllMessagesResponse {
    @SerializedName("message")
    private String mMessage;
    /**
     * The key is "messageList", while "message" is a separate plain String; the two fields are
     * unrelated and filled independently.
     */
    @SerializedName("messageList")
    private List<NewSocketMessage> mMessageList;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public List<NewSocketMessage> getMessageList() {
        return mMessageList;
    }

    public void setMessageList(List<NewSocketMessage> mMessageList) {
        this.mMessageList = mMessageList;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

}
