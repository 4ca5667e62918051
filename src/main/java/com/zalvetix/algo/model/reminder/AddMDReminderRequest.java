/*
 * Holds the fields of a new medication reminder for Gson to turn into a JSON request body. Each
 * field is written under the key named in its @SerializedName, not under the Java field name. The
 * nested Days, ShapeColor and MedFriend objects, and the list of DoseTiming entries, go into the
 * same body as JSON objects and an array. Callers fill the object through the setters and pass it
 * on whole; nothing here checks or fills in values.
 */
package com.zalvetix.algo.model.reminder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddMDReminderRequest {

    /**
     * Only the annotation fixes the JSON key. Renaming a field changes nothing on the wire, but
     * editing a key string changes what the server receives.
     */
    @SerializedName("condition")
    private String mCondition;
    @SerializedName("days")
    private Days mDays;
    @SerializedName("doctor")
    private String mDoctor;
    /**
     * Dosage and duration are strings, so an amount such as "2" is sent as JSON text, not a
     * number, and no unit or format is enforced here.
     */
    @SerializedName("dosage")
    private String mDosage;
    @SerializedName("doseTiming")
    private List<DoseTiming> mDoseTiming;
    @SerializedName("duration")
    private String mDuration;
    @SerializedName("instruction")
    private String mInstruction;
    @SerializedName("medFriend")
    private MedFriend mMedFriend;
    @SerializedName("mode")
    private String mMode;
    @SerializedName("prescriptionRefill")
    private String mPrescriptionRefill;
    @SerializedName("refillReminder")
    private Integer mRefillReminder;
    @SerializedName("reminderType")
    private String mReminderType;
    @SerializedName("shapeColor")
    private ShapeColor mShapeColor;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("userMedication")
    private String mUserMedication;

    public String getCondition() {
        return mCondition;
    }

    public void setCondition(String mCondition) {
        this.mCondition = mCondition;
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
        return mDosage;
    }

    public void setDosage(String mDosage) {
        this.mDosage = mDosage;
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

    public String getInstruction() {
        return mInstruction;
    }

    public void setInstruction(String mInstruction) {
        this.mInstruction = mInstruction;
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

    public Integer getRefillReminder() {
        return mRefillReminder;
    }

    public void setRefillReminder(Integer mRefillReminder) {
        this.mRefillReminder = mRefillReminder;
    }

    public String getReminderType() {
        return mReminderType;
    }

    public void setReminderType(String mReminderType) {
        this.mReminderType = mReminderType;
    }

    public ShapeColor getShapeColor() {
        return mShapeColor;
    }

    public void setShapeColor(ShapeColor mShapeColor) {
        this.mShapeColor = mShapeColor;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getUserMedication() {
        return mUserMedication;
    }

    public void setUserMedication(String mUserMedication) {
        this.mUserMedication = mUserMedication;
    }

}
