/*
 * Holds the message, success flag and list of PharmacistChatList entries that Gson reads from one
 * JSON reply, matching JSON keys through the annotations rather than the field names.
 */
package com.zalvetix.algo.model.getPharmacistChat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPharmacistChatList {

    @SerializedName("message")
    private String mMessage;
    /**
     * The JSON key is userList, so a reply that sends the list under another key leaves this field
     * null, because Gson skips keys it cannot match.
     */
    @SerializedName("userList")
    private List<PharmacistChatList> mPharmacistChatList;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

    public List<PharmacistChatList> getUserList() {
        return mPharmacistChatList;
    }

    public void setUserList(List<PharmacistChatList> pharmacistChatList) {
        mPharmacistChatList = pharmacistChatList;
    }


}
