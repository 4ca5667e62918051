/*
 * Holds one dispensed item that Gson reads from JSON. Each @SerializedName key is copied into the
 * field under it, and the getters and setters only read and write those fields, with no checks or
 * conversion. Every field except filled is a String, so amounts, quantities and dates reach
 * callers as text and must be parsed there. Dose objects arrive as the elements of ImageComplete's
 * doses list.
 */
package com.zalvetix.algo.model.getOrder;

import com.google.gson.annotations.SerializedName;

public class Dose {
    /**
     * Gson's string reader also accepts JSON numbers and booleans, so a cost sent as 12.5 is
     * stored as the text "12.5". A missing key leaves the field null.
     */
    @SerializedName(value = "cost")
    private String mCost;
    @SerializedName(value = "customerPay")
    private String mCustomerPay;
    @SerializedName(value = "din")
    private String mDin;
    @SerializedName(value = "discount")
    private String mDiscount;
    @SerializedName(value = "dispenseFee")
    private String mDispenseFee;
    @SerializedName(value = "expiry")
    private String mExpiry;
    /**
     * The only numeric field: Gson reads it with nextLong, so 3 or "3" binds. A value like 2.5
     * makes the whole fromJson call throw a JsonSyntaxException.
     */
    @SerializedName(value = "filled")
    private Long mFilled;
    @SerializedName(value = "instruction")
    private String mInstruction;
    @SerializedName(value = "lotNumber")
    private String mLotNumber;
    @SerializedName(value = "name")
    private String mName;
    @SerializedName(value = "physician")
    private String mPhysician;
    @SerializedName(value = "planPaid")
    private String mPlanPaid;
    @SerializedName(value = "quantity")
    private String mQuantity;
    /**
     * Bound to the JSON key refile exactly as spelled. Keys match case-sensitively, so any other
     * spelling is ignored and the field stays null.
     */
    @SerializedName(value = "refile")
    private String mRefile;
    @SerializedName(value = "rxnumber")
    private String mRxnumber;
    @SerializedName(value = "supply")
    private String mSupply;

    public String getCost() {
        return mCost;
    }

    public void setCost(String cost) {
        mCost = cost;
    }

    public String getCustomerPay() {
        return mCustomerPay;
    }

    public void setCustomerPay(String customerPay) {
        mCustomerPay = customerPay;
    }

    public String getDin() {
        return mDin;
    }

    public void setDin(String din) {
        mDin = din;
    }

    public String getDiscount() {
        return mDiscount;
    }

    public void setDiscount(String discount) {
        mDiscount = discount;
    }

    public String getDispenseFee() {
        return mDispenseFee;
    }

    public void setDispenseFee(String dispenseFee) {
        mDispenseFee = dispenseFee;
    }

    public String getExpiry() {
        return mExpiry;
    }

    public void setExpiry(String expiry) {
        mExpiry = expiry;
    }

    /**
     * Returns the boxed value, which is null when the key was absent. Unboxing it to long without
     * a null check throws a NullPointerException.
     */
    public Long getFilled() {
        return mFilled;
    }

    public void setFilled(Long filled) {
        mFilled = filled;
    }

    public String getInstruction() {
        return mInstruction;
    }

    public void setInstruction(String instruction) {
        mInstruction = instruction;
    }

    public String getLotNumber() {
        return mLotNumber;
    }

    public void setLotNumber(String lotNumber) {
        mLotNumber = lotNumber;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getPhysician() {
        return mPhysician;
    }

    public void setPhysician(String physician) {
        mPhysician = physician;
    }

    public String getPlanPaid() {
        return mPlanPaid;
    }

    public void setPlanPaid(String planPaid) {
        mPlanPaid = planPaid;
    }

    public String getQuantity() {
        return mQuantity;
    }

    public void setQuantity(String quantity) {
        mQuantity = quantity;
    }

    public String getRefile() {
        return mRefile;
    }

    public void setRefile(String refile) {
        mRefile = refile;
    }

    public String getRxnumber() {
        return mRxnumber;
    }

    public void setRxnumber(String rxnumber) {
        mRxnumber = rxnumber;
    }

    public String getSupply() {
        return mSupply;
    }

    public void setSupply(String supply) {
        mSupply = supply;
    }

}
