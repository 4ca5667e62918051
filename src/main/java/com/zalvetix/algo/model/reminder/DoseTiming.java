/*
 * One entry of a reminder's dose schedule, pairing a dose number with a time slot; both the
 * request and the stored reminder hold lists of these.
 */
package com.zalvetix.algo.model.reminder;

import com.google.gson.annotations.SerializedName;

public class DoseTiming {

    @SerializedName("doseNumber")
    private String doseNumber;
    @SerializedName("doseTimeSlot")
    private String doseTimeSlot;

    public String getDoseNumber() {
        return doseNumber;
    }

    public void setDoseNumber(String doseNumber) {
        this.doseNumber = doseNumber;
    }

    public String getDoseTimeSlot() {
        return doseTimeSlot;
    }

    public void setDoseTimeSlot(String doseTimeSlot) {
        this.doseTimeSlot = doseTimeSlot;
    }

}
