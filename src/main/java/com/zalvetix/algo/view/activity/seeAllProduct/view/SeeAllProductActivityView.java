/*
 * Callbacks the see-all presenter drives. These are a progress dialog to show and hide, a feedback
 * message for failures, and one success callback for each request; the presenter calls
 * hideProgressBar before each of the other callbacks.
 */
package com.zalvetix.algo.view.activity.seeAllProduct.view;

import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.model.searchResponse.GetSearchListResponse;

public interface SeeAllProductActivityView {
    void showProgressBar(String progressMessage);

    void hideProgressBar();

    void showFeedBackMessage(String feedBackMessage);

    void onSuccessfullyAddedToCart(AddToCartResponse addToCartResponse);

    void onSuccessfullyGetSearchList(GetSearchListResponse getNameSearchListResponse);
}
