/*
 * Represents one order record inside the "historyList" array. Gson fills it field by field from
 * the @SerializedName keys rather than through the setters. Nested JSON objects and arrays become
 * DeliveryAddress, DriverId, UserId, ImageComplete and Product instances, while two keys of open
 * shape are held as plain Object. Every field is boxed, so any key missing from the payload leaves
 * null. Each accessor simply stores or returns the reference, with no validation or copying.
 */
package com.zalvetix.algo.model.getOrderHistory;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getAddress.DeliveryAddress;
import com.zalvetix.algo.model.getOrder.ImageComplete;
import com.zalvetix.algo.model.getOrder.Product;

import java.util.List;

public class HistoryLists
{

    /**
     * This and the other time fields are read as whole numbers; a fractional or non-numeric JSON
     * value under any of these keys makes Gson's Long parsing fail for the whole response.
     */
    @SerializedName("assignDriverTime")
    private Long mAssignDriverTime;
    @SerializedName("billingTime")
    private Long mBillingTime;
    /**
     * createdAt and updatedAt stay as the raw text from the payload; nothing here parses them into
     * a date, unlike the numeric time fields.
     */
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
    /**
     * The money values (discount, hst, shippingCharges, subTotalAmount, totalAmount) are Doubles
     * copied straight from JSON; no totals are computed or cross-checked here.
     */
    @SerializedName("discount")
    private Double mDiscount;
    @SerializedName("distance")
    private Long mDistance;
    /**
     * Although the key names an id, the field type is DriverId, so the value under "driverId" is
     * mapped into that type rather than kept as text.
     */
    @SerializedName("driverId")
    private DriverId mDriverId;
    @SerializedName("fillingTime")
    private Long mFillingTime;
    @SerializedName("fulfillmentTime")
    private Long mFulfillmentTime;
    /**
     * "id" and "_id" are separate keys mapped to mId and m_id; Gson fills each only from its own
     * key, so one may be null while the other is set.
     */
    @SerializedName("id")
    private String mId;
    /**
     * imageComplete is mapped to ImageComplete objects while images keeps plain strings; the two
     * lists are filled independently.
     */
    @SerializedName("imageComplete")
    private List<ImageComplete> mImageComplete;
    @SerializedName("images")
    private List<String> mImages;
    /**
     * isPaid and isSingleDelivery are held as Long, not Boolean, so a truth test must compare the
     * number; a JSON true or false under these keys fails to parse.
     */
    @SerializedName("isPaid")
    private Long mIsPaid;
    @SerializedName("isSingleDelivery")
    private Long mIsSingleDelivery;
    @SerializedName("orderNo")
    private String mOrderNo;
    @SerializedName("orderTime")
    private Long mOrderTime;
    /**
     * orderType and status are numeric codes; statusMsg further down is separate text, and nothing
     * here keeps status and statusMsg in step.
     */
    @SerializedName("orderType")
    private Long mOrderType;
    @SerializedName("paymentBy")
    private String mPaymentBy;
    /**
     * pendingOrders and requests are typed Object, so Gson's default handling builds maps, lists,
     * strings, Doubles or booleans to match the JSON, and callers must check the runtime type
     * before casting.
     */
    @SerializedName("pendingOrders")
    private Object mPendingOrders;
    @SerializedName("products")
    private List<Product> mProducts;
    /**
     * Gson matches the key "recipt" letter for letter, so changing the annotation string would
     * leave this field null.
     */
    @SerializedName("recipt")
    private String mRecipt;
    @SerializedName("requests")
    private Object mRequests;
    @SerializedName("shippingCharges")
    private Double mShippingCharges;
    @SerializedName("signature")
    private String mSignature;
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("subTotalAmount")
    private Double mSubTotalAmount;
    @SerializedName("totalAmount")
    private Double mTotalAmount;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private UserId mUserId;
    @SerializedName("verificationTime")
    private Long mVerificationTime;
    /**
     * Because the key comes from the annotation, renaming m_V or its accessors does not change
     * which JSON key is read.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;
    @SerializedName("timeSlot")
    private String timeSlot;
    @SerializedName("deliveryDate")
    private Long deliveryDate;
    @SerializedName("statusMsg")
    private String statusMsg;
    @SerializedName("algoComment")
    private String algoComment;
    @SerializedName("hst")
    private Double hst;

    /**
     * Like every getter here, returns null when the key was absent from the payload.
     */
    public Long getAssignDriverTime()
    {
        return mAssignDriverTime;
    }

    public void setAssignDriverTime(Long assignDriverTime)
    {
        mAssignDriverTime = assignDriverTime;
    }

    public Long getBillingTime()
    {
        return mBillingTime;
    }

    public void setBillingTime(Long billingTime)
    {
        mBillingTime = billingTime;
    }

    public String getCreatedAt()
    {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt)
    {
        mCreatedAt = createdAt;
    }

    public Long getDate()
    {
        return mDate;
    }

    public void setDate(Long date)
    {
        mDate = date;
    }

    public Long getDelivered()
    {
        return mDelivered;
    }

    public void setDelivered(Long delivered)
    {
        mDelivered = delivered;
    }

    public Long getDeliveredTime()
    {
        return mDeliveredTime;
    }

    public void setDeliveredTime(Long deliveredTime)
    {
        mDeliveredTime = deliveredTime;
    }

