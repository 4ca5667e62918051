/*
 * Maps one order JSON object, as found in an orderList array, onto fields through Gson
 * @SerializedName keys, with nested objects parsed into DeliveryAddress, ImageComplete, Product,
 * DriverId and UserId. Values are kept as received: times and flags as Long, money amounts as
 * Double, some timestamps and labels as String, and two entries as untyped Object. Nothing is
 * derived or checked between fields, so totals, statuses and flags are only as consistent as the
 * JSON that filled them.
 */
package com.zalvetix.algo.model.medicationHistory;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getAddress.DeliveryAddress;
import com.zalvetix.algo.model.getOrder.ImageComplete;
import com.zalvetix.algo.model.getOrder.Product;
import com.zalvetix.algo.model.getOrderHistory.DriverId;
import com.zalvetix.algo.model.getOrderHistory.UserId;

import java.util.List;

public class OrderList {

    /**
     * Keys are matched case-sensitively and exactly as spelled, so the JSON must use "algoComment"
     * and the other names as written; keys the class does not declare are skipped by Gson.
     */
    @SerializedName("algoComment")
    private String mAlgoComment;
    /**
     * assignDriverTime, billingTime, fillingTime, fulfillmentTime, verificationTime and orderTime
     * are Long, so a JSON number with a fraction, such as 12.5, makes Gson fail the whole parse
     * instead of rounding.
     */
    @SerializedName("assignDriverTime")
    private Long mAssignDriverTime;
    @SerializedName("billingTime")
    private Long mBillingTime;
    /**
     * createdAt and updatedAt stay strings while date and the other times are numbers; no
     * conversion happens here.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("date")
    private Long mDate;
    /**
     * delivered, isPaid, isPhoneCounslling and isSingleDelivery are Long values, not Boolean: a
     * JSON true or false in these keys makes parsing fail, and a missing key leaves null, which
     * unboxing to long turns into NullPointerException.
     */
    @SerializedName("delivered")
    private Long mDelivered;
    @SerializedName("deliveredTime")
    private Long mDeliveredTime;
    /**
     * Parsed as a nested DeliveryAddress object; null when the key is missing or holds JSON null.
     */
    @SerializedName("deliveryAddress")
    private DeliveryAddress mDeliveryAddress;
    @SerializedName("deliveryDate")
    private Long mDeliveryDate;
    /**
     * discount, hst, shippingCharges, subTotalAmount and totalAmount are binary Double values;
     * totalAmount is never recomputed from the others, and sums built by callers can carry
     * rounding error, for example 0.1 + 0.2 gives 0.30000000000000004.
     */
    @SerializedName("discount")
    private Double mDiscount;
    @SerializedName("hst")
    private Double hst;
    @SerializedName("distance")
    private Long mDistance;
    @SerializedName("fillingTime")
    private Long mFillingTime;
    @SerializedName("fulfillmentTime")
    private Long mFulfillmentTime;
    /**
     * "id" and "_id" are separate fields filled independently; neither is copied to the other.
     */
    @SerializedName("id")
    private String mId;
    /**
     * List fields start null and stay null when their key is absent, so an order without images or
     * products gives null, not an empty list; the getters return the stored lists themselves.
     */
    @SerializedName("imageComplete")
    private List<ImageComplete> mImageComplete = null;
    @SerializedName("images")
    private List<String> mImages = null;
    @SerializedName("isPaid")
    private Long mIsPaid;
    @SerializedName("isPhoneCounslling")
    private Long mIsPhoneCounslling;
    @SerializedName("isSingleDelivery")
    private Long mIsSingleDelivery;
    @SerializedName("orderNo")
    private String mOrderNo;
    @SerializedName("orderTime")
    private Long mOrderTime;
    @SerializedName("orderType")
    private Long mOrderType;
    /**
     * Declared as Object, so with a default Gson setup a JSON object here becomes a Map, an array
     * a List and a number a Double; callers must check the runtime type before casting.
     */
    @SerializedName("pendingOrders")
    private Object mPendingOrders;
    @SerializedName("products")
    private List<Product> mProducts;
    @SerializedName("requests")
    private Object mRequests;
    /**
     * status is numeric and statusMsg a separate string; the class does not tie one to the other.
     */
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("statusMsg")
    private String mStatusMsg;
    @SerializedName("timeSlot")
    private String mTimeSlot;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    /**
     * Unlike the String userId in MedicalCondition and AddMedicationRequest, this key must hold a
     * JSON object or null, which Gson parses into UserId; a plain string here makes the parse
     * fail.
     */
    @SerializedName("userId")
    private UserId mUserId;
    @SerializedName("verificationTime")
    private Long mVerificationTime;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;
    /**
     * The "recipt" key is matched only as spelled; a reply using any other spelling leaves this
     * null.
     */
    @SerializedName("recipt")
    private String mRecipt;
    @SerializedName("shippingCharges")
    private Double mShippingCharges;
    @SerializedName("subTotalAmount")
    private Double mSubTotalAmount;

