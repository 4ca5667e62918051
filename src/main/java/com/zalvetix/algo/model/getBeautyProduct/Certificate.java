/*
 * One image entry of a product's certificate list, filled by Gson from the key image; the string
 * is stored as sent and is null when that key is absent.
 */
package com.zalvetix.algo.model.getBeautyProduct;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a product's "certificate" list: the certificate image name.
 */
public class Certificate {

    @SerializedName("image")
    private String mImage;

    public String getImage() {
        return mImage;
    }

    public void setImage(String mImage) {
        this.mImage = mImage;
    }
}
