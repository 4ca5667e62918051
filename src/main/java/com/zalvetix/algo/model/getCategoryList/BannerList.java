/*
 * One banner image name read by Gson from the key image, null when that key is absent; the setter
 * replaces it without checks.
 */
package com.zalvetix.algo.model.getCategoryList;

import com.google.gson.annotations.SerializedName;

/**
 * One banner of the shop screen: its image name.
 */
public class BannerList {

    @SerializedName("image")
    private String mImage;

    public String getImage() {
        return mImage;
    }

    public void setImage(String mImage) {
        this.mImage = mImage;
    }
}
