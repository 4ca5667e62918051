/*
 * Models one allergy concept record as Gson reads it, with a list of parent records of the same
 * type, so a single parse can build a tree of any depth. No field carries @SerializedName, so with
 * Gson's default naming each JSON key must match the field name exactly, including the leading
 * underscore of _id. Every field is marked @Expose, which matters only when the Gson instance is
 * built to exclude unannotated fields; in that setup all of these fields still take part.
 */
package com.zalvetix.algo.model.allergyNew;

import com.google.gson.annotations.Expose;

import java.util.List;

public class AllergyData {

    @Expose
    private Long active;
    @Expose
    private String characteristicTypeId;
    @Expose
    private Long destinationId;
    @Expose
    private String effectiveTime;
    @Expose
    private String id;
    @Expose
    private String modifierId;
    @Expose
    private String moduleId;
    /**
     * Gson builds each parent as another AllergyData, recursing through that record's own parents
     * in turn. An absent key leaves this null rather than an empty list.
     */
    @Expose
    private List<AllergyData> parents;
    @Expose
    private Long relationshipGroup;
    @Expose
    private String sourceId;
    @Expose
    private String typeId;
    /**
     * id and _id are separate JSON keys held in separate fields; filling one does not fill the
     * other.
     */
    @Expose
    private String _id;
    /**
     * This is a nested JSON object parsed into AllergyName, not a plain string.
     */
    @Expose
    private AllergyName name;


    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public Long getActive() {
        return active;
    }

    public void setActive(Long active) {
        this.active = active;
    }

    public String getCharacteristicTypeId() {
        return characteristicTypeId;
    }

    public void setCharacteristicTypeId(String characteristicTypeId) {
        this.characteristicTypeId = characteristicTypeId;
    }

    public Long getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(Long destinationId) {
        this.destinationId = destinationId;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModifierId() {
        return modifierId;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public AllergyName getName() {
        return name;
    }

    public void setName(AllergyName name) {
        this.name = name;
    }

    public List<AllergyData> getParents() {
        return parents;
    }

    public void setParents(List<AllergyData> parents) {
        this.parents = parents;
    }

    public Long getRelationshipGroup() {
        return relationshipGroup;
    }

    public void setRelationshipGroup(Long relationshipGroup) {
        this.relationshipGroup = relationshipGroup;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

}
