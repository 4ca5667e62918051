/*
 * Declares the two requests the see-all screen makes: adding a product to the cart and loading
 * every product for a keyword.
 */
package com.zalvetix.algo.view.activity.seeAllProduct.presenter;

import com.zalvetix.algo.model.addToCart.AddProductToCartRequest;

public interface SeeAllProductActivityHandler {
    void addProductToCart(AddProductToCartRequest addProductToCartRequest);

    void seeAllProductByName(String nameSearchRequest);
}