    @SerializedName("totalAmount")
    private Double mTotalAmount;
    /**
     * paymentBy is free text, with no fixed set of values enforced here.
     */
    @SerializedName("paymentBy")
    private String mPaymentBy;

    /**
     * Nested object parsed into DriverId; null until a reply includes it.
     */
    @SerializedName("driverId")
    private DriverId mDriverId;

    @SerializedName("signature")
    private String mSignature;

    @SerializedName("description")
    private String mDescription;

    /**
     * Primitive int, unlike the boxed fields: a missing key or JSON null leaves 0, so a reply
     * without "signatureStatus" reads the same as one sending 0.
     */
    @SerializedName("signatureStatus")
    private int signatureStatus;

    /**
     * The JSON key starts with a capital T; a reply sending "trackingNumber" in lower case leaves
     * this null because Gson matches keys case-sensitively.
     */
    @SerializedName("TrackingNumber")
    private String trackingNumber;

    /**
     * Gson assigns fields directly by reflection and does not call these getters or setters, so
     * logic added to them does not run when a reply is parsed.
     */
    public String getAlgoComment() {
        return mAlgoComment;
    }

    public void setAlgoComment(String mAlgoComment) {
        this.mAlgoComment = mAlgoComment;
    }

    public Long getAssignDriverTime() {
        return mAssignDriverTime;
    }

    public void setAssignDriverTime(Long mAssignDriverTime) {
        this.mAssignDriverTime = mAssignDriverTime;
    }

    public Long getBillingTime() {
        return mBillingTime;
    }

