/*
 * Payload for a conference callout. It is nested inside ConferenceCalloutRequest and carries a
 * Destination object for the endpoint. Each field is written to or read from the JSON key in its
 * annotation, so Java field names can change without changing the wire format.
 */
package com.zalvetix.algo.model.sinch;

import com.google.gson.annotations.SerializedName;

public class ConferenceCallout {

    /**
     * Stored as given, with no format check here, so the caller must supply whatever the receiving
     * service expects.
     */
    @SerializedName("cli")
    private String mCli;
    @SerializedName("conferenceId")
    private String mConferenceId;
    @SerializedName("custom")
    private String mCustom;
    /**
     * Serialized as a nested JSON object with its own "endpoint" and "type" keys, not as a string.
     */
    @SerializedName("destination")
    private Destination mDestination;
    @SerializedName("domain")
    private String mDomain;
    /**
     * Boxed Boolean, so null (left unset) stays distinct from an explicit false, and unboxing a
     * null here throws NullPointerException.
     */
    @SerializedName("enableAce")
    private Boolean mEnableAce;
    @SerializedName("enableDice")
    private Boolean mEnableDice;
    @SerializedName("greeting")
    private String mGreeting;
    @SerializedName("locale")
    private String mLocale;

    public String getCli() {
        return mCli;
    }

    public void setCli(String cli) {
        this.mCli = cli;
    }

    public String getConferenceId() {
        return mConferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.mConferenceId = conferenceId;
    }

    public String getCustom() {
        return mCustom;
    }

    public void setCustom(String custom) {
        this.mCustom = custom;
    }

    public Destination getDestination() {
        return mDestination;
    }

    public void setDestination(Destination destination) {
        this.mDestination = destination;
    }

    public String getDomain() {
        return mDomain;
    }

    public void setDomain(String domain) {
        this.mDomain = domain;
    }

    public Boolean getEnableAce() {
        return mEnableAce;
    }

    public void setEnableAce(Boolean enableAce) {
        this.mEnableAce = enableAce;
    }

    public Boolean getEnableDice() {
        return mEnableDice;
    }

    public void setEnableDice(Boolean enableDice) {
        this.mEnableDice = enableDice;
    }

    public String getGreeting() {
        return mGreeting;
    }

    public void setGreeting(String greeting) {
        this.mGreeting = greeting;
    }

    public String getLocale() {
        return mLocale;
    }

    public void setLocale(String locale) {
        this.mLocale = locale;
    }

}
