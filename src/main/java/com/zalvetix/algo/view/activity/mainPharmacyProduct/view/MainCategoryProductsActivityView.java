/*
 * Callbacks the presenter drives: show and hide a progress bar, deliver product or add-to-cart
 * results, and show a feedback message.
 */
package com.zalvetix.algo.view.activity.mainPharmacyProduct.view;

import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.model.mainCategoryProduct.MainCategoryProductResponse;

public interface MainCategoryProductsActivityView
{
    void showProgressBar(String message);

    void onSuccessfullyGetProducts(MainCategoryProductResponse response);

    void onSuccessfullyAddedToCart(AddToCartResponse response);

    void hideProgressBar();

    void showFeedbackMessage(String message);
}
