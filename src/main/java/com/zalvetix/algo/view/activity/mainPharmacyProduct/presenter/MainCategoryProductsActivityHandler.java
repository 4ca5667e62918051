/*
 * Actions the category-products screen can request: load a category's products, add a product to
 * the cart.
 */
package com.zalvetix.algo.view.activity.mainPharmacyProduct.presenter;

import com.zalvetix.algo.model.addToCart.AddProductToCartRequest;

public interface MainCategoryProductsActivityHandler
{
    void getCategoryProducts(String category);

    void addProductToCart(AddProductToCartRequest request);
}
