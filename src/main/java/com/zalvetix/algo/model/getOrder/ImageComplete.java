/*
 * Describes one record that pairs an image with the doses tied to it, as parsed by Gson. Its doses
 * array becomes a list of Dose, and each accessor reads or writes one field directly. Instances
 * come from the imageComplete array of OrderList.
 */
package com.zalvetix.algo.model.getOrder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageComplete {

    /**
     * Timestamps come in two forms: createdAt and updatedAt stay as unparsed strings, while date
     * is a number.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("date")
    private Long mDate;
    @SerializedName("doses")
    private List<Dose> mDoses;
    /**
     * The JSON carries both id and _id as separate keys bound to separate fields, and nothing here
     * keeps them equal.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("image")
    private String mImage;
    @SerializedName("prescriptionId")
    private String mPrescriptionId;
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private String mUserId;
    /**
     * Read from the __v key as a whole number, and null when that key is absent.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public Long getDate() {
        return mDate;
    }

    public void setDate(Long date) {
        mDate = date;
    }

    /**
     * Returns the stored list itself, so edits made by callers change this object. It is null when
     * the JSON had no doses key.
     */
    public List<Dose> getDoses() {
        return mDoses;
    }

    public void setDoses(List<Dose> doses) {
        mDoses = doses;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public String getPrescriptionId() {
        return mPrescriptionId;
    }

    public void setPrescriptionId(String prescriptionId) {
        mPrescriptionId = prescriptionId;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public Long get_V() {
        return m_V;
    }

    public void set_V(Long _V) {
        m_V = _V;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        m_id = _id;
    }

}
