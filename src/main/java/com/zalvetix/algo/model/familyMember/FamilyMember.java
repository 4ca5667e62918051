/*
 * Holds one family member record as Gson reads it from JSON, with a field per key and accessors
 * that store and return values as given. The type nests itself through familyMembers, so a reply
 * can hold a tree of members, each with its own card lists. Getters return the held list objects
 * themselves, so changing a returned list changes this object.
 */
package com.zalvetix.algo.model.familyMember;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.drugCard.DrugCard;
import com.zalvetix.algo.model.healthCard.HealthCard;

import java.util.List;

public class FamilyMember {

    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * date is a String here, whereas DrugCard and Request read their date key into a Long, so the
     * same key is parsed differently across these models.
     */
    @SerializedName("date")
    private String mDate;
    @SerializedName("deliveryOption")
    private String mDeliveryOption;
    /**
     * dob is read into a Long; a value that is not a whole number, such as 1.5, makes Gson fail
     * while parsing the whole record.
     */
    @SerializedName("dob")
    private Long mDob;
    /**
     * When the drugCards or healthCards key is absent, the list stays null rather than empty, so
     * check for null before iterating.
     */
    @SerializedName("drugCards")
    private List<DrugCard> mDrugCards;
    @SerializedName("email")
    private String mEmail;
    /**
     * Each entry is parsed with this same class, so it may carry its own familyMembers list in
     * turn.
     */
    @SerializedName("familyMembers")
    private List<FamilyMember> mFamilyMembers;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("headId")
    private String mHeadId;
    @SerializedName("healthCards")
    private List<HealthCard> mHealthCards;
    @SerializedName("id")
    private String mId;
    /**
     * isProfileComplete, sendPush and status are read as Long, so compare them with equals, for
     * example Long.valueOf(1).equals(getStatus()). Using == on two Long objects compares
     * references outside the small cached range.
     */
    @SerializedName("isProfileComplete")
    private Long mIsProfileComplete;
    @SerializedName("lastName")
    private String mLastName;
    /**
     * This is declared as Object, so Gson picks the Java type from the JSON shape: an array
     * becomes an ArrayList, an object a LinkedTreeMap, a number a Double and a string a String.
     * Check the type with instanceof before casting.
     */
    @SerializedName("medications")
    private Object mMedications;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("profilePic")
    private String mProfilePic;
    @SerializedName("sendPush")
    private Long mSendPush;
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    public String getDeliveryOption() {
        return mDeliveryOption;
    }

    public void setDeliveryOption(String mDeliveryOption) {
        this.mDeliveryOption = mDeliveryOption;
    }

    public Long getDob() {
        return mDob;
    }

    public void setDob(Long mDob) {
        this.mDob = mDob;
    }

    public List<DrugCard> getDrugCards() {
        return mDrugCards;
    }

    public void setDrugCards(List<DrugCard> mDrugCards) {
        this.mDrugCards = mDrugCards;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public List<FamilyMember> getFamilyMembers() {
        return mFamilyMembers;
    }

    public void setFamilyMembers(List<FamilyMember> mFamilyMembers) {
        this.mFamilyMembers = mFamilyMembers;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public String getHeadId() {
        return mHeadId;
    }

    public void setHeadId(String mHeadId) {
        this.mHeadId = mHeadId;
    }

    public List<HealthCard> getHealthCards() {
        return mHealthCards;
    }

    public void setHealthCards(List<HealthCard> mHealthCards) {
        this.mHealthCards = mHealthCards;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public Long getIsProfileComplete() {
        return mIsProfileComplete;
    }

    public void setIsProfileComplete(Long mIsProfileComplete) {
        this.mIsProfileComplete = mIsProfileComplete;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public Object getMedications() {
        return mMedications;
    }

    public void setMedications(Object mMedications) {
        this.mMedications = mMedications;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String mPhone) {
        this.mPhone = mPhone;
    }

    public String getProfilePic() {
        return mProfilePic;
    }

    public void setProfilePic(String mProfilePic) {
        this.mProfilePic = mProfilePic;
    }

    public Long getSendPush() {
        return mSendPush;
    }

    public void setSendPush(Long mSendPush) {
        this.mSendPush = mSendPush;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long mStatus) {
        this.mStatus = mStatus;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    public Long get_V() {
        return m_V;
    }

    public void set_V(Long m_V) {
        this.m_V = m_V;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String m_id) {
        this.m_id = m_id;
    }

}
