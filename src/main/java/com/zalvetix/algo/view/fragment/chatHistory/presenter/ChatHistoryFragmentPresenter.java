/*
 * Loads the chat list for the signed-in user and reports the outcome to the view. It shows a
 * progress message, then asks WebService for the list using the user id stored in SharedPref. On
 * each of the three callbacks it hides the progress first, then hands over either the response or
 * the error text.
 */
package com.zalvetix.algo.view.fragment.chatHistory.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getPharmacistChat.GetPharmacistChatList;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.fragment.chatHistory.view.ChatHistoryFragmentView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetPharmacistChatHandler;

public class ChatHistoryFragmentPresenter implements ChatHistoryFragmentHandler {

    private Activity mActivity;
    private ChatHistoryFragmentView fragmentView;

    public ChatHistoryFragmentPresenter(Activity activity, ChatHistoryFragmentView view) {
        this.mActivity = activity;
        this.fragmentView = view;
    }

    @Override
    public void getPharmacistChatHistory() {
        fragmentView.onShowProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().getPharmacistChatList(SharedPref.getInstance().getString("userId"), new GetPharmacistChatHandler() {
            @Override
            public void onSuccess(GetPharmacistChatList response) {
                fragmentView.hideProgressBar();
                fragmentView.onSuccessfullyGetChatHistory(response);
            }

            // Both failure callbacks end the same way, so the view cannot tell a request error
            // from a server error.
            @Override
            public void onError(String result) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(result);
            }

            @Override
            public void onServerError(String msg) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(msg);
            }
        });
    }
}
