/*
 * Holds one nested JSON object read by Gson: four string status fields and a reason whose shape is
 * left open. Each field is matched by its @SerializedName key, and each setter stores the value as
 * given.
 */
package com.zalvetix.algo.model.payment;

import com.google.gson.annotations.SerializedName;

public class Outcome {

    @SerializedName("network_status")
    private String mNetworkStatus;
    @SerializedName("reason")
    private Object mReason;
    @SerializedName("risk_level")
    private String mRiskLevel;
    @SerializedName("seller_message")
    private String mSellerMessage;
    @SerializedName("type")
    private String mType;

    public String getNetworkStatus() {
        return mNetworkStatus;
    }

    public void setNetworkStatus(String networkStatus) {
        this.mNetworkStatus = networkStatus;
    }

    public Object getReason() {
        return mReason;
    }

    public void setReason(Object reason) {
        this.mReason = reason;
    }

    public String getRiskLevel() {
        return mRiskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.mRiskLevel = riskLevel;
    }

    public String getSellerMessage() {
        return mSellerMessage;
    }

    public void setSellerMessage(String sellerMessage) {
        this.mSellerMessage = sellerMessage;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

}
