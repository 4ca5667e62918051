/*
 * Builds the body for creating a family member linked to the head user through headId; the names,
 * email and phone are strings.
 */
package com.zalvetix.algo.model.familyMember;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for adding a family member under the head user.
 */
public class AddFamilyMemberRequest {

    @SerializedName("headId")
    private String mHeadId;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("phone")
    private String mPhone;
    /**
     * dob is a boxed Long, so it is sent as a JSON number rather than a date string, and the
     * caller converts the date to a number before calling setDob.
     */
    @SerializedName("dob")
    private Long mDob;

    public void setHeadId(String headId) {
        this.mHeadId = headId;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public void setPhone(String phone) {
        this.mPhone = phone;
    }

    public void setDob(Long dob) {
        this.mDob = dob;
    }

}
