/*
 * Models one entry of the discontinued medication list from the same JSON reply that holds
 * ActiveList entries, carrying nearly the same keys and types. Gson fills each field from its
 * @SerializedName key and leaves it null when the key is absent, so the boxed Long counts and
 * flags need a null check before unboxing. Nested values come from the UserId and NewDinInfo
 * types, and every accessor returns the stored reference rather than a copy.
 */
package com.zalvetix.algo.model.getMedication;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getOrderHistory.UserId;

import java.util.List;

public class DiscontinuedList {

    /**
     * activeStatus and isActive are read from two different keys and never reconciled here, so
     * each reflects only what the reply sent.
     */
    @SerializedName("activeStatus")
    private Long mActiveStatus;
    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * Unlike ActiveList, expiryDate here uses the plain getExpiryDate and setExpiryDate names, so
     * code handling both classes cannot share one accessor name for it.
     */
    @SerializedName("expiryDate")
    private Long mExpiryDate;
    /**
     * historyOrder becomes null when absent and an empty list when the array is empty, and the
     * getter returns the list itself, so edits to it change this entry.
     */
    @SerializedName("historyOrder")
    private List<String> mHistoryOrder;
    /**
     * id and _id are distinct keys kept in mId and m_id, read with getId and get_id.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("image")
    private String mImage;
    @SerializedName("instruction")
    private String mInstruction;
    @SerializedName("isRefillAvail")
    private Long mIsRefillAvail;
    @SerializedName("lotNumber")
    private String mLotNumber;
    @SerializedName("medicationName")
    private String mMedicationName;
    @SerializedName("medicationStart")
    private Long mMedicationStart;
    @SerializedName("medicationStop")
    private Long mMedicationStop;
    @SerializedName("nextRefill")
    private Long mNextRefill;
    @SerializedName("physician")
    private String mPhysician;
    @SerializedName("quantity")
    private Long mQuantity;
    /**
     * The refileEligible key keeps its spelling in getRefileEligible and setRefileEligible here,
     * whereas ActiveList reaches the same key through getRefileDue.
     */
    @SerializedName("refileEligible")
    private Long mRefileEligible;
    @SerializedName("refill")
    private Long mRefill;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private UserId mUserId;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;
    /**
     * isActive is the last numeric key this class shares with ActiveList; the isAutoRefill,
     * discountinueRequest and medicationType keys of ActiveList have no field here, so Gson skips
     * them if they appear in this list's items.
     */
    @SerializedName("isActive")
    private Long isActive;

    @SerializedName("dinNumber")
    private String dinNumber;
    /**
     * dinInfo is parsed into NewDinInfo, the same type ActiveList uses, rather than the DinInfo
     * class in this package.
     */
    @SerializedName("dinInfo")
    private NewDinInfo dinInfo;

    @SerializedName("algoComment")
    private String algoComment;

    /**
     * indication is a plain string kept as received, with null meaning the key was absent.
     */
    @SerializedName("indication")
    private String indication;

    public Long getActiveStatus() {
        return mActiveStatus;
    }

    public void setActiveStatus(Long activeStatus) {
        mActiveStatus = activeStatus;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public Long getExpiryDate() {
        return mExpiryDate;
    }

    public void setExpiryDate(Long expiryDate) {
        mExpiryDate = expiryDate;
    }

    public List<String> getHistoryOrder() {
        return mHistoryOrder;
    }

    public void setHistoryOrder(List<String> historyOrder) {
        mHistoryOrder = historyOrder;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public String getInstruction() {
        return mInstruction;
    }

    public void setInstruction(String instruction) {
        mInstruction = instruction;
    }

    public Long getIsRefillAvail() {
        return mIsRefillAvail;
    }

    public void setIsRefillAvail(Long isRefillAvail) {
        mIsRefillAvail = isRefillAvail;
    }

    public String getLotNumber() {
        return mLotNumber;
    }

    public void setLotNumber(String lotNumber) {
        mLotNumber = lotNumber;
    }

    public String getMedicationName() {
        return mMedicationName;
    }

    public void setMedicationName(String medicationName) {
        mMedicationName = medicationName;
    }

    public Long getMedicationStart() {
        return mMedicationStart;
    }

    public void setMedicationStart(Long medicationStart) {
        mMedicationStart = medicationStart;
    }

    public Long getMedicationStop() {
        return mMedicationStop;
    }

    public void setMedicationStop(Long medicationStop) {
        mMedicationStop = medicationStop;
    }

    public Long getNextRefill() {
        return mNextRefill;
    }

    public void setNextRefill(Long nextRefill) {
        mNextRefill = nextRefill;
    }

    public String getPhysician() {
        return mPhysician;
    }

    public void setPhysician(String physician) {
        mPhysician = physician;
    }

    public Long getQuantity() {
        return mQuantity;
    }

    public void setQuantity(Long quantity) {
        mQuantity = quantity;
    }

    public Long getRefileEligible() {
        return mRefileEligible;
    }

    public void setRefileEligible(Long refileEligible) {
        mRefileEligible = refileEligible;
    }

    public Long getRefill() {
        return mRefill;
    }

    public void setRefill(Long refill) {
        mRefill = refill;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    /**
     * Returns the nested UserId parsed for this entry, or null when the key was missing.
     */
    public UserId getUserId() {
        return mUserId;
    }

    public void setUserId(UserId userId) {
        mUserId = userId;
    }

    public Long get_V() {
        return m_V;
    }

    public void set_V(Long _V) {
        m_V = _V;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String id) {
        m_id = id;
    }

    public Long getIsActive() {
        return isActive;
    }

    public void setIsActive(Long isActive) {
        this.isActive = isActive;
    }

    public String getDinNumber() {
        return dinNumber;
    }

    public void setDinNumber(String dinNumber) {
        this.dinNumber = dinNumber;
    }

    public NewDinInfo getDinInfo() {
        return dinInfo;
    }

    public void setDinInfo(NewDinInfo dinInfo) {
        this.dinInfo = dinInfo;
    }

    public String getAlgoComment() {
        return algoComment;
    }

    public void setAlgoComment(String algoComment) {
        this.algoComment = algoComment;
    }

    public String getIndication() {
        return indication;
    }

    public void setIndication(String indication) {
        this.indication = indication;
    }
}
