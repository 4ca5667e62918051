/*
 * Implements the order history handler by storing the activity and the view callbacks for progress
 * and feedback that it is constructed with.
 */
package com.zalvetix.algo.view.activity.viewOrderHistory.presenter;

import android.app.Activity;

import com.zalvetix.algo.view.activity.viewOrderHistory.view.ViewOrderHistoryActivityView;

public class ViewOrderHistoryActivityPresenter implements ViewOrderHistoryActivityHandler {

    private Activity mActivity;
    private ViewOrderHistoryActivityView activityView;

    public ViewOrderHistoryActivityPresenter(Activity context, ViewOrderHistoryActivityView activityView) {
        mActivity = context;
        this.activityView = activityView;
    }

}
