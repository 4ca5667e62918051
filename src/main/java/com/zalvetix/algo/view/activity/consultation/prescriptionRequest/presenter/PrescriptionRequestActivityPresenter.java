/*
 * Fetches every question category for the prescription-request screen and passes the outcome to
 * its view. The constructor stores the context and the view. getAllPrescriptionRequest shows a
 * loading indicator and asks the WebService singleton for the categories. Its callback then passes
 * either the response or an error text back to the view.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionRequest.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.prescriptionRequest.QuestionCategoryResponse;
import com.zalvetix.algo.view.activity.consultation.prescriptionRequest.view.PrescriptionRequestActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.QuestionCategoryHandler;

public class PrescriptionRequestActivityPresenter implements PrescriptionRequestActivityHandler {
	private Context context;
	private PrescriptionRequestActivityView activityView;

	public PrescriptionRequestActivityPresenter(Context context, PrescriptionRequestActivityView activityView) {
		this.context = context;
		this.activityView = activityView;
	}

	/** WEB SERVICES */
	@Override
	public void getAllPrescriptionRequest() {
		activityView.showProgressBar(context.getString(R.string.loading));
		WebService.getInstance().getAllQuestionCategory(new QuestionCategoryHandler() {
			@Override
			public void onSuccess(QuestionCategoryResponse response) {
				// Each of the three callbacks hides the progress bar first, so the indicator
				// opened above closes on success and on both failure paths.
				activityView.hideProgressBar();
				activityView.onSuccessfullyGetAllRequests(response);
			}

			@Override
			public void onError(String errorMessage) {
				activityView.hideProgressBar();
				activityView.showFeedbackMessage(errorMessage);
			}

			@Override
			public void onServerError(String serverError) {
				activityView.hideProgressBar();
				activityView.showFeedbackMessage(serverError);
			}
		});
	}

}
