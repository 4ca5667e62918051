/*
 * Holds a single term string, readable and writable, which Gson fills from or writes to the term
 * key.
 */
package com.zalvetix.algo.model.allergyNew;

import com.google.gson.annotations.SerializedName;

/**
 * The name object nested in AllergyData; its "term" matches the term key of AllergyNewData.
 */
public class AllergyName {

    @SerializedName("term")
    private String mTerm;

    public String getTerm() {
        return mTerm;
    }

    public void setTerm(String term) {
        this.mTerm = term;
    }
}
