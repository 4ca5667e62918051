/*
 * Loads orders of a requested type through WebService and reports the outcome to an
 * OrderFragmentView. getOrderList shows a progress bar with the loading text and then starts the
 * request. Each callback hides the bar before handing over either the response or a message.
 */
package com.zalvetix.algo.view.fragment.order.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getOrder.GetOrderResponse;
import com.zalvetix.algo.view.fragment.order.view.OrderFragmentView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetOrderedPrescriptionHandler;

public class OrderFragmentPresenter implements OrderFragmentHandler {

    private Activity mActivity;
    private OrderFragmentView fragmentView;

    public OrderFragmentPresenter(Activity mActivity, OrderFragmentView fragmentView) {
        this.mActivity = mActivity;
        this.fragmentView = fragmentView;
    }

    @Override
    public void getOrderList(String orderType) {
        fragmentView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().getOrderNewListResponse(orderType, new GetOrderedPrescriptionHandler() {
            @Override
            public void onSuccess(GetOrderResponse getOrderResponse) {
                fragmentView.hideProgressBar();
                fragmentView.onSuccessfullyGetOrderList(getOrderResponse);
            }

            // Handler errors and server errors end the same way: the message is shown as feedback
            // and no list is delivered.
            @Override
            public void onError(String errorMessage) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(errorMessage);
            }

            @Override
            public void onServerError(String serverError) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(serverError);
            }
        });
    }

}
