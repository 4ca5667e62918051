/*
 * Callbacks a product-detail screen implements so the presenter can deliver each web result and
 * control the progress dialog and feedback messages. There is one success method per request type,
 * and errors from every request arrive through showFeedbackMessage.
 */
package com.zalvetix.algo.view.activity.productDetail.view;

import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.model.checkAvailability.CheckAvailabilityResponse;
import com.zalvetix.algo.model.searchResponse.ProductDetailResponse;

public interface ProductDetailActivityView {

    void onSuccessfullyAddedToCart(AddToCartResponse addToCartResponse);

    void onSuccessfullyCheckPincode(CheckAvailabilityResponse checkAvailabilityResponse);

    void onSuccessfullyViewProductDetails(ProductDetailResponse productDetailResponse);

    void showProgressBar(String msg);

    void hideProgressBar();

    void showFeedbackMessage(String message);
}
