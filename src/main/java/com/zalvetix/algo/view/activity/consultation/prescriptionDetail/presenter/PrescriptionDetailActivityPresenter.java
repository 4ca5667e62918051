/*
 * Turns each screen action into one WebService call, wrapped in the view's progress bar. Each
 * method shows a loading message and starts the request. On success, error or server error, its
 * callback hides the bar and then passes either the response to a matching success method or the
 * error text to showFeedbackMessage. Error and server error are treated the same in every method.
 * The presenter keeps only the context and the view, and holds no state between requests.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionDetail.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.createPrescriptionOrder.CreatePrescrriptionOrderRequest;
import com.zalvetix.algo.model.downloadPrescription.PrescriptionMessageResponse;
import com.zalvetix.algo.model.getOrder.GetOrderDetailResponse;
import com.zalvetix.algo.model.sendPrescription.SendPrescriptionResponse;
import com.zalvetix.algo.view.activity.consultation.prescriptionDetail.view.PrescriptionDetailActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetOrderDetailHandler;
import com.zalvetix.algo.web.handler.PrescriptionMessageHandler;
import com.zalvetix.algo.web.handler.SendPrescriptionHandler;

public class PrescriptionDetailActivityPresenter implements PrescriptionDetailActivityHandler {

    /**
     * Used only to resolve the loading text shown in the progress bar.
     */
    private Context context;
    /**
     * Receives every result. Each pending request's callback keeps a reference to it until the
     * request finishes.
     */
    private PrescriptionDetailActivityView activityView;

    public PrescriptionDetailActivityPresenter(Context context, PrescriptionDetailActivityView activityView) {
        this.context = context;
        this.activityView = activityView;

    }


    @Override
    public void denyPrescriptionRequest(CreatePrescrriptionOrderRequest createPrescriptionOrderRequest) {
        // The bar is shown before the request starts. Each of the three callbacks below hides it
        // again.
        activityView.showProgressBar(context.getString(R.string.loading));
        // The denial goes out through the order-creation call, using the request object the caller
        // built. The reply arrives as a SendPrescriptionResponse.
        WebService.getInstance().createPrescriptionOrder(createPrescriptionOrderRequest, new SendPrescriptionHandler() {
            @Override
            public void onSuccess(SendPrescriptionResponse sendPrescriptionResponse) {
                // The bar is hidden before the result is handed over, in every branch.
                activityView.hideProgressBar();
                activityView.onSuccessfullyDenyPrescriptionOrder(sendPrescriptionResponse);
            }

            @Override
            public void onError(String error) {
                activityView.hideProgressBar();
                // Plain errors and server errors both end as a feedback message with the raw error
                // text.
                activityView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }
        });
    }

    @Override
    public void createAndGetPrescription(String orderId) {
        activityView.showProgressBar(context.getString(R.string.loading));
        // Create-and-fetch takes only the order id. Its result reaches the view through
        // onSuccessfullyDownloadPrescription.
        WebService.getInstance().createAndGetPrescription(orderId, new PrescriptionMessageHandler() {
            @Override
            public void onSuccess(PrescriptionMessageResponse prescriptionMessageResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyDownloadPrescription(prescriptionMessageResponse);
            }

            @Override
            public void onError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);

            }

        });
    }

    @Override
    public void getPrescriptionDetails(String orderId) {
        activityView.showProgressBar(context.getString(R.string.loading));
        // Order details are fetched by order id. The GetOrderDetailResponse is passed unchanged to
        // onSuccessfullyGetOrderDetails.
        WebService.getInstance().getPrescriptionDetails(orderId, new GetOrderDetailHandler() {
            @Override
            public void onSuccess(GetOrderDetailResponse getOrderDetailResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetOrderDetails(getOrderDetailResponse);
            }

            @Override
            public void onError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }
        });
    }
}
