/*
 * Sets a slot's type, time and booked flag in the constructor only. There are no setters, so
 * reflecting a change to a slot means creating a new SlotType.
 */
package com.zalvetix.algo.model.dateTimeSlots;

/**
 * One consult slot: its time of day ("Morning", "Afternoon" or "Evening"), start time and
 * whether it is already booked.
 */
public class SlotType {

    private String mType;
    private String mTime;
    private boolean mBooked;

    public SlotType(String type, String time, boolean booked) {
        this.mType = type;
        this.mTime = time;
        this.mBooked = booked;
    }

    public String getType() {
        return mType;
    }

    public String getTime() {
        return mTime;
    }

    public boolean isBooked() {
        return mBooked;
    }

}
