/*
 * Wraps a response that lists saved measurements grouped by category. Each entry of "categories"
 * is a MeasurementByCategory holding SavedMeasurement objects.
 */
package com.zalvetix.algo.model.measurements;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllMeasurementResponse {
    @SerializedName("categories")
    private List<MeasurementByCategory> mCategories;
    @SerializedName("message")
    private String mMessage;
    /**
     * This is a Boolean wrapper, so it is null when the key is missing. Unboxing it without a null
     * check throws NullPointerException.
     */
    @SerializedName("success")
    private Boolean mSuccess;

    public List<MeasurementByCategory> getCategories() {
        return mCategories;
    }

    public void setCategories(List<MeasurementByCategory> categories) {
        mCategories = categories;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }
}
