/*
 * Read-only Gson model of a question category. The server's "_id" key lands in m_id and is read
 * through get_id, beside the category's name and image path.
 */
package com.zalvetix.algo.model.prescriptionRequest;

import com.google.gson.annotations.SerializedName;

/**
 * One question category: its id, name and image path.
 */
public class QuestionCategory {

    @SerializedName("_id")
    private String m_id;
    @SerializedName("categoryName")
    private String mCategoryName;
    @SerializedName("categoryImage")
    private String mCategoryImage;

    public String get_id() {
        return m_id;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public String getCategoryImage() {
        return mCategoryImage;
    }

}
