/*
 * Callback for the add-delivery-address request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.deliveryAddress.DeliveryAddressResponse;

public interface AddDeliveryAddressHandler {

    void onSuccess(DeliveryAddressResponse response);

    void onError(String error);

    void onServerError(String error);
}
