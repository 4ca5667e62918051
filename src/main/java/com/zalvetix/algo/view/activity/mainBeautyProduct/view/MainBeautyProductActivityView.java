/*
 * Callbacks the beauty product presenter uses to drive the screen: a loading dialog, feedback
 * messages, and delivery of search and add-to-cart results.
 */
package com.zalvetix.algo.view.activity.mainBeautyProduct.view;

import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.model.beautyProduct.BeautyProductResponse;

public interface MainBeautyProductActivityView {

    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyGetBeautyProducts(BeautyProductResponse beautyProductResponse);

    void onSuccessfullyAddedToCart(AddToCartResponse addToCartResponse);

}
