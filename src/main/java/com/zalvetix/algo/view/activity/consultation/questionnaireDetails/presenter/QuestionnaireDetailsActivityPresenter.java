/*
 * Loads one questionnaire's answer details for a screen. The presenter shows a progress message,
 * reads the stored authorization token and asks the web service for the questionnaire by id. The
 * callback hides the progress bar, then passes the view either the full response or an error text.
 */
package com.zalvetix.algo.view.activity.consultation.questionnaireDetails.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.questionnaireRequest.GetQuestionnaireResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.consultation.questionnaireDetails.view.QuestionnaireDetailsActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetQuestionnaireHandler;

public class QuestionnaireDetailsActivityPresenter implements QuestionnaireDetailsActivityHandler{
    private Context context;
    private QuestionnaireDetailsActivityView activityView;

    public QuestionnaireDetailsActivityPresenter(Context context, QuestionnaireDetailsActivityView activityView) {
        this.context = context;
        this.activityView = activityView;
    }

    @Override
    public void viewAnswerDetails(String questionnaireId) {
        // The indicator appears before the request starts, and every callback below hides it
        // again, so any new outcome branch must also hide it or it stays on screen.
        activityView.showProgressBar(context.getString(R.string.loading));
        // The token is read again on every call, from shared preferences under the key
        // authorizationToken.
        String authorizationToken = SharedPref.getInstance().getString("authorizationToken");
        // send request to API
        WebService.getInstance().viewAnswerDetails(authorizationToken, questionnaireId, new GetQuestionnaireHandler() {
            @Override
            public void onSuccess(GetQuestionnaireResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetFullQuestionnaire(response);
            }

            // Ordinary errors and server errors are handled the same way: the error text goes
            // straight to the view.
            @Override
            public void onError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }
        });
    }
}
