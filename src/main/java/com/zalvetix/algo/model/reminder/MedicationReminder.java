/*
 * The reminder as the server stores and returns it, which Gson reads from the "data" object of
 * AddReminderResponse. It repeats the request's fields and adds server-side ones: timestamps,
 * status, "id", "_id" and "__v". The nested Days, DoseTiming, MedFriend and ShapeColor types are
 * the same ones AddMDReminderRequest uses, so a change to them affects both sending and reading.
 */
package com.zalvetix.algo.model.reminder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicationReminder {

    @SerializedName("condition")
    private String mCondition;
    /**
     * Timestamps are kept as the raw strings from the JSON, and nothing here parses them, so
     * comparing or formatting them needs parsing first.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("days")
    private Days mDays;
    @SerializedName("doctor")
    private String mDoctor;
    @SerializedName("dosage")
    private String dosage;
    @SerializedName("doseTiming")
    private List<DoseTiming> mDoseTiming;
    @SerializedName("duration")
    private String mDuration;
    /**
     * "id" and "_id" are separate keys mapped to separate fields; either one is null if the reply
     * carries only the other.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("instruction")
    private String instruction;
    @SerializedName("medFriend")
    private MedFriend mMedFriend;
    @SerializedName("mode")
    private String mMode;
    @SerializedName("prescriptionRefill")
    private String mPrescriptionRefill;
    /**
     * This is a Long here but an Integer in the request. A reply value beyond the Integer range
     * still parses, and a null stays null rather than becoming 0.
     */
    @SerializedName("refillReminder")
    private Long mRefillReminder;
    @SerializedName("shapeColor")
    private ShapeColor shapeColor;
    /**
     * This is a boxed Long, so a missing "status" key gives null; code that compares it to a
     * number must check for null before unboxing.
     */
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("title")
    private String title;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private String userId;
    /**
     * The get_V/set_V and get_id/set_id accessors keep the underscores from the JSON keys. Gson
     * reads and writes the fields directly and does not use these method names.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCondition() {
        return mCondition;
    }

    public void setCondition(String mCondition) {
        this.mCondition = mCondition;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public Days getDays() {
        return mDays;
    }

    public void setDays(Days mDays) {
        this.mDays = mDays;
    }

    public String getDoctor() {
        return mDoctor;
    }

    public void setDoctor(String mDoctor) {
        this.mDoctor = mDoctor;
    }

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public List<DoseTiming> getDoseTiming() {
        return mDoseTiming;
    }

    public void setDoseTiming(List<DoseTiming> mDoseTiming) {
        this.mDoseTiming = mDoseTiming;
    }

    public String getDuration() {
        return mDuration;
    }

    public void setDuration(String mDuration) {
        this.mDuration = mDuration;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public MedFriend getMedFriend() {
        return mMedFriend;
    }

    public void setMedFriend(MedFriend mMedFriend) {
        this.mMedFriend = mMedFriend;
    }

    public String getMode() {
        return mMode;
    }

    public void setMode(String mMode) {
        this.mMode = mMode;
    }

    public String getPrescriptionRefill() {
        return mPrescriptionRefill;
    }

    public void setPrescriptionRefill(String mPrescriptionRefill) {
        this.mPrescriptionRefill = mPrescriptionRefill;
    }

    public Long getRefillReminder() {
        return mRefillReminder;
    }

    public void setRefillReminder(Long mRefillReminder) {
        this.mRefillReminder = mRefillReminder;
    }

    public ShapeColor getShapeColor() {
        return shapeColor;
    }

    public void setShapeColor(ShapeColor shapeColor) {
        this.shapeColor = shapeColor;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long mStatus) {
        this.mStatus = mStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    public Long get_V() {
        return m_V;
    }

    public void set_V(Long m_V) {
        this.m_V = m_V;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String m_id) {
        this.m_id = m_id;
    }

}
