/*
 * Turns screen requests into WebService calls and reports the results back through the view
 * interface. Each public method shows a progress bar with the loading string and starts an
 * asynchronous request on the WebService singleton. In every callback it hides the bar before
 * either passing the response to the view or showing the message as feedback. The error and
 * server-error callbacks are handled identically, so the view cannot tell them apart.
 */
package com.zalvetix.algo.view.activity.mainPharmacyProduct.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.addToCart.AddProductToCartRequest;
import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.model.mainCategoryProduct.MainCategoryProductResponse;
import com.zalvetix.algo.view.activity.mainPharmacyProduct.view.MainCategoryProductsActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddToCartHandler;
import com.zalvetix.algo.web.handler.MainCategoryProductHandler;

public class MainCategoryProductsActivityPresenter implements MainCategoryProductsActivityHandler
{
    /**
     * Used only to resolve the loading string resource for the progress bar.
     */
    private Activity mActivity;
    private MainCategoryProductsActivityView activityView;

    public MainCategoryProductsActivityPresenter(Activity mActivity, MainCategoryProductsActivityView activityView)
    {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void getCategoryProducts(String category)
    {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().getNewCategoryProducts(category, new MainCategoryProductHandler()
        {
            @Override
            public void onSuccess(MainCategoryProductResponse mainCategoryProductResponse)
            {
                // Hiding the bar first means it is gone before the view reacts to the products.
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetProducts(mainCategoryProductResponse);
            }

            @Override
            public void onError(String message)
            {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message)
            {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }

    @Override
    public void addProductToCart(AddProductToCartRequest request)
    {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // Same show, call and hide sequence as getCategoryProducts; the request is handed straight
        // to the web service, and the view gets the AddToCartResponse on success.
        WebService.getInstance().addProductToCart(request, new AddToCartHandler()
        {
            @Override
            public void onSuccess(AddToCartResponse response)
            {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddedToCart(response);
            }

            @Override
            public void onError(String message)
            {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message)
            {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }
}
