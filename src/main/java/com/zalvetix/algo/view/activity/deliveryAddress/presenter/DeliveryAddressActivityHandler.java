/*
 * Lists the two requests a view sends to its presenter: add a new delivery address, or edit an
 * existing one.
 */
package com.zalvetix.algo.view.activity.deliveryAddress.presenter;

import com.zalvetix.algo.model.deliveryAddress.AddDeliveryAddressRequest;
import com.zalvetix.algo.model.editDeliveryAddress.EditDeliveryAddressRequest;

public interface DeliveryAddressActivityHandler {
  void addDeliveryAddress(AddDeliveryAddressRequest addDeliveryAddressRequest);

  void editDeliveryAddress(EditDeliveryAddressRequest editDeliveryAddressRequest);
}
