/*
 * Describes one chat entry as Gson reads it: a count, a numeric date, a sender, the message text,
 * the other party as a ConsultantData object, a user type and two flags. The accessors read or
 * write each field directly with no checks.
 */
package com.zalvetix.algo.model.getPharmacistChat;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getConsultants.ConsultantData;

public class PharmacistChatList {

    @SerializedName("count")
    private Integer mCount;
    /**
     * The date here is a Long, while Pharmacist keeps its date as a String, so the two cannot be
     * compared without converting one.
     */
    @SerializedName("date")
    private Long mDate;
    @SerializedName("from")
    private String mFrom;
    @SerializedName("message")
    private String mMessage;
    /**
     * The JSON key user fills a ConsultantData object, not a Pharmacist, and getUser and setUser
     * expose it.
     */
    @SerializedName("user")
    private ConsultantData mPharmacist;
    @SerializedName("userType")
    private Long mUserType;


    /**
     * isLogout is a boxed Integer, so it is null when the key is absent, whereas isChatActivated
     * below is primitive.
     */
    @SerializedName("isLogout")
    private Integer isLogout;



    /**
     * A primitive boolean defaults to false when the key is missing, so a missing key cannot be
     * told apart from an explicit false.
     */
    @SerializedName("isChatActivated")
    private boolean isChatActivated;

    public Integer getCount() {
        return mCount;
    }

    public void setCount(Integer count) {
        mCount = count;
    }

    public Long getDate() {
        return mDate;
    }

    public void setDate(Long date) {
        mDate = date;
    }

    public String getFrom() {
        return mFrom;
    }

    public void setFrom(String from) {
        mFrom = from;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public ConsultantData getUser() {
        return mPharmacist;
    }

    public void setUser(ConsultantData pharmacist) {
        mPharmacist = pharmacist;
    }

    public Long getUserType() {
        return mUserType;
    }

    public void setUserType(Long userType) {
        mUserType = userType;
    }


    public Integer getIsLogout() {
        return isLogout;
    }

    public void setIsLogout(Integer isLogout) {
        this.isLogout = isLogout;


    }
    public boolean isChatActivated() {
        return isChatActivated;
    }

    public void setChatActivated(boolean chatActivated) {
        isChatActivated = chatActivated;
    }

}
