/*
 * Presenter contract for the add-activity screen: submit one activity request.
 */
package com.zalvetix.algo.view.activity.reminder.addActivityData.presenter;

import com.zalvetix.algo.model.activities.AddActivityRequest;

public interface AddActivityDataActivityHandler {

    void addActivityData(AddActivityRequest addActivityRequest);
}
