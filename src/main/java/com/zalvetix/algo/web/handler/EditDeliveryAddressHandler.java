/*
 * Carries an edit delivery address result; implementations must supply all three callbacks, since
 * none has a default body.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.editDeliveryAddress.EditDeliveryAddressResponse;

/**
 * Callback for edit delivery address: a EditDeliveryAddressResponse on success, or a message on failure.
 */
public interface EditDeliveryAddressHandler {

    void onSuccess(EditDeliveryAddressResponse response);

    void onError(String error);

    void onServerError(String error);
}
