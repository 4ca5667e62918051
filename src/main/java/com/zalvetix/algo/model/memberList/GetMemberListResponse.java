/*
 * Holds one parsed reply that carries a list of member records, a message, a success flag and one
 * more record under "user". Gson fills the fields straight from the JSON keys named in
 * @SerializedName, and the getters and setters only read or replace those stored references.
 */
package com.zalvetix.algo.model.memberList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMemberListResponse {

    @SerializedName("memberList")
    private List<MemberList> mMemberList;
    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed, so it is null when the "success" key is missing or null, and unboxing it without a
     * check throws NullPointerException.
     */
    @SerializedName("success")
    private Boolean mSuccess;
    /**
     * Parsed into the same MemberList shape as the entries of the member list.
     */
    @SerializedName("user")
    private MemberList user;

    /**
     * @return The memberList
     */
    public List<MemberList> getMemberList() {
        return mMemberList;
    }

    /**
     * @param memberList The memberList
     */
    public void setMemberList(List<MemberList> memberList) {
        this.mMemberList = memberList;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.mMessage = message;
    }

    /**
     * @return The success
     */
    public Boolean getSuccess() {
        return mSuccess;
    }

    /**
     * @param success The success
     */
    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }

    /**
     * @return The user
     */
    public MemberList getUser() {
        return user;
    }

    public void setUser(MemberList user) {
        this.user = user;
    }
}
