/*
 * Describes one product as Gson reads it from a product list, with each field bound to the JSON
 * key in its @SerializedName. Numeric fields use boxed types, so a missing key leaves null rather
 * than zero, and every getter and setter passes its value straight through without checks or
 * conversion. Dates come in two forms: createdAt, updatedAt and expiryDate are kept as strings,
 * while date is a Long.
 */
package com.zalvetix.algo.model.productListResponse;

import com.google.gson.annotations.SerializedName;

public class ProductList {

    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * This and the other Long fields are read with Gson's long parsing, so a JSON number with a
     * fractional part such as 2.5 fails deserialization instead of being rounded, while 2.0 reads
     * as 2.
     */
    @SerializedName("date")
    private Long mDate;
    @SerializedName("discount")
    private Long mDiscount;
    @SerializedName("expiryDate")
    private String mExpiryDate;
    @SerializedName("formulation")
    private String mFormulation;
    /**
     * Two separate ids are kept: id maps to mId and _id maps to m_id, with getId and get_id
     * reading them independently, so neither fills in for the other.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("image")
    private String mImage;
    /**
     * Kept as a Long, not a boolean, so a JSON true or false cannot be read into it and callers
     * compare numbers.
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
     * A Double, so prices carry binary floating-point rounding; for example 0.1 plus 0.2 sums to
     * 0.30000000000000004.
     */
    @SerializedName("price")
    private Double mPrice;
    @SerializedName("quantityInStock")
    private Integer mQuantityInStock;
    /**
     * Declared as Object, so Gson builds whatever the JSON holds: a map for an object, a list for
     * an array, and a String, Boolean or Double for scalars; callers must check the type before
     * casting.
     */
    @SerializedName("reviews")
    private Object mReviews;
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("subCategoryId")
    private String mSubCategoryId;
    @SerializedName("thumb")
    private String mThumb;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;
    @SerializedName("description")
    private String description;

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

    public Integer getQuantityInStock() {
        return mQuantityInStock;
    }

    public void setQuantityInStock(Integer quantityInStock) {
        mQuantityInStock = quantityInStock;
    }

    /**
     * Returns the same instance Gson built, so changes to a returned map or list change this
     * product.
     */
    public Object getReviews() {
        return mReviews;
    }

    public void setReviews(Object reviews) {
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

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public Long get_V() {
        return m_V;
    }

    public void set_V(Long v) {
        m_V = v;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String id) {
        m_id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
