package com.zalvetix.algo.model.consultationNotes;

import com.google.gson.annotations.SerializedName;

/**
 * One consultation note, an element of AllConsultationNotesResponse.result.
 */
public class ConsultationNotes {

    @SerializedName("consultationText")
    private String mConsultationText;
    /**
     * createdAt and updatedAt stay unparsed strings.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * The document stays a raw string, and this class neither resolves nor loads it.
     */
    @SerializedName("document")
    private String mDocument;
    /**
     * id and _id are separate keys, and getId and get_id return different fields.
     */
    @SerializedName("id")
    private String mId;
    /**
     * Long here, unlike the Integer status in ConferenceRequest. It is null when the key is
     * absent, so check before unboxing.
     */
    @SerializedName("status")
    private Long mStatus;
    /**
     * This field lacks the m prefix, but only the annotation fixes the JSON key, so renaming the
     * field leaves parsing unchanged.
     */
    @SerializedName("addedBy")
    private String addedBy;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    /**
     * userId is a plain string here, unlike the UserId object in ReviewList.
     */
    @SerializedName("userId")
    private String mUserId;
    /**
     * __v is read as a Long, and nothing in this class uses it.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    /**
     * @return The mConsultationText
     */
    public String getConsultationText() {
        return mConsultationText;
    }

    /**
     * @param mConsultationText The mConsultationText
     */
    public void setConsultationText(String mConsultationText) {
        this.mConsultationText = mConsultationText;
    }

    /**
     * @return The mCreatedAt
     */
    public String getCreatedAt() {
        return mCreatedAt;
    }

    /**
     * @param mCreatedAt The mCreatedAt
     */
    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    /**
     * @return The mDocument
     */
    public String getDocument() {
        return mDocument;
    }

    /**
     * @param mDocument The mDocument
     */
    public void setDocument(String mDocument) {
        this.mDocument = mDocument;
    }

    /**
     * @return The mId
     */
    public String getId() {
        return mId;
    }

    /**
     * @param mId The mId
     */
    public void setId(String mId) {
        this.mId = mId;
    }

    /**
     * @return The mStatus
     */
    public Long getStatus() {
        return mStatus;
    }

    /**
     * @param mStatus The mStatus
     */
    public void setStatus(Long mStatus) {
        this.mStatus = mStatus;
    }

    /**
     * @return The addedBy
     */
    public String getAddedBy() {
        return addedBy;
    }

    /**
     * @param mAddedBy The addedBy
     */
    public void setAddedBy(String mAddedBy) {
        this.addedBy = mAddedBy;
    }

    /**
     * @return The mUpdatedAt
     */
    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    /**
     * @param mUpdatedAt The mUpdatedAt
     */
    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    /**
     * @return The mUserId
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * @param mUserId The mUserId
     */
    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    /**
     * @return The m_V
     */
    public Long get_V() {
        return m_V;
    }

    /**
     * @param m_V The m_V
     */
    public void set_V(Long m_V) {
        this.m_V = m_V;
    }

    /**
     * @return The m_id
     */
    public String get_id() {
        return m_id;
    }

    /**
     * @param m_id The m_id
     */
    public void set_id(String m_id) {
        this.m_id = m_id;
    }

}
