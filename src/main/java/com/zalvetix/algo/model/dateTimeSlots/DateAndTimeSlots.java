/*
 * Holds one date's consult slots and its selection state; it has no Gson annotations and is filled
 * entirely through its setters.
 */
package com.zalvetix.algo.model.dateTimeSlots;

import java.util.List;

/**
 * One bookable date (epoch milliseconds as text) with its consult slots, and whether it is
 * the selected date in the date strip.
 */
public class DateAndTimeSlots {

    private String mDate;
    private List<SlotType> mSlotTypeList;
    /**
     * A new instance starts unselected because a primitive boolean defaults to false.
     */
    private boolean mSelected;

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        this.mDate = date;
    }

    public List<SlotType> getSlotTypeList() {
        return mSlotTypeList;
    }

    public void setSlotTypeList(List<SlotType> slotTypeList) {
        this.mSlotTypeList = slotTypeList;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        this.mSelected = selected;
    }

}
