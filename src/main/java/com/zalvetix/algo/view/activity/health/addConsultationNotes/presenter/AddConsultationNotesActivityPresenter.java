/*
 * Runs consultation-note create and edit requests through the shared WebService instance and
 * reports their outcome to the screen's view interface. Each call shows a loading progress bar
 * first, and every callback hides it before doing anything else, so each finished request closes
 * the bar. Both requests use the same success method on the view, and ordinary and server errors
 * are shown the same way, as a feedback message.
 */
package com.zalvetix.algo.view.activity.health.addConsultationNotes.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.consultationNotes.AddEditConsultationNotesResponse;
import com.zalvetix.algo.view.activity.health.addConsultationNotes.view.AddConsultationNotesActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddEditConsultationNotesHandler;

import java.io.File;

public class AddConsultationNotesActivityPresenter implements AddConsultationNotesActivityHandler {

    private Context context;
    private AddConsultationNotesActivityView activityView;

    public AddConsultationNotesActivityPresenter(Context context, AddConsultationNotesActivityView view) {
        this.context = context;
        activityView = view;
    }

    @Override
    public void addConsultationNotes(String memberId, String description, File file) {
        // The context is used only to resolve the loading text.
        activityView.showProgressBar(context.getString(R.string.loading));
        WebService.getInstance().addConsultationNotes(description, memberId, file, new AddEditConsultationNotesHandler() {
            @Override
            public void onSuccess(AddEditConsultationNotesResponse addEditConsultationNotesResponse) {
                activityView.hideProgressBar();
                // The response is handed to the view unchanged, and the view decides what follows.
                activityView.onSuccessfullyAddConsultationNotes(addEditConsultationNotesResponse);
            }

            @Override
            public void onError(String msg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(msg);
            }

            @Override
            public void onServerError(String msg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(msg);
            }
        });
    }

    @Override
    public void editConsultationNotes(String memberId, String consultationNotesId, String description, File file) {
        activityView.showProgressBar(context.getString(R.string.loading));
        // Argument order differs from the interface: description comes first, then the member and
        // notes ids, then the file.
        WebService.getInstance().editConsultationNotes(description, memberId, consultationNotesId, file, new AddEditConsultationNotesHandler() {
            @Override
            public void onSuccess(AddEditConsultationNotesResponse addEditConsultationNotesResponse) {
                activityView.hideProgressBar();
                // Edit success also goes to onSuccessfullyAddConsultationNotes, so the view cannot
                // tell add from edit by this callback alone.
                activityView.onSuccessfullyAddConsultationNotes(addEditConsultationNotesResponse);
            }

            @Override
            public void onError(String msg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(msg);
            }

            @Override
            public void onServerError(String msg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(msg);
            }
        });
    }
}
