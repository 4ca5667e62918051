/*
 * Holds one purpose entry for a product as Gson reads it from JSON, with the text under
 * "purpose_e" and "purpose_f" in separate fields and the product referenced by a numeric id. The
 * accessors only get and set the fields, with no checks.
 */
package com.zalvetix.algo.model.mainCategoryProduct;

import com.google.gson.annotations.SerializedName;

public class Purpose {

    @SerializedName("product_id")
    private Long mProductId;
    @SerializedName("purpose_e")
    private String mPurposeE;
    @SerializedName("purpose_f")
    private String mPurposeF;
    @SerializedName("_id")
    private String m_id;

    public Long getProductId() {
        return mProductId;
    }

    public void setProductId(Long mProductId) {
        this.mProductId = mProductId;
    }

    public String getPurposeE() {
        return mPurposeE;
    }

    public void setPurposeE(String mPurposeE) {
        this.mPurposeE = mPurposeE;
    }

    public String getPurposeF() {
        return mPurposeF;
    }

    public void setPurposeF(String mPurposeF) {
        this.mPurposeF = mPurposeF;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String m_id) {
        this.m_id = m_id;
    }

}
