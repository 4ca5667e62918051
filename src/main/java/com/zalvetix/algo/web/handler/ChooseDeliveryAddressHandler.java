/*
 * Carries a choose delivery address result; its second failure callback is named onServer, so
 * implementations override that name rather than onServerError.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.chooseDeliveryAddress.ChooseDeliveryAddressResponse;

/**
 * Callback for choose delivery address: a ChooseDeliveryAddressResponse on success, or a message on failure.
 */
public interface ChooseDeliveryAddressHandler {

    void onSuccess(ChooseDeliveryAddressResponse response);

    void onError(String error);

    void onServer(String error);
}
