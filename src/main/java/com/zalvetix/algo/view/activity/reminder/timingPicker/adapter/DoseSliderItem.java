/*
 * Holds one dose slider entry: its dose label text and a checked flag, both mutable, which
 * DoseSliderAdapter reads when it binds a row.
 */
package com.zalvetix.algo.view.activity.reminder.timingPicker.adapter;

public class DoseSliderItem {

    private String doseNumber;
    private Boolean checked;

    public DoseSliderItem(String doseNumber, Boolean checked) {
        this.doseNumber = doseNumber;
        this.checked = checked;
    }

    public String getDoseNumber() {
        return doseNumber;
    }

    public void setDoseNumber(String doseNumber) {
        this.doseNumber = doseNumber;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }
}
