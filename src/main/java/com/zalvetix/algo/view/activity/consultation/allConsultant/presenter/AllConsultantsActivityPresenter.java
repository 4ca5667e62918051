/*
 * Fetches the consultant list for a screen and reports the outcome back through the view
 * interface. Each fetch first shows a progress indicator, then passes the request to the shared
 * web-service instance. Whichever callback fires hides the indicator before delivering either the
 * response body or a message text.
 */
package com.zalvetix.algo.view.activity.consultation.allConsultant.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getConsultants.GetConsultantsRequest;
import com.zalvetix.algo.model.getConsultants.GetConsultantsResponse;
import com.zalvetix.algo.view.activity.consultation.allConsultant.view.AllConsultantsActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetConsultantsHandler;

public class AllConsultantsActivityPresenter implements AllConsultantsActivityHandler {

    private AllConsultantsActivityView activityView;
    /**
     * Used only to resolve the loading text from string resources.
     */
    private Activity activity;

    public AllConsultantsActivityPresenter(Activity activity, AllConsultantsActivityView activityView){
        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void getConsultantsList(GetConsultantsRequest request) {

        activityView.showProgressBar(activity.getString(R.string.loading));

        // Each callback starts by hiding the indicator shown above, so no reported outcome leaves
        // it on screen.
        WebService.getInstance().getConsultantsList(request, new GetConsultantsHandler() {
            @Override
            public void onSuccess(GetConsultantsResponse body) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetConsultantList(body);
            }

            @Override
            public void onError(String s) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(s);
            }

            // Server-side failures reach the user the same way as other errors, using the text
            // passed in.
            @Override
            public void onServerError(String s) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(s);
            }
        });

    }

}
