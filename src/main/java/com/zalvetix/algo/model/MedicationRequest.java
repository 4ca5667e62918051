/*
 * Gson-mapped record of one medication entry, with each field bound to the JSON key in its
 * @SerializedName. Fields and accessors are interleaved. Every field uses a boxed or reference
 * type, so a key missing from the JSON leaves its field null rather than zero. The nested
 * productData object is bound through ProductData's own mappings.
 */
package com.zalvetix.algo.model;

import com.google.gson.annotations.SerializedName;

public class MedicationRequest {


    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @SerializedName("userId")
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Reads medicationType, which is declared after its accessors; Java allows this order.
     */
    public Integer getMedicationType() {
        return medicationType;
    }

    public void setMedicationType(Integer medicationType) {
        this.medicationType = medicationType;
    }

    @SerializedName("medicationType")
    private Integer medicationType;



    @SerializedName("instruction")
    private String instruction;
    /**
     * medicationStart, medicationStop, nextRefill, quantity, refileEligible and refill are Long.
     * Gson accepts JSON integers for them, but a fractional number such as 1.5 fails parsing with
     * a JsonSyntaxException.
     */
    @SerializedName("medicationStart")
    private Long medicationStart;
    @SerializedName("medicationStop")
    private Long medicationStop;
    @SerializedName("name")
    private String name;
    @SerializedName("nextRefill")
    private Long nextRefill;
    @SerializedName("physician")
    private String physician;
    @SerializedName("quantity")
    private Long quantity;
    @SerializedName("refileEligible")
    private Long refileEligible;
    @SerializedName("refill")
    private Long refill;
    @SerializedName("supply")
    private String supply;

    /**
     * This product_id and productData's product_id come from separate keys, and nothing in this
     * class keeps them equal.
     */
    @SerializedName("product_id")
    private Integer product_id;
    /**
     * Bound to a ProductData object; it stays null when the key is missing or its value is JSON
     * null.
     */
    @SerializedName("productData")
    private ProductData productData;

    public ProductData getProductData() {
        return productData;
    }

    public void setProductData(ProductData productData) {
        this.productData = productData;
    }



    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public Long getMedicationStart() {
        return medicationStart;
    }

    public void setMedicationStart(Long medicationStart) {
        this.medicationStart = medicationStart;
    }

    public Long getMedicationStop() {
        return medicationStop;
    }

    public void setMedicationStop(Long medicationStop) {
        this.medicationStop = medicationStop;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getNextRefill() {
        return nextRefill;
    }

    public void setNextRefill(Long nextRefill) {
        this.nextRefill = nextRefill;
    }

    public String getPhysician() {
        return physician;
    }

    public void setPhysician(String physician) {
        this.physician = physician;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public Long getRefileEligible() {
        return refileEligible;
    }

    public void setRefileEligible(Long refileEligible) {
        this.refileEligible = refileEligible;
    }

    public Long getRefill() {
        return refill;
    }

    public void setRefill(Long refill) {
        this.refill = refill;
    }

    public String getSupply() {
        return supply;
    }

    public void setSupply(String supply) {
        this.supply = supply;
    }

    public Integer getProduct_id() {
        return product_id;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }
}
