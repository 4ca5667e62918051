/*
 * Carries the full reply for a cart request as decoded by Gson: a list of NewCartList entries plus
 * coin and purchase totals, delivery charges, a success flag with a message, and the user's
 * profile. Each field is filled from its @SerializedName key and stays null when that key is
 * absent.
 */
package com.zalvetix.algo.model.getNewCartItem;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getCartItems.DeliveryCharges;
import com.zalvetix.algo.model.getProfile.UserProfile;

import java.util.List;

public class GetNewCartItemsResponse {

    @SerializedName("cartList")
    private List<NewCartList> mCartList;
    @SerializedName("coin")
    private Double mCoin;
    @SerializedName("deliveryCharges")
    private DeliveryCharges mDeliveryCharges;
    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed Boolean, so a reply without success gives null, and testing it directly in an if
     * throws NullPointerException. Boolean.TRUE.equals(getSuccess()) treats null as false.
     */
    @SerializedName("success")
    private Boolean mSuccess;
    @SerializedName("totalPurchase")
    private Double mTotalPurchase;
    @SerializedName("profileUser")
    private UserProfile profileUser;

    /**
     * Returns the stored list, which is null rather than empty when cartList is absent.
     */
    public List<NewCartList> getCartList() {
        return mCartList;
    }

    public void setCartList(List<NewCartList> cartList) {
        mCartList = cartList;
    }

    public Double getCoin() {
        return mCoin;
    }

    public void setCoin(Double coin) {
        mCoin = coin;
    }

    public DeliveryCharges getDeliveryCharges() {
        return mDeliveryCharges;
    }

    public void setDeliveryCharges(DeliveryCharges deliveryCharges) {
        mDeliveryCharges = deliveryCharges;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

    public Double getTotalPurchase() {
        return mTotalPurchase;
    }

    public void setTotalPurchase(Double totalPurchase) {
        mTotalPurchase = totalPurchase;
    }

    public UserProfile getProfileUser() {
        return profileUser;
    }

    public void setProfileUser(UserProfile profileUser) {
        this.profileUser = profileUser;
    }
}
