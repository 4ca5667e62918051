/*
 * Callbacks a consultant-list screen implements so the presenter can drive progress display,
 * messages and the loaded list.
 */
package com.zalvetix.algo.view.activity.consultation.allConsultant.view;

import com.zalvetix.algo.model.getConsultants.GetConsultantsResponse;

public interface AllConsultantsActivityView {

    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyGetConsultantList(GetConsultantsResponse body);

}
