/*
 * Carries one order as Gson reads it from the "orderDetail" object of
 * GetNotificationDetailResponse, mapping each key named in @SerializedName onto a field with no
 * parsing or checks of its own. Address, products, completion images, user and driver come back as
 * objects of other model classes. The time fields are plain Long numbers, while createdAt and
 * updatedAt stay as strings. The accessors only read and replace fields, so any meaning of status
 * or totals is left to the code that reads this object.
 */
package com.zalvetix.algo.model.getNotificationDetails;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getAddress.DeliveryAddress;
import com.zalvetix.algo.model.getOrder.ImageComplete;
import com.zalvetix.algo.model.getOrder.Product;
import com.zalvetix.algo.model.getOrderHistory.DriverId;
import com.zalvetix.algo.model.getOrderHistory.UserId;

import java.util.List;

/**
 * Has no declared constructor, so Gson uses the implicit one. Every boxed or object field stays
 * null when its key is missing; only signatureStatus, a primitive int, starts at 0.
 */
public class OrderDetail {

    @SerializedName("algoComment")
    private String mAlgoComment;
    /**
     * The Long fields, including the times and distance, accept only whole JSON numbers. A value
     * like 12.5 makes Gson reject the document rather than round it.
     */
    @SerializedName("assignDriverTime")
    private Long mAssignDriverTime;
    @SerializedName("billingTime")
    private Long mBillingTime;
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("date")
    private Long mDate;
    @SerializedName("delivered")
    private Long mDelivered;
    @SerializedName("deliveredTime")
    private Long mDeliveredTime;
    @SerializedName("deliveryAddress")
    private DeliveryAddress mDeliveryAddress;
    @SerializedName("deliveryDate")
    private Long mDeliveryDate;
    @SerializedName("distance")
    private Long mDistance;
    @SerializedName("fillingTime")
    private Long mFillingTime;
    @SerializedName("fulfillmentTime")
    private Long mFulfillmentTime;
    @SerializedName("id")
    private String mId;
    @SerializedName("imageComplete")
    private List<ImageComplete> mImageComplete;
    @SerializedName("images")
    private List<String> mImages;
    /**
     * Kept as a Long, not a Boolean, so a JSON true or false here fails the parse. Readers must
     * compare it against numeric values; isPhoneCounslling and isSingleDelivery are bound the same
     * way.
     */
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
     * Typed as Object, so Gson stores a map, list, Double, String or Boolean depending on the
     * JSON; mRequests is bound the same way. Cast only after checking the runtime type.
     */
    @SerializedName("pendingOrders")
    private Object mPendingOrders;
    @SerializedName("products")
    private List<Product> mProducts;
    @SerializedName("requests")
    private Object mRequests;
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("statusMsg")
    private String mStatusMsg;
    @SerializedName("timeSlot")
    private String mTimeSlot;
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
     * Bound to the key spelled "recipt". Gson matches keys exactly, so changing the annotation
     * value would leave this field null.
     */
    @SerializedName("recipt")
    private String mRecipt;
    /**
     * The money fields are Double, so fractional amounts bind, and each is independent. Nothing
     * here derives totalAmount from subTotalAmount, shippingCharges, discount and hst; they hold
     * whatever the JSON sent.
     */
    @SerializedName("shippingCharges")
    private Double mShippingCharges;
    @SerializedName("subTotalAmount")
    private Double mSubTotalAmount;
    @SerializedName("totalAmount")
    private Double mTotalAmount;
    @SerializedName("paymentBy")
    private String mPaymentBy;
    @SerializedName("discount")
    private Double mDiscount;
    @SerializedName("hst")
    private Double hst;
    @SerializedName("driverId")
    private DriverId mDriverId;
    @SerializedName("signature")
    private String mSignature;
    @SerializedName("description")
    private String mDescription;
    /**
     * The key starts with a capital T, and Gson's default key matching is case-sensitive, so a
     * JSON key "trackingNumber" would leave this null.
     */
    @SerializedName("TrackingNumber")
    private String trackingNumber;
    /**
     * Primitive int, so it reads 0 when the key is absent, and Gson also leaves it at 0 for an
     * explicit JSON null. A stored 0 therefore cannot be told apart from a missing value.
     */
    @SerializedName("signatureStatus")
    private int signatureStatus;



    public String getAlgoComment() {
        return mAlgoComment;
    }

    public void setAlgoComment(String algoComment) {
        mAlgoComment = algoComment;
    }

    public Long getAssignDriverTime() {
        return mAssignDriverTime;
    }

    public void setAssignDriverTime(Long assignDriverTime) {
        mAssignDriverTime = assignDriverTime;
    }

    public Long getBillingTime() {
        return mBillingTime;
    }

