/*
 * Write-only body with a single id; setUserId fills it before Gson serialises the request.
 */
package com.zalvetix.algo.model.scheduleConsult;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for user/getTimeslot, carrying the consultant's id under "userId".
 */
public class ConsultantTimeSlotRequest {

    @SerializedName("userId")
    private String mUserId;

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

}
