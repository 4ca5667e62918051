/*
 * Sends an add-address request through the shared `WebService` instance and passes the outcome
 * back to the screen's view. The view shows a loading indicator before the request goes out. Each
 * of the three callbacks hides that indicator first, then either delivers the created address or
 * shows the returned message.
 */
package com.zalvetix.algo.view.activity.addAddress.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.deliveryAddress.AddDeliveryAddressRequest;
import com.zalvetix.algo.model.deliveryAddress.DeliveryAddressResponse;
import com.zalvetix.algo.model.editDeliveryAddress.EditDeliveryAddressRequest;
import com.zalvetix.algo.view.activity.addAddress.view.AddAddressActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddDeliveryAddressHandler;

public class AddAddressActivityPresenter implements AddAddressActivityHandler {

    /**
     * Used here only to resolve the loading-message string resource.
     */
    private Activity mActivity;
    private AddAddressActivityView activityView;

    public AddAddressActivityPresenter(Activity mActivity, AddAddressActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void addAddress(AddDeliveryAddressRequest addDeliveryAddressRequest) {
        // Shown before the request is sent, so the indicator stays up for the whole round trip
        // until a callback takes it down.
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().addDeliveryAddress(addDeliveryAddressRequest, new AddDeliveryAddressHandler() {
            @Override
            public void onSuccess(DeliveryAddressResponse deliveryAddressResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddAddress(deliveryAddressResponse);
            }

            @Override
            public void onError(String msg) {
                // Request errors and server errors are handled the same way: the service's message
                // goes straight to the user.
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(msg);
            }

            @Override
            public void onServerError(String msg) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(msg);
            }
        });
    }

    @Override
    public void editAddress(EditDeliveryAddressRequest request) {

    }
}
