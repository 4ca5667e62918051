/*
 * Gson fills key, name and value. Only the value has a setter, so a setting is toggled in place
 * while its key and label stay as received.
 */
package com.zalvetix.algo.model.notification;

import com.google.gson.annotations.SerializedName;

/**
 * One notification setting: its label, the key it is sent back under, and its 1/0 value.
 */
public class NotiDetail {

    @SerializedName("key")
    private String mKey;
    @SerializedName("name")
    private String mName;
    /**
     * Boxed Integer, so unboxing a missing value throws.
     */
    @SerializedName("value")
    private Integer mValue;

    public String getKey() {
        return mKey;
    }

    public String getName() {
        return mName;
    }

    public Integer getValue() {
        return mValue;
    }

    public void setValue(Integer value) {
        this.mValue = value;
    }
}
