/*
 * Top-level tracking reply that Gson fills from the keys detail, status and message. The nested
 * tracking data sits under the Detail object.
 */
package com.zalvetix.algo.model.trackPostalOrder;

import com.google.gson.annotations.SerializedName;

public class TrackPostalOrderResponse {

    @SerializedName("detail")
    private Detail mDetail;
    /**
     * Boxed Long, so a missing status reads as null, not zero.
     */
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("message")
    private String message;

    public Detail getDetail() {
        return mDetail;
    }

    public void setDetail(Detail detail) {
        mDetail = detail;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
