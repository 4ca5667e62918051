/*
 * Besides the list, the reply's "message" and "success" keys are mapped. A reply without the
 * "document" array leaves the list null, so callers must check it before iterating.
 */
package com.zalvetix.algo.model.healthDocument;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the document list request; the documents arrive under "document".
 */
public class GetAllDocumentsResponse {

    @SerializedName("document")
    private List<Document> mDocument;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public List<Document> getDocument() {
        return mDocument;
    }

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }
}
