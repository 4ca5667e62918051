/*
 * Holds a server reply that Gson fills from JSON. It pairs a list of banners with a list of shop
 * sections, and each ShopList section carries its own category list, alongside a success flag and
 * a message.
 */
package com.zalvetix.algo.model.shopBeauty;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getCategoryList.BannerList;

import java.util.List;

public class GetShopBeautyResponse {

    /**
     * The explicit null means the list stays null, not empty, when the "bannerList" key is absent,
     * so callers must check before iterating.
     */
    @SerializedName("bannerList")
    private List<BannerList> mBannerList = null;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("shopList")
    private List<ShopList> mShopList = null;
    @SerializedName("success")
    private Boolean mSuccess;

    public List<BannerList> getBannerList() {
        return mBannerList;
    }

    public void setBannerList(List<BannerList> bannerList) {
        this.mBannerList = bannerList;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public List<ShopList> getShopList() {
        return mShopList;
    }

    public void setShopList(List<ShopList> shopList) {
        this.mShopList = shopList;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }

}
