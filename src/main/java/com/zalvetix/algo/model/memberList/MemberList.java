/*
 * Describes one member record parsed from JSON by Gson, which matches each field to the key in its
 * @SerializedName and sets the field directly, so the getters and setters play no part in parsing.
 * Nested lists are parsed into DeliveryAddress, DrugCard and HealthCard objects, while the two
 * Object fields keep whatever generic structure Gson builds. Every accessor reads or replaces the
 * stored value as it is, so a returned list is the same instance the record holds and changes made
 * to it show up in the record.
 */
package com.zalvetix.algo.model.memberList;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.drugCard.DrugCard;
import com.zalvetix.algo.model.getAddress.DeliveryAddress;
import com.zalvetix.algo.model.healthCard.HealthCard;

import java.util.List;

public class MemberList {

    /**
     * Null, not an empty list, when the "address" key is absent or null.
     */
    @SerializedName("address")
    private List<DeliveryAddress> address;
    @SerializedName("date")
    private String date;
    @SerializedName("deliveryOption")
    private String deliveryOption;
    /**
     * Gson reads this as a whole number: a value with a fraction or outside the long range makes
     * parsing fail, and a missing key leaves null.
     */
    @SerializedName("dob")
    private Long dob;
    @SerializedName("email")
    private String email;
    @SerializedName("headId")
    private String headId;
    /**
     * Primitive, so a missing or null key leaves 0 rather than null.
     */
    @SerializedName("isProfileComplete")
    private int isProfileComplete;
    @SerializedName("drugCards")
    private List<DrugCard> mDrugCards;
    /**
     * Typed as Object, so with Gson's default settings a JSON object arrives as a map, an array as
     * a list and a number as a Double, and callers must cast to match.
     */
    @SerializedName("familyMembers")
    private Object mFamilyMembers;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("healthCards")
    private List<HealthCard> mHealthCards;
    /**
     * Kept apart from the "_id" key below: the two keys fill two separate fields, and neither is
     * derived from the other.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("lastName")
    private String mLastName;
    /**
     * Typed as Object like familyMembers, so it gets the same generic parsing.
     */
    @SerializedName("medications")
    private Object mMedications;
    @SerializedName("_id")
    private String m_id;
    @SerializedName("phone")
    private String phone;
    @SerializedName("profilePic")
    private String profilePic;
    /**
     * Primitive like isProfileComplete, so an absent key reads as 0.
     */
    @SerializedName("status")
    private int status;

    /**
     * @return The drugCards
     */
    public List<DrugCard> getDrugCards() {
        return mDrugCards;
    }

    /**
     * @param drugCards The drugCards
     */
    public void setDrugCards(List<DrugCard> drugCards) {
        this.mDrugCards = drugCards;
    }

    /**
     * @return The familyMembers
     */
    public Object getFamilyMembers() {
        return mFamilyMembers;
    }

    /**
     * @param familyMembers The familyMembers
     */
    public void setFamilyMembers(Object familyMembers) {
        this.mFamilyMembers = familyMembers;
    }

    /**
     * @return The firstName
     */
    public String getFirstName() {
        return mFirstName;
    }

    /**
     * @param firstName The firstName
     */
    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    /**
     * @return The healthCards
     */
    public List<HealthCard> getHealthCards() {
        return mHealthCards;
    }

    /**
     * @param healthCards The healthCards
     */
    public void setHealthCards(List<HealthCard> healthCards) {
        this.mHealthCards = healthCards;
    }

    /**
     * @return The id
     */
    public String getId() {
        return mId;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.mId = id;
    }

    /**
     * @return The lastName
     */
    public String getLastName() {
        return mLastName;
    }

    /**
     * @param lastName The lastName
     */
    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    /**
     * @return The medications
     */
    public Object getMedications() {
        return mMedications;
    }

    /**
     * @param medications The medications
     */
    public void setMedications(Object medications) {
        this.mMedications = medications;
    }

    /**
     * @return The _id
     */
    public String get_id() {
        return m_id;
    }

    /**
     * @param _id The _id
     */
    public void set_id(String _id) {
        this.m_id = _id;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public int getIsProfileComplete() {
        return isProfileComplete;
    }

    public void setIsProfileComplete(int isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Null when the key was absent, and unboxing it to long without a check throws
     * NullPointerException.
     */
    public Long getDob() {
        return dob;
    }

    public void setDob(Long dob) {
        this.dob = dob;
    }

    public List<DeliveryAddress> getAddress() {
        return address;
    }

    public void setAddress(List<DeliveryAddress> address) {
        this.address = address;
    }

    public String getDeliveryOption() {
        return deliveryOption;
    }

    public void setDeliveryOption(String deliveryOption) {
        this.deliveryOption = deliveryOption;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHeadId() {
        return headId;
    }

    public void setHeadId(String headId) {
        this.headId = headId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
