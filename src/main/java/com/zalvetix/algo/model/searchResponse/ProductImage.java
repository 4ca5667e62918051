/*
 * Read-only model of one image entry. Only the "filename" key is mapped, and Gson ignores any
 * other keys in the object.
 */
package com.zalvetix.algo.model.searchResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a SearchProduct's "productImages": the stored image file name.
 */
public class ProductImage {

    @SerializedName("filename")
    private String mFilename;

    public String getFilename() {
        return mFilename;
    }

}
