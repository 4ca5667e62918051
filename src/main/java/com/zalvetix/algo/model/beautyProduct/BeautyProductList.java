/*
 * Holds one catalogue product entry as Gson parses it from a productList element of
 * BeautyProductResponse. Every field has a reference type, so a missing key reads back as null
 * rather than zero or false. Four keys nest other model types: certificate and reviews as lists,
 * and subCategoryId and coupons as single objects. Nothing in the class checks, converts or
 * derives values; each getter returns exactly what Gson or a setter stored.
 */
package com.zalvetix.algo.model.beautyProduct;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.applyCoupon.Coupon;
import com.zalvetix.algo.model.getBeautyProduct.Certificate;
import com.zalvetix.algo.model.getBeautyProduct.SubCategoryId;
import com.zalvetix.algo.model.reviewOnProduct.Review;

import java.util.List;

public class BeautyProductList {

    /**
     * A list of Certificate objects; a missing key leaves it null, and the getter returns the
     * stored list itself, so edits made through it change this entry.
     */
    @SerializedName("certificate")
    private List<Certificate> mCertificate;
    /**
     * The plural "coupons" key is read as a single Coupon object, so the payload must hold an
     * object there; an array would make Gson's parse fail.
     */
    @SerializedName("coupons")
    private Coupon mCoupons;
    /**
     * createdAt and updatedAt are raw strings, while "date" below is read as a Long number.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("date")
    private Long mDate;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("din")
    private String mDin;
    /**
     * discount and hst are Long, so they take whole numbers only, whereas price and totalRating
     * are Double.
     */
    @SerializedName("discount")
    private Long mDiscount;
    @SerializedName("expiryDate")
    private String mExpiryDate;
    @SerializedName("formulation")
    private String mFormulation;
    @SerializedName("hst")
    private Long mHst;
    /**
     * As in the appointment models, "id" and "_id" are separate fields reached through getId and
     * get_id, and Gson fills each one only from its own key.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("image")
    private String mImage;
    /**
     * Read as a number, not a boolean, so a true/false value under "isFavourite" would fail the
     * parse.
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
    /**
     * Double, so a price such as 19.99 is held in binary floating point and may not be exact; sums
     * of prices can drift by small fractions.
     */
    @SerializedName("price")
    private Double mPrice;
    @SerializedName("productType")
    private String mProductType;
    /**
     * A Long that stays null, not zero, when the key is absent, so unboxing it for a stock check
     * needs a null guard.
     */
    @SerializedName("quantityInStock")
    private Long mQuantityInStock;
    /**
     * The reviews list is stored and returned by reference, and it is null when the key is missing
     * rather than an empty list.
     */
    @SerializedName("reviews")
    private List<Review> mReviews;
    @SerializedName("status")
    private Long mStatus;
    /**
     * Must be a JSON object matching SubCategoryId; a plain id string under this key would fail
     * Gson's parse.
     */
    @SerializedName("subCategoryId")
    private SubCategoryId mSubCategoryId;
    @SerializedName("thumb")
    private String mThumb;
    /**
     * Double, so fractional values such as 4.5 keep their fraction here, unlike the whole-number
     * Long fields.
     */
    @SerializedName("totalRating")
    private Double mTotalRating;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    /**
     * Filled from the "__v" key; the accessors are get_V and set_V.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    public List<Certificate> getCertificate() {
        return mCertificate;
    }

    public void setCertificate(List<Certificate> mCertificate) {
        this.mCertificate = mCertificate;
    }

    public Coupon getCoupons() {
        return mCoupons;
    }

    public void setCoupons(Coupon mCoupons) {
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

    public Long getHst() {
        return mHst;
    }

    public void setHst(Long mHst) {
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

    public List<Review> getReviews() {
        return mReviews;
    }

    public void setReviews(List<Review> mReviews) {
        this.mReviews = mReviews;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long mStatus) {
        this.mStatus = mStatus;
    }

    public SubCategoryId getSubCategoryId() {
        return mSubCategoryId;
    }

    public void setSubCategoryId(SubCategoryId mSubCategoryId) {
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
