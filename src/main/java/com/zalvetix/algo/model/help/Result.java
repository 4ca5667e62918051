/*
 * Read-only pair filled by Gson from "title" and "description". The description string is returned
 * as received, with no HTML handling here.
 */
package com.zalvetix.algo.model.help;

import com.google.gson.annotations.SerializedName;

/**
 * One help entry: a title and an HTML description.
 */
public class Result {

    @SerializedName("description")
    private String mDescription;
    @SerializedName("title")
    private String mTitle;

    public String getDescription() {
        return mDescription;
    }

    public String getTitle() {
        return mTitle;
    }
}
