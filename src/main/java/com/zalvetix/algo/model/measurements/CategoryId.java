/*
 * Maps one category object from a JSON response onto private fields through Gson's @SerializedName
 * keys, with a getter and setter for most of them. Gson fills the fields by reflection. A key
 * missing from the payload leaves its field null, and a key the class does not declare is ignored.
 * SavedMeasurement holds it under the "categoryId" key.
 */
package com.zalvetix.algo.model.measurements;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CategoryId {

    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("Example_Unit")
    private String mExampleUnit;
    /**
     * The "id" and "_id" keys fill two separate fields, read by getId and get_id. Nothing here
     * copies one into the other, so a payload that carries only one of them leaves the other null.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("image")
    private String mImage;
    /**
     * These keys keep their exact upper-case and underscore spelling. Gson matches keys
     * case-sensitively, so each string must match the payload character for character.
     */
    @SerializedName("LN_LONG_COMMON_NAME")
    private String mLNLONGCOMMONNAME;
    @SerializedName("LOINC_pCLOCD_Code")
    private String mLOINCPCLOCDCode;
    @SerializedName("name")
    private String mName;
    @SerializedName("pan_Canadian_ComponentName_EN")
    private String mPanCanadianComponentNameEN;
    @SerializedName("unit")
    private String mUnit;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    /**
     * Held as a Long wrapper, so a missing "__v" stays null. Callers that unbox it must check for
     * null first.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("value")
    private String value;

    @SerializedName("_id")
    private String m_id;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getExampleUnit() {
        return mExampleUnit;
    }

    public void setExampleUnit(String exampleUnit) {
        mExampleUnit = exampleUnit;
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

    public String getLNLONGCOMMONNAME() {
        return mLNLONGCOMMONNAME;
    }

    public void setLNLONGCOMMONNAME(String LNLONGCOMMONNAME) {
        mLNLONGCOMMONNAME = LNLONGCOMMONNAME;
    }

    public String getLOINCPCLOCDCode() {
        return mLOINCPCLOCDCode;
    }

    public void setLOINCPCLOCDCode(String LOINCPCLOCDCode) {
        mLOINCPCLOCDCode = LOINCPCLOCDCode;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getPanCanadianComponentNameEN() {
        return mPanCanadianComponentNameEN;
    }

    public void setPanCanadianComponentNameEN(String panCanadianComponentNameEN) {
        mPanCanadianComponentNameEN = panCanadianComponentNameEN;
    }

    public String getUnit() {
        return mUnit;
    }

    public void setUnit(String unit) {
        mUnit = unit;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public Long get_V() {
        return m_V;
    }

    public void set_V(Long __v) {
        m_V = __v;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        m_id = _id;
    }

}
