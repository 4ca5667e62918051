package com.zalvetix.algo.model.trackPostalOrder;

import com.google.gson.annotations.SerializedName;

/**
 * Extends Occurrence and redeclares all its fields under the same keys. The parent's fields still
 * exist in the object but are shadowed by these.
 */
public class ResponseString extends Occurrence {

    @SerializedName("event-date")
    private String mEventDate;
    @SerializedName("event-description")
    private String mEventDescription;
    @SerializedName("event-identifier")
    private String mEventIdentifier;
    @SerializedName("event-province")
    private String mEventProvince;
    @SerializedName("event-retail-location-id")
    private EventRetailLocationId mEventRetailLocationId;
    @SerializedName("event-retail-name")
    private EventRetailName mEventRetailName;
    /**
     * String here, where Occurrence uses Object for the same key.
     */
    @SerializedName("event-site")
    private String mEventSite;
    @SerializedName("event-time")
    private String mEventTime;
    @SerializedName("event-time-zone")
    private String mEventTimeZone;
    @SerializedName("signatory-name")
    private SignatoryName mSignatoryName;


    public String getEventDate() {
        return mEventDate;
    }

    @Override
    public void setEventDate(String eventDate) {
        mEventDate = eventDate;
    }

    public String getEventDescription() {
        return mEventDescription;
    }

    @Override
    public void setEventDescription(String eventDescription) {
        mEventDescription = eventDescription;
    }

    public String getEventIdentifier() {
        return mEventIdentifier;
    }

    @Override
    public void setEventIdentifier(String eventIdentifier) {
        mEventIdentifier = eventIdentifier;
    }

    public String getEventProvince() {
        return mEventProvince;
    }

    @Override
    public void setEventProvince(String eventProvince) {
        mEventProvince = eventProvince;
    }

    public EventRetailLocationId getEventRetailLocationId() {
        return mEventRetailLocationId;
    }

    @Override
    public void setEventRetailLocationId(EventRetailLocationId eventRetailLocationId) {
        mEventRetailLocationId = eventRetailLocationId;
    }

    public EventRetailName getEventRetailName() {
        return mEventRetailName;
    }

    @Override
    public void setEventRetailName(EventRetailName eventRetailName) {
        mEventRetailName = eventRetailName;
    }

    /**
     * Returns String, which narrows the parent's Object return type as a covariant override.
     */
    public String getEventSite() {
        return mEventSite;
    }

    /**
     * Takes String, so this overloads the parent's setEventSite(Object) rather than overriding it.
     * An Object-typed argument sets the parent's field instead.
     */
    public void setEventSite(String eventSite) {
        mEventSite = eventSite;
    }

    public String getEventTime() {
        return mEventTime;
    }

    @Override
    public void setEventTime(String eventTime) {
        mEventTime = eventTime;
    }

    public String getEventTimeZone() {
        return mEventTimeZone;
    }

    @Override
    public void setEventTimeZone(String eventTimeZone) {
        mEventTimeZone = eventTimeZone;
    }

    public SignatoryName getSignatoryName() {
        return mSignatoryName;
    }

    @Override
    public void setSignatoryName(SignatoryName signatoryName) {
        mSignatoryName = signatoryName;
    }

}
