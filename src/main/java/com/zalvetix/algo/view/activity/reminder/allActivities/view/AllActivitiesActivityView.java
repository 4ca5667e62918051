/*
 * Callbacks a screen implements to show progress, messages and the loaded activities response.
 */
package com.zalvetix.algo.view.activity.reminder.allActivities.view;

import com.zalvetix.algo.model.activities.AllActivitiesResponse;

public interface AllActivitiesActivityView {
    public void showProgressBar(String message);
    public void hideProgressBar();
    public void showFeedbackMessage(String message);
    void onSuccessfullyGetAllActivity(AllActivitiesResponse activitiesResponse);
}
