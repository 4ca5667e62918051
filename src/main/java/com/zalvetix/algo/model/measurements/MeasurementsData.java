/*
 * Maps one measurement entry from JSON onto fields keyed by @SerializedName. It is reused at
 * several levels: the "subcat" list of MeasurementCategoryData, the "data" list of
 * MeasurementCategoryResponse, and the "measurement" list inside each SavedMeasurement. Gson fills
 * the fields by reflection, and keys missing from a payload leave their fields null. That lets the
 * same class serve payloads that carry different subsets of keys.
 */
package com.zalvetix.algo.model.measurements;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class MeasurementsData {

    /**
     * The blank line below does not detach the annotation; it still applies to mCreatedAt.
     */
    @SerializedName("createdAt")

    private String mCreatedAt;
    /**
     * These fields take their key as their name instead of the m prefix, and their accessors
     * follow that name, as getExample_Unit does for "Example_Unit".
     */
    @SerializedName("Example_Unit")
    private String Example_Unit;
    @SerializedName("id")
    private String mId;
    @SerializedName("image")
    private String mImage;
    @SerializedName("LN_LONG_COMMON_NAME")
    private String LN_LONG_COMMON_NAME;
    @SerializedName("LOINC_pCLOCD_Code")
    private String LOINC_pCLOCD_Code;

    @SerializedName("name")
    private String mName;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private String mUserId;
    /**
     * This is a Long wrapper, so it is null when "__v" is absent. A JSON number with a fractional
     * part fails to parse into it rather than being rounded.
     */
    @SerializedName("__v")
    private Long m_V;

    @SerializedName("_id")
    private String m_id;

    /**
     * The value is kept as a String, so a numeric reading reaches callers as text and any parsing
     * is up to them.
     */
    @SerializedName("value")
    private String value;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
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

    public String getLN_LONG_COMMON_NAME() {
        return LN_LONG_COMMON_NAME;
    }

    public void setLN_LONG_COMMON_NAME(String LN_LONG_COMMON_NAME) {
        this.LN_LONG_COMMON_NAME = LN_LONG_COMMON_NAME;
    }

    public String getExample_Unit() {
        return Example_Unit;
    }

    public void setExample_Unit(String example_Unit) {
        Example_Unit = example_Unit;
    }

    public String getLOINC_pCLOCD_Code() {
        return LOINC_pCLOCD_Code;
    }

    public void setLOINC_pCLOCD_Code(String LOINC_pCLOCD_Code) {
        this.LOINC_pCLOCD_Code = LOINC_pCLOCD_Code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
