/*
 * Declares the single add-to-cart operation that a product detail screen can ask its presenter to
 * perform.
 */
package com.zalvetix.algo.view.activity.beautyProductDetail.presenter;

import com.zalvetix.algo.model.addToCart.AddProductToCartRequest;

public interface BeautyProductDetailActivityHandler {

    void addProductToCart(AddProductToCartRequest addProductToCartRequest);
}
