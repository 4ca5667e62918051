/*
 * Receives the reply to an allergy add-or-edit call: Gson fills the three fields from the keys
 * named in the annotations, and the saved record comes back as an AllergyNew.
 */
package com.zalvetix.algo.model.allergyNew;

import com.google.gson.annotations.SerializedName;

public class AddEditAllergyResponse {

    @SerializedName("allergy")
    private AllergyNew mAllergy;
    @SerializedName("message")
    private String mMessage;
    /**
     * This is a boxed Boolean, so it stays null when the key is absent, and unboxing it straight
     * into a boolean would then throw.
     */
    @SerializedName("success")
    private Boolean mSuccess;

    public AllergyNew getAllergy() {
        return mAllergy;
    }

    public void setAllergy(AllergyNew mAllergy) {
        this.mAllergy = mAllergy;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

}
