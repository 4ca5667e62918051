/*
 * Callbacks the consultant-category presenter uses to drive the fragment's progress indicator,
 * messages and list results.
 */
package com.zalvetix.algo.view.fragment.consultCategory.view;

import com.zalvetix.algo.model.consultantCategory.ConsultantCategoryResponse;

public interface ConsultantCategoryFragmentView {

    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyGetDoctorList(ConsultantCategoryResponse response);
}
