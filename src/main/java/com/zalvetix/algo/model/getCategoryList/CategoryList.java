/*
 * One category as Gson reads it, with the subCategories array parsed into SubCategory objects in
 * array order. Both id and _id are mapped, from separate keys into separate fields.
 */
package com.zalvetix.algo.model.getCategoryList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One shop category with its banner, image, type and sub-categories.
 */
public class CategoryList {

    /**
     * banner and image are separate strings from separate keys; neither is derived from the other.
     */
    @SerializedName("banner")
    private String mBanner;
    @SerializedName("id")
    private String mId;
    @SerializedName("image")
    private String mImage;
    @SerializedName("name")
    private String mName;
    /**
     * Null when the key is absent and empty when the array is empty, so iteration must check for
     * null first; the getter hands out this stored list itself, so changing it changes this
     * object.
     */
    @SerializedName("subCategories")
    private List<SubCategory> mSubCategories;
    /**
     * type is kept as the raw string.
     */
    @SerializedName("type")
    private String mType;
    @SerializedName("_id")
    private String m_id;

    public String getBanner() {
        return mBanner;
    }

    public void setBanner(String mBanner) {
        this.mBanner = mBanner;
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

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public List<SubCategory> getSubCategories() {
        return mSubCategories;
    }

    public void setSubCategories(List<SubCategory> mSubCategories) {
        this.mSubCategories = mSubCategories;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String m_id) {
        this.m_id = m_id;
    }
}
