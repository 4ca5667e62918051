/*
 * Read-only result of parsing the immunization list reply with Gson: the records, a message and a
 * boxed success flag, each exposed by a getter.
 */
package com.zalvetix.algo.model.immunization;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the immunization list request; the records arrive under "immunization".
 */
public class GetImmunizationResponse {

    /**
     * Null, not empty, when the reply has no "immunization" key.
     */
    @SerializedName("immunization")
    private List<Immunization> mImmunization;
    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed as well, so a caller testing it must handle null before unboxing.
     */
    @SerializedName("success")
    private Boolean mSuccess;

    public List<Immunization> getImmunization() {
        return mImmunization;
    }

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }
}
