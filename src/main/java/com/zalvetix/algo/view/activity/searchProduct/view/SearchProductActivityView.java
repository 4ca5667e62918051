/*
 * Callbacks the search presenter drives: a progress bar shown and hidden around every request, a
 * feedback message for either failure kind, and one success method per request type carrying that
 * request's response.
 */
package com.zalvetix.algo.view.activity.searchProduct.view;

import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.model.searchResponse.GetSearchListResponse;
import com.zalvetix.algo.model.searchResponse.GetTopProductsResponse;

/*
 * Activity callbacks holder
 */

public interface SearchProductActivityView {

    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedBackMessage(String message);

    void onSuccessfullyGetTopProductList(GetTopProductsResponse getTopProductsResponse);

    void onSuccessfullyAddedToCart(AddToCartResponse addToCartResponse);

    void onSuccessfullyGetSearchList(GetSearchListResponse getSearchListResponse);

    void onSuccessfullySendRequest(CommonSuccessResponse commonSuccessResponse);
}
