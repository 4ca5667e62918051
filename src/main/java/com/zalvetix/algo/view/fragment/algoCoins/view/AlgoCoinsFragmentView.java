package com.zalvetix.algo.view.fragment.algoCoins.view;

import com.zalvetix.algo.model.getCoinAlerts.GetCoinAlertResponse;

/**
 * Interface handles the Algo Coins Fragment view
 */
public interface AlgoCoinsFragmentView {


    /**
     * To show the progress bar
     *
     * @param message message to show on the progress bar
     */
    void showProgressBar(String message);

    /**
     * To hide the progress bar
     */
    void hideProgressBar();

    /**
     * To show the Toast message
     *
     * @param message msg
     */
    void showFeedbackMessage(String message);

    /**
     * Callback is receiving the response from the coin alerts api
     *
     * @param response see coin alert response
     */
    void onGetAlgoCoinList(GetCoinAlertResponse response);


}
