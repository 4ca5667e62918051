/*
 * Holds an image entry read by Gson from JSON, with one string from the "image" key and one from
 * the "thumb" key, each null when its key is missing.
 */
package com.zalvetix.algo.model.mainCategoryProduct;

import com.google.gson.annotations.SerializedName;

public class ProductImage {

    @SerializedName("image")
    private String mImage;
    @SerializedName("thumb")
    private String mThumb;

    public String getImage() {
        return mImage;
    }

    public void setImage(String mImage) {
        this.mImage = mImage;
    }

    public String getThumb() {
        return mThumb;
    }

    public void setThumb(String mThumb) {
        this.mThumb = mThumb;
    }

}
