/*
 * Loads the activities list through the shared web service and forwards the outcome to an
 * AllActivitiesActivityView. getActivitiesList shows a progress indicator, starts the request, and
 * the anonymous handler hides the indicator in each of its three callbacks. It then either passes
 * the response to the view or shows the message. The Activity is held only to resolve string
 * resources.
 */
package com.zalvetix.algo.view.activity.reminder.allActivities.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.activities.AllActivitiesResponse;
import com.zalvetix.algo.view.activity.reminder.allActivities.view.AllActivitiesActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AllActivitiesHandler;

public class AllActivitiesActivityPresenter implements AllActivitiesActivityHandler {
    private Activity activity;
    private AllActivitiesActivityView activityView;

    public AllActivitiesActivityPresenter(Activity activity, AllActivitiesActivityView activityView) {
        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void getActivitiesList(String memberId) {
        // The loading text comes from resources, so the Activity must still be valid when this is
        // called.
        activityView.showProgressBar(activity.getString(R.string.loading));
        WebService.getInstance().getAllActivities(new AllActivitiesHandler() {
            @Override
            public void onSuccess(AllActivitiesResponse activitiesResponse) {
                // Each of the three outcomes hides the indicator first, so the progress shown
                // above is always closed whichever callback fires.
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetAllActivity(activitiesResponse);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });

    }
}
