/*
 * Body for an auto-refill request, sending a medication id and the auto-refill flag under the keys
 * in the annotations.
 */
package com.zalvetix.algo.model.autoRefill;

import com.google.gson.annotations.SerializedName;

public class AutoRefillRequest {
    /**
     * The flag is a String, so it serializes quoted, for example "1" rather than 1.
     */
    @SerializedName("isAutoRefill")
    private String mIsAutoRefill;
    @SerializedName("medicationId")
    private String mMedicationId;

    public String getIsAutoRefill() {
        return mIsAutoRefill;
    }

    public void setIsAutoRefill(String mIsAutoRefill) {
        this.mIsAutoRefill = mIsAutoRefill;
    }

    public String getMedicationId() {
        return mMedicationId;
    }

    public void setMedicationId(String mMedicationId) {
        this.mMedicationId = mMedicationId;
    }
}
