/*
 * Pairs a category name with its saved measurements, as one element of GetAllMeasurementResponse's
 * list.
 */
package com.zalvetix.algo.model.measurements;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeasurementByCategory {
    @SerializedName("categoryName")
    private String mCategoryName;

    /**
     * The key and the accessors use the spelling "mesurments". The key must match the payload
     * exactly, or the list stays null.
     */
    @SerializedName("mesurments")
    private List<SavedMeasurement> mSavedMeasurements;

    public String getCategoryName() {
        return mCategoryName;
    }

    public void setCategoryName(String categoryName) {
        mCategoryName = categoryName;
    }

    public List<SavedMeasurement> getMesurments() {
        return mSavedMeasurements;
    }

    public void setMesurments(List<SavedMeasurement> mesurments) {
        mSavedMeasurements = mesurments;
    }
}
