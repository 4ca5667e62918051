/*
 * Holds one appointment record as Gson parses it. It pairs plain values such as times, amounts and
 * status with two nested objects: the "requestBy" key becomes a UserProfile and the "userId" key
 * becomes a ConsultantData. Every field is read and written only through its getter and setter,
 * and nothing in the class validates, converts or derives a value.
 */
package com.zalvetix.algo.model.appointment;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getConsultants.ConsultantData;
import com.zalvetix.algo.model.getProfile.UserProfile;

public  class AppointmentData {
    /**
     * Both "_id" and "id" are mapped, to separate fields reached through get_Id and getId; Gson
     * fills each from its own key, so one can be set while the other stays null.
     */
    @SerializedName("_id")
    private String _id;
    /**
     * The amounts and minutes are primitives, so a missing key leaves 0 or 0.0, and an absent
     * value can't be told apart from a real zero.
     */
    @SerializedName("amountPaid")
    private double amountPaid;
    @SerializedName("amountToRefund")
    private double amountToRefund;
    @SerializedName("appointmentMinutes")
    private int appointmentMinutes;
    @SerializedName("billingInfo")
    private String billingInfo;
    /**
     * Read as an int, not a boolean, so the JSON must carry a number here; a true/false value
     * would make Gson's parse fail.
     */
    @SerializedName("isCoveredByPlan")
    private int isCoveredByPlan;

    /**
     * fromTime, toTime and date are kept as the raw strings in the payload, with no parsing in
     * this class.
     */
    @SerializedName("fromTime")
    private String fromTime;
    @SerializedName("toTime")
    private String toTime;
    @SerializedName("date")
    private String date;


    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("id")
    private String id;
    /**
     * Primitive booleans default to false when the key is missing; their getters are named
     * isIsDeleted and isIsShared.
     */
    @SerializedName("isDeleted")
    private boolean isDeleted;
    @SerializedName("isShared")
    private boolean isShared;
    @SerializedName("reason")
    private String reason;
    @SerializedName("paymentRefId")
    private String paymentRefId;
    /**
     * Must arrive as a JSON object; a bare string under "requestBy" would fail Gson's parse of the
     * whole record.
     */
    @SerializedName("requestBy")
    private UserProfile requestBy;
    @SerializedName("status")
    private String status;
    @SerializedName("soapPdf")
    private String soapPdf;
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * AppointmentReminder reads "userId" as a String, but here the same key is read into a
     * ConsultantData object, so this payload needs an object under that key where the other needs
     * a string.
     */
    @SerializedName("userId")
    private ConsultantData userId;

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public void setSoapPdf(String soapPdf) {
        this.soapPdf = soapPdf;
    }

    public String getSoapPdf() {
        return soapPdf;
    }

    public void setPaymentRefId(String paymentRefId) {
        this.paymentRefId = paymentRefId;
    }

    public String getPaymentRefId() {
        return paymentRefId;
    }

    public void setUserId(ConsultantData userId) {
        this.userId = userId;
    }

    public ConsultantData getUserId() {
        return userId;
    }

    public void setIsCoveredByPlan(int isCoveredByPlan) {
        this.isCoveredByPlan = isCoveredByPlan;
    }

    public int getIsCoveredByPlan() {
        return isCoveredByPlan;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setBillingInfo(String billingInfo) {
        this.billingInfo = billingInfo;
    }

    public String getBillingInfo() {
        return billingInfo;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setAmountPaid(double amountPaid) {
        this.amountPaid = amountPaid;
    }

    public double getAmountPaid() {
        return amountPaid;
    }

    public void setAmountToRefund(double amountToRefund) {
        this.amountToRefund = amountToRefund;
    }

    public double getAmountToRefund() {
        return amountToRefund;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setRequestBy(UserProfile requestBy) {
        this.requestBy = requestBy;
    }

    public UserProfile getRequestBy() {
        return requestBy;
    }

    public void set_Id(String _id) {
        this._id = _id;
    }

    public String get_Id() {
        return _id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setIsShared(boolean isShared) {
        this.isShared = isShared;
    }

    public boolean isIsShared() {
        return isShared;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public String getToTime() {
        return toTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getAppointmentMinutes() {
        return appointmentMinutes;
    }

    public void setAppointmentMinutes(int appointmentMinutes) {
        this.appointmentMinutes = appointmentMinutes;
    }
}
