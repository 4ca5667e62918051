/*
 * Loads help content for the help screen and reports the outcome to the view. getHelpData shows a
 * progress indicator with a loading message, then asks the shared web service for the help
 * section. Every callback path hides that indicator before it either passes the response on or
 * shows the error text.
 */
package com.zalvetix.algo.view.fragment.help.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.help.HelpDataResponse;
import com.zalvetix.algo.view.fragment.help.view.HelpFragmentView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.HelpDataHandler;

public class HelpFragmentPresenter implements HelpFragmentHandler {

    private Context context;
    private HelpFragmentView fragmentView;

    public HelpFragmentPresenter(Context context, HelpFragmentView fragmentView) {
        this.context = context;
        this.fragmentView = fragmentView;
    }

    @Override
    public void getHelpData() {

        fragmentView.showProgressBar(context.getString(R.string.loading));

        WebService.getInstance().getHelpSection(new HelpDataHandler() {
            @Override
            public void onSuccess(HelpDataResponse response) {
                fragmentView.hideProgressBar();
                fragmentView.onSuccessfullyGetHelpData(response);
            }

            @Override
            public void onError(String errorMessage) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(errorMessage);
            }

            // Server errors are shown exactly like other errors, as a plain message to the user.
            @Override
            public void onServerError(String errorMessage) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(errorMessage);
            }
        });
    }
}
