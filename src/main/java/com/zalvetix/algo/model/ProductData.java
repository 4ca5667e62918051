/*
 * Gson-mapped description of one product, with each field bound to the JSON key in its
 * @SerializedName and plain getters and setters. Text fields are Strings and the numeric ids are
 * boxed, so absent keys leave null. Six fields are typed Object and keep whatever structure the
 * JSON holds, so callers must inspect the runtime type before using them.
 */
package com.zalvetix.algo.model;

import com.google.gson.annotations.SerializedName;

public class ProductData {

    /**
     * dosage_form and dosage_form_f are separate keys stored independently; the same holds for
     * status and status_f.
     */
    @SerializedName("dosage_form")
    private String dosage_form;
    @SerializedName("dosage_form_f")
    private String dosage_form_f;
    /**
     * id and _id are two distinct keys; neither is derived from the other.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("licence_date")
    private String licence_date;
    @SerializedName("licence_number")
    private String licence_number;
    /**
     * Typed Object, so Gson's default binding gives a LinkedTreeMap for a JSON object, an
     * ArrayList for an array, a String, a Boolean, or a Double for any number. For example, 5
     * arrives as 5.0.
     */
    @SerializedName("medicinalIngredients")
    private Object medicinalIngredients;
    @SerializedName("nonMedicinalIngredients")
    private Object nonMedicinalIngredients;
    /**
     * Integer, so it is null when the key is absent. A number too large for int fails parsing.
     */
    @SerializedName("product_id")
    private Integer product_id;
    @SerializedName("product_name")
    private String product_name;
    @SerializedName("productRisk")
    private Object productRisk;
    @SerializedName("purpose")
    private Object purpose;
    @SerializedName("recommendedDose")
    private Object recommendedDose;
    @SerializedName("route")
    private Object route;
    @SerializedName("status")
    private String status;
    @SerializedName("status_f")
    private String status_f;
    /**
     * Long, null when the key is absent.
     */
    @SerializedName("__v")
    private Long __v;
    @SerializedName("_id")
    private String _id;

    public String getDosage_form() {
        return dosage_form;
    }

    public void setDosage_form(String dosage_form) {
        this.dosage_form = dosage_form;
    }

    public String getDosage_form_f() {
        return dosage_form_f;
    }

    public void setDosage_form_f(String dosage_form_f) {
        this.dosage_form_f = dosage_form_f;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLicence_date() {
        return licence_date;
    }

    public void setLicence_date(String licence_date) {
        this.licence_date = licence_date;
    }

    public String getLicence_number() {
        return licence_number;
    }

    public void setLicence_number(String licence_number) {
        this.licence_number = licence_number;
    }

    /**
     * Returns the Object as Gson produced it. Callers must check its type with instanceof before
     * casting.
     */
    public Object getMedicinalIngredients() {
        return medicinalIngredients;
    }

    public void setMedicinalIngredients(Object medicinalIngredients) {
        this.medicinalIngredients = medicinalIngredients;
    }

    public Object getNonMedicinalIngredients() {
        return nonMedicinalIngredients;
    }

    public void setNonMedicinalIngredients(Object nonMedicinalIngredients) {
        this.nonMedicinalIngredients = nonMedicinalIngredients;
    }

    public Integer getProduct_id() {
        return product_id;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public Object getProductRisk() {
        return productRisk;
    }

    public void setProductRisk(Object productRisk) {
        this.productRisk = productRisk;
    }

    public Object getPurpose() {
        return purpose;
    }

    public void setPurpose(Object purpose) {
        this.purpose = purpose;
    }

    public Object getRecommendedDose() {
        return recommendedDose;
    }

    public void setRecommendedDose(Object recommendedDose) {
        this.recommendedDose = recommendedDose;
    }

    public Object getRoute() {
        return route;
    }

    public void setRoute(Object route) {
        this.route = route;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_f() {
        return status_f;
    }

    public void setStatus_f(String status_f) {
        this.status_f = status_f;
    }

    public Long get__v() {
        return __v;
    }

    public void set__v(Long __v) {
        this.__v = __v;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
