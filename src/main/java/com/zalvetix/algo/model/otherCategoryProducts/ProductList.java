package com.zalvetix.algo.model.otherCategoryProducts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one product. Every number is a boxed Long, so absent keys read as null and
 * unboxing them throws NullPointerException.
 */
public class ProductList {

    @SerializedName("certificate")
    private List<Object> mCertificate;
    /**
     * Typed as Object, so Gson supplies a generic map, list, string or Double depending on the
     * payload. Callers must cast accordingly.
     */
    @SerializedName("coupons")
    private Object mCoupons;
    /**
     * Timestamps stay as raw strings; nothing here parses or validates their format.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("dinNumber")
    private String mDinNumber;
    /**
     * Whole numbers only. A fractional "discount" such as 12.5 fails deserialization of the whole
     * response rather than being rounded.
     */
    @SerializedName("discount")
    private Long mDiscount;
    @SerializedName("expiryDate")
    private String mExpiryDate;
    /**
     * The same Long rule applies to "hst": a decimal value is rejected, not truncated.
     */
    @SerializedName("hst")
    private Long mHst;
    /**
     * "id" and the "_id" key below are distinct keys in distinct fields. getId and get_id may
     * differ, or be null, independently.
     */
    @SerializedName("id")
    private String mId;
    /**
     * Numeric flag, not a Boolean, so a JSON true or false here fails to parse.
     */
    @SerializedName("isFavourite")
    private Long mIsFavourite;
    @SerializedName("name")
    private String mName;
    @SerializedName("order")
    private Long mOrder;
    @SerializedName("packaging")
    private String mPackaging;
    /**
     * "price" as a Long likewise rejects decimals such as 9.99, failing the parse of the entire
     * payload.
     */
    @SerializedName("price")
    private Long mPrice;
    /**
     * Image entries are kept as raw strings; no URL parsing is done here.
     */
    @SerializedName("productImages")
    private List<String> mProductImages;
    @SerializedName("productType")
    private String mProductType;
    @SerializedName("productTypeTable")
    private Long mProductTypeTable;
    @SerializedName("quantityInStock")
    private Long mQuantityInStock;
    /**
     * Untyped list, so each review arrives as whatever generic type Gson picks (map, list, string
     * or Double).
     */
    @SerializedName("reviews")
    private List<Object> mReviews;
    @SerializedName("status")
    private Long mStatus;
    /**
     * A list even though the key is singular. A single string value in the JSON would fail to
     * parse.
     */
    @SerializedName("subCategoryId")
    private List<String> mSubCategoryId;
    @SerializedName("totalRating")
    private Long mTotalRating;
    @SerializedName("upcNumber")
    private String mUpcNumber;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    /**
     * Holds the "__v" key. The accessor names get_V and set_V differ from the key, but only the
     * annotation governs the mapping.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    /**
     * @return The certificate
     */
    public List<Object> getCertificate() {
        return mCertificate;
    }

    /**
     * @param certificate The certificate
     */
    public void setCertificate(List<Object> certificate) {
        this.mCertificate = certificate;
    }

    /**
     * @return The coupons
     */
    public Object getCoupons() {
        return mCoupons;
    }

    /**
     * @param coupons The coupons
     */
    public void setCoupons(Object coupons) {
        this.mCoupons = coupons;
    }

    /**
     * @return The createdAt
     */
    public String getCreatedAt() {
        return mCreatedAt;
    }

    /**
     * @param createdAt The createdAt
     */
    public void setCreatedAt(String createdAt) {
        this.mCreatedAt = createdAt;
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.mDescription = description;
    }

    /**
     * @return The dinNumber
     */
    public String getDinNumber() {
        return mDinNumber;
    }

    /**
     * @param dinNumber The dinNumber
     */
    public void setDinNumber(String dinNumber) {
        this.mDinNumber = dinNumber;
    }

    /**
     * @return The discount
     */
    public Long getDiscount() {
        return mDiscount;
    }

    /**
     * @param discount The discount
     */
    public void setDiscount(Long discount) {
        this.mDiscount = discount;
    }

    /**
     * @return The expiryDate
     */

    public String getExpiryDate() {
        return mExpiryDate;
    }

    /**
     * @param expiryDate The expiryDate
     */
    public void setExpiryDate(String expiryDate) {
        this.mExpiryDate = expiryDate;
    }

