/*
 * The nested "destination" object of ConferenceCallout, carrying two strings mapped to the
 * "endpoint" and "type" keys that the caller fills before serializing.
 */
package com.zalvetix.algo.model.sinch;

import com.google.gson.annotations.SerializedName;

public class Destination {

    @SerializedName("endpoint")
    private String mEndpoint;
    @SerializedName("type")
    private String mType;

    public String getEndpoint() {
        return mEndpoint;
    }

    public void setEndpoint(String endpoint) {
        this.mEndpoint = endpoint;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

}
