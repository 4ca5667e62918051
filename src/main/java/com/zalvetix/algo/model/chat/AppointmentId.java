/*
 * Maps one appointment record from chat JSON: Gson fills each field from its serialized key, and
 * the accessors return values unchanged. Several fields are primitives, so a key absent from the
 * JSON leaves isDeleted false and amountPaid, isCoveredByPlan and the "__v" field at 0. Those
 * defaults cannot be told apart from values actually sent, whereas the string fields stay null
 * instead. Times, dates and status are kept as plain strings with no parsing or checks.
 */
package com.zalvetix.algo.model.chat;

import com.google.gson.annotations.SerializedName;

public class AppointmentId{

    @SerializedName("requestBy")
    private String requestBy;

    @SerializedName("date")
    private String date;

    @SerializedName("status")
    private String status;

    @SerializedName("reason")
    private String reason;

    /**
     * This is a primitive boolean read through isIsDeleted; a missing key reads as false.
     */
    @SerializedName("isDeleted")
    private boolean isDeleted;

    /**
     * fromTime and toTime are stored as sent; no code here compares them or checks that one comes
     * before the other.
     */
    @SerializedName("toTime")
    private String toTime;

    @SerializedName("fromTime")
    private String fromTime;

    /**
     * Held as an int, so it only takes whole numbers.
     */
    @SerializedName("amountPaid")
    private int amountPaid;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("__v")
    private int V;

    @SerializedName("_id")
    private String _id;

    /**
     * Numeric flag stored as an int rather than a boolean; 0 is both the default for a missing key
     * and a value the server may send.
     */
    @SerializedName("isCoveredByPlan")
    private int isCoveredByPlan;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * The "id" and "_id" keys go to separate fields, read through getId and get_Id; nothing keeps
     * them in step.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("userId")
    private String userId;

    @SerializedName("paymentRefId")
    private String paymentRefId;

    public void setDate(String date){
        this.date = date;
    }

    public String getDate(){
        return date;
    }

    public void setPaymentRefId(String paymentRefId){
        this.paymentRefId = paymentRefId;
    }

    public String getPaymentRefId(){
        return paymentRefId;
    }

    public void setUserId(String userId){
        this.userId = userId;
    }

    public String getUserId(){
        return userId;
    }

    public void setIsCoveredByPlan(int isCoveredByPlan){
        this.isCoveredByPlan = isCoveredByPlan;
    }

    public int getIsCoveredByPlan(){
        return isCoveredByPlan;
    }

    public void setCreatedAt(String createdAt){
        this.createdAt = createdAt;
    }

    public String getCreatedAt(){
        return createdAt;
    }

    public void setIsDeleted(boolean isDeleted){
        this.isDeleted = isDeleted;
    }

    public boolean isIsDeleted(){
        return isDeleted;
    }

    public void setAmountPaid(int amountPaid){
        this.amountPaid = amountPaid;
    }

    public int getAmountPaid(){
        return amountPaid;
    }

    public void setV(int v){
        this.V = v;
    }

    public int getV(){
        return V;
    }

    public void setFromTime(String fromTime){
        this.fromTime = fromTime;
    }

    public String getFromTime(){
        return fromTime;
    }

    public void setRequestBy(String requestBy){
        this.requestBy = requestBy;
    }

    public String getRequestBy(){
        return requestBy;
    }

    public void set_Id(String id){
        this._id = id;
    }

    public String get_Id(){
        return _id;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getId(){
        return id;
    }

    public void setToTime(String toTime){
        this.toTime = toTime;
    }

    public String getToTime(){
        return toTime;
    }

    public void setStatus(String status){
        this.status = status;
    }

    public String getStatus(){
        return status;
    }

    public void setUpdatedAt(String updatedAt){
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt(){
        return updatedAt;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
