/*
 * One notification entry as Gson reads it: scalar fields come straight from JSON keys, while
 * "prescriptionId" is parsed as a whole nested PrescriptionId object and "products" as a list of
 * NewProductList. The getters and setters only pass values through, so nothing here interprets the
 * numeric type and status codes.
 */
package com.zalvetix.algo.model.getAllNotification;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.mainCategoryProduct.NewProductList;

import java.util.List;

public class NotiList {

    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * Unlike createdAt and updatedAt, which stay Strings, date is parsed as a Long; a non-numeric
     * value under this key makes Gson throw while parsing the whole reply.
     */
    @SerializedName("date")
    private Long mDate;
    @SerializedName("id")
    private String mId;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("notiType")
    private Long mNotiType;
    /**
     * Despite the Id in its name, this field holds a full PrescriptionId object, so the JSON value
     * must be an object; a plain string here makes Gson fail.
     */
    @SerializedName("prescriptionId")
    private PrescriptionId mPrescriptionId;
    /**
     * Status is an Integer while notiType, date and the nested object's status are Long, so
     * comparing values across them needs a conversion.
     */
    @SerializedName("status")
    private Integer mStatus;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    /**
     * Filled from the entry's own "products" array, separate from the product list inside the
     * nested PrescriptionId, which uses a different element type.
     */
    @SerializedName("products")
    private List<NewProductList> products;

    @SerializedName("statusMsg")
    private String statusMsg;

    public List<NewProductList> getProducts() {
        return products;
    }

    public void setProducts(List<NewProductList> products) {
        this.products = products;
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

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Long getNotiType() {
        return mNotiType;
    }

    public void setNotiType(Long mNotiType) {
        this.mNotiType = mNotiType;
    }

    public PrescriptionId getPrescriptionId() {
        return mPrescriptionId;
    }

    public void setPrescriptionId(PrescriptionId mPrescriptionId) {
        this.mPrescriptionId = mPrescriptionId;
    }

    public Integer getStatus() {
        return mStatus;
    }

    public void setStatus(Integer mStatus) {
        this.mStatus = mStatus;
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

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }
}
