/*
 * Top-level search reply that Gson fills with a message, a success flag and a list of
 * NameSearchList entries, each from its matching JSON key.
 */
package com.zalvetix.algo.model.symtomSearch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SymtomSearchResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * Null when the key is missing and empty for an empty JSON array, so check both before
     * iterating.
     */
    @SerializedName("nameSearchList")
    private List<NameSearchList> mNameSearchList;
    /**
     * Boxed, so a missing key gives null rather than false.
     */
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public List<NameSearchList> getNameSearchList() {
        return mNameSearchList;
    }

    public void setNameSearchList(List<NameSearchList> nameSearchList) {
        mNameSearchList = nameSearchList;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
