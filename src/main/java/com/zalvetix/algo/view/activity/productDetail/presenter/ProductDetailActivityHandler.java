package com.zalvetix.algo.view.activity.productDetail.presenter;

import com.zalvetix.algo.model.addToCart.AddProductToCartRequest;

// Handles The Interactions performed on the data from the Main View
public interface ProductDetailActivityHandler {

    void addProductToCart(AddProductToCartRequest request);

    /**
     * pinCode is sent along with the stored userId, and the result comes back through the view.
     */
    void checkPinCodeAvailability(String pinCode);

    void viewProductDetails(String productId);

}
