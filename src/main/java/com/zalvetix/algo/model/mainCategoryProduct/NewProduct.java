/*
 * Holds one product record as Gson reads it from JSON, with each field bound to the key in its
 * annotation. Beside plain String and Long keys, it carries six lists of nested objects, one of
 * them MedicinalIngredient, which Gson builds element by element from the JSON arrays. Setters
 * store the caller's list reference itself, so later edits to that list show through the matching
 * getter.
 */
package com.zalvetix.algo.model.mainCategoryProduct;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewProduct {

    /**
     * The licenceDate field reads the camelCase key as a Long, while mLicence_date below reads the
     * separate licence_date key as a String. Gson fills each only from its own key, so either can
     * be null while the other is set.
     */
    @SerializedName("licenceDate")
    private Long licenceDate;
    @SerializedName("dosage_form")
    private String mDosageForm;
    @SerializedName("dosage_form_f")
    private String mDosageFormF;
    /**
     * The id and _id keys are bound to different fields, and product_id is a third, numeric, key.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("licence_number")
    private String mLicenceNumber;
    @SerializedName("licence_date")
    private String mLicence_date;
    /**
     * An empty JSON array here gives an empty list, but a missing key gives null, so loops over
     * getMedicinalIngredients need a null check.
     */
    @SerializedName("medicinalIngredients")
    private List<MedicinalIngredient> mMedicinalIngredients;
    @SerializedName("nonMedicinalIngredients")
    private List<NonMedicinalIngredient> mNonMedicinalIngredients;
    @SerializedName("product_id")
    private Long mProductId;
    @SerializedName("product_name")
    private String mProductName;
    @SerializedName("productRisk")
    private List<ProductRisk> mProductRisk;
    @SerializedName("purpose")
    private List<Purpose> mPurpose;
    @SerializedName("recommendedDose")
    private List<RecommendedDose> mRecommendedDose;
    @SerializedName("route")
    private List<Route> mRoute;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("status_f")
    private String mStatusF;
    /**
     * The __v key must hold a whole number; a fractional value makes the parse fail.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    public String getDosageForm() {
        return mDosageForm;
    }

    public void setDosageForm(String dosageForm) {
        mDosageForm = dosageForm;
    }

    public String getDosageFormF() {
        return mDosageFormF;
    }

    public void setDosageFormF(String dosageFormF) {
        mDosageFormF = dosageFormF;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getLicenceNumber() {
        return mLicenceNumber;
    }

    public void setLicenceNumber(String licenceNumber) {
        mLicenceNumber = licenceNumber;
    }

    public List<MedicinalIngredient> getMedicinalIngredients() {
        return mMedicinalIngredients;
    }

    public void setMedicinalIngredients(List<MedicinalIngredient> medicinalIngredients) {
        mMedicinalIngredients = medicinalIngredients;
    }

    public List<NonMedicinalIngredient> getNonMedicinalIngredients() {
        return mNonMedicinalIngredients;
    }

    public void setNonMedicinalIngredients(List<NonMedicinalIngredient> nonMedicinalIngredients) {
        mNonMedicinalIngredients = nonMedicinalIngredients;
    }

    public Long getProductId() {
        return mProductId;
    }

    public void setProductId(Long productId) {
        mProductId = productId;
    }

    public String getProductName() {
        return mProductName;
    }

    public void setProductName(String productName) {
        mProductName = productName;
    }

    public List<ProductRisk> getProductRisk() {
        return mProductRisk;
    }

    public void setProductRisk(List<ProductRisk> productRisk) {
        mProductRisk = productRisk;
    }

    public List<Purpose> getPurpose() {
        return mPurpose;
    }

    public void setPurpose(List<Purpose> purpose) {
        mPurpose = purpose;
    }

    public List<RecommendedDose> getRecommendedDose() {
        return mRecommendedDose;
    }

    public void setRecommendedDose(List<RecommendedDose> recommendedDose) {
        mRecommendedDose = recommendedDose;
    }

    public List<Route> getRoute() {
        return mRoute;
    }

    public void setRoute(List<Route> route) {
        mRoute = route;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getStatusF() {
        return mStatusF;
    }

    public void setStatusF(String statusF) {
        mStatusF = statusF;
    }

    public Long get_V() {
        return m_V;
    }

    public void set_V(Long _V) {
        m_V = _V;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        m_id = _id;
    }

    /**
     * Returns the String from the licence_date key, which is unrelated to getLicenceDate below;
     * that method returns the Long from licenceDate.
     */
    public String getLicence_date() {
        return mLicence_date;
    }

    public void setLicence_date(String licence_date) {
        mLicence_date = licence_date;
    }

    public Long getLicenceDate() {
        return licenceDate;
    }

    /**
     * The parameter shares the field's name, so this. is needed. Without it, the assignment would
     * write the parameter to itself and the field would stay unchanged.
     */
    public void setLicenceDate(Long licenceDate) {
        this.licenceDate = licenceDate;
    }
}
