/*
 * Wraps a categories list and a product list read by Gson from the keys in @SerializedName, with
 * accessors that return or replace the stored lists themselves.
 */
package com.zalvetix.algo.model.otherCategoryProducts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Elements are typed Object, so by default Gson builds generic maps, lists, strings or Doubles
     * for them.
     */
    @SerializedName("categories")
    private List<Object> mCategories;
    @SerializedName("productList")
    private List<ProductList> mProductList;

    /**
     * @return The categories
     */
    public List<Object> getCategories() {
        return mCategories;
    }

    /**
     * @param categories The categories
     */
    public void setCategories(List<Object> categories) {
        this.mCategories = categories;
    }

    /**
     * @return The productList
     */
    public List<ProductList> getProductList() {
        return mProductList;
    }

    /**
     * @param productList The productList
     */
    public void setProductList(List<ProductList> productList) {
        this.mProductList = productList;
    }

}
