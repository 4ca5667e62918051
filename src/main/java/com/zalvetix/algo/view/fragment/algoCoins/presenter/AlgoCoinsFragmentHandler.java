package com.zalvetix.algo.view.fragment.algoCoins.presenter;

/**
 * Interface handles the algo coins fragment actions
 */
public interface AlgoCoinsFragmentHandler {
    /**
     * To get the coin alerts of the current user from the server
     */
    void getAlgoCoinsDetails();

}
