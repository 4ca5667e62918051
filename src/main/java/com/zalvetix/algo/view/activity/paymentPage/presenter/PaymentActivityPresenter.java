/*
 * Runs the payment screen's two server calls and reports the outcome back to the view. Each method
 * shows a progress message and sends a request through the WebService singleton. In each of its
 * three callbacks it hides the progress first, then passes either the response or the error text
 * to the view. The prescription path builds a StripePaymentRequest from its arguments plus ids
 * read from SharedPref, while the cart path forwards the caller's request object.
 */
package com.zalvetix.algo.view.activity.paymentPage.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.createOrder.CreateOrderRequest;
import com.zalvetix.algo.model.createOrder.CreateOrderResponse;
import com.zalvetix.algo.model.payment.StripePaymentRequest;
import com.zalvetix.algo.model.payment.StripePaymentResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.paymentPage.view.PaymentActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.CreateOrderHandler;
import com.zalvetix.algo.web.handler.StripePaymentHandler;

public class PaymentActivityPresenter implements PaymentActivityHandler {

    private Activity mActivity;
    private PaymentActivityView activityView;

    public PaymentActivityPresenter(Activity activity, PaymentActivityView paymentActivityView) {
        this.mActivity = activity;
        this.activityView = paymentActivityView;
    }

    @Override
    public void makePrescriptionBrainTreePayment(String nonce, String dateSlot, String timeSlot, String randomOrderId, double orderAmount, double discountedAmount, double subTotalAmount, String orderType, String orderNo) {
        // Every callback below hides this progress before reporting the result.
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        StripePaymentRequest stripePaymentRequest = new StripePaymentRequest();
        stripePaymentRequest.setToken(nonce);
        // Description is always sent empty and paymentBy is a fixed literal; neither comes from
        // the arguments.
        stripePaymentRequest.setDescription("");
        stripePaymentRequest.setOrderId(randomOrderId);
        stripePaymentRequest.setOrderType(orderType);
        stripePaymentRequest.setAmount(orderAmount);
        stripePaymentRequest.setPaymentBy("SquareUp");
        stripePaymentRequest.setDiscount(discountedAmount);
        stripePaymentRequest.setSubTotalAmount(subTotalAmount);
        stripePaymentRequest.setTimeSlot(timeSlot);
        stripePaymentRequest.setDeliveryDate(dateSlot);
        stripePaymentRequest.setOrderNo(orderNo);
        // User and customer ids are read from SharedPref at call time instead of being passed in
        // by the caller.
        stripePaymentRequest.setUserId(SharedPref.getInstance().getString("userId"));
        stripePaymentRequest.setCustomerId(SharedPref.getInstance().getString("customerId"));

        WebService.getInstance().makePrescriptionBrainTreePayment(stripePaymentRequest, new StripePaymentHandler() {
            @Override
            public void onSuccess(StripePaymentResponse stripePaymentResponse) {
                activityView.hideProgressBar();
                // The raw response goes to the view, which decides what follows a completed
                // payment.
                activityView.onSuccessfullyCompletePayment(stripePaymentResponse);
            }

            @Override
            public void onError(String feedback) {
                activityView.hideProgressBar();
                // Client and server errors are treated alike: the text is shown as is.
                activityView.showFeedbackMessage(feedback);
            }

            @Override
            public void onServerError(String serverError) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(serverError);
            }
        });
    }

    @Override
    public void makeCartBrainTreePayment(CreateOrderRequest createOrderRequest) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // The caller's request object is forwarded directly; no fields are added here, unlike the
        // prescription path.
        WebService.getInstance().makeCartBrainTreeOrder(createOrderRequest, new CreateOrderHandler() {
            @Override
            public void onSuccess(CreateOrderResponse createOrderResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyCompletedCartOrder(createOrderResponse);
            }

            @Override
            public void onError(String feedback) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(feedback);
            }

            @Override
            public void onServerError(String serverError) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(serverError);
            }
        });
    }
}
