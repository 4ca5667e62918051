/*
 * Empty marker type implemented by the order history presenter.
 */
package com.zalvetix.algo.view.activity.viewOrderHistory.presenter;

public interface ViewOrderHistoryActivityHandler {
}
