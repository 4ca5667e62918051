/*
 * Gson model of a product in the search and top-product lists, carrying the name, price, images,
 * suppliers, reviews and total rating. Everything is read-only except the price, which a caller
 * may overwrite after parsing.
 */
package com.zalvetix.algo.model.searchResponse;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getBeautyProduct.KfSupplier;
import com.zalvetix.algo.model.reviewOnProduct.Review;

import java.util.List;

/**
 * Product entry of the name search and top products lists. Unlike PharmacyProduct, its
 * "productImages" are objects.
 */
public class SearchProduct {

    @SerializedName("name")
    private String mName;
    @SerializedName("price")
    private Double mPrice;
    /**
     * Boxed flag mapped from "isPriceOverride" and read through getPriceOverride. It is null when
     * the key is absent, so test it against Boolean.TRUE rather than unboxing it.
     */
    @SerializedName("isPriceOverride")
    private Boolean isPriceOverride;
    @SerializedName("productImages")
    private List<ProductImage> productImages;
    @SerializedName("productType")
    private String productType;
    @SerializedName("upcNumber")
    private String upcNumber;
    @SerializedName("kfSupplier")
    private List<KfSupplier> kfSupplier;
    @SerializedName("reviews")
    private List<Review> mReviews;
    /**
     * The total rating is kept as a Double exactly as sent; it is not recomputed from mReviews
     * here.
     */
    @SerializedName("totalRating")
    private Double totalRating;

    public String getName() {
        return mName;
    }

    public Double getPrice() {
        return mPrice;
    }

    /**
     * The only setter in this model. It lets a caller replace the price that Gson parsed on this
     * object.
     */
    public void setPrice(Double price) {
        this.mPrice = price;
    }

    public Boolean getPriceOverride() {
        return isPriceOverride;
    }

    public List<ProductImage> getProductImages() {
        return productImages;
    }

    public String getProductType() {
        return productType;
    }

    public String getUpcNumber() {
        return upcNumber;
    }

    public List<KfSupplier> getKfSupplier() {
        return kfSupplier;
    }

    public List<Review> getReviews() {
        return mReviews;
    }

    public Double getTotalRating() {
        return totalRating;
    }

}
