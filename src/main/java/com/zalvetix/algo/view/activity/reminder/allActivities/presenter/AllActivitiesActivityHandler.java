/*
 * Contract for asking a presenter to load the activities list for a member.
 */
package com.zalvetix.algo.view.activity.reminder.allActivities.presenter;

public interface AllActivitiesActivityHandler {
    void getActivitiesList(String memberId);
}