    public void setBillingTime(Long mBillingTime) {
        this.mBillingTime = mBillingTime;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public Long getDate() {
        return mDate;
    }

    public void setDate(Long mDate) {
        this.mDate = mDate;
    }

    public Long getDelivered() {
        return mDelivered;
    }

    public void setDelivered(Long mDelivered) {
        this.mDelivered = mDelivered;
    }

    public Long getDeliveredTime() {
        return mDeliveredTime;
    }

    public void setDeliveredTime(Long mDeliveredTime) {
        this.mDeliveredTime = mDeliveredTime;
    }

    public DeliveryAddress getDeliveryAddress() {
        return mDeliveryAddress;
    }

    public void setDeliveryAddress(DeliveryAddress mDeliveryAddress) {
        this.mDeliveryAddress = mDeliveryAddress;
    }

    public Long getDeliveryDate() {
        return mDeliveryDate;
    }

    public void setDeliveryDate(Long mDeliveryDate) {
        this.mDeliveryDate = mDeliveryDate;
    }

    public Double getDiscount() {
        return mDiscount;
    }

    public void setDiscount(Double mDiscount) {
        this.mDiscount = mDiscount;
    }


    public Double getHst() {
        return hst;
    }

    public void setHst(Double hst) {
        this.hst = hst;
    }

    public Long getDistance() {
        return mDistance;
    }

    public void setDistance(Long mDistance) {
        this.mDistance = mDistance;
    }

    public Long getFillingTime() {
        return mFillingTime;
    }

    public void setFillingTime(Long mFillingTime) {
        this.mFillingTime = mFillingTime;
    }

    public Long getFulfillmentTime() {
        return mFulfillmentTime;
    }

    public void setFulfillmentTime(Long mFulfillmentTime) {
        this.mFulfillmentTime = mFulfillmentTime;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public List<ImageComplete> getImageComplete() {
        return mImageComplete;
    }

    public void setImageComplete(List<ImageComplete> mImageComplete) {
        this.mImageComplete = mImageComplete;
    }

    public List<String> getImages() {
        return mImages;
    }

    public void setImages(List<String> mImages) {
        this.mImages = mImages;
    }

    public Long getIsPaid() {
        return mIsPaid;
    }

    public void setIsPaid(Long mIsPaid) {
        this.mIsPaid = mIsPaid;
    }

    public Long getIsPhoneCounslling() {
        return mIsPhoneCounslling;
    }

    public void setIsPhoneCounslling(Long mIsPhoneCounslling) {
        this.mIsPhoneCounslling = mIsPhoneCounslling;
    }

    public Long getIsSingleDelivery() {
        return mIsSingleDelivery;
    }

    public void setIsSingleDelivery(Long mIsSingleDelivery) {
        this.mIsSingleDelivery = mIsSingleDelivery;
    }

    public String getOrderNo() {
        return mOrderNo;
    }

    public void setOrderNo(String mOrderNo) {
        this.mOrderNo = mOrderNo;
    }

    public Long getOrderTime() {
        return mOrderTime;
    }

    public void setOrderTime(Long mOrderTime) {
        this.mOrderTime = mOrderTime;
    }

    public Long getOrderType() {
        return mOrderType;
    }

    public void setOrderType(Long mOrderType) {
        this.mOrderType = mOrderType;
    }

    public Object getPendingOrders() {
        return mPendingOrders;
    }

    public void setPendingOrders(Object mPendingOrders) {
        this.mPendingOrders = mPendingOrders;
    }

    public List<Product> getProducts() {
        return mProducts;
    }

    public void setProducts(List<Product> mProducts) {
        this.mProducts = mProducts;
    }

    public Object getRequests() {
        return mRequests;
    }

    public void setRequests(Object mRequests) {
        this.mRequests = mRequests;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long mStatus) {
        this.mStatus = mStatus;
    }

    public String getStatusMsg() {
        return mStatusMsg;
    }

    public void setStatusMsg(String mStatusMsg) {
        this.mStatusMsg = mStatusMsg;
    }

    public String getTimeSlot() {
        return mTimeSlot;
    }

    public void setTimeSlot(String mTimeSlot) {
        this.mTimeSlot = mTimeSlot;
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

    public Long getVerificationTime() {
        return mVerificationTime;
    }

    public void setVerificationTime(Long mVerificationTime) {
        this.mVerificationTime = mVerificationTime;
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


    public String getRecipt() {
        return mRecipt;
    }

    public void setRecipt(String recipt) {
        this.mRecipt = recipt;
    }

    public Double getShippingCharges() {
        return mShippingCharges;
    }

    public void setShippingCharges(Double shippingCharges) {
        this.mShippingCharges = shippingCharges;
    }

    public Double getSubTotalAmount() {
        return mSubTotalAmount;
    }

    public void setSubTotalAmount(Double subTotalAmount) {
        this.mSubTotalAmount = subTotalAmount;
    }

    public Double getTotalAmount() {
        return mTotalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.mTotalAmount = totalAmount;
    }

    public String getPaymentBy() {
        return mPaymentBy;
    }

    public void setPaymentBy(String paymentBy) {
        this.mPaymentBy = paymentBy;
    }

    public DriverId getDriverId() {
        return mDriverId;
    }

    public void setDriverId(DriverId driverId) {
        mDriverId = driverId;
    }

    public String getSignature() {
        return mSignature;
    }

    public void setSignature(String signature) {
        mSignature = signature;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public int getSignatureStatus() {
        return signatureStatus;
    }

    public void setSignatureStatus(int signatureStatus) {
        this.signatureStatus = signatureStatus;
    }
}
