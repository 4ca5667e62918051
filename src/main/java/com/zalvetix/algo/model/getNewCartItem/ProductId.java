/*
 * Holds one product entry as Gson binds it from a JSON object, filling each field from the key
 * named in its @SerializedName, with no logic beyond getters and setters. Nested supplier,
 * certificate, review and product objects are bound by their own model classes. Lists and objects
 * are stored and returned by reference, so a caller that edits a returned list changes this entry.
 * Gson writes the fields directly by reflection, so the accessors serve only app code that reads
 * or changes the entry afterwards.
 */
package com.zalvetix.algo.model.getNewCartItem;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getBeautyProduct.Certificate;
import com.zalvetix.algo.model.getBeautyProduct.KfSupplier;
import com.zalvetix.algo.model.mainCategoryProduct.NewProduct;
import com.zalvetix.algo.model.reviewOnProduct.Review;

import java.util.List;

/**
 * Has no declared constructor, so Gson builds it through the implicit no-arg constructor, and
 * field initializers such as the totalRating default run before binding.
 */
public class ProductId {

    @SerializedName("kfSupplier")
    private List<KfSupplier> kfSupplier;

    @SerializedName("certificate")
    private List<Certificate> mCertificate;

    @SerializedName("coupons")
    private Object mCoupons;

    @SerializedName("createdAt")
    private String mCreatedAt;

    @SerializedName("discount")
    private Long mDiscount;

    @SerializedName("expiryDate")
    private String mExpiryDate;

    @SerializedName("hst")
    private Double mHst;

    @SerializedName("id")
    private String mId;

    @SerializedName("isFavourite")
    private Long mIsFavourite;

    @SerializedName("order")
    private Long mOrder;

    @SerializedName("packaging")
    private String mPackaging;

    @SerializedName("price")
    private Double mPrice;

    @SerializedName("product")
    private NewProduct mProduct;

    @SerializedName("productId")
    private String mProductId;

    @SerializedName("productImages")
    private List<String> mProductImages;

    @SerializedName("productType")
    private String mProductType;

    @SerializedName("promocode")
    private String mPromocode;

    @SerializedName("quantityInStock")
    private Long mQuantityInStock;

    @SerializedName("reviews")
    private List<Review> mReviews;

    @SerializedName("status")
    private Long mStatus;

    @SerializedName("updatedAt")
    private String mUpdatedAt;

    @SerializedName("__v")
    private Long m_V;

    @SerializedName("_id")
    private String m_id;

    @SerializedName("productName")
    private String productName;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("ATTRIBUTES1")
    private String ATTRIBUTES1;

    @SerializedName("ATTRIBUTES2")
    private String ATTRIBUTES2;

    @SerializedName("ATTRIBUTES3")
    private String ATTRIBUTES3;

    @SerializedName("isPriceOverride")
    private Boolean isPriceOverride;

    @SerializedName("upcNumber")
    private String upcNumber;

    /**
     * Starts at 0.0, and Gson keeps initializer values for keys missing from the JSON, so an entry
     * without "totalRating" reports 0.0 rather than null. An explicit null in the JSON still
     * overwrites it with null.
     */
    @SerializedName("totalRating")
    private Double mTotalRating = 0d;

    /**
     * Returns the stored list itself, not a copy, so additions or removals made through it show up
     * in this entry. The other list getters behave the same way.
     */
    public List<KfSupplier> getKfSupplier() {
        return kfSupplier;
    }

    public void setKfSupplier(List<KfSupplier> kfSupplier) {
        this.kfSupplier = kfSupplier;
    }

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

    public NewProduct getProduct() {
        return mProduct;
    }

    public void setProduct(NewProduct mProduct) {
        this.mProduct = mProduct;
    }

    public String getProductId() {
        return mProductId;
    }

    public void setProductId(String mProductId) {
        this.mProductId = mProductId;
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

    public String getPromocode() {
        return mPromocode;
    }

    public void setPromocode(String mPromocode) {
        this.mPromocode = mPromocode;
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
     * Returns name, not the productName field. For example, JSON with productName "A" and name "B"
     * yields "B", and JSON with no name key yields null even though productName was filled.
     */
    public String getProductName() {
        return name;
    }

    /**
     * Writes name, so it also changes what getName returns.
     */
    public void setProductName(String productName) {
        this.name = productName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public Double getTotalRating() {
        return mTotalRating;
    }

    public void setTotalRating(Double mTotalRating) {
        this.mTotalRating = mTotalRating;
    }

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
