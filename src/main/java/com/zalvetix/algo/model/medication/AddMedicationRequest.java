/*
 * Carries medication values that callers fill through setters and Gson writes as JSON under each
 * @SerializedName key. Every field is a String or boxed number, so an unset field stays null, and
 * with Gson's default settings null fields are left out of the JSON instead of being written as
 * null.
 */
package com.zalvetix.algo.model.medication;

import com.google.gson.annotations.SerializedName;

public class AddMedicationRequest {
    @SerializedName("image")
    private String mImage;
    @SerializedName("indication")
    private String mIndication;
    @SerializedName("instruction")
    private String mInstruction;
    /**
     * medicationStart, medicationStop and nextRefill are numbers rather than strings, and nothing
     * here checks that the stop value is later than the start.
     */
    @SerializedName("medicationStart")
    private Long mMedicationStart;
    @SerializedName("medicationStop")
    private Long mMedicationStop;
    @SerializedName("name")
    private String mName;
    @SerializedName("nextRefill")
    private Long mNextRefill;
    @SerializedName("physician")
    private String mPhysician;
    /**
     * quantity, refill and "refileEligible" take any Long with no range check, so zero or negative
     * values pass through unchanged; Gson writes each key exactly as spelled in its annotation.
     */
    @SerializedName("quantity")
    private Long mQuantity;
    @SerializedName("refileEligible")
    private Long mRefileEligible;
    @SerializedName("refill")
    private Long mRefill;
    /**
     * supply is free text, unlike quantity, which is numeric.
     */
    @SerializedName("supply")
    private String mSupply;
    @SerializedName("userId")
    private String mUserId;

    /**
     * Integer rather than Long; left null it is omitted under default Gson settings, which a
     * receiver sees differently from an explicit 0.
     */
    @SerializedName("medicationType")
    private Integer medicationType;

    public String getImage() {
        return mImage;
    }

    public void setImage(String mImage) {
        this.mImage = mImage;
    }

    public String getIndication() {
        return mIndication;
    }

    public void setIndication(String mIndication) {
        this.mIndication = mIndication;
    }

    public String getInstruction() {
        return mInstruction;
    }

    public void setInstruction(String mInstruction) {
        this.mInstruction = mInstruction;
    }

    public Long getMedicationStart() {
        return mMedicationStart;
    }

    public void setMedicationStart(Long mMedicationStart) {
        this.mMedicationStart = mMedicationStart;
    }

    public Long getMedicationStop() {
        return mMedicationStop;
    }

    public void setMedicationStop(Long mMedicationStop) {
        this.mMedicationStop = mMedicationStop;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public Long getNextRefill() {
        return mNextRefill;
    }

    public void setNextRefill(Long mNextRefill) {
        this.mNextRefill = mNextRefill;
    }

    public String getPhysician() {
        return mPhysician;
    }

    public void setPhysician(String mPhysician) {
        this.mPhysician = mPhysician;
    }

    public Long getQuantity() {
        return mQuantity;
    }

    public void setQuantity(Long mQuantity) {
        this.mQuantity = mQuantity;
    }

    public Long getRefileEligible() {
        return mRefileEligible;
    }

    public void setRefileEligible(Long mRefileEligible) {
        this.mRefileEligible = mRefileEligible;
    }

    public Long getRefill() {
        return mRefill;
    }

    public void setRefill(Long mRefill) {
        this.mRefill = mRefill;
    }

    public String getSupply() {
        return mSupply;
    }

    public void setSupply(String mSupply) {
        this.mSupply = mSupply;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public Integer getMedicationType() {
        return medicationType;
    }

    public void setMedicationType(Integer medicationType) {
        this.medicationType = medicationType;
    }
}
