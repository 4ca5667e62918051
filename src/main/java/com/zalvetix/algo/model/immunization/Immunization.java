package com.zalvetix.algo.model.immunization;

import com.google.gson.annotations.SerializedName;

/**
 * One immunization record of a member. The date is epoch milliseconds as a string, "0" for none.
 */
public class Immunization {

    @SerializedName("comment")
    private String mComment;
    @SerializedName("immunization")
    private String mImmunization;
    @SerializedName("immunizationDate")
    private String mImmunizationDate;
    @SerializedName("providerName")
    private String mProviderName;

    public String getComment() {
        return mComment;
    }

    public String getImmunization() {
        return mImmunization;
    }

    public String getImmunizationDate() {
        return mImmunizationDate;
    }

    public String getProviderName() {
        return mProviderName;
    }
}
