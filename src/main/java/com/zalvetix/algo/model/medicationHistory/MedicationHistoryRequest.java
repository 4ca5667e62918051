/*
 * Wraps order ids that Gson writes under "orderIds"; by default a null list is left out of the
 * JSON, while an empty one is written as [].
 */
package com.zalvetix.algo.model.medicationHistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicationHistoryRequest {

    @SerializedName("orderIds")
    private List<String> mOrderIds = null;

    public List<String> getOrderIds() {
        return mOrderIds;
    }

    public void setOrderIds(List<String> mOrderIds) {
        this.mOrderIds = mOrderIds;
    }

}
