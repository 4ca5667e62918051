/*
 * Read-only reply that Gson fills with a message, a boxed success flag and one PharmacyProduct
 * under "pharmacyProduct". Each getter returns null when its key is missing from the reply.
 */
package com.zalvetix.algo.model.searchResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the product details call: one PharmacyProduct.
 */
public class ProductDetailResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;
    @SerializedName("pharmacyProduct")
    private PharmacyProduct mPharmacyProduct;

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public PharmacyProduct getPharmacyProduct() {
        return mPharmacyProduct;
    }

}
