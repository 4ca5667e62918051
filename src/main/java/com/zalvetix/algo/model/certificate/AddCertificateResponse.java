/*
 * Reply to adding a certificate: Gson reads the "healthCard" object into an IndianCertificate,
 * along with the "message" text and a boxed "success" flag that stays null if absent.
 */
package com.zalvetix.algo.model.certificate;

import com.google.gson.annotations.SerializedName;

public class AddCertificateResponse {

    /**
     * The JSON key is "healthCard", not the field or type name, so renaming the field leaves
     * parsing intact.
     */
    @SerializedName("healthCard")
    private IndianCertificate indinCertificate;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public IndianCertificate getIndinCertificate() {
        return indinCertificate;
    }

    public void setIndinCertificate(IndianCertificate indinCertificate) {
        this.indinCertificate = indinCertificate;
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
