/*
 * Fetches a user's health providers and changes a provider's access permission through WebService,
 * sending progress and results to the view. Each request first shows a progress bar with the
 * loading text and sends the stored authorization token. Each callback hides the progress bar
 * before forwarding a result. A success goes to the view's success method for that request, and
 * both error kinds go to showFeedbackMessage.
 */
package com.zalvetix.algo.view.activity.health.healthCareProvider.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.healthProviders.AllHealthProvidersResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.health.healthCareProvider.view.HealthCareProviderActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AllHealthProvidersHandler;
import com.zalvetix.algo.web.handler.CommonSuccessHandler;

public class HealthCareProviderActivityPresenter implements HealthCareProviderActivityHandler {

	/**
	 * The context.
	 */
	private Activity activity;

	/**
	 * The HealthCareProviderActivity.
	 */
	private HealthCareProviderActivityView activityView;

	public HealthCareProviderActivityPresenter(Activity activity, HealthCareProviderActivityView activityView) {
		this.activity = activity;
		this.activityView = activityView;
	}

	@Override
	public void getAllHealthCareProvider(String userId) {
		activityView.showProgressBar(activity.getString(R.string.loading));
		// The token is read from SharedPref under "authorizationToken" each time a request is
		// made, so a token stored later is picked up by the next call.
		WebService.getInstance().getMyHealthProviders(userId,
				SharedPref.getInstance().getString("authorizationToken"),
				new AllHealthProvidersHandler() {
					@Override
					public void onSuccess(AllHealthProvidersResponse response) {
						activityView.hideProgressBar();
						activityView.onSuccessfullyGetHealthCareProvider(response);
					}

					// Errors from the request and from the server are handled the same way, so the
					// view cannot tell them apart from the message alone.
					@Override
					public void onError(String failureResponse) {
						activityView.hideProgressBar();
						activityView.showFeedbackMessage(failureResponse);
					}

					@Override
					public void onServerError(String failureResponse) {
						activityView.hideProgressBar();
						activityView.showFeedbackMessage(failureResponse);
					}
				});
	}

	@Override
	public void editHealthProviderAccess(String userId, String providerId, String accessPermissionId, boolean isPermitted) {
		activityView.showProgressBar(activity.getString(R.string.loading));
		// The response goes back to the view unchanged, so the view decides whether to refresh its
		// list.
		WebService.getInstance().editHealthProviderAccess(userId,
				providerId, accessPermissionId, isPermitted,
				SharedPref.getInstance().getString("authorizationToken"),
                new CommonSuccessHandler() {
					@Override
					public void onSuccess(CommonSuccessResponse response) {
						activityView.hideProgressBar();
						activityView.onSuccessfullyEditHealthProviderAccess(response);
					}

					@Override
					public void onError(String failureResponse) {
						activityView.hideProgressBar();
						activityView.showFeedbackMessage(failureResponse);
					}

					@Override
					public void onServerError(String failureResponse) {
						activityView.hideProgressBar();
						activityView.showFeedbackMessage(failureResponse);
					}
				});
	}
}
