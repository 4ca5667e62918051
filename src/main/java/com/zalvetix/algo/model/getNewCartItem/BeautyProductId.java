/*
 * Describes a product nested inside a cart entry, as Gson decodes it from a JSON object whose keys
 * are bound to fields by @SerializedName. Numeric keys use boxed Long and Double, so an absent key
 * yields null rather than zero. Nested values are decoded into Certificate, Coupon and Review
 * objects. The getters and setters only read and replace the fields.
 */
package com.zalvetix.algo.model.getNewCartItem;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.applyCoupon.Coupon;
import com.zalvetix.algo.model.getBeautyProduct.Certificate;
import com.zalvetix.algo.model.reviewOnProduct.Review;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, which Gson uses before assigning each field
 * reflectively.
 */
public class BeautyProductId {

    /**
     * The key must hold a JSON array of objects or null. Each element is decoded as a Certificate.
     */
    @SerializedName("certificate")
    private List<Certificate> mCertificate;
    /**
     * The key must hold a single JSON object or null. A JSON array here makes Gson throw while
     * parsing.
     */
    @SerializedName("coupons")
    private Coupon mCoupons;
    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * date is a Long number, while createdAt and updatedAt stay as raw strings. No conversion
     * between them happens here.
     */
    @SerializedName("date")
    private Long mDate;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("din")
    private String mDin;
    /**
     * A Long field accepts only whole values: 10 and 10.0 both decode to 10, but 10.5 makes
     * parsing fail.
     */
    @SerializedName("discount")
    private Long mDiscount;
    @SerializedName("expiryDate")
    private String mExpiryDate;
    @SerializedName("formulation")
    private String mFormulation;
    /**
     * Double keeps fractional values as sent, for example 0.13 stays 0.13, and no rounding is
     * applied here.
     */
    @SerializedName("hst")
    private Double mHst;
    @SerializedName("id")
    private String mId;
    @SerializedName("image")
    private String mImage;
    /**
     * Stored as a number, not a Boolean. JSON 0 or 1 decode normally, but true or false here makes
     * parsing fail.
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
    @SerializedName("quantityInStock")
    private Long mQuantityInStock;
    /**
     * Each element of the JSON array becomes a Review, and an absent key leaves the list null
     * rather than empty.
     */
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
    /**
     * The __v and _id keys are matched exactly, underscores included, and each fills its own field
     * apart from id.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    public List<Certificate> getCertificate() {
        return mCertificate;
    }

    public void setCertificate(List<Certificate> certificate) {
        mCertificate = certificate;
    }

    public Coupon getCoupons() {
        return mCoupons;
    }

    public void setCoupons(Coupon coupons) {
        mCoupons = coupons;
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

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getDin() {
        return mDin;
    }

    public void setDin(String din) {
        mDin = din;
    }

    /**
     * Returns a boxed Long that is null when the key was absent. Unboxing it into a long without a
     * check throws NullPointerException, and the same applies to the other Long and Double
     * getters.
     */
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

    public String getFormulation() {
        return mFormulation;
    }

    public void setFormulation(String formulation) {
        mFormulation = formulation;
    }

    public Double getHst() {
        return mHst;
    }

    public void setHst(Double hst) {
        mHst = hst;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public Long getIsFavourite() {
        return mIsFavourite;
    }

    public void setIsFavourite(Long isFavourite) {
        mIsFavourite = isFavourite;
    }

    public String getManufacturer() {
        return mManufacturer;
    }

    public void setManufacturer(String manufacturer) {
        mManufacturer = manufacturer;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getNotes() {
        return mNotes;
    }

    public void setNotes(String notes) {
        mNotes = notes;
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

    public Double getPrice() {
        return mPrice;
    }

    public void setPrice(Double price) {
        mPrice = price;
    }

    public String getProductType() {
        return mProductType;
    }

    public void setProductType(String productType) {
        mProductType = productType;
    }

    public Long getQuantityInStock() {
        return mQuantityInStock;
    }

    public void setQuantityInStock(Long quantityInStock) {
        mQuantityInStock = quantityInStock;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<Review> getReviews() {
        return mReviews;
    }

    public void setReviews(List<Review> reviews) {
        mReviews = reviews;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

    public String getSubCategoryId() {
        return mSubCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        mSubCategoryId = subCategoryId;
    }

    public String getThumb() {
        return mThumb;
    }

    public void setThumb(String thumb) {
        mThumb = thumb;
    }

    public Double getTotalRating() {
        return mTotalRating;
    }

    public void setTotalRating(Double totalRating) {
        mTotalRating = totalRating;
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
