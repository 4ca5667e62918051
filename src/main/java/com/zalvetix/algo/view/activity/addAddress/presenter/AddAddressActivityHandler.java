/*
 * Declares the two address operations a screen can request from its presenter: adding a new
 * delivery address and editing an existing one.
 */
package com.zalvetix.algo.view.activity.addAddress.presenter;

import com.zalvetix.algo.model.deliveryAddress.AddDeliveryAddressRequest;
import com.zalvetix.algo.model.editDeliveryAddress.EditDeliveryAddressRequest;

public interface AddAddressActivityHandler {
    void addAddress(AddDeliveryAddressRequest addDeliveryAddressRequest);
    void editAddress(EditDeliveryAddressRequest request);
}
