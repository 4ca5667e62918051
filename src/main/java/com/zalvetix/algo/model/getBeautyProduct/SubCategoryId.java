/*
 * Name and _id of a sub-category as Gson reads them; both stay null when their keys are missing,
 * and the setters overwrite either without checks.
 */
package com.zalvetix.algo.model.getBeautyProduct;

import com.google.gson.annotations.SerializedName;

/**
 * Sub-category object listed under a product's "subCategoryId" key.
 */
public class SubCategoryId {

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
