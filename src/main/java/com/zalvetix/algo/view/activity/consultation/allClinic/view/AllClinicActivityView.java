/*
 * Callbacks a screen implements so a presenter can show or hide loading, report an error message
 * and deliver the fetched consultant list.
 */
package com.zalvetix.algo.view.activity.consultation.allClinic.view;

import com.zalvetix.algo.model.getConsultants.GetConsultantsResponse;

public interface AllClinicActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String error);

    void onSuccessfullyGetConsultantList(GetConsultantsResponse response);
}
