/*
 * Turns each request from AddressForPaymentActivityHandler into a WebService call and reports the
 * outcome to AddressForPaymentActivityView. Every method first shows a progress bar with the
 * loading caption, then passes an anonymous callback. Success, error and server error each hide
 * the bar before passing on the response or the message. Both kinds of failure reach the user the
 * same way, as a feedback message. The activity is used only to look up the loading string.
 */
package com.zalvetix.algo.view.activity.addressForPayment.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.createPrescriptionOrder.CreatePrescrriptionOrderRequest;
import com.zalvetix.algo.model.getAddress.GetAllAddressResponse;
import com.zalvetix.algo.model.refill.RefillOrderRequest;
import com.zalvetix.algo.model.refill.RefillOrderResponse;
import com.zalvetix.algo.model.sendPrescription.SendPrescriptionResponse;
import com.zalvetix.algo.view.activity.addressForPayment.view.AddressForPaymentActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetAllAddressHandler;
import com.zalvetix.algo.web.handler.RefillOrderHandler;
import com.zalvetix.algo.web.handler.SendPrescriptionHandler;

import java.util.List;

public class AddressForPaymentActivityPresenter implements AddressForPaymentActivityHandler {

    private Activity mActivity;
    private AddressForPaymentActivityView activityView;

    /**
     * Both references are dereferenced by every request method, so neither may be null. The view
     * receives all results, and the activity supplies string resources.
     */
    public AddressForPaymentActivityPresenter(Activity activity, AddressForPaymentActivityView activityView) {
        this.activityView = activityView;
        this.mActivity = activity;
    }

    @Override
    public void getAllAddressList(String token) {
        // The bar is shown before the request starts so that each of the three callbacks below can
        // hide it. Each outcome pairs hideProgressBar with exactly one other view call, so the bar
        // is hidden on every path.
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().getAllAddress(token, new GetAllAddressHandler() {
            @Override
            public void onSuccess(GetAllAddressResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetAddress(response);
            }

            // A failure of the request itself and a failure reported by the server are handled
            // identically, by showing the message as feedback.
            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }

    @Override
    public void sendPrescriptionToServer(String token, List<String> prescriptionImage) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // The image list is passed to the web layer as given. On success the server's response
        // goes to onSuccessfullySendPrescription.
        WebService.getInstance().sendPrescription(token, prescriptionImage, new SendPrescriptionHandler() {
            @Override
            public void onSuccess(SendPrescriptionResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullySendPrescription(response);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }

    @Override
    public void refillOrder( RefillOrderRequest request) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // No token is passed here, unlike the address and upload calls; the request object is the
        // only input.
        WebService.getInstance().refillOrder(request, new RefillOrderHandler() {
            @Override
            public void onSuccess(RefillOrderResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyRefillOrder(response);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }

    @Override
    public void createPrescriptionOrder(CreatePrescrriptionOrderRequest request) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // This reuses the upload callback type, so the result arrives as a
        // SendPrescriptionResponse. It is routed to onSuccessfullyCreatePrescriptionOrder rather
        // than to the upload success method.
        WebService.getInstance().createPrescriptionOrder(request, new SendPrescriptionHandler() {
            @Override
            public void onSuccess(SendPrescriptionResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyCreatePrescriptionOrder(response);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }
}
