/*
 * Gson maps each JSON key named in the annotations onto one field. The getters and setters just
 * pass values through, with no parsing or checks, and keys missing from a reply leave their fields
 * null.
 */
package com.zalvetix.algo.model.activities;

import com.google.gson.annotations.SerializedName;

/**
 * One activity type from the activity list reply.
 */
public class ActivityData {

    /**
     * Timestamps stay as the strings the reply gives; nothing here parses them into dates.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * "id" and "_id" map to separate fields and neither is filled from the other, so a reply may
     * set one, both or neither.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("image")
    private String mImage;
    @SerializedName("name")
    private String mName;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private String mUserId;
    /**
     * Boxed Long, null when the key is absent.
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

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        this.mImage = image;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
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

    public void set_V(Long _V) {
        this.m_V = _V;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        this.m_id = _id;
    }
}
