/*
 * Presenter for the questions screen that turns view requests into WebService calls and routes
 * their results back to the view. Each call shows a loading dialog first. Every callback branch
 * hides that dialog before passing on either the parsed response or the error message, so the
 * dialog is dismissed whatever the outcome. The context is used only to read the loading text, and
 * the view receives all results.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionQuestions.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.prescriptionRequest.AnswerAllQuestionRequest;
import com.zalvetix.algo.model.prescriptionRequest.AnswerList;
import com.zalvetix.algo.model.prescriptionRequest.GetAllQuestionsResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.consultation.prescriptionQuestions.view.PrescriptionQuestionsActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.CommonSuccessHandler;
import com.zalvetix.algo.web.handler.GetAllQuestionsHandler;

import java.util.List;

public class PrescriptionQuestionsActivityPresenter implements PrescriptionQuestionsActivityHandler{
    private PrescriptionQuestionsActivityView activityView;
    private Context context;

    public PrescriptionQuestionsActivityPresenter(Context context, PrescriptionQuestionsActivityView activityView) {
        this.context=context;
        this.activityView=activityView;
    }


    @Override
    public void getAllQuestions(String category) {
        activityView.showProgressBar(context.getString(R.string.loading));
        // The category is passed straight to the service, and the response object goes to the view
        // unchanged.
        WebService.getInstance().getAllQuestions(category,new GetAllQuestionsHandler() {

            @Override
            public void onSuccess(GetAllQuestionsResponse getAllQuestionsResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetAllQuestions(getAllQuestionsResponse);
            }

            // Plain errors and server errors are handled the same way: the message is shown as
            // feedback.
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

    @Override
    public void answerQuestion(String category, List<AnswerList> answerList, List<String> imagePath) {
        activityView.showProgressBar(context.getString(R.string.loading));
        AnswerAllQuestionRequest answerAllQuestionRequest = new AnswerAllQuestionRequest();
        // The user id is read from shared preferences under the key userId at call time, so it
        // reflects whoever is stored when the answers are submitted.
        answerAllQuestionRequest.setUserId(SharedPref.getInstance().getString("userId"));
        answerAllQuestionRequest.setQuestionCategory(category);
        answerAllQuestionRequest.setAnswerList(answerList);

        // The request is serialised to JSON with Gson and sent alongside the image path list,
        // which goes to the service as a separate argument rather than inside the JSON.
        WebService.getInstance().answerQuestion(new Gson().toJson(answerAllQuestionRequest),imagePath, new CommonSuccessHandler() {
            @Override
            public void onSuccess(CommonSuccessResponse commonSuccessResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAnswerAllQuestions(commonSuccessResponse);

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
