/*
 * Profile record that Gson fills from each consultant object in both the list reply and the
 * profile reply, with a nested location object and lists of qualifications, services, specialities
 * and timings. Almost every field is boxed or a String, so a missing key reads back as null;
 * isCoveredByPlan is the one primitive and reads back as 0. Getters return the stored objects and
 * lists themselves and setters store what they are given, so edits on either side change this
 * record.
 */
package com.zalvetix.algo.model.getConsultants;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A consultant or clinic profile: contact details, fee, rating, specialities, services, timings
 * and consultation flags.
 */
public class ConsultantData {

    @SerializedName("address")
    private String mAddress;
    /**
     * Float keeps about seven significant digits; a rating such as 4.35 is stored as the nearest
     * float value.
     */
    @SerializedName("avgRating")
    private Float mAvgRating;
    /**
     * Elements are typed Object, so under Gson's defaults JSON objects become maps, arrays become
     * lists, numbers become Double, and strings and booleans keep their types.
     */
    @SerializedName("billinghistory")
    private List<Object> mBillinghistory;
    @SerializedName("city")
    private String mCity;
    /**
     * Nested object that is null when the key is absent, so reading coordinates needs a null check
     * on it first.
     */
    @SerializedName("clinicLocation")
    private ClinicLocation mClinicLocation;
    /**
     * Kept as text; Gson's string reading also accepts a JSON number and stores its text, so 500
     * becomes "500" and 500.0 becomes "500.0".
     */
    @SerializedName("consultFee")
    private String mConsultFee;
    /**
     * Boxed Integer: null when absent, and a fractional JSON value fails the parse.
     */
    @SerializedName("consultTimeSlot")
    private Integer mConsultTimeSlot;
    @SerializedName("country")
    private String mCountry;
    /**
     * createdAt and updatedAt are stored as raw strings; nothing converts them to dates here.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("district")
    private String mDistrict;
    /**
     * Long read from a JSON number; no conversion to a date happens here.
     */
    @SerializedName("dob")
    private Long mDob;
    @SerializedName("experience")
    private String mExperience;
    @SerializedName("firstName")
    private String mFirstName;
    /**
     * id and _id come from separate keys and stay independent; nothing here copies one into the
     * other.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("image")
    private String mImage;
    /**
     * Three states, true, false or null when absent; Boolean.TRUE.equals(value) treats null as
     * false without throwing, unlike unboxing.
     */
    @SerializedName("incomingConsultation")
    private Boolean mIncomingConsultation;
    /**
     * The only primitive field: it starts at 0, and Gson leaves it at 0 when the key is missing or
     * null, so absent and 0 look the same; a JSON boolean here fails the parse.
     */
    @SerializedName("isCoveredByPlan")
    private int mIsCoveredByPlan;
    @SerializedName("isBlock")
    private Boolean mIsBlock;
    @SerializedName("isDeleted")
    private Boolean mIsDeleted;
    /**
     * isLogin and isProfileCompleted are Long while isBlock and isDeleted are Boolean; Gson
     * rejects true or false for a Long field and a number for a Boolean one, so each flag's type
     * must match what the JSON sends.
     */
    @SerializedName("isLogin")
    private Long mIsLogin;
    @SerializedName("isProfileCompleted")
    private Long mIsProfileCompleted;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("mobileNumber")
    private String mMobileNumber;
    @SerializedName("outgoingConsultation")
    private Boolean mOutgoingConsultation;
    @SerializedName("patientAttached")
    private List<String> mPatientAttached;
    /**
     * Each list is built in JSON array order and is null when its key is absent.
     */
    @SerializedName("qualification")
    private List<Qualification> mQualification;
    @SerializedName("requiredReferral")
    private Boolean mRequiredReferral;
    /**
     * Parsed with the same generic Object mapping as billinghistory.
     */
    @SerializedName("reviews")
    private List<Object> mReviews;
    @SerializedName("serviceList")
    private List<Services> mServiceList;
    @SerializedName("speciality")
    private List<Speciality> mSpeciality;
    @SerializedName("timings")
    private List<Timing> mTimings;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("verificationDone")
    private Boolean mVerificationDone;
    /**
     * Linked to the key __v only through the annotation, since the field name differs from the
     * key.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    public Float getAvgRating() {
        return mAvgRating;
    }

    public void setAvgRating(Float mAvgRating) {
        this.mAvgRating = mAvgRating;
    }

    public List<Object> getBillinghistory() {
        return mBillinghistory;
    }

    public void setBillinghistory(List<Object> mBillinghistory) {
        this.mBillinghistory = mBillinghistory;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String mCity) {
        this.mCity = mCity;
    }

    public ClinicLocation getClinicLocation() {
        return mClinicLocation;
    }

    public void setClinicLocation(ClinicLocation mClinicLocation) {
        this.mClinicLocation = mClinicLocation;
    }

    public String getConsultFee() {
        return mConsultFee;
    }

    public void setConsultFee(String mConsultFee) {
        this.mConsultFee = mConsultFee;
    }

    public Integer getConsultTimeSlot() {
        return mConsultTimeSlot;
    }

    public void setConsultTimeSlot(Integer mConsultTimeSlot) {
        this.mConsultTimeSlot = mConsultTimeSlot;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String mCountry) {
        this.mCountry = mCountry;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public void setDistrict(String mDistrict) {
        this.mDistrict = mDistrict;
    }

    public Long getDob() {
        return mDob;
    }

    public void setDob(Long mDob) {
        this.mDob = mDob;
    }

    public String getExperience() {
        return mExperience;
    }

    public void setExperience(String mExperience) {
        this.mExperience = mExperience;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String mImage) {
        this.mImage = mImage;
    }

    public Boolean getIncomingConsultation() {
        return mIncomingConsultation;
    }

    public void setIncomingConsultation(Boolean mIncomingConsultation) {
        this.mIncomingConsultation = mIncomingConsultation;
    }

    /**
     * Returns a primitive, so callers never get null here, unlike the boxed flags.
     */
    public int getIsCoveredByPlan() {
        return mIsCoveredByPlan;
    }

