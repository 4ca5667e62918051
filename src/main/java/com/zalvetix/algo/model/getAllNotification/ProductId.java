/*
 * Holds one product record as Gson maps it from JSON: each field is bound to the JSON key in its
 * @SerializedName, and the getter and setter pairs only read or replace the stored reference. In
 * ProductsNotification this type sits under the "productId" key, so it carries the whole product
 * record, not only an identifier. Every field stays null when its key is missing from the JSON,
 * the numeric ones included, since they are boxed Long values rather than primitives.
 */
package com.zalvetix.algo.model.getAllNotification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductId {

    /**
     * Elements are typed as Object, so Gson fills them with its generic forms: maps for JSON
     * objects, Double for numbers and String for text.
     */
    @SerializedName("certificate")
    private List<Object> mCertificate;
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("dinNumber")
    private String mDinNumber;
    @SerializedName("discount")
    private Long mDiscount;
    @SerializedName("expiryDate")
    private String mExpiryDate;
    @SerializedName("hst")
    private Long mHst;
    /**
     * Two separate identifiers arrive, "id" here and "_id" further down; each is stored as sent
     * and neither is derived from the other.
     */
    @SerializedName("id")
    private String mId;
    /**
     * Stored as a Long rather than a boolean, so callers compare its numeric value instead of
     * testing it as a flag.
     */
    @SerializedName("isFavourite")
    private Long mIsFavourite;
    @SerializedName("name")
    private String mName;
    @SerializedName("order")
    private Long mOrder;
    @SerializedName("packaging")
    private String mPackaging;
    @SerializedName("price")
    private Long mPrice;
    @SerializedName("productImages")
    private List<Object> mProductImages;
    @SerializedName("productType")
    private String mProductType;
    @SerializedName("productTypeTable")
    private Long mProductTypeTable;
    @SerializedName("quantityInStock")
    private Long mQuantityInStock;
    @SerializedName("status")
    private Long mStatus;
    /**
     * Holds plain strings, one per element of the JSON array; an empty JSON array gives an empty
     * list, while a missing key leaves the field null.
     */
    @SerializedName("subCategoryId")
    private List<String> mSubCategoryId;
    @SerializedName("upcNumber")
    private String mUpcNumber;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    /**
     * Bound to the JSON key "__v"; the leading underscores are part of the key, so changing the
     * annotation would stop this field from being filled.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    /**
     * Returns the stored list itself, so a caller that adds or removes elements changes this
     * object's contents too.
     */
    public List<Object> getCertificate() {
        return mCertificate;
    }

    public void setCertificate(List<Object> certificate) {
        mCertificate = certificate;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getDinNumber() {
        return mDinNumber;
    }

    public void setDinNumber(String dinNumber) {
        mDinNumber = dinNumber;
    }

    public Long getDiscount() {
        return mDiscount;
    }

    public void setDiscount(Long discount) {
        mDiscount = discount;
    }

    public String getExpiryDate() {
        return mExpiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        mExpiryDate = expiryDate;
    }

    public Long getHst() {
        return mHst;
    }

    public void setHst(Long hst) {
        mHst = hst;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public Long getIsFavourite() {
        return mIsFavourite;
    }

    public void setIsFavourite(Long isFavourite) {
        mIsFavourite = isFavourite;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Long getOrder() {
        return mOrder;
    }

    public void setOrder(Long order) {
        mOrder = order;
    }

    public String getPackaging() {
        return mPackaging;
    }

    public void setPackaging(String packaging) {
        mPackaging = packaging;
    }

    public Long getPrice() {
        return mPrice;
    }

    public void setPrice(Long price) {
        mPrice = price;
    }

    /**
     * Same as the certificate list: the elements are untyped Gson values and the list returned is
     * the one held by this object.
     */
    public List<Object> getProductImages() {
        return mProductImages;
    }

    public void setProductImages(List<Object> productImages) {
        mProductImages = productImages;
    }

    public String getProductType() {
        return mProductType;
    }

    public void setProductType(String productType) {
        mProductType = productType;
    }

    public Long getProductTypeTable() {
        return mProductTypeTable;
    }

    public void setProductTypeTable(Long productTypeTable) {
        mProductTypeTable = productTypeTable;
    }

    public Long getQuantityInStock() {
        return mQuantityInStock;
    }

    public void setQuantityInStock(Long quantityInStock) {
        mQuantityInStock = quantityInStock;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

    public List<String> getSubCategoryId() {
        return mSubCategoryId;
    }

    public void setSubCategoryId(List<String> subCategoryId) {
        mSubCategoryId = subCategoryId;
    }

    public String getUpcNumber() {
        return mUpcNumber;
    }

    public void setUpcNumber(String upcNumber) {
        mUpcNumber = upcNumber;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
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

}
