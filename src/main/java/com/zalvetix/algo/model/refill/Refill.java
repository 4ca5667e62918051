/*
 * Gson-mapped record of one refill, returned inside RefillOrderResponse. Gson assigns each field
 * by reflection from the JSON key named in its @SerializedName, so the setters only matter for
 * code that builds or edits a Refill by hand. Every field is a boxed or reference type, so a key
 * missing from the JSON leaves null rather than zero, and callers must null-check before unboxing.
 */
package com.zalvetix.algo.model.refill;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Refill {
    /**
     * This and the other Long fields take only whole JSON numbers; a value with a fraction, such
     * as 12.5, makes Gson reject the response rather than round it.
     */
    @SerializedName("assignDriverTime")
    private Long mAssignDriverTime;
    @SerializedName("billingTime")
    private Long mBillingTime;
    /**
     * createdAt and updatedAt keep the raw JSON strings, unlike date, which is parsed as a Long.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("date")
    private Long mDate;
    /**
     * delivered, isPaid and isSingleDelivery are numbers rather than Booleans, so a JSON true or
     * false in these keys would fail the parse.
     */
    @SerializedName("delivered")
    private Long mDelivered;
    @SerializedName("deliveredTime")
    private Long mDeliveredTime;
    @SerializedName("deliveryAddress")
    private String mDeliveryAddress;
    @SerializedName("distance")
    private Long mDistance;
    @SerializedName("fillingTime")
    private Long mFillingTime;
    @SerializedName("fulfillmentTime")
    private Long mFulfillmentTime;
    /**
     * "id" and "_id" map to separate fields; nothing here keeps them in step.
     */
    @SerializedName("id")
    private String mId;
    /**
     * Fields typed Object accept any JSON shape: Gson's default handling turns an object into a
     * LinkedTreeMap, an array into an ArrayList, a string into a String, a boolean into a Boolean
     * and every number into a Double, so 3 comes back as 3.0.
     */
    @SerializedName("imageComplete")
    private Object mImageComplete;
    /**
     * Elements of this list get the same untyped mapping; for example, a list of JSON objects
     * arrives as a list of maps.
     */
    @SerializedName("images")
    private java.util.List<Object> mImages;
    @SerializedName("isPaid")
    private Long mIsPaid;
    @SerializedName("isSingleDelivery")
    private Long mIsSingleDelivery;
    /**
     * orderNo is kept as a String; a plain JSON number in this key is still accepted and turned
     * into its text, so 1042 becomes "1042".
     */
    @SerializedName("orderNo")
    private String mOrderNo;
    @SerializedName("orderTime")
    private Long mOrderTime;
    @SerializedName("orderType")
    private Long mOrderType;
    @SerializedName("pendingOrders")
    private Object mPendingOrders;
    @SerializedName("products")
    private java.util.List<Object> mProducts;
    @SerializedName("requests")
    private Object mRequests;
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("verificationTime")
    private Long mVerificationTime;
    @SerializedName("__v")
    private Long _v;
    @SerializedName("_id")
    private String _id;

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

    public String getDeliveryAddress() {
        return mDeliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        mDeliveryAddress = deliveryAddress;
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

    public Object getImageComplete() {
        return mImageComplete;
    }

    public void setImageComplete(Object imageComplete) {
        mImageComplete = imageComplete;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * Refill.
     */
    public java.util.List<Object> getImages() {
        return mImages;
    }

    public void setImages(java.util.List<Object> images) {
        mImages = images;
    }

    public Long getIsPaid() {
        return mIsPaid;
    }

    public void setIsPaid(Long isPaid) {
        mIsPaid = isPaid;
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
     * Like getImages, this hands back the live list Gson created.
     */
    public java.util.List<Object> getProducts() {
        return mProducts;
    }

    public void setProducts(java.util.List<Object> products) {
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

    public Long getVerificationTime() {
        return mVerificationTime;
    }

    public void setVerificationTime(Long verificationTime) {
        mVerificationTime = verificationTime;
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
