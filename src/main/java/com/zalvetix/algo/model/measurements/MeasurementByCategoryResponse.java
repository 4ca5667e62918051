/*
 * Wraps the response for one category: an object under "measurement", plus a message and a success
 * flag.
 */
package com.zalvetix.algo.model.measurements;

import com.google.gson.annotations.SerializedName;

public class MeasurementByCategoryResponse {
    /**
     * Here "measurement" is a single object, while inside MeasurementCategoryData the same key
     * holds a list. The two shapes are not interchangeable.
     */
    @SerializedName("measurement")
    private MeasurementCategoryData categoryData;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("success")
    private Boolean mSuccess;

    public MeasurementCategoryData getCategoryData() {
        return categoryData;
    }

    public void setCategoryData(MeasurementCategoryData measurement) {
        this.categoryData = measurement;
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
