/*
 * Declares the callbacks a home screen must provide. They cover showing and hiding a progress
 * indicator with a message, showing a feedback message, and receiving each successful response
 * model: reminders, products, categories, a generic success, a cart addition, a search list and a
 * rating submission. The interface holds no state and fixes no call order.
 */
package com.zalvetix.algo.view.fragment.newHome.view;

import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.model.allReminders.GetAllRemindersResponse;
import com.zalvetix.algo.model.feedback.SubmitFeedbackResponse;
import com.zalvetix.algo.model.getAllProduct.GetAllProductResponse;
import com.zalvetix.algo.model.getCategoryList.GetCategoryListResponse;
import com.zalvetix.algo.model.searchResponse.GetSearchListResponse;

public interface NewHomeFragmentView {
    /**
     * Paired with hideProgressBar, though the interface does not require that every show is
     * followed by a hide.
     */
    void showProgressBar(String msg);

    void hideProgressBar();

    void showFeedbackMessage(String msg);

    void onSuccessfullyGetAllReminders(GetAllRemindersResponse response);

    void onGetAllProductsForPredict(GetAllProductResponse response);

    void onSuccessfullyGetCategory(GetCategoryListResponse response);

    void onSuccessfullySendRequest(CommonSuccessResponse response);

    void onSuccessfullyAddedToCart(AddToCartResponse response);

    void onSuccessfullyGetSearchList(GetSearchListResponse response);

    void onSuccessfullySubmitRating(SubmitFeedbackResponse response);
}
