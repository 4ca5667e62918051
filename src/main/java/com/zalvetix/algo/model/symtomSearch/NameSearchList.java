/*
 * Holds one entry of a search result list as Gson binds it. Each private field is filled from the
 * JSON key named in its @SerializedName annotation. The getters and setters only read and replace
 * those fields, with no checks or conversion. Gson writes the fields by reflection, so the setters
 * are not called during parsing.
 */
package com.zalvetix.algo.model.symtomSearch;

import com.google.gson.annotations.SerializedName;

public class NameSearchList {

    /**
     * A JSON integer binds to this Long. A missing key leaves it null, and unboxing getActive()
     * into a long then throws NullPointerException.
     */
    @SerializedName("active")
    private Long mActive;
    /**
     * The remaining fields are raw Strings. Gson turns a JSON number or boolean under these keys
     * into its text, so 3 becomes "3", instead of failing.
     */
    @SerializedName("caseSignificanceId")
    private String mCaseSignificanceId;
    @SerializedName("conceptId")
    private String mConceptId;
    @SerializedName("effectiveTime")
    private String mEffectiveTime;
    /**
     * Two separate keys are bound, "id" to mId and "_id" to m_id, so either may be null while the
     * other is set.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("languageCode")
    private String mLanguageCode;
    @SerializedName("moduleId")
    private String mModuleId;
    @SerializedName("term")
    private String mTerm;
    @SerializedName("typeId")
    private String mTypeId;
    @SerializedName("_id")
    private String m_id;

    public Long getActive() {
        return mActive;
    }

    public void setActive(Long active) {
        mActive = active;
    }

    public String getCaseSignificanceId() {
        return mCaseSignificanceId;
    }

    public void setCaseSignificanceId(String caseSignificanceId) {
        mCaseSignificanceId = caseSignificanceId;
    }

    public String getConceptId() {
        return mConceptId;
    }

    public void setConceptId(String conceptId) {
        mConceptId = conceptId;
    }

    public String getEffectiveTime() {
        return mEffectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        mEffectiveTime = effectiveTime;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getLanguageCode() {
        return mLanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        mLanguageCode = languageCode;
    }

    public String getModuleId() {
        return mModuleId;
    }

    public void setModuleId(String moduleId) {
        mModuleId = moduleId;
    }

    public String getTerm() {
        return mTerm;
    }

    public void setTerm(String term) {
        mTerm = term;
    }

    public String getTypeId() {
        return mTypeId;
    }

    public void setTypeId(String typeId) {
        mTypeId = typeId;
    }

    /**
     * Returns the value bound from "_id", not the one from "id" that getId() returns.
     */
    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        m_id = _id;
    }

}
