/*
 * Sends the see-all screen's two network requests through the WebService singleton and reports the
 * outcomes to the view. Each request first opens a progress dialog. Each of its three callbacks
 * (success, error and server error) closes the dialog before passing on either the response or the
 * error text, so the view never receives a result while the dialog is still open. The Activity is
 * kept only for string lookups, and the view receives every callback.
 */
package com.zalvetix.algo.view.activity.seeAllProduct.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.addToCart.AddProductToCartRequest;
import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.model.searchResponse.GetSearchListResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.seeAllProduct.view.SeeAllProductActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddToCartHandler;
import com.zalvetix.algo.web.handler.SearchItemHandler;

public class SeeAllProductActivityPresenter implements SeeAllProductActivityHandler {
    private Activity mActivity;
    private SeeAllProductActivityView activityView;

    public SeeAllProductActivityPresenter(Activity mActivity, SeeAllProductActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void addProductToCart(AddProductToCartRequest addProductToCartRequest) {
        // The loading text comes from resources, which is why the presenter needs the Activity.
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().addProductToCart(addProductToCartRequest, new AddToCartHandler() {
            @Override
            public void onSuccess(AddToCartResponse addToCartResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddedToCart(addToCartResponse);
            }

            @Override
            public void onError(String error) {
                activityView.hideProgressBar();
                // Errors and server errors are handled the same way: the text goes to the view's
                // feedback message.
                activityView.showFeedBackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(error);
            }
        });
    }

    @Override
    public void seeAllProductByName(String keyword) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // The stored "userId" from SharedPref is sent together with the keyword.
        WebService.getInstance().seeAllProducts(keyword, SharedPref.getInstance().getString("userId"), new SearchItemHandler() {
            @Override
            public void onSuccess(GetSearchListResponse getSearchListResponse) {
                activityView.hideProgressBar();
                // The dialog is hidden before the list is handed over, so the view updates the
                // grid with no dialog showing.
                activityView.onSuccessfullyGetSearchList(getSearchListResponse);
            }

            @Override
            public void onError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(error);
            }
        });
    }
}
