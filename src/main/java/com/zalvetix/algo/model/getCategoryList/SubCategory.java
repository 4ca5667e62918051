/*
 * Name and _id of one entry in CategoryList.subCategories; Gson sets both and leaves either null
 * when its key is missing.
 */
package com.zalvetix.algo.model.getCategoryList;

import com.google.gson.annotations.SerializedName;

/**
 * One sub-category of a CategoryList entry.
 */
public class SubCategory {

    @SerializedName("name")
    private String mName;
    @SerializedName("_id")
    private String m_id;

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String m_id) {
        this.m_id = m_id;
    }
}
