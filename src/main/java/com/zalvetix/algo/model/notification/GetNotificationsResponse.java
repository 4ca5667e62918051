/*
 * Holds a parsed notifications reply that Gson fills from the keys in @SerializedName. The
 * "consultation" and "notiDetail" lists share the NotiDetail element type, so one model parses
 * both, and the accessors only read or replace the stored references.
 */
package com.zalvetix.algo.model.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetNotificationsResponse {

    /**
     * Null rather than empty when the key is absent, and it is filled separately from notiDetail.
     */
    @SerializedName("consultation")
    private List<NotiDetail> consultation;

    @SerializedName("message")
    private String mMessage;
    @SerializedName("notiDetail")
    private List<NotiDetail> mNotiDetail;
    /**
     * Null if "success" is missing, so check it before unboxing.
     */
    @SerializedName("success")
    private Boolean mSuccess;

    /**
     * @return The message
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.mMessage = message;
    }

    /**
     * @return The notiDetail
     */
    public List<NotiDetail> getNotiDetail() {
        return mNotiDetail;
    }

    /**
     * @param notiDetail The notiDetail
     */
    public void setNotiDetail(List<NotiDetail> notiDetail) {
        this.mNotiDetail = notiDetail;
    }

    /**
     * @return The success
     */
    public Boolean getSuccess() {
        return mSuccess;
    }

    /**
     * @param success The success
     */
    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }

    public List<NotiDetail> getConsultation() {
        return consultation;
    }

    public void setConsultation(List<NotiDetail> consultation) {
        this.consultation = consultation;
    }

}
