/*
 * Holds one dosing entry for a product as Gson reads it from JSON: age, frequency and quantity
 * values, each with unit description strings, plus a population description. The accessors only
 * get and set fields, and nothing checks or converts the numbers. The unit strings are kept apart
 * from the values they describe, so a caller has to pair each number with its unit field. Every
 * "_desc" key has a paired "_f" key in its own field.
 */
package com.zalvetix.algo.model.mainCategoryProduct;

import com.google.gson.annotations.SerializedName;

public class RecommendedDose {


    /**
     * The three age fields are Integer while the other counts are Long, so Gson fails the whole
     * parse for an age above 2147483647, such as 3000000000, while the same number under
     * "quantity_dose" reads fine.
     */
    @SerializedName("age")
    private Integer age;
    @SerializedName("age_maximum")
    private Integer age_maximum;
    @SerializedName("age_minimum")
    private Integer age_minimum;
    /**
     * Frequency and quantity values are read as whole numbers: 2 or 2.0 gives 2, but a fractional
     * value such as 2.5 makes Gson fail the parse.
     */
    @SerializedName("frequency_maximum")
    private Long mFrequencyMaximum;
    @SerializedName("frequency_minimum")
    private Long mFrequencyMinimum;
    @SerializedName("population_type_desc")
    private String mPopulationTypeDesc;
    @SerializedName("population_type_desc_f")
    private String mPopulationTypeDescF;
    @SerializedName("product_id")
    private Long mProductId;
    /**
     * A single quantity and a minimum/maximum pair both exist, and any of them may be null.
     * Nothing here makes the minimum no larger than the maximum, so callers must check which
     * values are present.
     */
    @SerializedName("quantity_dose")
    private Long mQuantityDose;
    @SerializedName("quantity_maximum_dose")
    private Long mQuantityMaximumDose;
    @SerializedName("quantity_minimum_dose")
    private Long mQuantityMinimumDose;
    /**
     * Unit text for the age values; the numbers themselves sit in age, age_minimum and
     * age_maximum, which carry no units.
     */
    @SerializedName("uom_type_desc_age")
    private String mUomTypeDescAge;
    @SerializedName("uom_type_desc_age_f")
    private String mUomTypeDescAgeF;
    @SerializedName("uom_type_desc_frequency")
    private String mUomTypeDescFrequency;
    @SerializedName("uom_type_desc_frequency_f")
    private String mUomTypeDescFrequencyF;
    @SerializedName("uom_type_desc_quantity_dose")
    private String mUomTypeDescQuantityDose;
    @SerializedName("uom_type_desc_quantity_dose_f")
    private String mUomTypeDescQuantityDoseF;
    @SerializedName("_id")
    private String m_id;

    public Long getFrequencyMaximum() {
        return mFrequencyMaximum;
    }

    public void setFrequencyMaximum(Long mFrequencyMaximum) {
        this.mFrequencyMaximum = mFrequencyMaximum;
    }

    public Long getFrequencyMinimum() {
        return mFrequencyMinimum;
    }

    public void setFrequencyMinimum(Long mFrequencyMinimum) {
        this.mFrequencyMinimum = mFrequencyMinimum;
    }

    public String getPopulationTypeDesc() {
        return mPopulationTypeDesc;
    }

    public void setPopulationTypeDesc(String mPopulationTypeDesc) {
        this.mPopulationTypeDesc = mPopulationTypeDesc;
    }

    public String getPopulationTypeDescF() {
        return mPopulationTypeDescF;
    }

    public void setPopulationTypeDescF(String mPopulationTypeDescF) {
        this.mPopulationTypeDescF = mPopulationTypeDescF;
    }

    public Long getProductId() {
        return mProductId;
    }

    public void setProductId(Long mProductId) {
        this.mProductId = mProductId;
    }

    public Long getQuantityDose() {
        return mQuantityDose;
    }

    public void setQuantityDose(Long mQuantityDose) {
        this.mQuantityDose = mQuantityDose;
    }

    public Long getQuantityMaximumDose() {
        return mQuantityMaximumDose;
    }

    public void setQuantityMaximumDose(Long mQuantityMaximumDose) {
        this.mQuantityMaximumDose = mQuantityMaximumDose;
    }

    public Long getQuantityMinimumDose() {
        return mQuantityMinimumDose;
    }

    public void setQuantityMinimumDose(Long mQuantityMinimumDose) {
        this.mQuantityMinimumDose = mQuantityMinimumDose;
    }

    public String getUomTypeDescAge() {
        return mUomTypeDescAge;
    }

    public void setUomTypeDescAge(String mUomTypeDescAge) {
        this.mUomTypeDescAge = mUomTypeDescAge;
    }

    public String getUomTypeDescAgeF() {
        return mUomTypeDescAgeF;
    }

    public void setUomTypeDescAgeF(String mUomTypeDescAgeF) {
        this.mUomTypeDescAgeF = mUomTypeDescAgeF;
    }

    public String getUomTypeDescFrequency() {
        return mUomTypeDescFrequency;
    }

    public void setUomTypeDescFrequency(String mUomTypeDescFrequency) {
        this.mUomTypeDescFrequency = mUomTypeDescFrequency;
    }

    public String getUomTypeDescFrequencyF() {
        return mUomTypeDescFrequencyF;
    }

    public void setUomTypeDescFrequencyF(String mUomTypeDescFrequencyF) {
        this.mUomTypeDescFrequencyF = mUomTypeDescFrequencyF;
    }

    public String getUomTypeDescQuantityDose() {
        return mUomTypeDescQuantityDose;
    }

    public void setUomTypeDescQuantityDose(String mUomTypeDescQuantityDose) {
        this.mUomTypeDescQuantityDose = mUomTypeDescQuantityDose;
    }

    public String getUomTypeDescQuantityDoseF() {
        return mUomTypeDescQuantityDoseF;
    }

    public void setUomTypeDescQuantityDoseF(String mUomTypeDescQuantityDoseF) {
        this.mUomTypeDescQuantityDoseF = mUomTypeDescQuantityDoseF;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String m_id) {
        this.m_id = m_id;
    }

    /**
     * The age fields keep their JSON spelling without the m prefix, so their accessors are named
     * getAge_minimum, getAge_maximum and getAge and come after the other accessors.
     */
    public Integer getAge_minimum() {
        return age_minimum;
    }

    public void setAge_minimum(Integer age_minimum) {
        this.age_minimum = age_minimum;
    }

    public Integer getAge_maximum() {
        return age_maximum;
    }

    public void setAge_maximum(Integer age_maximum) {
        this.age_maximum = age_maximum;
    }

    /**
     * Returns the single "age" value, which is separate from the minimum and maximum; each of the
     * three is filled only from its own key.
     */
    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }
}