    public DeliveryAddress getDeliveryAddress()
    {
        return mDeliveryAddress;
    }

    public void setDeliveryAddress(DeliveryAddress deliveryAddress)
    {
        mDeliveryAddress = deliveryAddress;
    }

    public Double getDiscount()
    {
        return mDiscount;
    }

    public void setDiscount(Double discount)
    {
        mDiscount = discount;
    }

    public Double getHst() {
        return hst;
    }

    public void setHst(Double hst) {
        this.hst = hst;
    }

    public Long getDistance()
    {
        return mDistance;
    }

    public void setDistance(Long distance)
    {
        mDistance = distance;
    }

    public DriverId getDriverId()
    {
        return mDriverId;
    }

    public void setDriverId(DriverId driverId)
    {
        mDriverId = driverId;
    }

    public Long getFillingTime()
    {
        return mFillingTime;
    }

    public void setFillingTime(Long fillingTime)
    {
        mFillingTime = fillingTime;
    }

    public Long getFulfillmentTime()
    {
        return mFulfillmentTime;
    }

    public void setFulfillmentTime(Long fulfillmentTime)
    {
        mFulfillmentTime = fulfillmentTime;
    }

    public String getId()
    {
        return mId;
    }

    public void setId(String id)
    {
        mId = id;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this record.
     */
    public List<ImageComplete> getImageComplete()
    {
        return mImageComplete;
    }

    public void setImageComplete(List<ImageComplete> imageComplete)
    {
        mImageComplete = imageComplete;
    }

    public List<String> getImages()
    {
        return mImages;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up here.
     */
    public void setImages(List<String> images)
    {
        mImages = images;
    }

    public Long getIsPaid()
    {
        return mIsPaid;
    }

    public void setIsPaid(Long isPaid)
    {
        mIsPaid = isPaid;
    }

    public Long getIsSingleDelivery()
    {
        return mIsSingleDelivery;
    }

    public void setIsSingleDelivery(Long isSingleDelivery)
    {
        mIsSingleDelivery = isSingleDelivery;
    }

    public String getOrderNo()
    {
        return mOrderNo;
    }

    public void setOrderNo(String orderNo)
    {
        mOrderNo = orderNo;
    }

    public Long getOrderTime()
    {
        return mOrderTime;
    }

    public void setOrderTime(Long orderTime)
    {
        mOrderTime = orderTime;
    }

    public Long getOrderType()
    {
        return mOrderType;
    }

    public void setOrderType(Long orderType)
    {
        mOrderType = orderType;
    }

    public String getPaymentBy()
    {
        return mPaymentBy;
    }

    public void setPaymentBy(String paymentBy)
    {
        mPaymentBy = paymentBy;
    }

    /**
     * Returns whatever Gson built for this key as Object.
     */
    public Object getPendingOrders()
    {
        return mPendingOrders;
    }

    public void setPendingOrders(Object pendingOrders)
    {
        mPendingOrders = pendingOrders;
    }

    public List<Product> getProducts()
    {
        return mProducts;
    }

    public void setProducts(List<Product> products)
    {
        mProducts = products;
    }

    public String getRecipt()
    {
        return mRecipt;
    }

    public void setRecipt(String recipt)
    {
        mRecipt = recipt;
    }

    public Object getRequests()
    {
        return mRequests;
    }

    public void setRequests(Object requests)
    {
        mRequests = requests;
    }

    public Double getShippingCharges()
    {
        return mShippingCharges;
    }

    public void setShippingCharges(Double shippingCharges)
    {
        mShippingCharges = shippingCharges;
    }

    public String getSignature()
    {
        return mSignature;
    }

    public void setSignature(String signature)
    {
        mSignature = signature;
    }

    public Long getStatus()
    {
        return mStatus;
    }

    public void setStatus(Long status)
    {
        mStatus = status;
    }

    public Double getSubTotalAmount()
    {
        return mSubTotalAmount;
    }

    public void setSubTotalAmount(Double subTotalAmount)
    {
        mSubTotalAmount = subTotalAmount;
    }

    public Double getTotalAmount()
    {
        return mTotalAmount;
    }

    public void setTotalAmount(Double totalAmount)
    {
        mTotalAmount = totalAmount;
    }

    public String getUpdatedAt()
    {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt)
    {
        mUpdatedAt = updatedAt;
    }

    public UserId getUserId()
    {
        return mUserId;
    }

    public void setUserId(UserId userId)
    {
        mUserId = userId;
    }

    public Long getVerificationTime()
    {
        return mVerificationTime;
    }

    public void setVerificationTime(Long verificationTime)
    {
        mVerificationTime = verificationTime;
    }

    public Long get_V()
    {
        return m_V;
    }

    /**
     * The parameter named version is stored unchanged as the "__v" value.
     */
    public void set_V(Long version)
    {
        m_V = version;
    }

    /**
     * Returns the "_id" value, distinct from getId, which returns the "id" value.
     */
    public String get_id()
    {
        return m_id;
    }

    public void set_id(String id)
    {
        m_id = id;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    /**
     * deliveryDate is a Long while the related timeSlot is kept as a String.
     */
    public Long getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public String getAlgoComment() {
        return algoComment;
    }

    public void setAlgoComment(String algoComment) {
        this.algoComment = algoComment;
    }
}
