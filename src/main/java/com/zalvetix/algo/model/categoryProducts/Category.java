/*
 * Holds a sub category's id and name, which Gson reads from the id and name keys.
 */
package com.zalvetix.algo.model.categoryProducts;

import com.google.gson.annotations.SerializedName;

/**
 * One sub category in the category products reply.
 */
public class Category {

    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
