/*
 * Loads the full message history between the signed-in user and a given provider, and reports it
 * to the chat view. getAllMessage shows a loading indicator, then starts the WebService request
 * with the user id read from SharedPref under "userId" at call time. Every callback hides the
 * indicator first. On success the response goes to the view, and both error kinds show their
 * message as feedback.
 */
package com.zalvetix.algo.view.activity.chatScreen.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getAllMessages.GetAllMessagesResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.chatScreen.view.MainChatActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetAllMessagesHandler;

public class MainChatActivityPresenter implements MainChatActivityHandler {
    private MainChatActivityView activityView;
    private Activity mActivity;

    public MainChatActivityPresenter(Activity mActivity, MainChatActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void getAllMessage(String providerId) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // The request reports back through this callback object, so getAllMessage returns before
        // any result arrives.
        WebService.getInstance().getAllMessages(SharedPref.getInstance().getString("userId"), providerId, new GetAllMessagesHandler() {
            @Override
            public void onSuccess(GetAllMessagesResponse getAllMessagesResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetAllMessages(getAllMessagesResponse);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(message);
            }
        });
    }

}
