/*
 * Mutable holder for one rating choice: a label and two drawable resource ids, one shown when the
 * choice is selected and one when it is not. SymptomsAdapter reads all three while binding a row
 * and hands back the selected instance through getSelectedItem.
 */
package com.zalvetix.algo.view.activity.reminder.symptomCheck.adapter;

public class SymptomItem {

    private String ratingName;
    private int ratingActiveIcon;
    private int ratingInActiveIcon;

    public SymptomItem(String ratingName, int ratingActiveIcon, int ratingInActiveIcon) {
        this.ratingName = ratingName;
        this.ratingActiveIcon = ratingActiveIcon;
        this.ratingInActiveIcon = ratingInActiveIcon;
    }

    public String getRatingName() {
        return ratingName;
    }

    public void setRatingName(String ratingName) {
        this.ratingName = ratingName;
    }

    public int getRatingActiveIcon() {
        return ratingActiveIcon;
    }

    public void setRatingActiveIcon(int ratingActiveIcon) {
        this.ratingActiveIcon = ratingActiveIcon;
    }

    public int getRatingInActiveIcon() {
        return ratingInActiveIcon;
    }

    public void setRatingInActiveIcon(int ratingInActiveIcon) {
        this.ratingInActiveIcon = ratingInActiveIcon;
    }
}
