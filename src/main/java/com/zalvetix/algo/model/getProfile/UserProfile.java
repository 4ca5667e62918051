/*
 * Carries the user profile that Gson reads from JSON: identity and contact fields, a date of
 * birth, a delivery option, numeric flags, and lists of certificates, addresses, allergies, drug
 * cards, family members and health cards built from other model classes. Each getter returns the
 * field itself and each setter stores the argument, so callers share the very list objects Gson
 * built. Gson binds by annotation key, not by where a field is declared, so fields placed further
 * down the class bind the same way.
 */
package com.zalvetix.algo.model.getProfile;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.allergies.Allergy;
import com.zalvetix.algo.model.certificate.IndianCertificate;
import com.zalvetix.algo.model.drugCard.DrugCard;
import com.zalvetix.algo.model.familyMember.FamilyMember;
import com.zalvetix.algo.model.getAddress.DeliveryAddress;
import com.zalvetix.algo.model.healthCard.HealthCard;

import java.util.List;

public class UserProfile {

    /**
     * A list field is null when its key is absent and empty when the JSON sends an empty array, so
     * code reading it must handle both cases.
     */
    @SerializedName("certificate")
    private List<IndianCertificate> certificate;
    @SerializedName("address")
    private List<DeliveryAddress> address;


    /**
     * The key allergies fills mAllergyList, which is exposed through getAllergyList and
     * setAllergyList.
     */
    @SerializedName("allergies")
    private List<Allergy> mAllergyList;

    /**
     * createdAt, date and updatedAt stay as Strings, with no conversion to a time type.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("date")
    private String mDate;
    @SerializedName("deliveryOption")
    private String mDeliveryOption;
    /**
     * dob is a boxed Long, unlike the String timestamps above, and is null when the key is
     * missing.
     */
    @SerializedName("dob")
    private Long mDob;
    @SerializedName("drugCards")
    private List<DrugCard> mDrugCards;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("familyMembers")
    private List<FamilyMember> mFamilyMembers;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("healthCards")
    private List<HealthCard> mHealthCards;
    /**
     * The keys id and _id are separate fields; getId reads mId and get_id reads m_id, and each is
     * filled only if its own key is present.
     */
    @SerializedName("id")
    private String mId;
    /**
     * A primitive int defaults to 0 when the key is missing, so a missing key cannot be told apart
     * from an explicit 0.
     */
    @SerializedName("isProfileComplete")
    private int mIsProfileComplete;
    @SerializedName("lastName")
    private String mLastName;
    /**
     * Typed as Object, this field receives Gson's default shapes: a JSON object becomes a map, an
     * array becomes a list, and a number such as 3 comes back as the Double 3.0. Callers must
     * therefore check the type before casting.
     */
    @SerializedName("medications")
    private Object mMedications;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("profilePic")
    private String mProfilePic;
    /**
     * sendPush is a boxed Long, so it is null when the key is absent.
     */
    @SerializedName("sendPush")
    private Long mSendPush;
    /**
     * This status is a primitive int, while Pharmacist's status is a boxed Long, so it reads as 0
     * when the key is missing.
     */
    @SerializedName("status")
    private int mStatus;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    /**
     * The __v key begins with underscores, so this annotation is the only link between it and m_V.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public String getDeliveryOption() {
        return mDeliveryOption;
    }

    public void setDeliveryOption(String deliveryOption) {
        mDeliveryOption = deliveryOption;
    }

    public Long getDob() {
        return mDob;
    }

    public void setDob(Long dob) {
        mDob = dob;
    }

    public List<DrugCard> getDrugCards() {
        return mDrugCards;
    }

    public void setDrugCards(List<DrugCard> drugCards) {
        mDrugCards = drugCards;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public List<FamilyMember> getFamilyMembers() {
        return mFamilyMembers;
    }

    public void setFamilyMembers(List<FamilyMember> familyMembers) {
        mFamilyMembers = familyMembers;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public List<HealthCard> getHealthCards() {
        return mHealthCards;
    }

    public void setHealthCards(List<HealthCard> healthCards) {
        mHealthCards = healthCards;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public int getIsProfileComplete() {
        return mIsProfileComplete;
    }

    public void setIsProfileComplete(int isProfileComplete) {
        mIsProfileComplete = isProfileComplete;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public Object getMedications() {
        return mMedications;
    }

    public void setMedications(Object medications) {
        mMedications = medications;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public String getProfilePic() {
        return mProfilePic;
    }

    public void setProfilePic(String profilePic) {
        mProfilePic = profilePic;
    }

    public Long getSendPush() {
        return mSendPush;
    }

    public void setSendPush(Long sendPush) {
        mSendPush = sendPush;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public Long get_V() {
        return m_V;
    }

    public void set_V(Long _v) {
        m_V = _v;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        m_id = _id;
    }

    public List<Allergy> getAllergyList() {
        return mAllergyList;
    }

    public void setAllergyList(List<Allergy> mAllergyList) {
        this.mAllergyList = mAllergyList;
    }

    /**
     * Although declared after the methods, this field binds like the others; as a boxed Long it is
     * null when the key is absent.
     */
    @SerializedName("isFullUrl")
    private Long isFullUrl;

    public Long getIsFullUrl() {
        return isFullUrl;
    }

    public void setIsFullUrl(Long isFullUrl) {
        this.isFullUrl = isFullUrl;
    }
    public List<IndianCertificate> getCertificate() {
        return certificate;
    }

    public void setCertificate(List<IndianCertificate> certificate) {
        this.certificate = certificate;
    }

    public List<DeliveryAddress> getAddress() {
        return address;
    }

    public void setAddress(List<DeliveryAddress> address) {
        this.address = address;
    }



    /**
     * headId is a String that stays null when the reply has no headId key.
     */
    @SerializedName("headId")
    private String headId;

    public String getHeadId() {
        return headId;
    }

    public void setHeadId(String headId) {
        this.headId = headId;
    }

}
