package com.zalvetix.algo.view.activity.health.labResult.view;

import com.zalvetix.algo.model.labResult.GetLabResultResponse;

/**
 * View layer of the lab result screen. The presenter reports back to the
 * activity through this interface.
 */
public interface LabResultActivityView {
    void showProgressBar(String message);
    void hideProgressBar();
    void showFeedbackMessage(String message);
    /**
     * The presenter hides the progress bar before passing the full response to this method.
     */
    void onSuccessfullyGetLabResult(GetLabResultResponse response);
}
