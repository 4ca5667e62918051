package com.zalvetix.algo.model.consultantCategory;

import com.google.gson.annotations.SerializedName;

/**
 * One category entry inside ConsultantCategoryResponse.
 */
public class ConsultantCategory {
    /**
     * id and _id arrive as two separate keys, so getId and get_id return different fields. Pick
     * the one the caller means.
     */
    @SerializedName("id")
    private String mId;
    /**
     * The image value is kept as the raw string from the JSON.
     */
    @SerializedName("image")
    private String mImage;
    /**
     * Null when the key is absent, so tell null from false before unboxing.
     */
    @SerializedName("isDeleted")
    private Boolean mIsDeleted;
    @SerializedName("name")
    private String mName;
    @SerializedName("_id")
    private String m_id;

    /**
     * @return The mId
     */
    public String getId() {
        return mId;
    }

    /**
     * @param mId The mId
     */
    public void setId(String mId) {
        this.mId = mId;
    }

    /**
     * @return The mImage
     */
    public String getImage() {
        return mImage;
    }

    /**
     * @param mImage The mImage
     */
    public void setImage(String mImage) {
        this.mImage = mImage;
    }

    /**
     * @return The mIsDeleted
     */
    public Boolean getIsDeleted() {
        return mIsDeleted;
    }

    /**
     * @param mIsDeleted The mIsDeleted
     */
    public void setIsDeleted(Boolean mIsDeleted) {
        this.mIsDeleted = mIsDeleted;
    }

    /**
     * @return The mName
     */
    public String getName() {
        return mName;
    }

    /**
     * @param mName The mName
     */
    public void setName(String mName) {
        this.mName = mName;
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
