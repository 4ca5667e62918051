/*
 * Mirrors one product record from the server's JSON: Gson matches each @SerializedName key to a
 * field. Every field is a boxed type or a reference, so any key missing from the reply stays null
 * instead of defaulting to zero or false. Getters and setters pass values and list references
 * straight through, with no conversion, validation or copying. Timestamps arrive in two forms kept
 * side by side, a numeric "date" and the strings "createdAt" and "updatedAt", and nothing here
 * converts between them. Certificates and reviews reuse model types from other packages, so
 * changing those classes changes how this record parses.
 */
package com.zalvetix.algo.model.categoryProducts;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getBeautyProduct.Certificate;
import com.zalvetix.algo.model.reviewOnProduct.Review;

import java.util.List;

public class Product {

    /**
     * Parsed with the Certificate type from the getBeautyProduct package, so the JSON shape must
     * match that class.
     */
    @SerializedName("certificate")
    private List<Certificate> mCertificate;
    /**
     * Declared as Object, so Gson builds generic structures: a JSON object becomes a map, an array
     * becomes a list and a number becomes a Double. Callers must inspect or cast the value before
     * using it.
     */
    @SerializedName("coupons")
    private Object mCoupons;
    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * Numeric timestamp held as a Long; the createdAt and updatedAt strings are stored separately
     * and are not derived from it.
     */
    @SerializedName("date")
    private Long mDate;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("din")
    private String mDin;
    /**
     * A Long holds whole numbers only, while price, hst and totalRating are Double and keep their
     * fractions.
     */
    @SerializedName("discount")
    private Long mDiscount;
    @SerializedName("expiryDate")
    private String mExpiryDate;
    @SerializedName("formulation")
    private String mFormulation;
    @SerializedName("hst")
    private Double mHst;
    /**
     * Both "id" and "_id" are read into separate fields; nothing here keeps them equal, so code
     * must pick the one it relies on.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("image")
    private String mImage;
    /**
     * Held as a Long rather than a boolean, so testing it needs a numeric comparison and a null
     * check.
     */
    @SerializedName("isFavourite")
    private Long mIsFavourite;
    @SerializedName("manufacturer")
    private String mManufacturer;
    @SerializedName("name")
    private String mName;
    @SerializedName("notes")
    private String mNotes;
    @SerializedName("order")
    private Long mOrder;
    @SerializedName("packaging")
    private String mPackaging;
    @SerializedName("price")
    private Double mPrice;
    @SerializedName("productType")
    private String mProductType;
    /**
     * Stock count held as a Long; null means the key was absent, which is not the same as zero.
     */
    @SerializedName("quantityInStock")
    private Long mQuantityInStock;
    @SerializedName("reviews")
    private List<Review> mReviews;
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("subCategoryId")
    private String mSubCategoryId;
    @SerializedName("thumb")
    private String mThumb;
    @SerializedName("totalRating")
    private Double mTotalRating;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<Certificate> getCertificate() {
        return mCertificate;
    }

    public void setCertificate(List<Certificate> mCertificate) {
        this.mCertificate = mCertificate;
    }

    public Object getCoupons() {
        return mCoupons;
    }

    public void setCoupons(Object mCoupons) {
        this.mCoupons = mCoupons;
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

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public String getDin() {
        return mDin;
    }

    public void setDin(String mDin) {
        this.mDin = mDin;
    }

    public Long getDiscount() {
        return mDiscount;
    }

    public void setDiscount(Long mDiscount) {
        this.mDiscount = mDiscount;
    }

    public String getExpiryDate() {
        return mExpiryDate;
    }

    public void setExpiryDate(String mExpiryDate) {
        this.mExpiryDate = mExpiryDate;
    }

    public String getFormulation() {
        return mFormulation;
    }

    public void setFormulation(String mFormulation) {
        this.mFormulation = mFormulation;
    }

    public Double getHst() {
        return mHst;
    }

    public void setHst(Double mHst) {
        this.mHst = mHst;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String mImage) {
        this.mImage = mImage;
    }

    public Long getIsFavourite() {
        return mIsFavourite;
    }

    public void setIsFavourite(Long mIsFavourite) {
        this.mIsFavourite = mIsFavourite;
    }

    public String getManufacturer() {
        return mManufacturer;
    }

    public void setManufacturer(String mManufacturer) {
        this.mManufacturer = mManufacturer;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getNotes() {
        return mNotes;
    }

    public void setNotes(String mNotes) {
        this.mNotes = mNotes;
    }

    public Long getOrder() {
        return mOrder;
    }

    public void setOrder(Long mOrder) {
        this.mOrder = mOrder;
    }

    public String getPackaging() {
        return mPackaging;
    }

    public void setPackaging(String mPackaging) {
        this.mPackaging = mPackaging;
    }

    public Double getPrice() {
        return mPrice;
    }

    public void setPrice(Double mPrice) {
        this.mPrice = mPrice;
    }

    public String getProductType() {
        return mProductType;
    }

    public void setProductType(String mProductType) {
        this.mProductType = mProductType;
    }

    public Long getQuantityInStock() {
        return mQuantityInStock;
    }

    public void setQuantityInStock(Long mQuantityInStock) {
        this.mQuantityInStock = mQuantityInStock;
    }

    /**
     * Reviews parse with the Review type from the reviewOnProduct package; the value is null when
     * the key is absent.
     */
    public List<Review> getReviews() {
        return mReviews;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list are visible here.
     */
    public void setReviews(List<Review>mReviews) {
        this.mReviews = mReviews;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long mStatus) {
        this.mStatus = mStatus;
    }

    public String getSubCategoryId() {
        return mSubCategoryId;
    }

    public void setSubCategoryId(String mSubCategoryId) {
        this.mSubCategoryId = mSubCategoryId;
    }

    public String getThumb() {
        return mThumb;
    }

    public void setThumb(String mThumb) {
        this.mThumb = mThumb;
    }

    public Double getTotalRating() {
        return mTotalRating;
    }

    public void setTotalRating(Double mTotalRating) {
        this.mTotalRating = mTotalRating;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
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
