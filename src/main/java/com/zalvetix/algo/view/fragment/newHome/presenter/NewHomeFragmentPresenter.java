/*
 * Each method calls the WebService singleton with the user id read from SharedPref under "userId",
 * and with an anonymous handler that forwards the parsed response to a matching view callback.
 * Both failure callbacks, onError and onServerError, end in showFeedbackMessage, so the view
 * cannot tell the two apart. For the two dialog-backed requests, the dialog is shown before the
 * call and hidden first in every callback, so it closes on success and on both failures alike. The
 * context is used only to read the loading string.
 */
package com.zalvetix.algo.view.fragment.newHome.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.feedback.SubmitFeedbackRequest;
import com.zalvetix.algo.model.feedback.SubmitFeedbackResponse;
import com.zalvetix.algo.model.getCategoryList.GetCategoryListResponse;
import com.zalvetix.algo.model.searchResponse.GetSearchListResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.fragment.newHome.view.NewHomeFragmentView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.CommonSuccessHandler;
import com.zalvetix.algo.web.handler.GetCategoryHandler;
import com.zalvetix.algo.web.handler.SearchItemHandler;
import com.zalvetix.algo.web.handler.SubmitFeedbackHandler;

/**
 * Runs the home fragment's requests and reports the results to the view. The counts and the
 * search run behind the screen (the search has its own loader in the fragment), so only the
 * product request and the feedback show the progress dialog.
 */
public class NewHomeFragmentPresenter implements NewHomeFragmentHandler {

    private Context mContext;
    private NewHomeFragmentView fragmentView;

    public NewHomeFragmentPresenter(Context mContext, NewHomeFragmentView fragmentView) {
        this.mContext = mContext;
        this.fragmentView = fragmentView;
    }

    /**
     * The counts come with the category list of the user saved under "userId".
     */
    @Override
    public void getAllCounts() {
        // The id is read at call time rather than in the constructor, so the currently stored id
        // is the one sent.
        WebService.getInstance().getCategoryList(SharedPref.getInstance().getString("userId"), new GetCategoryHandler() {
            @Override
            public void onSuccess(GetCategoryListResponse response) {
                // Nothing hides a dialog here because none was shown; the category response goes
                // straight to the view.
                fragmentView.onSuccessfullyGetCategory(response);
            }

            @Override
            public void onError(String error) {
                fragmentView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                fragmentView.showFeedbackMessage(error);
            }
        });
    }

    /**
     * The keyword is sent with the stored "userId".
     */
    @Override
    public void searchProductByName(String productName) {
        // Each call builds its own handler, so overlapping searches each deliver a result to
        // onSuccessfullyGetSearchList; nothing here drops an earlier one.
        WebService.getInstance().searchItemByKeyWord(productName, SharedPref.getInstance().getString("userId"), new SearchItemHandler() {
            @Override
            public void onSuccess(GetSearchListResponse response) {
                fragmentView.onSuccessfullyGetSearchList(response);
            }

            @Override
            public void onError(String error) {
                fragmentView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                fragmentView.showFeedbackMessage(error);
            }
        });
    }

    /**
     * Asks for a product the search did not find, sending the text with the stored "userId".
     */
    @Override
    public void requestProduct(String productName) {
        // Shown before the request starts, so the dialog is already up even if the callback comes
        // back at once.
        fragmentView.showProgressBar(mContext.getString(R.string.loading));
        WebService.getInstance().requestProduct(productName, SharedPref.getInstance().getString("userId"), new CommonSuccessHandler() {
            @Override
            public void onSuccess(CommonSuccessResponse response) {
                // Every exit path hides the dialog exactly once before reporting; a callback that
                // skipped this step would leave the dialog on screen.
                fragmentView.hideProgressBar();
                fragmentView.onSuccessfullySendRequest(response);
            }

            @Override
            public void onError(String error) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(error);
            }
        });
    }

    /**
     * Submits the app rating and feedback given in the review dialog.
     */
    @Override
    public void giveAppFeedback(SubmitFeedbackRequest request) {
        // Follows the same dialog pattern as requestProduct; the request object is passed through
        // unchanged, with the stored id alongside.
        fragmentView.showProgressBar(mContext.getString(R.string.loading));
        WebService.getInstance().giveAppFeedback(request, SharedPref.getInstance().getString("userId"), new SubmitFeedbackHandler() {
            @Override
            public void onSuccess(SubmitFeedbackResponse response) {
                fragmentView.hideProgressBar();
                fragmentView.onSuccessfullySubmitRating(response);
            }

            @Override
            public void onError(String error) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(error);
            }
        });
    }
}
