/*
 * Submits a new medication to the web service and reports the outcome to the add-medication view.
 * A call to addUserMedication shows a loading indicator before the request goes out. The callback
 * always hides it again, then either passes the success body to the view or shows the error text.
 */
package com.zalvetix.algo.view.activity.addMedication.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.medication.AddMedicationRequest;
import com.zalvetix.algo.view.activity.addMedication.view.AddMedicationActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.CommonSuccessHandler;

public class AddMedicationActivityPresenter implements AddMedicationActivityHandler {

    private AddMedicationActivityView activityView;
    /**
     * Used here only to read the loading string resource.
     */
    private Context context;

    public AddMedicationActivityPresenter(Context context,AddMedicationActivityView activityView){
        this.context = context;
        this.activityView = activityView;
    }

    @Override
    public void addUserMedication(AddMedicationRequest request) {
        activityView.showProgressBar(context.getString(R.string.loading));
        WebService.getInstance().addUserMedication(request, new CommonSuccessHandler() {
            @Override
            public void onSuccess(CommonSuccessResponse body) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddedMedication(body);
            }

            // Client-side and server-side failures are handled the same way: the progress bar is
            // hidden and the message is shown as feedback.
            @Override
            public void onError(String errorMsg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMsg);
            }

            @Override
            public void onServerError(String serverErrorMsg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(serverErrorMsg);
            }

        });
    }
}
