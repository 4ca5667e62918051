/*
 * Implemented by NewHomeFragmentPresenter, which adds the stored "userId" to every call and passes
 * product names and the feedback request on unchanged.
 */
package com.zalvetix.algo.view.fragment.newHome.presenter;

import com.zalvetix.algo.model.feedback.SubmitFeedbackRequest;

/**
 * Actions the home fragment can ask for; each one starts a network request and reports back
 * through NewHomeFragmentView.
 */
public interface NewHomeFragmentHandler {

    /**
     * Fetches the cart, alert, message and order counts of the stored user.
     */
    void getAllCounts();

    void searchProductByName(String productName);

    void requestProduct(String productName);

    void giveAppFeedback(SubmitFeedbackRequest request);
}
