/*
 * Callbacks the add-to-cart presenter uses to show and hide progress, deliver the success response
 * and show error text.
 */
package com.zalvetix.algo.view.activity.beautyProductDetail.view;

import com.zalvetix.algo.model.addToCart.AddToCartResponse;

public interface BeautyProductDetailActivityView {

    void showProgressBar(String message);

    void hideProgressBar();

    void onSuccessfullyAddedToCart(AddToCartResponse addToCartResponse);

    void showFeedbackMessage(String feedback);
}
