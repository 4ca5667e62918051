/*
 * Write-only bean serialized by Gson: the setters fill five String fields that are written as the
 * keys "email", "firstName", "lastName", "mobileNumber" and "userId".
 */
package com.zalvetix.algo.model.healthProviders;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for adding a new health provider to a member.
 */
public class AddHealthProviderRequest {

    @SerializedName("email")
    private String mEmail;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("mobileNumber")
    private String mMobileNumber;
    /**
     * Names the member the provider is added to. With Gson's default settings, any field left null
     * is omitted from the JSON rather than sent as null.
     */
    @SerializedName("userId")
    private String mUserId;

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mMobileNumber = mobileNumber;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }
}
