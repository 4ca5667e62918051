/*
 * Pairs an int shape value with a checked flag in a mutable holder whose getters and setters read
 * and write those two fields without checks.
 */
package com.zalvetix.algo.view.activity.reminder.shapeColor.adapter;

public class ShapeColorItem {

    private int shape;
    private boolean checked;

    public ShapeColorItem(int shape, boolean checked) {
        this.shape = shape;
        this.checked = checked;
    }

    public int getShape() {
        return shape;
    }

    public void setShape(int shape) {
        this.shape = shape;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
