/*
 * Gson-mapped record for one notification, carried inside ReadNotificationResponse and filled by
 * reflection from the JSON keys named in each @SerializedName. Every field is boxed or a String,
 * so any key absent from the JSON leaves its field null rather than zero.
 */
package com.zalvetix.algo.model.readNotification;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Notification {
    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * date is parsed as a whole number, whereas createdAt and updatedAt keep the raw JSON strings.
     */
    @SerializedName("date")
    private Long mDate;
    /**
     * Two identifiers are mapped, "id" here and "_id" below; they are stored independently and
     * nothing here keeps them equal.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("message")
    private String mMessage;
    /**
     * Gson reads Long fields with its long adapter, so a JSON number with a fractional part, such
     * as 1.5, fails the whole parse instead of being truncated.
     */
    @SerializedName("notiType")
    private Long mNotiType;
    @SerializedName("prescriptionId")
    private String mPrescriptionId;
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("__v")
    private Long _v;
    @SerializedName("_id")
    private String _id;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public Long getDate() {
        return mDate;
    }

    public void setDate(Long date) {
        mDate = date;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Long getNotiType() {
        return mNotiType;
    }

    public void setNotiType(Long notiType) {
        mNotiType = notiType;
    }

    public String getPrescriptionId() {
        return mPrescriptionId;
    }

    public void setPrescriptionId(String prescriptionId) {
        mPrescriptionId = prescriptionId;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public Long get_V() {
        return _v;
    }

    public void set_V(Long _v) {
        this._v = _v;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

}
