/*
 * Holds one product as Gson reads it from a JSON object: each field is filled from the key in its
 * @SerializedName annotation, and the getters and setters only read and write those fields, with
 * no checks or conversion. Nested keys map to other model types, giving lists of reviews,
 * sub-categories, certificates and suppliers, plus one NewProduct under "product". Keys missing
 * from the JSON leave a field at its initial value, which is null for every field except the
 * rating.
 */
package com.zalvetix.algo.model.mainCategoryProduct;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getBeautyProduct.KfSupplier;
import com.zalvetix.algo.model.getBeautyProduct.SubCategoryId;
import com.zalvetix.algo.model.reviewOnProduct.Review;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists and Gson calls it, so the rating initializer
 * runs before JSON values are written into the fields.
 */
public class NewProductList {

    /**
     * Declared as Object, so Gson keeps whatever the JSON holds here: a map for an object, a list
     * for an array, a Double for any number, a String, a Boolean or null. A caller must test the
     * type before casting.
     */
    @SerializedName("coupons")
    private Object mCoupons;
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("dinNumber")
    private String mDinNumber;
    /**
     * Read as a whole number, like the other Long fields: Gson accepts 15 or 15.0 but fails the
     * whole parse on 15.5.
     */
    @SerializedName("discount")
    private Long mDiscount;
    @SerializedName("expiryDate")
    private String mExpiryDate;
    @SerializedName("hst")
    private Double mHst;
    /**
     * This is a number rather than a boolean, so a JSON true or false under this key makes Gson
     * fail the parse.
     */
    @SerializedName("isFavourite")
    private Long mIsFavourite;
    @SerializedName("order")
    private Long mOrder;
    @SerializedName("packaging")
    private String mPackaging;
    @SerializedName("price")
    private Double mPrice;
    @SerializedName("productType")
    private String mProductType;
    @SerializedName("productTypeTable")
    private Long mProductTypeTable;
    @SerializedName("quantityInStock")
    private Long mQuantityInStock;
    @SerializedName("status")
    private Long mStatus;
    /**
     * Starts at 0.0, so a product whose JSON lacks the totalRating key reads as rated 0.0 rather
     * than null; an explicit JSON null still replaces it with null.
     */
    @SerializedName("totalRating")
    private Double mTotalRating = 0.0;
    @SerializedName("upcNumber")
    private String mUpcNumber;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    /**
     * Each entry is a plain String, so a JSON array of objects under this key makes Gson fail the
     * parse.
     */
    @SerializedName("productImages")
    private List<String> mProductImages;

    @SerializedName("certificate")
    private List<com.zalvetix.algo.model.getBeautyProduct.Certificate> mCertificate;
    /**
     * The "id" key is kept apart from "_id": the two fields are filled independently, so getId and
     * get_id may differ, or either may be null.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("reviews")
    private List<Review> mReviews;
    @SerializedName("subCategoryId")
    private List<SubCategoryId> mSubCategoryId;

    /**
     * The three upper-case keys are mapped one to one, and the fields and accessors keep the same
     * spelling.
     */
    @SerializedName("ATTRIBUTES1")
    private String ATTRIBUTES1;
    @SerializedName("ATTRIBUTES2")
    private String ATTRIBUTES2;
    @SerializedName("ATTRIBUTES3")
    private String ATTRIBUTES3;

    @SerializedName("kfSupplier")
    private List<KfSupplier> kfSupplier;

    /**
     * Nested object read into a NewProduct from this package; it is null when the JSON has no
     * "product" key.
     */
    @SerializedName("product")
    private NewProduct product;

    /**
     * Returns the stored list itself, not a copy, as the other list getters also do, so changes a
     * caller makes to it show up in this object.
     */
    public List<KfSupplier> getKfSupplier() {
        return kfSupplier;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getKfSupplier.
     */
    public void setKfSupplier(List<KfSupplier> kfSupplier) {
        this.kfSupplier = kfSupplier;
    }

    public NewProduct getProduct() {
        return product;
    }

    public void setProduct(NewProduct product) {
        this.product = product;
    }


    /**
     * The element type is the Certificate from the getBeautyProduct package, written out in full
     * here and in the field and setter.
     */
    public List<com.zalvetix.algo.model.getBeautyProduct.Certificate> getCertificate() {
        return mCertificate;
    }

    public void setCertificate(List<com.zalvetix.algo.model.getBeautyProduct.Certificate> mCertificate) {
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

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public String getDinNumber() {
        return mDinNumber;
    }

    public void setDinNumber(String mDinNumber) {
        this.mDinNumber = mDinNumber;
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

    public Long getIsFavourite() {
        return mIsFavourite;
    }

    public void setIsFavourite(Long mIsFavourite) {
        this.mIsFavourite = mIsFavourite;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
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

    public List<String> getProductImages() {
        return mProductImages;
    }

    public void setProductImages(List<String> mProductImages) {
        this.mProductImages = mProductImages;
    }

    public String getProductType() {
        return mProductType;
    }

    public void setProductType(String mProductType) {
        this.mProductType = mProductType;
    }

    public Long getProductTypeTable() {
        return mProductTypeTable;
    }

    public void setProductTypeTable(Long mProductTypeTable) {
        this.mProductTypeTable = mProductTypeTable;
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

    public List<SubCategoryId> getSubCategoryId() {
        return mSubCategoryId;
    }

    public void setSubCategoryId(List<SubCategoryId> mSubCategoryId) {
        this.mSubCategoryId = mSubCategoryId;
    }

    /**
     * Can still return null despite the 0.0 start value, after a JSON null or
     * setTotalRating(null), so unboxing the result into a double can throw.
     */
    public Double getTotalRating() {
        return mTotalRating;
    }

    public void setTotalRating(Double mTotalRating) {
        this.mTotalRating = mTotalRating;
    }

    public String getUpcNumber() {
        return mUpcNumber;
    }

    public void setUpcNumber(String mUpcNumber) {
        this.mUpcNumber = mUpcNumber;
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

    public String getATTRIBUTES1() {
        return ATTRIBUTES1;
    }

    public void setATTRIBUTES1(String ATTRIBUTES1) {
        this.ATTRIBUTES1 = ATTRIBUTES1;
    }

    public String getATTRIBUTES2() {
        return ATTRIBUTES2;
    }

    public void setATTRIBUTES2(String ATTRIBUTES2) {
        this.ATTRIBUTES2 = ATTRIBUTES2;
    }

    public String getATTRIBUTES3() {
        return ATTRIBUTES3;
    }

    public void setATTRIBUTES3(String ATTRIBUTES3) {
        this.ATTRIBUTES3 = ATTRIBUTES3;
    }
}
