/*
 * One titled section of the shop reply: Gson maps "title" and "categoryList" onto it, and
 * GetShopBeautyResponse holds a list of these.
 */
package com.zalvetix.algo.model.shopBeauty;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getCategoryList.CategoryList;

import java.util.List;

public class ShopList {

    /**
     * Stays null when "categoryList" is missing, and the getter hands back this same list
     * reference rather than a copy.
     */
    @SerializedName("categoryList")
    private List<CategoryList> mCategoryList = null;
    @SerializedName("title")
    private String mTitle;

    public List<CategoryList> getCategoryList() {
        return mCategoryList;
    }

    public void setCategoryList(List<CategoryList> categoryList) {
        this.mCategoryList = categoryList;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }


}
