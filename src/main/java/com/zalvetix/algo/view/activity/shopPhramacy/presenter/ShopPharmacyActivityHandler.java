/*
 * Declares the one request the shop screen's presenter exposes: loading the shop list.
 */
package com.zalvetix.algo.view.activity.shopPhramacy.presenter;

public interface ShopPharmacyActivityHandler {
    void getShopList();
}
