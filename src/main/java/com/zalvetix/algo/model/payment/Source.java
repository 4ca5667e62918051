/*
 * Holds one nested source object read from JSON by Gson: address fields, expiry month and year,
 * last four digits, brand, funding, fingerprint, an id and an empty Metadata. Every address field
 * is typed Object, so a JSON null, a string or a nested object all read without failing, and
 * callers must check the runtime type. Setters store values as given, with no range or format
 * checks.
 */
package com.zalvetix.algo.model.payment;

import com.google.gson.annotations.SerializedName;

public class Source {

    @SerializedName("address_city")
    private Object mAddressCity;
    @SerializedName("address_country")
    private Object mAddressCountry;
    @SerializedName("address_line1")
    private Object mAddressLine1;
    @SerializedName("address_line1_check")
    private Object mAddressLine1Check;
    @SerializedName("address_line2")
    private Object mAddressLine2;
    @SerializedName("address_state")
    private Object mAddressState;
    @SerializedName("address_zip")
    private Object mAddressZip;
    @SerializedName("address_zip_check")
    private Object mAddressZipCheck;
    @SerializedName("brand")
    private String mBrand;
    @SerializedName("country")
    private String mCountry;
    @SerializedName("customer")
    private Object mCustomer;
    @SerializedName("cvc_check")
    private String mCvcCheck;
    @SerializedName("dynamic_last4")
    private Object mDynamicLast4;
    @SerializedName("exp_month")
    private Long mExpMonth;
    @SerializedName("exp_year")
    private Long mExpYear;
    @SerializedName("fingerprint")
    private String mFingerprint;
    @SerializedName("funding")
    private String mFunding;
    @SerializedName("id")
    private String mId;
    @SerializedName("last4")
    private String mLast4;
    @SerializedName("metadata")
    private Metadata mMetadata;
    @SerializedName("name")
    private Object mName;
    @SerializedName("object")
    private String mObject;
    @SerializedName("tokenization_method")
    private Object mTokenizationMethod;

    public Object getAddressCity() {
        return mAddressCity;
    }

    public void setAddressCity(Object addressCity) {
        this.mAddressCity = addressCity;
    }

    public Object getAddressCountry() {
        return mAddressCountry;
    }

    public void setAddressCountry(Object addressCountry) {
        this.mAddressCountry = addressCountry;
    }

    public Object getAddressLine1() {
        return mAddressLine1;
    }

    public void setAddressLine1(Object addressLine1) {
        this.mAddressLine1 = addressLine1;
    }

    public Object getAddressLine1Check() {
        return mAddressLine1Check;
    }

    public void setAddressLine1Check(Object addressLine1Check) {
        this.mAddressLine1Check = addressLine1Check;
    }

    public Object getAddressLine2() {
        return mAddressLine2;
    }

    public void setAddressLine2(Object addressLine2) {
        this.mAddressLine2 = addressLine2;
    }

    public Object getAddressState() {
        return mAddressState;
    }

    public void setAddressState(Object addressState) {
        this.mAddressState = addressState;
    }

    public Object getAddressZip() {
        return mAddressZip;
    }

    public void setAddressZip(Object addressZip) {
        this.mAddressZip = addressZip;
    }

    public Object getAddressZipCheck() {
        return mAddressZipCheck;
    }

    public void setAddressZipCheck(Object addressZipCheck) {
        this.mAddressZipCheck = addressZipCheck;
    }

    public String getBrand() {
        return mBrand;
    }

    public void setBrand(String brand) {
        this.mBrand = brand;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        this.mCountry = country;
    }

    public Object getCustomer() {
        return mCustomer;
    }

    public void setCustomer(Object customer) {
        this.mCustomer = customer;
    }

    public String getCvcCheck() {
        return mCvcCheck;
    }

    public void setCvcCheck(String cvcCheck) {
        this.mCvcCheck = cvcCheck;
    }

    public Object getDynamicLast4() {
        return mDynamicLast4;
    }

    public void setDynamicLast4(Object dynamicLast4) {
        this.mDynamicLast4 = dynamicLast4;
    }

    public Long getExpMonth() {
        return mExpMonth;
    }

    public void setExpMonth(Long expMonth) {
        this.mExpMonth = expMonth;
    }

    public Long getExpYear() {
        return mExpYear;
    }

    public void setExpYear(Long expYear) {
        this.mExpYear = expYear;
    }

    public String getFingerprint() {
        return mFingerprint;
    }

    public void setFingerprint(String fingerprint) {
        this.mFingerprint = fingerprint;
    }

    public String getFunding() {
        return mFunding;
    }

    public void setFunding(String funding) {
        this.mFunding = funding;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getLast4() {
        return mLast4;
    }

    public void setLast4(String last4) {
        this.mLast4 = last4;
    }

    public Metadata getMetadata() {
        return mMetadata;
    }

    public void setMetadata(Metadata metadata) {
        this.mMetadata = metadata;
    }

    public Object getName() {
        return mName;
    }

    public void setName(Object name) {
        this.mName = name;
    }

    public String getObject() {
        return mObject;
    }

    public void setObject(String object) {
        this.mObject = object;
    }

    public Object getTokenizationMethod() {
        return mTokenizationMethod;
    }

    public void setTokenizationMethod(Object tokenizationMethod) {
        this.mTokenizationMethod = tokenizationMethod;
    }

}
