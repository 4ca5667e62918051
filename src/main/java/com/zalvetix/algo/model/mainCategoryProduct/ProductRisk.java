/*
 * Holds one risk entry for a product as Gson reads it from JSON; the accessors only get and set
 * the fields. Each description has a paired "_f" key in a separate field, the product is
 * referenced by a numeric id, and the two risk text fields accept any JSON shape.
 */
package com.zalvetix.algo.model.mainCategoryProduct;

import com.google.gson.annotations.SerializedName;

public class ProductRisk {

    @SerializedName("product_id")
    private Long mProductId;
    /**
     * Typed as Object, as is the "_f" text below, so Gson may store a String, a Double, a Boolean,
     * a map for a JSON object, a list for an array, or null. Code reading it must test the type,
     * for example with instanceof String, before casting.
     */
    @SerializedName("risk_text_e")
    private Object mRiskTextE;
    @SerializedName("risk_text_f")
    private Object mRiskTextF;
    @SerializedName("risk_type_desc")
    private String mRiskTypeDesc;
    @SerializedName("risk_type_desc_f")
    private String mRiskTypeDescF;
    /**
     * The sub-risk pair sits beside the risk-type pair; nothing here links the two pairs or
     * requires either to be set.
     */
    @SerializedName("sub_risk_type_desc")
    private String mSubRiskTypeDesc;
    @SerializedName("sub_risk_type_desc_f")
    private String mSubRiskTypeDescF;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    public Long getProductId() {
        return mProductId;
    }

    public void setProductId(Long mProductId) {
        this.mProductId = mProductId;
    }

    public Object getRiskTextE() {
        return mRiskTextE;
    }

    public void setRiskTextE(Object mRiskTextE) {
        this.mRiskTextE = mRiskTextE;
    }

    public Object getRiskTextF() {
        return mRiskTextF;
    }

    public void setRiskTextF(Object mRiskTextF) {
        this.mRiskTextF = mRiskTextF;
    }

    public String getRiskTypeDesc() {
        return mRiskTypeDesc;
    }

    public void setRiskTypeDesc(String mRiskTypeDesc) {
        this.mRiskTypeDesc = mRiskTypeDesc;
    }

    public String getRiskTypeDescF() {
        return mRiskTypeDescF;
    }

    public void setRiskTypeDescF(String mRiskTypeDescF) {
        this.mRiskTypeDescF = mRiskTypeDescF;
    }

    public String getSubRiskTypeDesc() {
        return mSubRiskTypeDesc;
    }

    public void setSubRiskTypeDesc(String mSubRiskTypeDesc) {
        this.mSubRiskTypeDesc = mSubRiskTypeDesc;
    }

    public String getSubRiskTypeDescF() {
        return mSubRiskTypeDescF;
    }

    public void setSubRiskTypeDescF(String mSubRiskTypeDescF) {
        this.mSubRiskTypeDescF = mSubRiskTypeDescF;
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

}
