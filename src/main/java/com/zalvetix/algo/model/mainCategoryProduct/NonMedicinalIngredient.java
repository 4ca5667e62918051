/*
 * Holds one ingredient entry as Gson reads it from JSON, each field filled from the key in its
 * @SerializedName annotation; the accessors only get and set those fields. Each name comes with an
 * "_f" key held in its own field, and the entry refers to its product by a numeric id rather than
 * a nested object.
 */
package com.zalvetix.algo.model.mainCategoryProduct;

import com.google.gson.annotations.SerializedName;

public class NonMedicinalIngredient {

    @SerializedName("common_name")
    private String mCommonName;
    @SerializedName("common_name_f")
    private String mCommonNameF;
    /**
     * The product link is a number while the entry's own "_id" is a string, so the two cannot be
     * compared directly.
     */
    @SerializedName("product_id")
    private Long mProductId;
    @SerializedName("proper_name")
    private String mProperName;
    @SerializedName("proper_name_f")
    private String mProperNameF;
    @SerializedName("_id")
    private String m_id;

    public String getCommonName() {
        return mCommonName;
    }

    public void setCommonName(String mCommonName) {
        this.mCommonName = mCommonName;
    }

    public String getCommonNameF() {
        return mCommonNameF;
    }

    public void setCommonNameF(String mCommonNameF) {
        this.mCommonNameF = mCommonNameF;
    }

    public Long getProductId() {
        return mProductId;
    }

    public void setProductId(Long mProductId) {
        this.mProductId = mProductId;
    }

    public String getProperName() {
        return mProperName;
    }

    public void setProperName(String mProperName) {
        this.mProperName = mProperName;
    }

    public String getProperNameF() {
        return mProperNameF;
    }

    public void setProperNameF(String mProperNameF) {
        this.mProperNameF = mProperNameF;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String m_id) {
        this.m_id = m_id;
    }

}
