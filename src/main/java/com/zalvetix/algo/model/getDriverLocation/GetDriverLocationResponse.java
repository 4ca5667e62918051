/*
 * Holds the parsed body of a JSON reply that Gson fills by matching each @SerializedName key to a
 * field, carrying a success flag, a message, a Location, an Integer under orderBefore and a list
 * of AllCoordinates entries. Gson writes the fields directly, so the setters matter only for code
 * that builds the object by hand, and keys missing from the JSON leave their field null.
 */
package com.zalvetix.algo.model.getDriverLocation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDriverLocationResponse {
    @SerializedName("location")
    private Location mLocation;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    @SerializedName("orderBefore")
    private Integer orderBefore;
    @SerializedName("allcordinates")
    private List<AllCoordinates> allCoordinateList;

    public Location getLocation() {
        return mLocation;
    }

    public void setLocation(Location location) {
        mLocation = location;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

    public Integer getOrderBefore() {
        return orderBefore;
    }

    public void setOrderBefore(Integer orderBefore) {
        this.orderBefore = orderBefore;
    }

    public List<AllCoordinates> getAllCoordinateList() {
        return allCoordinateList;
    }

    public void setAllCoordinateList(List<AllCoordinates> allCoordinateList) {
        this.allCoordinateList = allCoordinateList;
    }
}
