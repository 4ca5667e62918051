/*
 * Sends an order's signature file to the web service for the stored user and reports the outcome
 * back to the screen. The constructor keeps the context and the view. submitOrderSignature shows a
 * loading indicator, then posts the user id read from shared preferences together with the order
 * id and the file. Each of the three callbacks first hides the indicator, then either hands the
 * success response to the view or shows the error text.
 */
package com.zalvetix.algo.view.activity.orderSignature.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.orderSignature.view.OrderSignatureActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.CommonSuccessHandler;

import java.io.File;

public class OrderSignatureActivityPresenter implements OrderSignatureActivityHandler {
    private Context context;
    private OrderSignatureActivityView activityView;

    public OrderSignatureActivityPresenter(Context context, OrderSignatureActivityView activityView) {
        this.context = context;
        this.activityView = activityView;
    }

    @Override
    public void submitOrderSignature(String orderId, File file) {
        activityView.showProgressBar(context.getString(R.string.loading));
        WebService.getInstance().submitOrderSignature(SharedPref.getInstance().getString("userId"), orderId, file, new CommonSuccessHandler() {
            @Override
            public void onSuccess(CommonSuccessResponse commonSuccessResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullySubmitSignature(commonSuccessResponse);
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
