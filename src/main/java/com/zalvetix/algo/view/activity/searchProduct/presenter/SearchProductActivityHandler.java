/*
 * Declares the four requests the search screen can make. An implementation starts each request and
 * reports how it ends back to the screen.
 */
package com.zalvetix.algo.view.activity.searchProduct.presenter;

import com.zalvetix.algo.model.addToCart.AddProductToCartRequest;

/*
 * Interface to hold action mapping
 */

public interface SearchProductActivityHandler {

    void getTopProducts();

    void addProductToCart(AddProductToCartRequest addProductToCartRequest);

    void searchProductByName(String productName);

    void requestProduct(String productId);
}