    /**
     * @return The hst
     */
    public Long getHst() {
        return mHst;
    }

    /**
     * @param hst The hst
     */
    public void setHst(Long hst) {
        this.mHst = hst;
    }

    /**
     * @return The id
     */
    public String getId() {
        return mId;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.mId = id;
    }

    /**
     * @return The isFavourite
     */
    public Long getIsFavourite() {
        return mIsFavourite;
    }

    /**
     * @param isFavourite The isFavourite
     */
    public void setIsFavourite(Long isFavourite) {
        this.mIsFavourite = isFavourite;
    }

    /**
     * @return The name
     */
    public String getName() {
        return mName;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.mName = name;
    }

    /**
     * @return The order
     */
    public Long getOrder() {
        return mOrder;
    }

    /**
     * @param order The order
     */
    public void setOrder(Long order) {
        this.mOrder = order;
    }

    /**
     * @return The packaging
     */
    public String getPackaging() {
        return mPackaging;
    }

    /**
     * @param packaging The packaging
     */
    public void setPackaging(String packaging) {
        this.mPackaging = packaging;
    }

    /**
     * @return The price
     */
    public Long getPrice() {
        return mPrice;
    }

    /**
     * @param price The price
     */
    public void setPrice(Long price) {
        this.mPrice = price;
    }

    /**
     * @return The productImages
     */
    public List<String> getProductImages() {
        // Returns the held list itself, so changes made to it alter this object.
        return mProductImages;
    }

    /**
     * @param productImages The productImages
     */
    public void setProductImages(List<String> productImages) {
        this.mProductImages = productImages;
    }

    /**
     * @return The productType
     */
    public String getProductType() {
        return mProductType;
    }

    /**
     * @param productType The productType
     */
    public void setProductType(String productType) {
        this.mProductType = productType;
    }

    /**
     * @return The productTypeTable
     */
    public Long getProductTypeTable() {
        return mProductTypeTable;
    }

    /**
     * @param productTypeTable The productTypeTable
     */
    public void setProductTypeTable(Long productTypeTable) {
        this.mProductTypeTable = productTypeTable;
    }

    /**
     * @return The quantityInStock
     */
    public Long getQuantityInStock() {
        return mQuantityInStock;
    }

    /**
     * @param quantityInStock The quantityInStock
     */
    public void setQuantityInStock(Long quantityInStock) {
        this.mQuantityInStock = quantityInStock;
    }

    /**
     * @return The reviews
     */
    public List<Object> getReviews() {
        return mReviews;
    }

    /**
     * @param reviews The reviews
     */
    public void setReviews(List<Object> reviews) {
        this.mReviews = reviews;
    }

    /**
     * @return The status
     */
    public Long getStatus() {
        return mStatus;
    }

    /**
     * @param status The status
     */
    public void setStatus(Long status) {
        this.mStatus = status;
    }

    /**
     * @return The subCategoryId
     */
    public List<String> getSubCategoryId() {
        return mSubCategoryId;
    }

    /**
     * @param subCategoryId The subCategoryId
     */
    public void setSubCategoryId(List<String> subCategoryId) {
        this.mSubCategoryId = subCategoryId;
    }

    /**
     * @return The totalRating
     */
    public Long getTotalRating() {
        return mTotalRating;
    }

    /**
     * @param totalRating The totalRating
     */
    public void setTotalRating(Long totalRating) {
        this.mTotalRating = totalRating;
    }

    /**
     * @return The upcNumber
     */
    public String getUpcNumber() {
        return mUpcNumber;
    }

    /**
     * @param upcNumber The upcNumber
     */
    public void setUpcNumber(String upcNumber) {
        this.mUpcNumber = upcNumber;
    }

    /**
     * @return The updatedAt
     */
    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    /**
     * @param updatedAt The updatedAt
     */
    public void setUpdatedAt(String updatedAt) {
        this.mUpdatedAt = updatedAt;
    }

    /**
     * @return The _V
     */
    public Long get_V() {
        return m_V;
    }

    /**
     * @param _V The __v
     */
    public void set_V(Long _V) {
        this.m_V = _V;
    }

    /**
     * @return The _id
     */
    public String get_id() {
        return m_id;
    }

    /**
     * @param _id The _id
     */
    public void set_id(String _id) {
        this.m_id = _id;
    }

}
