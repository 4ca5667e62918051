/*
 * Lists what the shop screen must offer its presenter: progress display, feedback messages and
 * delivery of a loaded shop list.
 */
package com.zalvetix.algo.view.activity.shopPhramacy.view;

import com.zalvetix.algo.model.shopBeauty.GetShopBeautyResponse;

public interface ShopPharmacyActivityView {
    void showProgressBar(String title);

    void hideProgressBar();

    void showFeedbackMessage(String title);

    void onSuccessfullyGetShopList(GetShopBeautyResponse getShopBeautyResponse);
}
