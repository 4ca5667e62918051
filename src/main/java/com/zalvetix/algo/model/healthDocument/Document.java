/*
 * Gson bean for a stored health document: every field maps one JSON key and has a getter and
 * setter, so the same object can be read from a reply and changed in place. The four image fields
 * are separate Strings rather than a list, so code that shows or edits images must handle each of
 * imageA through imageD and treat any of them as possibly null. Identity is carried both as "id"
 * and as "_id", each in its own field.
 */
package com.zalvetix.algo.model.healthDocument;

import com.google.gson.annotations.SerializedName;

/**
 * One health document of a member, with up to four images (imageA to imageD).
 */
public class Document {

    /**
     * The "createdAt" and "updatedAt" timestamps are kept as raw strings, and no parsing happens
     * here.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("documentName")
    private String mDocumentName;
    @SerializedName("id")
    private String mId;
    /**
     * First of four independent image slots; setting one never touches the others.
     */
    @SerializedName("imageA")
    private String mImageA;
    @SerializedName("imageB")
    private String mImageB;
    @SerializedName("imageC")
    private String mImageC;
    @SerializedName("imageD")
    private String mImageD;
    /**
     * Boxed Boolean, so an absent key reads as null, which a caller must treat separately from
     * false.
     */
    @SerializedName("isDeleted")
    private Boolean mIsDeleted;
    @SerializedName("providerName")
    private String mProviderName;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private String mUserId;
    /**
     * Gson maps the JSON key "__v" here and "_id" below, and the accessors keep the underscore
     * names get_V and get_id.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.mCreatedAt = createdAt;
    }

    public String getDocumentName() {
        return mDocumentName;
    }

    public void setDocumentName(String documentName) {
        this.mDocumentName = documentName;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getImageA() {
        return mImageA;
    }

    public void setImageA(String imageA) {
        this.mImageA = imageA;
    }

    public String getImageB() {
        return mImageB;
    }

    public void setImageB(String imageB) {
        this.mImageB = imageB;
    }

    public String getImageC() {
        return mImageC;
    }

    public void setImageC(String imageC) {
        this.mImageC = imageC;
    }

    public String getImageD() {
        return mImageD;
    }

    public void setImageD(String imageD) {
        this.mImageD = imageD;
    }

    public Boolean getIsDeleted() {
        return mIsDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.mIsDeleted = isDeleted;
    }

    public String getProviderName() {
        return mProviderName;
    }

    public void setProviderName(String providerName) {
        this.mProviderName = providerName;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.mUpdatedAt = updatedAt;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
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
