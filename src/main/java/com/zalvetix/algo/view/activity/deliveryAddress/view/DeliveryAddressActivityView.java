/*
 * Declares the calls a delivery address screen gets from its presenter: showing and hiding
 * progress, showing a feedback message, and one success result each for adding and for editing an
 * address.
 */
package com.zalvetix.algo.view.activity.deliveryAddress.view;

import com.zalvetix.algo.model.deliveryAddress.DeliveryAddressResponse;
import com.zalvetix.algo.model.editDeliveryAddress.EditDeliveryAddressResponse;

/**
 * @Goal : Responsible for DeliveryAddress Activity View Ingredients.
 */

public interface DeliveryAddressActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedBackMessage(String message);

    void onSuccessfullyAddDeliveryAddress(DeliveryAddressResponse deliveryAddressResponse);

    void onSuccessfullyEditedDeliveryAddress(EditDeliveryAddressResponse editDeliveryAddressResponse);


}
