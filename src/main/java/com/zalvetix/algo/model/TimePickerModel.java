/*
 * Holds a dose number and a dose time as Strings. The constructor sets only doseNum, so doseTime
 * stays null until setDoseTime is called.
 */
package com.zalvetix.algo.model;

public class TimePickerModel {
   String doseNum;
   String doseTime;

    public TimePickerModel(String doseNum) {

        this.setDoseNum(doseNum);
    }

    public String getDoseNum() {
        return doseNum;
    }

    public void setDoseNum(String doseNum) {
        this.doseNum = doseNum;
    }

    public String getDoseTime() {
        return doseTime;
    }

    public void setDoseTime(String doseTime) {
        this.doseTime = doseTime;
    }
}
