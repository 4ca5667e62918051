/*
 * Read-only mapping of the "message" and "success" keys. Since success is a Boolean object,
 * checking it needs a null guard before unboxing.
 */
package com.zalvetix.algo.model.healthDocument;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to adding or editing a health document.
 */
public class AddEditDocumentResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }
}
