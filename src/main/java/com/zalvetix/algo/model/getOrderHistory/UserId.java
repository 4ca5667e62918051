/*
 * Holds the user object nested under an order record's "userId" key, filled by Gson from its
 * @SerializedName keys. Names, ids and the picture come through as Strings, while five keys of
 * open shape are kept as plain Object. The accessors only store or return references.
 */
package com.zalvetix.algo.model.getOrderHistory;

import com.google.gson.annotations.SerializedName;

public class UserId
{

    /**
     * allergies, drugCards, familyMembers, healthCards and medications get Gson's default Object
     * handling, so each may be a map, list, string, number or null, and callers must check the
     * runtime type before casting.
     */
    @SerializedName("allergies")
    private Object mAllergies;
    @SerializedName("drugCards")
    private Object mDrugCards;
    @SerializedName("familyMembers")
    private Object mFamilyMembers;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("healthCards")
    private Object mHealthCards;
    /**
     * id and _id are two separate keys mapped to mId and m_id; either may be null independently of
     * the other.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("medications")
    private Object mMedications;
    /**
     * profilePic has no m prefix, which changes nothing for mapping since the key comes from the
     * annotation.
     */
    @SerializedName("profilePic")
    private String profilePic;
    @SerializedName("_id")
    private String m_id;

    public Object getAllergies()
    {
        return mAllergies;
    }

    public void setAllergies(Object allergies)
    {
        mAllergies = allergies;
    }

    public Object getDrugCards()
    {
        return mDrugCards;
    }

    public void setDrugCards(Object drugCards)
    {
        mDrugCards = drugCards;
    }

    public Object getFamilyMembers()
    {
        return mFamilyMembers;
    }

    public void setFamilyMembers(Object familyMembers)
    {
        mFamilyMembers = familyMembers;
    }

    public String getFirstName()
    {
        return mFirstName;
    }

    public void setFirstName(String firstName)
    {
        mFirstName = firstName;
    }

    public Object getHealthCards()
    {
        return mHealthCards;
    }

    public void setHealthCards(Object healthCards)
    {
        mHealthCards = healthCards;
    }

    public String getId()
    {
        return mId;
    }

    public void setId(String id)
    {
        mId = id;
    }

    public String getLastName()
    {
        return mLastName;
    }

    public void setLastName(String lastName)
    {
        mLastName = lastName;
    }

    public Object getMedications()
    {
        return mMedications;
    }

    public void setMedications(Object medications)
    {
        mMedications = medications;
    }

    public String get_id()
    {
        return m_id;
    }

    public void set_id(String id)
    {
        m_id = id;
    }

    public String getProfilePic()
    {
        return profilePic;
    }

    public void setProfilePic(String profilePic)
    {
        this.profilePic = profilePic;
    }
}
