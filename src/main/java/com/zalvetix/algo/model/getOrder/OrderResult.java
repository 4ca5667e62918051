/*
 * Wraps the result object of an order-detail reply. Gson reads status, userId and _id as plain
 * values and parses the object under the prescriptionId key into a full OrderList.
 */
package com.zalvetix.algo.model.getOrder;

import com.google.gson.annotations.SerializedName;

public class OrderResult {

    /**
     * Despite the key, this value is parsed as a whole order object. A plain id string here makes
     * Gson throw a JsonSyntaxException, because it expects an object.
     */
    @SerializedName("prescriptionId")
    private OrderList mPrescriptionId;
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("_id")
    private String m_id;

    public OrderList getPrescriptionId() {
        return mPrescriptionId;
    }

    public void setPrescriptionId(OrderList prescriptionId) {
        mPrescriptionId = prescriptionId;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        m_id = _id;
    }

}
