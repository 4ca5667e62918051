/*
 * Gathers the fields of a consult booking into one object that Gson writes to JSON under the keys
 * in its annotations: date, start and end times, requester, user, message, source and order
 * references, amount, plan coverage, reason and length. Every value comes from the caller through
 * setters. The class neither checks nor derives any of them, so the time strings and the amount go
 * out exactly as given.
 */
package com.zalvetix.algo.model.scheduleConsult;

import com.google.gson.annotations.SerializedName;

public class ScheduleConsultRequest {
    @SerializedName("date")
    private String mDate;
    @SerializedName("fromTime")
    private String mFromTime;
    @SerializedName("requestBy")
    private String mRequestBy;
    @SerializedName("toTime")
    private String mToTime;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("messageId")
    private String messageId;

    @SerializedName("sourceId")
    private String sourceId;
    @SerializedName("orderNo")
    private String orderNo;
    /**
     * This is boxed, so an unset amount stays null, and Gson's default settings leave null fields
     * out of the JSON instead of writing them.
     */
    @SerializedName("totalAmount")
    private Double totalAmount;
    /**
     * This is a primitive int rather than a boolean, so it is always written and reads 0 until
     * set.
     */
    @SerializedName("isCoveredByPlan")
    private int isCoveredByPlan;

    @SerializedName("reason")
    private String reason;

    /**
     * This is also primitive, so an unset length is sent as 0 rather than left out.
     */
    @SerializedName("appointmentMinutes")
    private int appointmentMinutes;


    public String getDate() {
        return mDate;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    public String getFromTime() {
        return mFromTime;
    }

    public void setFromTime(String mFromTime) {
        this.mFromTime = mFromTime;
    }

    public String getRequestBy() {
        return mRequestBy;
    }

    public void setRequestBy(String mRequestBy) {
        this.mRequestBy = mRequestBy;
    }

    public String getToTime() {
        return mToTime;
    }

    public void setToTime(String mToTime) {
        this.mToTime = mToTime;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getIsCoveredByPlan() {
        return isCoveredByPlan;
    }

    /**
     * The parameter name differs from the field, but the assignment still targets the instance
     * field because no local variable shadows it.
     */
    public void setIsCoveredByPlan(int coveredByPlan) {
        isCoveredByPlan = coveredByPlan;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getAppointmentMinutes() {
        return appointmentMinutes;
    }

    public void setAppointmentMinutes(int appointmentMinutes) {
        this.appointmentMinutes = appointmentMinutes;
    }
}
