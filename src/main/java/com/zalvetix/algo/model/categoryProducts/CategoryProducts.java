/*
 * Holds the "data" part of a category listing: Gson fills a list of categories and a nested list
 * of product lists from the matching JSON keys. The getters return the stored list references
 * themselves, not copies.
 */
package com.zalvetix.algo.model.categoryProducts;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getBeautyProduct.MainBeautyProduct;

import java.util.List;

public class CategoryProducts {

    @SerializedName("categories")
    private List<Category> mCategories;
    /**
     * This parses a JSON array of arrays; if the key is missing, the field stays null rather than
     * empty.
     */
    @SerializedName("products")
    private List<List<MainBeautyProduct>> mProducts;

    public List<Category> getCategories() {
        return mCategories;
    }

    public void setCategories(List<Category> mCategories) {
        this.mCategories = mCategories;
    }

    public List<List<MainBeautyProduct>>getProducts() {
        return mProducts;
    }

    public void setProducts(List<List<MainBeautyProduct>> mProducts) {
        this.mProducts = mProducts;
    }
}
