/*
 * Models a product as Gson decodes it from JSON: names and description, pricing and tax, stock,
 * images, certificates, suppliers, subcategories, reviews and free-form attribute strings. Nearly
 * every member is a plain getter or setter over its field. The one piece of logic is
 * getTotalRating: when the JSON gave no rating, it fills the rating field from the review list on
 * first read and keeps that value for later calls. Price starts at zero, so a product whose JSON
 * lacks a price reads 0.0 rather than null.
 */
package com.zalvetix.algo.model.searchResponse;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getBeautyProduct.Certificate;
import com.zalvetix.algo.model.getBeautyProduct.KfSupplier;
import com.zalvetix.algo.model.getBeautyProduct.SubCategoryId;
import com.zalvetix.algo.model.reviewOnProduct.Review;

import java.util.ArrayList;
import java.util.List;

public class PharmacyProduct {

    @SerializedName("certificate")
    private List<Certificate> certificateList;
    /**
     * This is declared as Object, so Gson decodes whatever the JSON holds here into its generic
     * forms (maps, lists, strings, or numbers as Double), and callers must check the runtime type.
     */
    @SerializedName("coupons")
    private Object mCoupons;
    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * This date is read as a number, unlike createdAt and updatedAt, which are kept as strings.
     */
    @SerializedName("date")
    private Long mDate;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("din")
    private String mDin;
    @SerializedName("discount")
    private Long mDiscount;
    @SerializedName("expiryDate")
    private String mExpiryDate;
    @SerializedName("formulation")
    private String mFormulation;
    /**
     * This is a boxed Double that is null when the JSON has no "hst" key, so unboxing it in
     * arithmetic would throw.
     */
    @SerializedName("hst")
    private Double mHst;
    @SerializedName("id")
    private String mId;
    @SerializedName("image")
    private String mImage;
    /**
     * This is held as a Long rather than a Boolean, so the JSON supplies a number here and callers
     * must compare values.
     */
    @SerializedName("isFavourite")
    private Long mIsFavourite;
    @SerializedName("manufacturer")
    private String mManufacturer;
    @SerializedName("name")
    private String mName;
    @SerializedName("notes")
    private String mNotes;
    @SerializedName("packaging")
    private String mPackaging;
    /**
     * The 0d initializer survives only when the JSON omits "price", because Gson first builds the
     * object with its no-argument constructor. An explicit null in the JSON still overwrites it.
     */
    @SerializedName("price")
    private Double mPrice = 0d;
    @SerializedName("quantityInStock")
    private Long mQuantityInStock;
    @SerializedName("reviews")
    private List<Review> mReviews;
    @SerializedName("status")
    private Long mStatus;
    /**
     * This is declared as ArrayList rather than List, so its getter and setter use the concrete
     * type.
     */
    @SerializedName("subCategoryId")
    private ArrayList<SubCategoryId> mSubCategoryId;
    @SerializedName("thumb")
    private String mThumb;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;
    @SerializedName("order")
    private Long order;
    /**
     * This starts null, and setProductImages accepts only an ArrayList even though the field and
     * its getter use List.
     */
    @SerializedName("productImages")
    private List<String> productImages = null;
    @SerializedName("productType")
    private String productType;
    /**
     * This stays null until the JSON supplies it, setTotalRating is called, or getTotalRating
     * fills it from the reviews.
     */
    @SerializedName("totalRating")
    private Double totalRating;
    @SerializedName("kfSupplier")
    private List<KfSupplier> kfSupplier;

    /**
     * This field and the next two hold attribute strings decoded from the upper-case JSON keys as
     * given; nothing here interprets them.
     */
    @SerializedName("ATTRIBUTES1")
    private String ATTRIBUTES1;

    @SerializedName("ATTRIBUTES2")
    private String ATTRIBUTES2;

    @SerializedName("ATTRIBUTES3")
    private String ATTRIBUTES3;

    /**
     * This is boxed, so it is null when absent, and its accessors drop the "is" prefix:
     * getPriceOverride and setPriceOverride.
     */
    @SerializedName("isPriceOverride")
    private Boolean isPriceOverride;

    @SerializedName("upcNumber")
    private String upcNumber;

    public List<KfSupplier> getKfSupplier() {
        return kfSupplier;
    }

    public void setKfSupplier(List<KfSupplier> kfSupplier) {
        this.kfSupplier = kfSupplier;
    }

    public Long getOrder() {
        return order;
    }

    public void setOrder(Long order) {
        this.order = order;
    }

    public List<String> getProductImages() {
        return productImages;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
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

    /**
     * These accessor names keep the field's "m" prefix, unlike the rest of the class.
     */
    public ArrayList<SubCategoryId> getmSubCategoryId() {
        return mSubCategoryId;
    }

    public void setmSubCategoryId(ArrayList<SubCategoryId> mSubCategoryId) {
        this.mSubCategoryId = mSubCategoryId;
    }

    public String getThumb() {
        return mThumb;
    }

    public void setThumb(String mThumb) {
        this.mThumb = mThumb;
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

    /**
     * A rating from the JSON or a setter is returned unchanged. When none is stored, the method
     * sums the rating of every review and saves the sum in the field, so later calls return that
     * cached total even if the review list changes. A null or empty review list yields 0.0. The
     * result is a sum, not an average: ratings 4, 5 and 3 give 12.0.
     */
    public Double getTotalRating() {
        if (totalRating == null) {
            totalRating = 0d;
            if (getReviews() != null) {
                for (int i = 0; i < getReviews().size(); i++) {
                    // floatValue narrows each rating to float before it is added to the Double
                    // total, so fractional ratings can pick up float rounding.
                    totalRating = totalRating + mReviews.get(i).getRating().floatValue();
                }
            } else totalRating = 0d;
        }
        return totalRating;
    }

    /**
     * Setting null makes the next getTotalRating call recompute the sum from the current reviews.
     */
    public void setTotalRating(Double totalRating) {
        this.totalRating = totalRating;
    }

    /**
     * This takes an ArrayList, so a caller holding another List type must copy it into one first.
     */
    public void setProductImages(ArrayList<String> productImages) {
        this.productImages = productImages;
    }

    public List<Certificate> getCertificateList() {
        return certificateList;
    }

    public void setCertificateList(List<Certificate> certificateList) {
        this.certificateList = certificateList;
    }


    public String getATTRIBUTES1() { return this.ATTRIBUTES1; }
    public void setATTRIBUTES1(String value) { this.ATTRIBUTES1 = value; }


    public String getATTRIBUTES2() { return this.ATTRIBUTES2; }
    public void setATTRIBUTES2(String value) { this.ATTRIBUTES2 = value; }


    public String getATTRIBUTES3() { return this.ATTRIBUTES3; }
    public void setATTRIBUTES3(String value) { this.ATTRIBUTES3 = value; }

    /**
     * Returns null when the JSON has no "isPriceOverride" key, so check it before unboxing.
     */
    public Boolean getPriceOverride() {
        return isPriceOverride;
    }

    public void setPriceOverride(Boolean priceOverride) {
        isPriceOverride = priceOverride;
    }

    public String getUpcNumber() {
        return upcNumber;
    }

    public void setUpcNumber(String upcNumber) {
        this.upcNumber = upcNumber;
    }
}
