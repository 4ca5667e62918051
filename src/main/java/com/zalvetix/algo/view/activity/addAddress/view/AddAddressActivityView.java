/*
 * Callbacks the add-address presenter drives: a loading indicator with a message, feedback text
 * for errors, and the created address on success.
 */
package com.zalvetix.algo.view.activity.addAddress.view;

import com.zalvetix.algo.model.deliveryAddress.DeliveryAddressResponse;

public interface AddAddressActivityView {
    void showProgressBar(String loadingMsg);

    void hideProgressBar();

    void showFeedBackMessage(String msg);

    void onSuccessfullyAddAddress(DeliveryAddressResponse deliveryAddressResponse);
}
