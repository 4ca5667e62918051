/*
 * Wraps the search hits under result with the success flag and message; the list is null, not
 * empty, when the reply lacks a result key.
 */
package com.zalvetix.algo.model.allergyNew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the allergy, allergy specification and medical condition searches.
 */
public class SearchAllergiesResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("result")
    private List<AllergyNewData> mResult;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public List<AllergyNewData> getResult() {
        return mResult;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }
}
