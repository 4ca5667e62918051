/*
 * Wraps the occurrence list. A missing key leaves it null, and Gson builds the elements as
 * Occurrence, not ResponseString.
 */
package com.zalvetix.algo.model.trackPostalOrder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignificantEvents {

    @SerializedName("occurrence")
    private List<Occurrence> mOccurrence;

    public List<Occurrence> getOccurrence() {
        return mOccurrence;
    }

    public void setOccurrence(List<Occurrence> occurrence) {
        mOccurrence = occurrence;
    }

}
