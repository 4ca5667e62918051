/*
 * Loads the detail of one reminder for any ReminderDetailView. It shows a loading dialog, asks
 * WebService for the reminder by id, and on each of the three callback outcomes hides the dialog
 * before passing on either the response or the message.
 */
package com.zalvetix.algo.view.activity.reminder.reminderDetail.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.allReminders.ReminderDetailResponse;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.view.ReminderDetailView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.ReminderHandler;

public class ReminderDetailPresenter implements ReminderDetailHandler {
    /**
     * Used only to read the loading string resource.
     */
    private Activity activity;
    private ReminderDetailView detailView;

    public ReminderDetailPresenter(Activity activity, ReminderDetailView detailView){
        this.activity = activity;
        this.detailView = detailView;
    }

    @Override
    public void getReminderDetail(String id) {
        detailView.showProgressBar(activity.getString(R.string.loading));
        WebService.getInstance().getReminderDetail(id, new ReminderHandler(){

            @Override
            public void onSuccess(ReminderDetailResponse response) {
                // The dialog is hidden before the view renders the data, and both failure
                // callbacks follow the same order, so a message never appears under a dialog that
                // is still open.
                detailView.hideProgressBar();
                detailView.onSuccessfullyGetDetail(response);
            }

            @Override
            public void onError(String message) {
                detailView.hideProgressBar();
                // Errors and server errors are reported the same way, as a message for the view to
                // show.
                detailView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                detailView.hideProgressBar();
                detailView.showFeedbackMessage(message);
            }
        });
    }
}
