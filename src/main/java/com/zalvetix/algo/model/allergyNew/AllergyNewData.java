/*
 * Holds one allergy concept record in a flat form. It has the same core attributes as AllergyData,
 * each mapped by @SerializedName, but uses a plain term string in place of a nested name object
 * and leaves parents untyped. Gson fills every field directly from its annotated key and nothing
 * is checked, so any missing key leaves its field null.
 */
package com.zalvetix.algo.model.allergyNew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllergyNewData {

    /**
     * active, destinationId and relationshipGroup must be JSON numbers that fit a Long; a
     * fractional or out-of-range value fails the parse.
     */
    @SerializedName("active")
    private Long mActive;
    @SerializedName("characteristicTypeId")
    private String mCharacteristicTypeId;
    @SerializedName("destinationId")
    private Long mDestinationId;
    @SerializedName("effectiveTime")
    private String mEffectiveTime;
    @SerializedName("id")
    private String mId;
    @SerializedName("modifierId")
    private String mModifierId;
    @SerializedName("moduleId")
    private String mModuleId;
    /**
     * Because the element type is Object, Gson fills each entry with its own generic form. A
     * parent object therefore arrives as a map of keys to values, with the numbers inside it as
     * Double, not as an AllergyNewData.
     */
    @SerializedName("parents")
    private List<Object> mParents;
    @SerializedName("relationshipGroup")
    private Long mRelationshipGroup;
    @SerializedName("sourceId")
    private String mSourceId;
    /**
     * term takes the place of the nested name object that AllergyData carries, so this model reads
     * that text as a single string.
     */
    @SerializedName("term")
    private String mTerm;
    @SerializedName("typeId")
    private String mTypeId;
    /**
     * This is separate from mId: the "id" and "_id" keys land in different fields.
     */
    @SerializedName("_id")
    private String m_id;

    public Long getActive() {
        return mActive;
    }

    public void setActive(Long mActive) {
        this.mActive = mActive;
    }

    public String getCharacteristicTypeId() {
        return mCharacteristicTypeId;
    }

    public void setCharacteristicTypeId(String mCharacteristicTypeId) {
        this.mCharacteristicTypeId = mCharacteristicTypeId;
    }

    public Long getDestinationId() {
        return mDestinationId;
    }

    public void setDestinationId(Long mDestinationId) {
        this.mDestinationId = mDestinationId;
    }

    public String getEffectiveTime() {
        return mEffectiveTime;
    }

    public void setEffectiveTime(String mEffectiveTime) {
        this.mEffectiveTime = mEffectiveTime;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getModifierId() {
        return mModifierId;
    }

    public void setModifierId(String mModifierId) {
        this.mModifierId = mModifierId;
    }

    public String getModuleId() {
        return mModuleId;
    }

    public void setModuleId(String mModuleId) {
        this.mModuleId = mModuleId;
    }

    public List<Object> getParents() {
        return mParents;
    }

    public void setParents(List<Object> mParents) {
        this.mParents = mParents;
    }

    public Long getRelationshipGroup() {
        return mRelationshipGroup;
    }

    public void setRelationshipGroup(Long mRelationshipGroup) {
        this.mRelationshipGroup = mRelationshipGroup;
    }

    public String getSourceId() {
        return mSourceId;
    }

    public void setSourceId(String mSourceId) {
        this.mSourceId = mSourceId;
    }

    public String getTerm() {
        return mTerm;
    }

    public void setTerm(String mTerm) {
        this.mTerm = mTerm;
    }

    public String getTypeId() {
        return mTypeId;
    }

    public void setTypeId(String mTypeId) {
        this.mTypeId = mTypeId;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String m_id) {
        this.m_id = m_id;
    }

}
