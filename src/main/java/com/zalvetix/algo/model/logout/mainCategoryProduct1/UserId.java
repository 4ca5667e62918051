/*
 * Holds one user record that Gson reads from or writes to JSON. Each private field is bound to the
 * JSON key named in its @SerializedName annotation, not to the field name. Gson fills the fields
 * by reflection through the implicit no-argument constructor, so the getters and setters play no
 * part in its parsing. Every field is a boxed type, so a key missing from the JSON leaves its
 * field null, and callers must check before unboxing.
 */
package com.zalvetix.algo.model.logout.mainCategoryProduct1;

import com.google.gson.annotations.SerializedName;

public class UserId {

    /**
     * The keys ending in Push are stored as Long, so the JSON must carry whole numbers such as 0
     * or 1 there. A true/false or fractional value makes Gson's parse of the whole object fail.
     */
    @SerializedName("billingPush")
    private Long mBillingPush;
    @SerializedName("coin")
    private Double mCoin;
    /**
     * The createdAt, date and updatedAt values are kept as the raw strings from the JSON, and no
     * date parsing happens here. The dob value below is a Long, so the two kinds must be handled
     * differently by callers.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("customerId")
    private String mCustomerId;
    @SerializedName("date")
    private String mDate;
    @SerializedName("deliveryOption")
    private String mDeliveryOption;
    @SerializedName("deviceId")
    private String mDeviceId;
    @SerializedName("dispatchPush")
    private Long mDispatchPush;
    @SerializedName("dob")
    private Long mDob;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("fillingPush")
    private Long mFillingPush;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("fullfillmentPush")
    private Long mFullfillmentPush;
    /**
     * Two separate keys are bound: id here and _id at the end. Gson fills each only from its own
     * key, so one can be null while the other is set.
     */
    @SerializedName("id")
    private String mId;
    /**
     * The isFullUrl, isLogin and isProfileComplete values are Long, while isUserActive is Boolean.
     * The first three need numbers in the JSON and the last needs true or false.
     */
    @SerializedName("isFullUrl")
    private Long mIsFullUrl;
    @SerializedName("isLogin")
    private Long mIsLogin;
    @SerializedName("isProfileComplete")
    private Long mIsProfileComplete;
    @SerializedName("isUserActive")
    private Boolean mIsUserActive;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("newMessagePush")
    private Long mNewMessagePush;
    @SerializedName("orderEntryPush")
    private Long mOrderEntryPush;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("profilePic")
    private String mProfilePic;
    @SerializedName("status")
    private Long mStatus;
    /**
     * The coin and totalPurchase values are Double, so both 12 and 12.5 from the JSON are
     * accepted; a Long field would reject the second.
     */
    @SerializedName("totalPurchase")
    private Double mTotalPurchase;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("updatesPush")
    private Long mUpdatesPush;
    @SerializedName("verificationPush")
    private Long mVerificationPush;
    /**
     * The __v key must hold a whole number; its field and accessors keep the underscore spelling
     * of the key.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    /**
     * The accessors return and replace the field as is, with no checks. A setter can store null,
     * and a getter hands back whatever Gson or the last setter stored.
     */
    public Long getBillingPush() {
        return mBillingPush;
    }

    public void setBillingPush(Long billingPush) {
        mBillingPush = billingPush;
    }

    public Double getCoin() {
        return mCoin;
    }

    public void setCoin(Double coin) {
        mCoin = coin;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(String customerId) {
        mCustomerId = customerId;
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

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    public Long getDispatchPush() {
        return mDispatchPush;
    }

    public void setDispatchPush(Long dispatchPush) {
        mDispatchPush = dispatchPush;
    }

    public Long getDob() {
        return mDob;
    }

    public void setDob(Long dob) {
        mDob = dob;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public Long getFillingPush() {
        return mFillingPush;
    }

    public void setFillingPush(Long fillingPush) {
        mFillingPush = fillingPush;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public Long getFullfillmentPush() {
        return mFullfillmentPush;
    }

    public void setFullfillmentPush(Long fullfillmentPush) {
        mFullfillmentPush = fullfillmentPush;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public Long getIsFullUrl() {
        return mIsFullUrl;
    }

    public void setIsFullUrl(Long isFullUrl) {
        mIsFullUrl = isFullUrl;
    }

    public Long getIsLogin() {
        return mIsLogin;
    }

    public void setIsLogin(Long isLogin) {
        mIsLogin = isLogin;
    }

    public Long getIsProfileComplete() {
        return mIsProfileComplete;
    }

    public void setIsProfileComplete(Long isProfileComplete) {
        mIsProfileComplete = isProfileComplete;
    }

    /**
     * Unboxing this in a condition such as if (getIsUserActive()) throws NullPointerException when
     * the value is null.
     */
    public Boolean getIsUserActive() {
        return mIsUserActive;
    }

    public void setIsUserActive(Boolean isUserActive) {
        mIsUserActive = isUserActive;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public Long getNewMessagePush() {
        return mNewMessagePush;
    }

    public void setNewMessagePush(Long newMessagePush) {
        mNewMessagePush = newMessagePush;
    }

    public Long getOrderEntryPush() {
        return mOrderEntryPush;
    }

    public void setOrderEntryPush(Long orderEntryPush) {
        mOrderEntryPush = orderEntryPush;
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

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

    public Double getTotalPurchase() {
        return mTotalPurchase;
    }

    public void setTotalPurchase(Double totalPurchase) {
        mTotalPurchase = totalPurchase;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public Long getUpdatesPush() {
        return mUpdatesPush;
    }

    public void setUpdatesPush(Long updatesPush) {
        mUpdatesPush = updatesPush;
    }

    public Long getVerificationPush() {
        return mVerificationPush;
    }

    public void setVerificationPush(Long verificationPush) {
        mVerificationPush = verificationPush;
    }

    public Long get_V() {
        return m_V;
    }

    public void set_V(Long _V) {
        m_V = _V;
    }

    /**
     * Returns the value bound to _id, which is kept apart from getId above.
     */
    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        m_id = _id;
    }

}
