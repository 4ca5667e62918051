/*
 * Turns each search-screen request into a call on the shared WebService singleton and routes the
 * reply to the view. Every method follows the same order. It shows a loading progress bar, then
 * starts the call with an anonymous handler. In each callback it hides the bar, then passes either
 * the response to the matching success method or the message to showFeedBackMessage. The token or
 * user id is read from SharedPref each time a method runs, so whatever is stored at that moment is
 * what gets sent.
 */
package com.zalvetix.algo.view.activity.searchProduct.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.addToCart.AddProductToCartRequest;
import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.model.searchResponse.GetSearchListResponse;
import com.zalvetix.algo.model.searchResponse.GetTopProductsResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.searchProduct.view.SearchProductActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddToCartHandler;
import com.zalvetix.algo.web.handler.CommonSuccessHandler;
import com.zalvetix.algo.web.handler.GetTopProductsHandler;
import com.zalvetix.algo.web.handler.SearchItemHandler;

/*
 * Handling all callbacks here and passing to respective interface methods
 */

public class SearchProductActivityPresenter implements SearchProductActivityHandler {

    // Instance variables
    private SearchProductActivityView activityView;
    private Activity mActivity;

    /**
     * The activity is only used to resolve the loading string. The view receives all progress,
     * result and feedback calls.
     */
    public SearchProductActivityPresenter(Activity mActivity, SearchProductActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void getTopProducts() {
        // The bar is shown before the request starts, and each of the three callbacks below hides
        // it. This dismisses the bar whether the call succeeds, errors or hits a server error.
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // Top products are fetched with the stored authorization token. The search and
        // product-request calls send the stored user id instead.
        WebService.getInstance().viewTopProducts(SharedPref.getInstance().getString("authorizationToken"), new GetTopProductsHandler() {
            @Override
            public void onSuccess(GetTopProductsResponse getTopProductsResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetTopProductList(getTopProductsResponse);
            }

            // onError and onServerError both pass the raw message to the same feedback method, so
            // the view cannot tell the two failure kinds apart.
            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(message);
            }
        });
    }

    @Override
    public void addProductToCart(AddProductToCartRequest addProductToCartRequest) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // The request object is forwarded as given. Unlike the other three methods, nothing is
        // read from SharedPref here, so any identifying fields have to be set on the request by
        // the caller.
        WebService.getInstance().addProductToCart(addProductToCartRequest, new AddToCartHandler() {
            @Override
            public void onSuccess(AddToCartResponse addToCartResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddedToCart(addToCartResponse);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(message);
            }
        });
    }

    @Override
    public void searchProductByName(String productName) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // The keyword is forwarded exactly as received, together with the stored user id. Nothing
        // here trims or rejects an empty search term.
        WebService.getInstance().searchItemByKeyWord(productName, SharedPref.getInstance().getString("userId"), new SearchItemHandler() {
            @Override
            public void onSuccess(GetSearchListResponse getSearchListResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetSearchList(getSearchListResponse);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(message);
            }
        });
    }

    @Override
    public void requestProduct(String productName) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // The argument is forwarded unchanged along with the stored user id. Success yields only a
        // generic CommonSuccessResponse, which is passed on to onSuccessfullySendRequest.
        WebService.getInstance().requestProduct(productName, SharedPref.getInstance().getString("userId"), new CommonSuccessHandler() {
            @Override
            public void onSuccess(CommonSuccessResponse commonSuccessResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullySendRequest(commonSuccessResponse);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(message);
            }
        });
    }
}
