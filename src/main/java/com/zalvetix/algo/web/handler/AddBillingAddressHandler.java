/*
 * Callback for the add-billing-address request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.billingAddress.BillingAddressResponse;

public interface AddBillingAddressHandler {

    void onSuccess(BillingAddressResponse response);

    void onError(String error);

    void onServerError(String error);
}
