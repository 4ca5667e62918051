/*
 * Describes one conference as Gson maps it to and from JSON. It serves as a request body and also
 * as each element of the conference list in AllConferencesResponse. Every field is boxed or a
 * String, so any key missing from the JSON leaves its field null rather than a default. The
 * accessors do no validation or conversion; date, for example, stays an unparsed string.
 */
package com.zalvetix.algo.model.conferences;

import com.google.gson.annotations.SerializedName;

public class ConferenceRequest {

    @SerializedName("createdBy")
    private String mCreatedBy;

    @SerializedName("createdById")
    private String mCreatedById;

    @SerializedName("date")
    private String mDate;

    @SerializedName("description")
    private String mDescription;

    /**
     * Boxed Integer, so callers must check for null before unboxing; the class gives its values no
     * meaning.
     */
    @SerializedName("status")
    private Integer mStatus;

    @SerializedName("title")
    private String mTitle;

    /**
     * conferenceId and _id are separate JSON keys mapped independently, so setting one never
     * updates the other.
     */
    @SerializedName("conferenceId")
    private String conferenceId;

    @SerializedName("_id")
    private String _id;

    /**
     * @return The createdBy
     */
    public String getCreatedBy() {
        return mCreatedBy;
    }

    /**
     * @param mCreatedBy The createdBy
     */
    public void setCreatedBy(String mCreatedBy) {
        this.mCreatedBy = mCreatedBy;
    }

    /**
     * @return The createdById
     */
    public String getCreatedById() {
        return mCreatedById;
    }

    /**
     * @param createdById The mCreatedById
     */
    public void setCreatedById(String createdById) {
        mCreatedById = createdById;
    }

    /**
     * @return The date
     */
    public String getDate() {
        return mDate;
    }

    /**
     * @param date The date
     */
    public void setDate(String date) {
        mDate = date;
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        mDescription = description;
    }

    /**
     * @return The status
     */
    public Integer getStatus() {
        return mStatus;
    }

    /**
     * @param status The status
     */
    public void setStatus(Integer status) {
        mStatus = status;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    /**
     * Named with the underscore to match the _id key.
     */
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
