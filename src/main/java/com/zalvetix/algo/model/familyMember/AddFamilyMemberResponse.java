/*
 * Reply to adding a family member, holding a message, a success flag and the member parsed as a
 * FamilyMember, including that member's nested lists.
 */
package com.zalvetix.algo.model.familyMember;

import com.google.gson.annotations.SerializedName;

public class AddFamilyMemberResponse {

    @SerializedName("familyMember")
    private FamilyMember mFamilyMember;
    @SerializedName("message")
    private String mMessage;
    /**
     * This is a boxed Boolean, so it is null when the key is missing; test it with
     * Boolean.TRUE.equals rather than by unboxing.
     */
    @SerializedName("success")
    private Boolean mSuccess;

    public FamilyMember getFamilyMember() {
        return mFamilyMember;
    }

    public void setFamilyMember(FamilyMember mFamilyMember) {
        this.mFamilyMember = mFamilyMember;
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
