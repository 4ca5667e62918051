/*
 * Holds a small JSON object parsed by Gson, keeping the din, thumb and image keys as strings
 * together with both an id and an _id identifier, each in its own field. Absent keys leave their
 * fields null, and the strings are kept as received without any parsing.
 */
package com.zalvetix.algo.model.getMedication;

import com.google.gson.annotations.SerializedName;

public class DinInfo {

    @SerializedName("din")
    private String mDin;
    @SerializedName("id")
    private String mId;
    @SerializedName("image")
    private String mImage;
    @SerializedName("thumb")
    private String mThumb;
    @SerializedName("_id")
    private String m_id;

    public String getDin() {
        return mDin;
    }

    public void setDin(String din) {
        mDin = din;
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

    public String getThumb() {
        return mThumb;
    }

    public void setThumb(String thumb) {
        mThumb = thumb;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String id) {
        m_id = id;
    }

}
