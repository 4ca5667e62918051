/*
 * Holds one category's subcategory entries and its saved measurements, each decoded from its own
 * key.
 */
package com.zalvetix.algo.model.measurements;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeasurementCategoryData {
    /**
     * The field name differs from its key: this list is read from "subcat", and a payload without
     * that key leaves it null.
     */
    @SerializedName("subcat")
    private List<MeasurementsData> measurementList;

    @SerializedName("measurement")
    private List<SavedMeasurement> savedMeasurements;

    public List<MeasurementsData> getMeasurementList() {
        return measurementList;
    }

    public void setMeasurementList(List<MeasurementsData> measurementList) {
        this.measurementList = measurementList;
    }

    public List<SavedMeasurement> getSavedMeasurements() {
        return savedMeasurements;
    }

    public void setSavedMeasurements(List<SavedMeasurement> savedMeasurements) {
        this.savedMeasurements = savedMeasurements;
    }

}
