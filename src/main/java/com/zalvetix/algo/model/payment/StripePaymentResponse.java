/*
 * Holds a JSON response read by Gson: a success flag, a message and one typed Payment, so the
 * nested payment fields bind directly rather than as a map.
 */
package com.zalvetix.algo.model.payment;

import com.google.gson.annotations.SerializedName;

public class StripePaymentResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * Null when the payment key is missing or null; check it before reading nested fields.
     */
    @SerializedName("payment")
    private Payment mPayment;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public Payment getPayment() {
        return mPayment;
    }

    public void setPayment(Payment payment) {
        this.mPayment = payment;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }

}
