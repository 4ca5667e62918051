/*
 * Reads the server's reply to both the add and the edit note calls; a null success means the key
 * was missing from the reply.
 */
package com.zalvetix.algo.model.consultationNotes;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to adding or editing a consultation note: success and message.
 */
public class AddEditConsultationNotesResponse {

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
