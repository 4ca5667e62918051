/*
 * Describes a full order record nested inside a notification: Gson fills each field from the JSON
 * key in its @SerializedName, building nested DeliveryAddress, DriverId and UserId objects and
 * lists of Product and ImageComplete along the way. The accessors read and write fields directly,
 * with no checks or derived values, so totals, flags and times are exactly what the reply
 * contained. Every field except signatureStatus is a reference type that stays null when its key
 * is absent.
 */
package com.zalvetix.algo.model.getAllNotification;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getAddress.DeliveryAddress;
import com.zalvetix.algo.model.getOrder.ImageComplete;
import com.zalvetix.algo.model.getOrder.Product;
import com.zalvetix.algo.model.getOrderHistory.DriverId;
import com.zalvetix.algo.model.getOrderHistory.UserId;

import java.util.List;

public class PrescriptionId {

    /**
     * hst is a Double like the other money fields; subTotalAmount, discount, shippingCharges, hst
     * and totalAmount are each read from their own key, and none is computed from the others here.
     */
    @SerializedName("hst")
    private Double hst;
    @SerializedName("algoComment")
    private String mAlgoComment;
    /**
     * The *Time fields, date and deliveryDate are Longs read as plain numbers with no unit or
     * time-zone conversion in this class, while createdAt and updatedAt stay as Strings.
     */
    @SerializedName("assignDriverTime")
    private Long mAssignDriverTime;
    @SerializedName("billingTime")
    private Long mBillingTime;
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("date")
    private Long mDate;
    /**
     * delivered, isPaid, isPhoneCounslling and isSingleDelivery are Longs rather than Booleans, so
     * a test such as == 1 on the unboxed value throws NullPointerException when the key was
     * absent.
     */
    @SerializedName("delivered")
    private Long mDelivered;
    @SerializedName("deliveredTime")
    private Long mDeliveredTime;
    /**
     * Parsed into the DeliveryAddress type from the getAddress package, the same type
     * GetAllAddressResponse lists, so the JSON here must have that class's shape.
     */
    @SerializedName("deliveryAddress")
    private DeliveryAddress mDeliveryAddress;
    @SerializedName("deliveryDate")
    private Long mDeliveryDate;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("discount")
    private Double mDiscount;
    @SerializedName("distance")
    private Long mDistance;
    /**
     * driverId and userId hold whole DriverId and UserId objects, not id strings; the JSON must
     * supply objects for them or parsing fails.
     */
    @SerializedName("driverId")
    private DriverId mDriverId;
    @SerializedName("fillingTime")
    private Long mFillingTime;
    @SerializedName("fulfillmentTime")
    private Long mFulfillmentTime;
    /**
     * As in the other models, "id" and "_id" go to two independent fields.
     */
    @SerializedName("id")
    private String mId;
    /**
     * imageComplete and images are separate lists: the first holds ImageComplete objects, the
     * second plain strings.
     */
    @SerializedName("imageComplete")
    private List<ImageComplete> mImageComplete;
    @SerializedName("images")
    private List<String> mImages;
    @SerializedName("isPaid")
    private Long mIsPaid;
    /**
     * Key and accessors keep the spelling isPhoneCounslling; a reply using another spelling leaves
     * this null.
     */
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
    @SerializedName("paymentBy")
    private String mPaymentBy;
    /**
     * pendingOrders and requests are typed Object, so Gson builds a generic form from the JSON,
     * such as a LinkedTreeMap for an object, an ArrayList for an array or a Double for a number;
     * check the runtime type before casting.
     */
    @SerializedName("pendingOrders")
    private Object mPendingOrders;
    @SerializedName("products")
    private List<Product> mProducts;
    @SerializedName("recipt")
    private String mRecipt;
    @SerializedName("requests")
    private Object mRequests;
    @SerializedName("shippingCharges")
    private Double mShippingCharges;
    @SerializedName("signature")
    private String mSignature;
    /**
     * Long here, whereas NotiList.status is an Integer.
     */
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("subTotalAmount")
    private Double mSubTotalAmount;
    /**
     * timeSlot is a String, so its format is whatever the reply sent.
     */
    @SerializedName("timeSlot")
    private String mTimeSlot;
    @SerializedName("totalAmount")
    private Double mTotalAmount;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private UserId mUserId;
    @SerializedName("verificationTime")
    private Long mVerificationTime;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    /**
     * Filled from its own key; this class does not derive it from status.
     */
    @SerializedName("statusMsg")
    private String statusMsg;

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

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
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

    /**
     * Returns the stored list itself, so edits through it change this object.
     */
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

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public String getRecipt() {
        return mRecipt;
    }

    public void setRecipt(String mRecipt) {
        this.mRecipt = mRecipt;
    }

    public Double getShippingCharges() {
        return mShippingCharges;
    }

    public void setShippingCharges(Double mShippingCharges) {
        this.mShippingCharges = mShippingCharges;
    }

    public Double getSubTotalAmount() {
        return mSubTotalAmount;
    }

    public void setSubTotalAmount(Double mSubTotalAmount) {
        this.mSubTotalAmount = mSubTotalAmount;
    }

    public Double getTotalAmount() {
        return mTotalAmount;
    }

    public void setTotalAmount(Double mTotalAmount) {
        this.mTotalAmount = mTotalAmount;
    }

    public String getPaymentBy() {
        return mPaymentBy;
    }

    public void setPaymentBy(String mPaymentBy) {
        this.mPaymentBy = mPaymentBy;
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

    public DriverId getDriverId() {
        return mDriverId;
    }

    public void setDriverId(DriverId mDriverId) {
        this.mDriverId = mDriverId;
    }

    public String getSignature() {
        return mSignature;
    }

    public void setSignature(String mSignature) {
        this.mSignature = mSignature;
    }

    /**
     * The JSON key is "TrackingNumber" with a capital T, unlike the other keys here; Gson matches
     * keys case-sensitively, so a lowercase key in the reply leaves this null.
     */
    @SerializedName("TrackingNumber")
    private  String trackingNumber;
    public String getTrackingNumber() { return trackingNumber;}
    public void setTrackingNumber(String trackingNumber){this.trackingNumber = trackingNumber;}

    /**
     * The only primitive field: when "signatureStatus" is missing it reads 0, so a 0 cannot be
     * told apart from an absent value.
     */
    @SerializedName("signatureStatus")
    private int signatureStatus;
    public int getSignatureStatus() { return signatureStatus;}

    public void setSignatureStatus(int signatureStatus) { this.signatureStatus = signatureStatus;}



}
