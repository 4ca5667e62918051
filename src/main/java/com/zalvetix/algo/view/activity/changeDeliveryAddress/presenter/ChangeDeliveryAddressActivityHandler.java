/*
 * Operations the change-delivery-address screen asks of its presenter: load the address list for
 * an id, delete an address, and choose one, each delete or choice described by its request object.
 */
package com.zalvetix.algo.view.activity.changeDeliveryAddress.presenter;

import com.zalvetix.algo.model.chooseDeliveryAddress.ChooseDeliveryAddressRequest;
import com.zalvetix.algo.model.deleteDeliveryAddress.DeleteDeliveryAddressRequest;

public interface ChangeDeliveryAddressActivityHandler {
    void getAllAddressList(String deliverAddressId);

    void onDeleteDeliveryAddress(DeleteDeliveryAddressRequest deleteDeliveryAddressRequest);

    void onChooseDeliveryAddress(ChooseDeliveryAddressRequest chooseDeliveryAddressRequest);
}
