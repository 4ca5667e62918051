/*
 * Contact details of a person attached to a reminder, nested under "medFriend" in both the request
 * body and the stored reminder.
 */
package com.zalvetix.algo.model.reminder;

import com.google.gson.annotations.SerializedName;

public class MedFriend {

    @SerializedName("friendEmail")
    private String mFriendEmail;
    @SerializedName("friendName")
    private String mFriendName;
    @SerializedName("friendNumber")
    private String mFriendNumber;
    /**
     * This is a primitive int, so it reads as 0 when the key is absent from incoming JSON and is
     * always written out even if never set. The string fields, by contrast, stay null.
     */
    @SerializedName("shareAllMed")
    private int mShareAllMed;

    public String getFriendEmail() {
        return mFriendEmail;
    }

    public void setFriendEmail(String mFriendEmail) {
        this.mFriendEmail = mFriendEmail;
    }

    public String getFriendName() {
        return mFriendName;
    }

    public void setFriendName(String mFriendName) {
        this.mFriendName = mFriendName;
    }

    public String getFriendNumber() {
        return mFriendNumber;
    }

    public void setFriendNumber(String mFriendNumber) {
        this.mFriendNumber = mFriendNumber;
    }

    public int getShareAllMed() {
        return mShareAllMed;
    }

    public void setShareAllMed(int mShareAllMed) {
        this.mShareAllMed = mShareAllMed;
    }

}
