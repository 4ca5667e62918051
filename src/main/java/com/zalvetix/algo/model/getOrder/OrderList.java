/*
 * Models one order as it arrives in JSON and is parsed by Gson. It serves both as each element of
 * GetOrderResponse's orderList and as the nested order inside OrderResult. Nested values bind to
 * other model types: products become Product, imageComplete becomes ImageComplete (which holds
 * Dose lists), and address, driver, user and supplier data map to types from sibling packages. The
 * class holds only fields and plain accessors, with no computation or validation, so any relation
 * among subTotalAmount, discount, shippingCharges, hst and totalAmount is whatever the server
 * sent.
 */
package com.zalvetix.algo.model.getOrder;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getAddress.DeliveryAddress;
import com.zalvetix.algo.model.getBeautyProduct.KfSupplier;
import com.zalvetix.algo.model.getOrderHistory.DriverId;
import com.zalvetix.algo.model.getOrderHistory.UserId;

import java.util.List;

public class OrderList {

    /**
     * Times are stored as raw JSON numbers in Long fields and are not converted here. createdAt
     * and updatedAt, by contrast, are kept as strings.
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
     * delivered, isSingleDelivery, isPaid, orderType and status are Long, so they must arrive as
     * numbers or numeric strings. A JSON true or false in any of them makes Gson throw a
     * JsonSyntaxException for the whole response.
     */
    @SerializedName("delivered")
    private Long mDelivered;
    @SerializedName("deliveredTime")
    private Long mDeliveredTime;
    @SerializedName("deliveryAddress")
    private DeliveryAddress mDeliveryAddress;
    /**
     * Amounts are Double, so each holds the nearest binary value; for example, 0.1 plus 0.2 sums
     * to 0.30000000000000004. Round before display or comparison.
     */
    @SerializedName("discount")
    private Double mDiscount;
    @SerializedName("driverId")
    private DriverId mDriverId;
    @SerializedName("fillingTime")
    private Long mFillingTime;
    @SerializedName("fulfillmentTime")
    private Long mFulfillmentTime;
    @SerializedName("id")
    private String mId;
    /**
     * Collections stay null when their key is absent and are empty only when the JSON sends [].
     * The getters return the stored list itself, so edits made by callers change this order.
     */
    @SerializedName("imageComplete")
    private List<ImageComplete> mImageComplete;
    @SerializedName("images")
    private List<String> mImages;
    @SerializedName("isSingleDelivery")
    private Long mIsSingleDelivery;
    @SerializedName("orderTime")
    private Long mOrderTime;
    @SerializedName("orderType")
    private Long mOrderType;
    @SerializedName("paymentBy")
    private String mPaymentBy;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON: an object becomes a map, an
     * array a list, and a number a Double. For example, {"n":1} yields a map whose value is 1.0,
     * so callers must check the type before casting.
     */
    @SerializedName("pendingOrders")
    private Object mPendingOrders;
    @SerializedName("products")
    private List<Product> mProducts;
    /**
     * Bound to the key recipt exactly as spelled; any other spelling is ignored and leaves null.
     */
    @SerializedName("recipt")
    private String mRecipt;
    @SerializedName("shippingCharges")
    private Double mShippingCharges;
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
     * __v and _id are keys distinct from id, and each is bound to its own field with nothing
     * keeping them in step.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;
    @SerializedName("description")
    private String description;
    @SerializedName("timeSlot")
    private String timeSlot;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("isPaid")
    private Long isPaid;
    @SerializedName("algoComment")
    private String algoComment;
    @SerializedName("deliveryDate")
    private Long deliveryDate;
    @SerializedName("hst")
    private Double hst;
    @SerializedName("statusMsg")
    private String statusMsg;
    /**
     * The JSON key here is capitalized, TrackingNumber. Keys are matched case-sensitively, so a
     * trackingNumber key would not bind and the field would stay null.
     */
    @SerializedName("TrackingNumber")
    private String trackingNumber;
    /**
     * The only primitive field: a missing or null signatureStatus leaves it at 0 instead of null,
     * so 0 cannot be told apart from absent. A fractional value like 1.5, or one beyond the int
     * range, fails the parse.
     */
    @SerializedName("signatureStatus")
    private int signatureStatus;
    @SerializedName("kfSupplier")
    private List<KfSupplier> kfSupplier;


    /**
     * Like the other list getters, returns the stored list rather than a copy.
     */
    public List<KfSupplier> getKfSupplier() {
        return kfSupplier;
    }

    public void setKfSupplier(List<KfSupplier> kfSupplier) {
        this.kfSupplier = kfSupplier;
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

    public Double getDiscount() {
        return mDiscount;
    }

    public void setDiscount(Double discount) {
        mDiscount = discount;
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
        mDriverId = driverId;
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

    public Long getIsSingleDelivery() {
        return mIsSingleDelivery;
    }

    public void setIsSingleDelivery(Long isSingleDelivery) {
        mIsSingleDelivery = isSingleDelivery;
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

    public String getPaymentBy() {
        return mPaymentBy;
    }

    public void setPaymentBy(String paymentBy) {
        mPaymentBy = paymentBy;
    }

    /**
     * Returns whatever Gson built for pendingOrders, or null if the key was absent or null.
     */
    public Object getPendingOrders() {
        return mPendingOrders;
    }

    public void setPendingOrders(Object pendingOrders) {
        mPendingOrders = pendingOrders;
    }

    public List<Product> getProducts() {
        return mProducts;
    }

    public void setProducts(List<Product> products) {
        mProducts = products;
    }

    public String getRecipt() {
        return mRecipt;
    }

    public void setRecipt(String recipt) {
        mRecipt = recipt;
    }

    public Double getShippingCharges() {
        return mShippingCharges;
    }

    public void setShippingCharges(Double shippingCharges) {
        mShippingCharges = shippingCharges;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

    public Double getSubTotalAmount() {
        return mSubTotalAmount;
    }

    public void setSubTotalAmount(Double subTotalAmount) {
        mSubTotalAmount = subTotalAmount;
    }

    public Double getTotalAmount() {
        return mTotalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        mTotalAmount = totalAmount;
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

    public void set_V(Long _V) {
        m_V = _V;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        m_id = _id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Long getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(Long isPaid) {
        this.isPaid = isPaid;
    }

    public String getAlgoComment() {
        return algoComment;
    }

    public void setAlgoComment(String algoComment) {
        this.algoComment = algoComment;
    }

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
