/*
 * Callbacks the health-provider screen implements so the presenter can show or hide progress, show
 * messages and pass along fetch and permission-change results.
 */
package com.zalvetix.algo.view.activity.health.healthCareProvider.view;

import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.healthProviders.AllHealthProvidersResponse;

public interface HealthCareProviderActivityView {

	void showProgressBar(String message);

	void hideProgressBar();

	void showFeedbackMessage(String message);

    void onSuccessfullyGetHealthCareProvider(AllHealthProvidersResponse response);

	void onSuccessfullyEditHealthProviderAccess(CommonSuccessResponse response);
}
