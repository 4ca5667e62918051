/*
 * Loads the order history of the user whose id is stored under "userId" in shared preferences, and
 * reports the outcome back through the view interface. getHistoryList shows a loading indicator
 * and then asks the web service for that user's history. Each of the three callbacks hides the
 * indicator first, then either hands the response to the view or shows the message it received.
 */
package com.zalvetix.algo.view.fragment.orderHistory.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getOrderHistory.GetOrderHistoryResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.fragment.orderHistory.view.OrderHistoryFragmentView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetOrderHistoryHandler;

public class OrderHistoryFragmentPresenter implements OrderHistoryFragmentHandler {

    private Activity mActivity;
    private OrderHistoryFragmentView activityView;

    public OrderHistoryFragmentPresenter(Activity mActivity, OrderHistoryFragmentView activityView){
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void getHistoryList() {
        // The indicator is shown before the request starts, so each callback below can pair with
        // it by hiding it first.
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().getOrderHistory(SharedPref.getInstance().getString("userId"), new GetOrderHistoryHandler() {
            @Override
            public void onSuccess(GetOrderHistoryResponse orderHistoryResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetOrderHistory(orderHistoryResponse);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                // Server errors are handled exactly like other errors: the message is shown as
                // received.
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }
}
