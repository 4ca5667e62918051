/*
 * Holds the message, success flag and list of PharmacistList entries that Gson reads from one JSON
 * reply.
 */
package com.zalvetix.algo.model.getPharmacistList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPharmacistListResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * The key is all lowercase, pharmacistlist; if the JSON spells it differently the list stays
     * null, so a null check is needed before iterating.
     */
    @SerializedName("pharmacistlist")
    private List<PharmacistList> mPharmacistList;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public List<PharmacistList> getPharmacistList() {
        return mPharmacistList;
    }

    public void setPharmacistList(List<PharmacistList> pharmacistList) {
        mPharmacistList = pharmacistList;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
