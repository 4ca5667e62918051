/*
 * Holds one beauty product as Gson reads it from JSON, together with nested reviews, supplier
 * entries, images, certificates and subcategories. Most members are plain field access, but
 * getTotalRating derives a value: when no rating is stored, it adds up every review's rating and
 * caches the sum in the field. The first call therefore fixes the result until setTotalRating
 * replaces it. Price starts at 0.0 and keeps that value when the payload has no "price" key.
 */
package com.zalvetix.algo.model.getBeautyProduct;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.reviewOnProduct.Review;

import java.util.ArrayList;
import java.util.List;

public class MainBeautyProduct {

    /**
     * These upper-case field names match their JSON keys exactly, and the getters and setters at
     * the end of the class keep the same spelling.
     */
    @SerializedName("ATTRIBUTES1")
    private String ATTRIBUTES1;
    @SerializedName("ATTRIBUTES2")
    private String ATTRIBUTES2;
    @SerializedName("ATTRIBUTES3")
    private String ATTRIBUTES3;
    /**
     * Typed as Object, so the parsed JSON form (map, list, string or number) is stored as is and
     * callers must check its type.
     */
    @SerializedName("coupons")
    private Object mCoupons;
    @SerializedName("createdAt")
    private String mCreatedAt;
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
    @SerializedName("hst")
    private Long mHst;
    @SerializedName("id")
    private String mId;
    @SerializedName("image")
    private String mImage;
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
     * The default applies only when Gson builds the object through the default constructor and the
     * key is missing; a JSON null replaces it with null.
     */
    @SerializedName("price")
    private Double mPrice = 0.0;
    @SerializedName("quantityInStock")
    private Long mQuantityInStock;
    @SerializedName("reviews")
    private List<Review> mReviews;
    @SerializedName("status")
    private Long mStatus;
    /**
     * Declared as ArrayList rather than List, so its accessors, named getmSubCategoryId and
     * setmSubCategoryId, take and return that concrete type.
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
    /**
     * Filled from the payload when it has "totalRating"; otherwise getTotalRating computes the
     * value and stores it here on first use.
     */
    @SerializedName("totalRating")
    private Double totalRating;

    @SerializedName("order")
    private Long order;

    /**
     * Each element is a KfSupplier, so the array under "kfSupplier" must hold objects in that
     * shape.
     */
    @SerializedName("kfSupplier")
    private List<KfSupplier> kfSupplier;
    @SerializedName("productImages")
    private List<String> productImages;

    @SerializedName("certificate")
    private List<Certificate> certificateList;
  @SerializedName("productType")
  private String productType;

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

    /**
     * Returns the stored list itself; the matching setter further down accepts only an ArrayList.
     */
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

    public void setCoupons(Object coupons) {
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

    public Long getQuantityInStock() {
        return mQuantityInStock;
    }

    public void setQuantityInStock(Long quantityInStock) {
        mQuantityInStock = quantityInStock;
    }

    /**
     * Returns the live list that getTotalRating sums; editing it after the first rating call does
     * not change the cached total.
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

    public ArrayList<SubCategoryId> getmSubCategoryId() {
        return mSubCategoryId;
    }

    public void setmSubCategoryId(ArrayList<SubCategoryId> mSubCategoryId) {
        this.mSubCategoryId = mSubCategoryId;
    }

    public String getThumb() {
        return mThumb;
    }

    public void setThumb(String thumb) {
        mThumb = thumb;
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

    /**
     * Computes lazily: a non-null value, whether parsed or set earlier, is returned untouched.
     * Otherwise the total starts at 0.0 and adds each review's rating in list order. For ratings 4
     * and 5 the result is 9.0, a sum rather than an average. With no reviews list, or an empty
     * one, it stays 0.0.
     */
    public Double getTotalRating() {

        if (totalRating == null) {

            totalRating = 0.0;
            if (getReviews() != null) {
                for (int i = 0; i < getReviews().size(); i++) {
                    // floatValue narrows each rating before it is added to the Double total, so a
                    // fractional rating such as 4.3 adds its float approximation rather than the
                    // exact double value.
                    totalRating = totalRating + this.mReviews.get(i).getRating().floatValue();

                }
            } else {
                totalRating = 0.0;
            }
        }
        return totalRating;

    }

    /**
     * Passing null clears the cache, so the next getTotalRating call sums the reviews again.
     */
    public void setTotalRating(Double totalRating) {
        this.totalRating = totalRating;
    }

    /**
     * Takes an ArrayList while the field and getter use List, so callers holding another List type
     * must copy it into an ArrayList first.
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
