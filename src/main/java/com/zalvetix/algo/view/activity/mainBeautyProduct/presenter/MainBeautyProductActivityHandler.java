/*
 * Declares the two actions the beauty product screen asks its presenter for: keyword search and
 * adding a product to the cart.
 */
package com.zalvetix.algo.view.activity.mainBeautyProduct.presenter;

import com.zalvetix.algo.model.addToCart.AddProductToCartRequest;

public interface MainBeautyProductActivityHandler {

    void getBeautyProduct(final String keywordStr);

    void addProductToCart(AddProductToCartRequest addProductToCartRequest);
}
