/*
 * Maps one saved measurement record from JSON: its category object, title, unit, owner,
 * timestamps, a deleted flag, and the list of MeasurementsData entries under "measurement". Gson
 * fills the private fields by reflection. The getters and setters serve the app's own code and
 * hand back the stored objects, not copies.
 */
package com.zalvetix.algo.model.measurements;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavedMeasurement {

    /**
     * Holds the whole nested category object, decoded into CategoryId, not just an identifier
     * string.
     */
    @SerializedName("categoryId")
    private CategoryId mCategoryId;
    /**
     * Timestamps stay as strings; no date parsing happens in this class.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("id")
    private String mId;
    /**
     * This is a Boolean wrapper, so it is null when "isDeleted" is absent, which is neither true
     * nor false. Test it with Boolean.TRUE.equals or check for null before unboxing.
     */
    @SerializedName("isDeleted")
    private Boolean mIsDeleted;
    /**
     * Here the "measurement" key holds a list of entries, unlike the single string sent under that
     * key by AddMSReminderRequest.
     */
    @SerializedName("measurement")
    private List<MeasurementsData> mMeasurement;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("unit")
    private String mUnit;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    public CategoryId getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(CategoryId categoryId) {
        mCategoryId = categoryId;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public Boolean getIsDeleted() {
        return mIsDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        mIsDeleted = isDeleted;
    }

    public List<MeasurementsData> getMeasurement() {
        return mMeasurement;
    }

    public void setMeasurement(List<MeasurementsData> measurement) {
        mMeasurement = measurement;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getUnit() {
        return mUnit;
    }

    public void setUnit(String unit) {
        mUnit = unit;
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

    public void set_V(Long __v) {
        m_V = __v;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        m_id = _id;
    }
}
