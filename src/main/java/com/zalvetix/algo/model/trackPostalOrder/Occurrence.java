/*
 * Holds one tracking event as Gson binds it from a JSON object, filling each private field from
 * the hyphenated key in its @SerializedName and exposing it through plain getters and setters.
 * Date, time and time zone arrive as three separate Strings, none parsed or combined. The retail
 * and signatory fields use empty classes that carry no data. event-site is an Object, so its JSON
 * shape is not fixed. ResponseString extends this class and reads these fields through the super
 * getters.
 */
package com.zalvetix.algo.model.trackPostalOrder;

import com.google.gson.annotations.SerializedName;

public class Occurrence {
    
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
     * Declared as Object, so Gson picks the Java type from the JSON value: a string gives String,
     * a number gives Double, an object gives a map and an array gives a list.
     */
    @SerializedName("event-site")
    private Object mEventSite;
    /**
     * Kept apart from mEventDate and mEventTimeZone; combining them into one point in time is left
     * to the caller.
     */
    @SerializedName("event-time")
    private String mEventTime;
    @SerializedName("event-time-zone")
    private String mEventTimeZone;
    @SerializedName("signatory-name")
    private SignatoryName mSignatoryName;


    public String getEventDate() {
        return mEventDate;
    }

    public void setEventDate(String eventDate) {
        mEventDate = eventDate;
    }

    public String getEventDescription() {
        return mEventDescription;
    }

    public void setEventDescription(String eventDescription) {
        mEventDescription = eventDescription;
    }

    public String getEventIdentifier() {
        return mEventIdentifier;
    }

    public void setEventIdentifier(String eventIdentifier) {
        mEventIdentifier = eventIdentifier;
    }

    public String getEventProvince() {
        return mEventProvince;
    }

    public void setEventProvince(String eventProvince) {
        mEventProvince = eventProvince;
    }

    public EventRetailLocationId getEventRetailLocationId() {
        return mEventRetailLocationId;
    }

    public void setEventRetailLocationId(EventRetailLocationId eventRetailLocationId) {
        mEventRetailLocationId = eventRetailLocationId;
    }

    public EventRetailName getEventRetailName() {
        return mEventRetailName;
    }

    public void setEventRetailName(EventRetailName eventRetailName) {
        mEventRetailName = eventRetailName;
    }

    public Object getEventSite() {
        return mEventSite;
    }

    public void setEventSite(Object eventSite) {
        mEventSite = eventSite;
    }

    public String getEventTime() {
        return mEventTime;
    }

    public void setEventTime(String eventTime) {
        mEventTime = eventTime;
    }

    public String getEventTimeZone() {
        return mEventTimeZone;
    }

    public void setEventTimeZone(String eventTimeZone) {
        mEventTimeZone = eventTimeZone;
    }

    public SignatoryName getSignatoryName() {
        return mSignatoryName;
    }

    public void setSignatoryName(SignatoryName signatoryName) {
        mSignatoryName = signatoryName;
    }

}
