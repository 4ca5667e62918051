/*
 * Write-only bean that Gson serializes: callers fill the category, title, unit and member through
 * setters, and attach the list of MeasurementsData entries that Gson writes as the "measurement"
 * array.
 */
package com.zalvetix.algo.model.measurements;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body of the add and edit health measurement calls: one reading of a measurement
 * category for a member, with a value per sub-measurement. "id" is set only when editing.
 */
public class AddEditMeasurementRequest {

    /**
     * Left null for an add. Gson's default settings omit null fields, so "id" appears in the JSON
     * only when it was set.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("categoryId")
    private String mCategoryId;
    @SerializedName("title")
    private String mTitle;
    /**
     * Unit and title are plain strings sent beside the category id.
     */
    @SerializedName("unit")
    private String mUnit;
    /**
     * Each entry carries its own "value"; the list is kept by reference, not copied.
     */
    @SerializedName("measurement")
    private List<MeasurementsData> mMeasurement;

    public void setId(String id) {
        this.mId = id;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setCategoryId(String categoryId) {
        this.mCategoryId = categoryId;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setUnit(String unit) {
        this.mUnit = unit;
    }

    public void setMeasurement(List<MeasurementsData> measurement) {
        this.mMeasurement = measurement;
    }
}
