/*
 * Gson-bound reply pairing a Medication record with a message and a success flag. The nested
 * medication object is parsed field by field through the Medication class.
 */
package com.zalvetix.algo.model.cancelDiscontinue;

import com.google.gson.annotations.SerializedName;

public class CancelDiscontinueRequestResponse {

@SerializedName("medication")
private Medication mMedication;
@SerializedName("message")
private String mMessage;
/**
 * Null when the key is absent, and unboxing it unchecked throws.
 */
@SerializedName("success")
private Boolean mSuccess;

public Medication getMedication() {
return mMedication;
}

public void setMedication(Medication mMedication) {
this.mMedication = mMedication;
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
