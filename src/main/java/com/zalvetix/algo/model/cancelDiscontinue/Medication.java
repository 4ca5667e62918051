/*
 * Medication record decoded by Gson from a nested JSON object, with each private field bound to
 * the key named in its annotation and plain getters and setters over them. Flags, counts and some
 * times arrive as whole-number Long values, while createdAt and updatedAt stay raw strings with no
 * parsing here. The userId key is read as a nested object through the UserId class from the
 * order-history package, so that key must hold an object in this payload. No field is validated or
 * defaulted, and any key missing from the JSON leaves its field null.
 */
package com.zalvetix.algo.model.cancelDiscontinue;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getOrderHistory.UserId;

import java.util.List;

public class Medication {

/**
 * The annotation string, not the Java field name, sets the JSON key, so it must match the server's
 * key exactly. Renaming the Java field leaves the binding unchanged.
 */
@SerializedName("activeStatus")
private Long mActiveStatus;
@SerializedName("algoComment")
private String mAlgoComment;
@SerializedName("createdAt")
private String mCreatedAt;
/**
 * The key is spelled as the server sends it, and changing the annotation text stops this value
 * binding and leaves the field null.
 */
@SerializedName("discountinueRequest")
private Long mDiscountinueRequest;
/**
 * Gson reads Long fields as integers, so a JSON number with a fractional part such as 1.5 fails
 * the whole decode rather than being truncated.
 */
@SerializedName("expiryDate")
private Long mExpiryDate;
/**
 * Stays null, not empty, when the key is absent, while an empty JSON array gives an empty list.
 */
@SerializedName("historyOrder")
private List<String> mHistoryOrder = null;
@SerializedName("id")
private String mId;
@SerializedName("image")
private String mImage;
@SerializedName("instruction")
private String mInstruction;
@SerializedName("isAutoRefill")
private Long mIsAutoRefill;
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
/**
 * Bound separately from the id key, and nothing here relates the two, so either may be null while
 * the other is set.
 */
@SerializedName("_id")
private String m_id;

public Long getActiveStatus() {
return mActiveStatus;
}

public void setActiveStatus(Long mActiveStatus) {
this.mActiveStatus = mActiveStatus;
}

public String getAlgoComment() {
return mAlgoComment;
}

public void setAlgoComment(String mAlgoComment) {
this.mAlgoComment = mAlgoComment;
}

public String getCreatedAt() {
return mCreatedAt;
}

public void setCreatedAt(String mCreatedAt) {
this.mCreatedAt = mCreatedAt;
}

public Long getDiscountinueRequest() {
return mDiscountinueRequest;
}

public void setDiscountinueRequest(Long mDiscountinueRequest) {
this.mDiscountinueRequest = mDiscountinueRequest;
}

public Long getExpiryDate() {
return mExpiryDate;
}

public void setExpiryDate(Long mExpiryDate) {
this.mExpiryDate = mExpiryDate;
}

/**
 * Returns the stored list itself, so changes made through it alter this record.
 */
public List<String> getHistoryOrder() {
return mHistoryOrder;
}

public void setHistoryOrder(List<String> mHistoryOrder) {
this.mHistoryOrder = mHistoryOrder;
}

public String getId() {
return mId;
}

public void setId(String mId) {
this.mId = mId;
}

public String getImage() {
return mImage;
}

public void setImage(String mImage) {
this.mImage = mImage;
}

public String getInstruction() {
return mInstruction;
}

public void setInstruction(String mInstruction) {
this.mInstruction = mInstruction;
}

public Long getIsAutoRefill() {
return mIsAutoRefill;
}

public void setIsAutoRefill(Long mIsAutoRefill) {
this.mIsAutoRefill = mIsAutoRefill;
}

public Long getIsRefillAvail() {
return mIsRefillAvail;
}

public void setIsRefillAvail(Long mIsRefillAvail) {
this.mIsRefillAvail = mIsRefillAvail;
}

public String getLotNumber() {
return mLotNumber;
}

public void setLotNumber(String mLotNumber) {
this.mLotNumber = mLotNumber;
}

public String getMedicationName() {
return mMedicationName;
}

public void setMedicationName(String mMedicationName) {
this.mMedicationName = mMedicationName;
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

public String getUpdatedAt() {
return mUpdatedAt;
}

public void setUpdatedAt(String mUpdatedAt) {
this.mUpdatedAt = mUpdatedAt;
}

public UserId getUserId() {
return mUserId;
}

public void setUserId(UserId mUserId) {
this.mUserId = mUserId;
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
