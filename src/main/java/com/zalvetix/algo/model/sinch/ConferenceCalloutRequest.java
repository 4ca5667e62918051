/*
 * Top-level request body: a "method" string beside a "conferenceCallout" object, so every
 * ConferenceCallout field sits one level down in the JSON.
 */
package com.zalvetix.algo.model.sinch;

import com.google.gson.annotations.SerializedName;

public class ConferenceCalloutRequest {

    @SerializedName("conferenceCallout")
    private ConferenceCallout mConferenceCallout;
    /**
     * A plain string with no check here, and the caller chooses its value.
     */
    @SerializedName("method")
    private String mMethod;

    public ConferenceCallout getConferenceCallout() {
        return mConferenceCallout;
    }

    public void setConferenceCallout(ConferenceCallout conferenceCallout) {
        this.mConferenceCallout = conferenceCallout;
    }

    public String getMethod() {
        return mMethod;
    }

    public void setMethod(String method) {
        this.mMethod = method;
    }

}