    public void setBillingTime(Long billingTime) {
        mBillingTime = billingTime;
    }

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

    public Long getDelivered() {
        return mDelivered;
    }

    public void setDelivered(Long delivered) {
        mDelivered = delivered;
    }

    public Long getDeliveredTime() {
        return mDeliveredTime;
    }

    public void setDeliveredTime(Long deliveredTime) {
        mDeliveredTime = deliveredTime;
    }

    public DeliveryAddress getDeliveryAddress() {
        return mDeliveryAddress;
    }

    public void setDeliveryAddress(DeliveryAddress deliveryAddress) {
        mDeliveryAddress = deliveryAddress;
    }

    public Long getDeliveryDate() {
        return mDeliveryDate;
    }

    public void setDeliveryDate(Long deliveryDate) {
        mDeliveryDate = deliveryDate;
    }

    public Long getDistance() {
        return mDistance;
    }

    public void setDistance(Long distance) {
        mDistance = distance;
    }

    public Long getFillingTime() {
        return mFillingTime;
    }

    public void setFillingTime(Long fillingTime) {
        mFillingTime = fillingTime;
    }

    public Long getFulfillmentTime() {
        return mFulfillmentTime;
    }

    public void setFulfillmentTime(Long fulfillmentTime) {
        mFulfillmentTime = fulfillmentTime;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    /**
     * Returns the stored list, not a copy, so edits through it change this order. It is null when
     * "imageComplete" is absent.
     */
    public List<ImageComplete> getImageComplete() {
        return mImageComplete;
    }

    public void setImageComplete(List<ImageComplete> imageComplete) {
        mImageComplete = imageComplete;
    }

    public List<String> getImages() {
        return mImages;
    }

    public void setImages(List<String> images) {
        mImages = images;
    }

    public Long getIsPaid() {
        return mIsPaid;
    }

    public void setIsPaid(Long isPaid) {
        mIsPaid = isPaid;
    }

    public Long getIsPhoneCounslling() {
        return mIsPhoneCounslling;
    }

    public void setIsPhoneCounslling(Long isPhoneCounslling) {
        mIsPhoneCounslling = isPhoneCounslling;
    }

    public Long getIsSingleDelivery() {
        return mIsSingleDelivery;
    }

    public void setIsSingleDelivery(Long isSingleDelivery) {
        mIsSingleDelivery = isSingleDelivery;
    }

    public String getOrderNo() {
        return mOrderNo;
    }

    public void setOrderNo(String orderNo) {
        mOrderNo = orderNo;
    }

    public Long getOrderTime() {
        return mOrderTime;
    }

    public void setOrderTime(Long orderTime) {
        mOrderTime = orderTime;
    }

    public Long getOrderType() {
        return mOrderType;
    }

    public void setOrderType(Long orderType) {
        mOrderType = orderType;
    }

    public Object getPendingOrders() {
        return mPendingOrders;
    }

    public void setPendingOrders(Object pendingOrders) {
        mPendingOrders = pendingOrders;
    }

    /**
     * Null rather than empty when the JSON has no "products" key, so callers must check before
     * iterating.
     */
    public List<Product> getProducts() {
        return mProducts;
    }

    public void setProducts(List<Product> products) {
        mProducts = products;
    }

    public Object getRequests() {
        return mRequests;
    }

    public void setRequests(Object requests) {
        mRequests = requests;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

    public String getStatusMsg() {
        return mStatusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        mStatusMsg = statusMsg;
    }

    public String getTimeSlot() {
        return mTimeSlot;
    }

    public void setTimeSlot(String timeSlot) {
        mTimeSlot = timeSlot;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public UserId getUserId() {
        return mUserId;
    }

    public void setUserId(UserId userId) {
        mUserId = userId;
    }

    public Long getVerificationTime() {
        return mVerificationTime;
    }

    public void setVerificationTime(Long verificationTime) {
        mVerificationTime = verificationTime;
    }

    public Long get_V() {
        return m_V;
    }

    public void set_V(Long v) {
        m_V = v;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String id) {
        m_id = id;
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

    public Double getDiscount() {
        return mDiscount;
    }

    public void setDiscount(Double discount) {
        this.mDiscount = discount;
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

    public void setDriverId(DriverId driverId) {
        this.mDriverId = driverId;
    }

    public String getSignature() {
        return mSignature;
    }

    public void setSignature(String signature) {
        this.mSignature = signature;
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

    /**
     * Never returns null, unlike the other getters, because the field is a primitive int.
     */
    public int getSignatureStatus() {
        return signatureStatus;
    }

    public void setSignatureStatus(int signatureStatus) {
        this.signatureStatus = signatureStatus;
    }
}
