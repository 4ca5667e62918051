/*
 * Carries a delete delivery address result; onError and onServerError take identical arguments, so
 * only the callback chosen tells them apart.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.deleteDeliveryAddress.DeleteDeliveryAddressResponse;

/**
 * Callback for delete delivery address: a DeleteDeliveryAddressResponse on success, or a message on failure.
 */
public interface DeleteDeliveryAddressHandler {

    void onSuccess(DeleteDeliveryAddressResponse response);

    void onError(String error);

    void onServerError(String error);
}
