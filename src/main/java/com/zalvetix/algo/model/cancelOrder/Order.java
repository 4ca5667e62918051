/*
 * Order record decoded by Gson from a nested JSON object, with each private field bound to its
 * annotated key and exposed through plain getters and setters. Nested pieces reuse classes from
 * other model packages: the delivery address goes through DeliveryAddress and each products entry
 * through Product. Discount, shipping and amount fields are Double, status and flags are Long, and
 * createdAt and updatedAt stay raw strings. totalAmount is not derived here from subTotalAmount,
 * shippingCharges or discount, so it is whatever the server sent.
 */
package com.zalvetix.algo.model.cancelOrder;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getAddress.DeliveryAddress;
import com.zalvetix.algo.model.getOrder.Product;

import java.util.List;

public class Order {

@SerializedName("createdAt")
private String mCreatedAt;
@SerializedName("date")
private Long mDate;
@SerializedName("deliveryAddress")
private DeliveryAddress mDeliveryAddress;
@SerializedName("discount")
private Double mDiscount;
@SerializedName("id")
private String mId;
@SerializedName("isSingleDelivery")
private Long mIsSingleDelivery;
@SerializedName("paymentBy")
private String mPaymentBy;
/**
 * Null, not empty, when products is absent. Each element is built by Product's own field mapping.
 */
@SerializedName("products")
private List<Product> mProducts = null;
/**
 * The key is spelled as the server sends it, and the annotation text must match exactly for this
 * value to bind.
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
/**
 * A plain string here, unlike the object-valued userId in the medication model, so this key must
 * hold a string in order replies.
 */
@SerializedName("userId")
private String mUserId;
@SerializedName("__v")
private Long m_V;
/**
 * Kept apart from the id key, and nothing here relates the two.
 */
@SerializedName("_id")
private String m_id;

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

public DeliveryAddress getDeliveryAddress() {
return mDeliveryAddress;
}

public void setDeliveryAddress(DeliveryAddress mDeliveryAddress) {
this.mDeliveryAddress = mDeliveryAddress;
}

public Double getDiscount() {
return mDiscount;
}

public void setDiscount(Double mDiscount) {
this.mDiscount = mDiscount;
}

public String getId() {
return mId;
}

public void setId(String mId) {
this.mId = mId;
}

public Long getIsSingleDelivery() {
return mIsSingleDelivery;
}

public void setIsSingleDelivery(Long mIsSingleDelivery) {
this.mIsSingleDelivery = mIsSingleDelivery;
}

public String getPaymentBy() {
return mPaymentBy;
}

public void setPaymentBy(String mPaymentBy) {
this.mPaymentBy = mPaymentBy;
}

/**
 * Returns the stored list itself, so edits through it change this order.
 */
public List<Product> getProducts() {
return mProducts;
}

public void setProducts(List<Product> mProducts) {
this.mProducts = mProducts;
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

public Long getStatus() {
return mStatus;
}

public void setStatus(Long mStatus) {
this.mStatus = mStatus;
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

public String getUpdatedAt() {
return mUpdatedAt;
}

public void setUpdatedAt(String mUpdatedAt) {
this.mUpdatedAt = mUpdatedAt;
}

public String getUserId() {
return mUserId;
}

public void setUserId(String mUserId) {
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