    public void setIsCoveredByPlan(int mIsCoveredByPlan) {
        this.mIsCoveredByPlan = mIsCoveredByPlan;
    }

    public Boolean getIsBlock() {
        return mIsBlock;
    }

    public void setIsBlock(Boolean mIsBlock) {
        this.mIsBlock = mIsBlock;
    }

    public Boolean getIsDeleted() {
        return mIsDeleted;
    }

    public void setIsDeleted(Boolean mIsDeleted) {
        this.mIsDeleted = mIsDeleted;
    }

    /**
     * Comparing the result with a primitive such as 1 unboxes it and throws NullPointerException
     * when the key was absent.
     */
    public Long getIsLogin() {
        return mIsLogin;
    }

    public void setIsLogin(Long mIsLogin) {
        this.mIsLogin = mIsLogin;
    }

    public Long getIsProfileCompleted() {
        return mIsProfileCompleted;
    }

    public void setIsProfileCompleted(Long mIsProfileCompleted) {
        this.mIsProfileCompleted = mIsProfileCompleted;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public void setMobileNumber(String mMobileNumber) {
        this.mMobileNumber = mMobileNumber;
    }

    public Boolean getOutgoingConsultation() {
        return mOutgoingConsultation;
    }

    public void setOutgoingConsultation(Boolean mOutgoingConsultation) {
        this.mOutgoingConsultation = mOutgoingConsultation;
    }

    public List<String> getPatientAttached() {
        return mPatientAttached;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through this
     * record.
     */
    public void setPatientAttached(List<String> mPatientAttached) {
        this.mPatientAttached = mPatientAttached;
    }

    public List<Qualification> getQualification() {
        return mQualification;
    }

    public void setQualification(List<Qualification> mQualification) {
        this.mQualification = mQualification;
    }

    public Boolean getRequiredReferral() {
        return mRequiredReferral;
    }

    public void setRequiredReferral(Boolean mRequiredReferral) {
        this.mRequiredReferral = mRequiredReferral;
    }

    public List<Object> getReviews() {
        return mReviews;
    }

    public void setReviews(List<Object> mReviews) {
        this.mReviews = mReviews;
    }

    public List<Services> getServiceList() {
        return mServiceList;
    }

    public void setServiceList(List<Services> mServiceList) {
        this.mServiceList = mServiceList;
    }

    public List<Speciality> getSpeciality() {
        return mSpeciality;
    }

    public void setSpeciality(List<Speciality> mSpeciality) {
        this.mSpeciality = mSpeciality;
    }

    public List<Timing> getTimings() {
        return mTimings;
    }

    public void setTimings(List<Timing> mTimings) {
        this.mTimings = mTimings;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    public Boolean getVerificationDone() {
        return mVerificationDone;
    }

    public void setVerificationDone(Boolean mVerificationDone) {
        this.mVerificationDone = mVerificationDone;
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
