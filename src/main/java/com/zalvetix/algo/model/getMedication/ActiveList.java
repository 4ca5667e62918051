/*
 * Models one entry of a medication list parsed from JSON by Gson, where each @SerializedName key
 * fills the field beside it and keys left out of the reply stay null. Most flags and counts are
 * boxed Long or Integer values rather than booleans, so callers compare them as numbers and must
 * check for null before unboxing. Nested objects come from UserId and NewDinInfo, and the
 * historyOrder array becomes a list of strings. The accessors hand back the stored references
 * unchanged, so editing a returned list changes this object.
 */
package com.zalvetix.algo.model.getMedication;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getOrderHistory.UserId;

import java.util.List;

public class ActiveList {

    /**
     * activeStatus and isActive are two separate numeric keys, each kept in its own field, and
     * nothing here ties one to the other.
     */
    @SerializedName("activeStatus")
    private Long mActiveStatus;
    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * expiryDate is read and written through getmExpiryDate and setmExpiryDate, whose names keep
     * the field prefix, unlike the other accessors.
     */
    @SerializedName("expiryDate")
    private Long mExpiryDate;
    /**
     * Null when historyOrder is missing from the JSON and an empty list when the reply sends an
     * empty array, so callers need to handle both.
     */
    @SerializedName("historyOrder")
    private List<String> mHistoryOrder;
    /**
     * Both id and _id are kept, in mId and m_id, and reached through getId and get_id
     * respectively.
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
     * The refileEligible key is stored here but exposed through getRefileDue and setRefileDue, so
     * code searching for an accessor by the key name will not find one.
     */
    @SerializedName("refileEligible")
    private Long mRefileEligible;
    @SerializedName("refill")
    private Long mRefill;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    /**
     * Deserialized into the UserId type from the order history package, the same type
     * DiscontinuedList uses for this key.
     */
    @SerializedName("userId")
    private UserId mUserId;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;
    @SerializedName("isActive")
    private Long isActive;

    @SerializedName("algoComment")
    private String algoComment;
    /**
     * isAutoRefill and discountinueRequest, like medicationType below, have no counterpart in
     * DiscontinuedList, and are boxed Integer rather than Long like the other numeric flags.
     */
    @SerializedName("isAutoRefill")
    private Integer isAutoRefill;
    @SerializedName("discountinueRequest")
    private Integer discountinueRequest;

    @SerializedName("dinNumber")
    private String dinNumber;
    /**
     * dinInfo is parsed into NewDinInfo, not the DinInfo class in this package, so changes to
     * DinInfo do not affect what this field holds.
     */
    @SerializedName("dinInfo")
    private NewDinInfo dinInfo;
    /**
     * medicationType is kept as a bare Integer, with no named values defined in this class.
     */
    @SerializedName("medicationType")
    private Integer medicationType;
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

    public Long getmExpiryDate() {
        return mExpiryDate;
    }

    public void setmExpiryDate(Long mExpiryDate) {
        this.mExpiryDate = mExpiryDate;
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

    /**
     * Reads mRefileEligible, the field filled from the refileEligible key, while DiscontinuedList
     * names the same accessor getRefileEligible.
     */
    public Long getRefileDue() {
        return mRefileEligible;
    }

    public void setRefileDue(Long refileDue) {
        mRefileEligible = refileDue;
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
     * Returns the nested UserId object as parsed, or null when the key is absent.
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

    public String getAlgoComment() {
        return algoComment;
    }

    public void setAlgoComment(String algoComment) {
        this.algoComment = algoComment;
    }

    public Integer getIsAutoRefill() {
        return isAutoRefill;
    }

    public void setIsAutoRefill(Integer isAutoRefill) {
        this.isAutoRefill = isAutoRefill;
    }

    public Integer getDiscountinueRequest() {
        return discountinueRequest;
    }

    public void setDiscountinueRequest(Integer discountinueRequest) {
        this.discountinueRequest = discountinueRequest;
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

    public Integer getMedicationType() {
        return medicationType;
    }

    public void setMedicationType(Integer medicationType) {
        this.medicationType = medicationType;
    }

    public String getIndication() {
        return indication;
    }

    public void setIndication(String indication) {
        this.indication = indication;
    }
}
