/*
 * Turns the order-detail view's requests into WebService calls and reports the results back
 * through MainOrderDetailActivityView. Each action shows a loading progress bar, then calls the
 * WebService singleton with an anonymous callback. Every callback hides the progress bar before it
 * passes on the response or the message. Error and server-error outcomes are handled the same way,
 * as a feedback message. The Activity is used only to read the loading string.
 */
package com.zalvetix.algo.view.activity.mainOrderDetail.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.cancelOrder.CancelOrderResponse;
import com.zalvetix.algo.model.payment.StripePaymentRequest;
import com.zalvetix.algo.model.payment.StripePaymentResponse;
import com.zalvetix.algo.view.activity.mainOrderDetail.view.MainOrderDetailActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.CancelOrderHandler;
import com.zalvetix.algo.web.handler.StripePaymentHandler;

public class MainOrderDetailActivityPresenter implements MainOrderDetailActivityHandler {

    private Activity mActivity;
    private MainOrderDetailActivityView activityView;

    /**
     * Both arguments are kept for the presenter's lifetime: the view receives every callback and
     * the Activity supplies string resources.
     */
    public MainOrderDetailActivityPresenter(Activity mActivity, MainOrderDetailActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void cancelOrder(String orderNumber) {
        // Progress is shown before the request starts, so each of the three callbacks below must
        // hide it or it stays on screen.
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().cancelOrder(orderNumber, new CancelOrderHandler() {
                    @Override
                    public void onSuccess(CancelOrderResponse cancelOrderResponse) {
                        activityView.hideProgressBar();
                        activityView.onSuccessfullyCancelOrder(cancelOrderResponse);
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
                }
        );
    }

    @Override
    public void createZeroOrder(StripePaymentRequest stripePaymentRequest ) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().makeStripePayment(stripePaymentRequest, new StripePaymentHandler() {
                    @Override
                    public void onSuccess(StripePaymentResponse response) {
                        activityView.hideProgressBar();
                        activityView.onSuccessfullyPlacedZeroOrder(response);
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
                }
        );
    }
}
