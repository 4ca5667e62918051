/*
 * Callbacks the help presenter drives: show or hide progress, show a message, and receive the
 * loaded help data.
 */
package com.zalvetix.algo.view.fragment.help.view;

import com.zalvetix.algo.model.help.HelpDataResponse;

public interface HelpFragmentView {

    public void showProgressBar(String msg);

    public void hideProgressBar();

    public void showFeedbackMessage(String msg);

    public void onSuccessfullyGetHelpData(HelpDataResponse response);
}
