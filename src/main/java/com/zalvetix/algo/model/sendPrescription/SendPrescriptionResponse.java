/*
 * Read-only reply with a message, a boxed success flag and an optional Prescription.
 * getPrescription returns null whenever the reply has no "prescription" key.
 */
package com.zalvetix.algo.model.sendPrescription;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to sending a prescription and to creating a prescription order; the latter carries the
 * created "prescription".
 */
public class SendPrescriptionResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;
    @SerializedName("prescription")
    private Prescription mPrescription;

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public Prescription getPrescription() {
        return mPrescription;
    }

}
