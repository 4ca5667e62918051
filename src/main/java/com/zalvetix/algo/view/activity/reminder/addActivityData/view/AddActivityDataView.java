/*
 * View side of the add-activity flow: progress control around the request, then the saved response
 * or a feedback message.
 */
package com.zalvetix.algo.view.activity.reminder.addActivityData.view;

import com.zalvetix.algo.model.activities.AddActivityResponse;

public interface AddActivityDataView {

    void showProgressBar(String message);

    void hideProgressBar();

    void onSuccessfullyAddedActivity(AddActivityResponse addActivityResponse);

    void showFeedBackMessage(String message);
}
