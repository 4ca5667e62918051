/*
 * Callbacks the change-delivery-address presenter drives: show and hide a progress bar around each
 * request, show a feedback message for any error, and one success callback per operation (list,
 * delete, choose) carrying that response.
 */
package com.zalvetix.algo.view.activity.changeDeliveryAddress.view;

import com.zalvetix.algo.model.chooseDeliveryAddress.ChooseDeliveryAddressResponse;
import com.zalvetix.algo.model.deleteDeliveryAddress.DeleteDeliveryAddressResponse;
import com.zalvetix.algo.model.getAddress.GetAllAddressResponse;

public interface ChangeDeliveryAddressActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyGetAddress(GetAllAddressResponse getAllAddressResponse);

    void onSuccessfullyDeletedAddress(DeleteDeliveryAddressResponse deleteDeliveryAddressResponse);

    void onChooseSelectedDeliveryAddress(ChooseDeliveryAddressResponse chooseDeliveryAddressResponse);
}
