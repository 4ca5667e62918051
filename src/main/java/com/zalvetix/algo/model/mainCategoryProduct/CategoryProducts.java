/*
 * Binds two JSON lists for Gson. The categories list takes its element type from the
 * categoryProducts package, and productList is held under the name NewProductList. Setters keep
 * the caller's list itself, so later edits to it show through the getters.
 */
package com.zalvetix.algo.model.mainCategoryProduct;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryProducts {

    @SerializedName("categories")
    private List<com.zalvetix.algo.model.categoryProducts.Category> mCategories;
    @SerializedName("productList")
    private List<NewProductList> mNewProductList;

    public List<com.zalvetix.algo.model.categoryProducts.Category> getCategories() {
        return mCategories;
    }

    public void setCategories(List<com.zalvetix.algo.model.categoryProducts.Category> categories) {
        mCategories = categories;
    }

    public List<NewProductList> getNewProductList() {
        return mNewProductList;
    }

    public void setNewProductList(List<NewProductList> productList) {
        mNewProductList = productList;
    }

}
