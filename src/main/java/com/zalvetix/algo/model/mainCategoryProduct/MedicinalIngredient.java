/*
 * Holds one ingredient entry as Gson reads it from JSON, with each field bound to the snake_case
 * key in its annotation. Seven keys have a twin ending in _f, and each key of a pair is stored in
 * its own String field with its own getter and setter, so filling or changing one never touches
 * the other. Only product_id and quantity are numeric. Every other key, dried_herb_equivalent and
 * ratio_numerator included, stays raw text, so it must be parsed before any arithmetic.
 */
package com.zalvetix.algo.model.mainCategoryProduct;

import com.google.gson.annotations.SerializedName;

public class MedicinalIngredient {

    /**
     * The base and _f keys are parsed independently, so a JSON object that carries only
     * common_name leaves mCommonNameF null.
     */
    @SerializedName("common_name")
    private String mCommonName;
    @SerializedName("common_name_f")
    private String mCommonNameF;
    @SerializedName("dhe_unit_of_measure")
    private String mDheUnitOfMeasure;
    @SerializedName("dhe_unit_of_measure_f")
    private String mDheUnitOfMeasureF;
    /**
     * Because this field is a String, Gson reads a JSON number here as its text form rather than
     * rejecting it.
     */
    @SerializedName("dried_herb_equivalent")
    private String mDriedHerbEquivalent;
    @SerializedName("extract_type_desc")
    private String mExtractTypeDesc;
    @SerializedName("extract_type_desc_f")
    private String mExtractTypeDescF;
    @SerializedName("field22")
    private String mField22;
    @SerializedName("potency_constituent")
    private String mPotencyConstituent;
    @SerializedName("potency_unit_of_measure")
    private String mPotencyUnitOfMeasure;
    @SerializedName("potency_unit_of_measure_f")
    private String mPotencyUnitOfMeasureF;
    /**
     * The product_id key must hold a whole number in the JSON. A fractional value such as 1.5
     * makes Gson's parse fail.
     */
    @SerializedName("product_id")
    private Long mProductId;
    @SerializedName("proper_name")
    private String mProperName;
    @SerializedName("proper_name_f")
    private String mProperNameF;
    /**
     * Because quantity is a Long, 2 parses but 2.5 does not, even though its units come separately
     * in the quantity_unit_of_measure keys.
     */
    @SerializedName("quantity")
    private Long mQuantity;
    @SerializedName("quantity_unit_of_measure")
    private String mQuantityUnitOfMeasure;
    @SerializedName("quantity_unit_of_measure_f")
    private String mQuantityUnitOfMeasureF;
    /**
     * Because ratio_numerator is a String, a JSON value of 4 arrives as the text "4", and callers
     * must parse it before computing with it.
     */
    @SerializedName("ratio_numerator")
    private String mRatioNumerator;
    @SerializedName("source_material")
    private String mSourceMaterial;
    @SerializedName("source_material_f")
    private String mSourceMaterialF;
    /**
     * The _id value is a String kept apart from product_id, so the two can differ or one can be
     * missing.
     */
    @SerializedName("_id")
    private String m_id;

    /**
     * The getters and setters here pass the stored value straight through, with no trimming,
     * defaults or null checks.
     */
    public String getCommonName() {
        return mCommonName;
    }

    public void setCommonName(String commonName) {
        mCommonName = commonName;
    }

    public String getCommonNameF() {
        return mCommonNameF;
    }

    public void setCommonNameF(String commonNameF) {
        mCommonNameF = commonNameF;
    }

    public String getDheUnitOfMeasure() {
        return mDheUnitOfMeasure;
    }

    public void setDheUnitOfMeasure(String dheUnitOfMeasure) {
        mDheUnitOfMeasure = dheUnitOfMeasure;
    }

    public String getDheUnitOfMeasureF() {
        return mDheUnitOfMeasureF;
    }

    public void setDheUnitOfMeasureF(String dheUnitOfMeasureF) {
        mDheUnitOfMeasureF = dheUnitOfMeasureF;
    }

    public String getDriedHerbEquivalent() {
        return mDriedHerbEquivalent;
    }

    public void setDriedHerbEquivalent(String driedHerbEquivalent) {
        mDriedHerbEquivalent = driedHerbEquivalent;
    }

    public String getExtractTypeDesc() {
        return mExtractTypeDesc;
    }

    public void setExtractTypeDesc(String extractTypeDesc) {
        mExtractTypeDesc = extractTypeDesc;
    }

    public String getExtractTypeDescF() {
        return mExtractTypeDescF;
    }

    public void setExtractTypeDescF(String extractTypeDescF) {
        mExtractTypeDescF = extractTypeDescF;
    }

    public String getField22() {
        return mField22;
    }

    public void setField22(String field22) {
        mField22 = field22;
    }

    public String getPotencyConstituent() {
        return mPotencyConstituent;
    }

    public void setPotencyConstituent(String potencyConstituent) {
        mPotencyConstituent = potencyConstituent;
    }

    public String getPotencyUnitOfMeasure() {
        return mPotencyUnitOfMeasure;
    }

    public void setPotencyUnitOfMeasure(String potencyUnitOfMeasure) {
        mPotencyUnitOfMeasure = potencyUnitOfMeasure;
    }

    public String getPotencyUnitOfMeasureF() {
        return mPotencyUnitOfMeasureF;
    }

    public void setPotencyUnitOfMeasureF(String potencyUnitOfMeasureF) {
        mPotencyUnitOfMeasureF = potencyUnitOfMeasureF;
    }

    /**
     * This may return null, and unboxing it to long then throws NullPointerException. Compare two
     * such Long values with equals rather than ==.
     */
    public Long getProductId() {
        return mProductId;
    }

    public void setProductId(Long productId) {
        mProductId = productId;
    }

    public String getProperName() {
        return mProperName;
    }

    public void setProperName(String properName) {
        mProperName = properName;
    }

    public String getProperNameF() {
        return mProperNameF;
    }

    public void setProperNameF(String properNameF) {
        mProperNameF = properNameF;
    }

    /**
     * This is null when quantity was absent, so a caller that needs zero as the default must
     * supply it.
     */
    public Long getQuantity() {
        return mQuantity;
    }

    public void setQuantity(Long quantity) {
        mQuantity = quantity;
    }

    public String getQuantityUnitOfMeasure() {
        return mQuantityUnitOfMeasure;
    }

    public void setQuantityUnitOfMeasure(String quantityUnitOfMeasure) {
        mQuantityUnitOfMeasure = quantityUnitOfMeasure;
    }

    public String getQuantityUnitOfMeasureF() {
        return mQuantityUnitOfMeasureF;
    }

    public void setQuantityUnitOfMeasureF(String quantityUnitOfMeasureF) {
        mQuantityUnitOfMeasureF = quantityUnitOfMeasureF;
    }

    public String getRatioNumerator() {
        return mRatioNumerator;
    }

    public void setRatioNumerator(String ratioNumerator) {
        mRatioNumerator = ratioNumerator;
    }

    public String getSourceMaterial() {
        return mSourceMaterial;
    }

    public void setSourceMaterial(String sourceMaterial) {
        mSourceMaterial = sourceMaterial;
    }

    public String getSourceMaterialF() {
        return mSourceMaterialF;
    }

    public void setSourceMaterialF(String sourceMaterialF) {
        mSourceMaterialF = sourceMaterialF;
    }

    /**
     * Returns the _id text, not the numeric product_id.
     */
    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        m_id = _id;
    }

}
