/*
 * Lists the callbacks the pharmacist-list presenter drives: show or hide a loading indicator, show
 * a message, and deliver the fetched list.
 */
package com.zalvetix.algo.view.activity.consultation.contactPharmacist.view;

import com.zalvetix.algo.model.getPharmacistList.GetPharmacistListResponse;

public interface ContactPharmacistActivityView {

    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onGetPharmacistList(GetPharmacistListResponse getPharmacistListResponse);
}
