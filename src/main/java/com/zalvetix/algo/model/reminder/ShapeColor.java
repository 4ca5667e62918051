/*
 * Mutable pair describing how a medication looks: a shape index and a color string. Both are
 * boxed, so an unset value stays null and Gson leaves it out when writing.
 */
package com.zalvetix.algo.model.reminder;

import com.google.gson.annotations.SerializedName;

/**
 * The "shapeColor" object of a medication reminder: shape index and color string.
 */
public class ShapeColor {

    @SerializedName("shape")
    private Integer shape;
    @SerializedName("color")
    private String color;

    public Integer getShape() {
        return shape;
    }

    public void setShape(Integer shape) {
        this.shape = shape;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

}
