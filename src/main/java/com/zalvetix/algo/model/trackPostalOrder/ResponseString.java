/*
 * Gives an Occurrence a second set of event fields that shadow the inherited private ones. Each
 * getter returns its own copy when that copy is set, and otherwise the inherited value through the
 * super getter. The copies are transient, so under Gson's default exclusions JSON fills only the
 * Occurrence fields. Every copy starts null, so each getter falls back to the parsed value. Each
 * setter writes the inherited field and then the copy, keeping both in step for changes made
 * through this class.
 */
package com.zalvetix.algo.model.trackPostalOrder;

import com.google.gson.annotations.SerializedName;

/**
 * Extends Occurrence and redeclares all its fields as transient copies. JSON is bound to the parent's
 * fields; the setters write both and the getters fall back to the parent's values.
 */
public class ResponseString extends Occurrence {

    /**
     * Being transient also keeps Gson from seeing two fields with the same JSON name in this class
     * and its parent. Gson would reject that with an IllegalArgumentException when building the
     * adapter.
     */
    @SerializedName("event-date")
    private transient String mEventDate;
    @SerializedName("event-description")
    private transient String mEventDescription;
    @SerializedName("event-identifier")
    private transient String mEventIdentifier;
    @SerializedName("event-province")
    private transient String mEventProvince;
    @SerializedName("event-retail-location-id")
    private transient EventRetailLocationId mEventRetailLocationId;
    @SerializedName("event-retail-name")
    private transient EventRetailName mEventRetailName;
    /**
     * Narrower than the inherited Object field, so only String values ever reach this copy.
     */
    @SerializedName("event-site")
    private transient String mEventSite;
    @SerializedName("event-time")
    private transient String mEventTime;
    @SerializedName("event-time-zone")
    private transient String mEventTimeZone;
    @SerializedName("signatory-name")
    private transient SignatoryName mSignatoryName;


    /**
     * Example: after parsing {"event-date":"X"} the copy is null, so this returns the inherited
     * "X". After setEventDate("Y") both fields hold "Y" and the copy is returned.
     */
    public String getEventDate() {
        return mEventDate != null ? mEventDate : super.getEventDate();
    }

    @Override
    public void setEventDate(String eventDate) {
        super.setEventDate(eventDate);
        mEventDate = eventDate;
    }

    public String getEventDescription() {
        return mEventDescription != null ? mEventDescription : super.getEventDescription();
    }

    @Override
    public void setEventDescription(String eventDescription) {
        super.setEventDescription(eventDescription);
        mEventDescription = eventDescription;
    }

    public String getEventIdentifier() {
        return mEventIdentifier != null ? mEventIdentifier : super.getEventIdentifier();
    }

    @Override
    public void setEventIdentifier(String eventIdentifier) {
        super.setEventIdentifier(eventIdentifier);
        mEventIdentifier = eventIdentifier;
    }

    public String getEventProvince() {
        return mEventProvince != null ? mEventProvince : super.getEventProvince();
    }

    @Override
    public void setEventProvince(String eventProvince) {
        super.setEventProvince(eventProvince);
        mEventProvince = eventProvince;
    }

    public EventRetailLocationId getEventRetailLocationId() {
        return mEventRetailLocationId != null ? mEventRetailLocationId : super.getEventRetailLocationId();
    }

    @Override
    public void setEventRetailLocationId(EventRetailLocationId eventRetailLocationId) {
        super.setEventRetailLocationId(eventRetailLocationId);
        mEventRetailLocationId = eventRetailLocationId;
    }

    public EventRetailName getEventRetailName() {
        return mEventRetailName != null ? mEventRetailName : super.getEventRetailName();
    }

    @Override
    public void setEventRetailName(EventRetailName eventRetailName) {
        super.setEventRetailName(eventRetailName);
        mEventRetailName = eventRetailName;
    }

    /**
     * Overrides the Object getter with a String return type. When the copy is null, a non-String
     * inherited value, such as the Double Gson makes from a JSON number, yields null instead of a
     * cast failure.
     */
    public String getEventSite() {
        if (mEventSite != null) {
            return mEventSite;
        }
        Object site = super.getEventSite();
        return site instanceof String ? (String) site : null;
    }

    /**
     * Overloads rather than overrides the inherited setEventSite(Object). A call through an
     * Occurrence reference or with an Object argument writes only the inherited field and leaves
     * any earlier copy, which the getter still returns first.
     */
    public void setEventSite(String eventSite) {
        super.setEventSite(eventSite);
        mEventSite = eventSite;
    }

    public String getEventTime() {
        return mEventTime != null ? mEventTime : super.getEventTime();
    }

    @Override
    public void setEventTime(String eventTime) {
        super.setEventTime(eventTime);
        mEventTime = eventTime;
    }

    public String getEventTimeZone() {
        return mEventTimeZone != null ? mEventTimeZone : super.getEventTimeZone();
    }

    @Override
    public void setEventTimeZone(String eventTimeZone) {
        super.setEventTimeZone(eventTimeZone);
        mEventTimeZone = eventTimeZone;
    }

    public SignatoryName getSignatoryName() {
        return mSignatoryName != null ? mSignatoryName : super.getSignatoryName();
    }

    @Override
    public void setSignatoryName(SignatoryName signatoryName) {
        super.setSignatoryName(signatoryName);
        mSignatoryName = signatoryName;
    }

}
