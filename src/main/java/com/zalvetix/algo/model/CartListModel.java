/*
 * Mutable holder for a cart snapshot: its item list, money amounts, delivery address, coupon and
 * coin values, and an order type. Nothing is computed here. netPayableAmount, cartTotalAmount, the
 * discounts, HST and shipping are stored independently, so nothing checks that they add up. There
 * is no @SerializedName, so a Gson mapping of this class would use the Java field names as JSON
 * keys.
 */
package com.zalvetix.algo.model;

import com.zalvetix.algo.model.getAddress.DeliveryAddress;
import com.zalvetix.algo.model.getCartItems.CartList;

import java.util.List;

public class CartListModel {
    private List<CartList> cartList;
    /**
     * Amounts are boxed Double, so an unset amount is null. Unboxing a null into a double throws
     * NullPointerException, so check before doing arithmetic.
     */
    private Double netPayableAmount;
    private Double cartTotalAmount;
    private Double totalDiscount;
    private Double totalHST;
    private Double shippingCharges;
    private Double couponDiscount;
    private DeliveryAddress deliveryAddress;
    private String cartId;
    private Double coinAmount;
    private String couponCode;
    /**
     * Integer, so it stays null when no coupon type has been set.
     */
    private Integer couponType;
    private Double affilateShare;
    private Double coinUsed;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Declared after its accessors; Java allows this, and the position has no effect.
     */
    private String orderType;


    /**
     * Returns the stored list itself, not a copy, so changes made through the result show up in
     * this model.
     */
    public List<CartList> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartList> cartList) {
        this.cartList = cartList;
    }

    public Double getNetPayableAmount() {
        return netPayableAmount;
    }

    public void setNetPayableAmount(Double netPayableAmount) {
        this.netPayableAmount = netPayableAmount;
    }

    public Double getCartTotalAmount() {
        return cartTotalAmount;
    }

    public void setCartTotalAmount(Double cartTotalAmount) {
        this.cartTotalAmount = cartTotalAmount;
    }

    public Double getShippingCharges() {
        return shippingCharges;
    }

    public void setShippingCharges(Double shippingCharges) {
        this.shippingCharges = shippingCharges;
    }

    public Double getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(Double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }


    public Double getTotalHST() {
        return totalHST;
    }

    public void setTotalHST(Double totalHST) {
        this.totalHST = totalHST;
    }

    public DeliveryAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(DeliveryAddress deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }


    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public Double getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(Double couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public Double getCoinAmount() {
        return coinAmount;
    }

    public void setCoinAmount(Double coinAmount) {
        this.coinAmount = coinAmount;
    }

    public Double getAffilateShare() {
        return affilateShare;
    }

    public void setAffilateShare(Double affilateShare) {
        this.affilateShare = affilateShare;
    }

    public Double getCoinUsed() {
        return coinUsed;
    }

    public void setCoinUsed(Double coinUsed) {
        this.coinUsed = coinUsed;
    }

}
