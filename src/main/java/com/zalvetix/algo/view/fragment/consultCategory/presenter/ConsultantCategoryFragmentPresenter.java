/*
 * Loads the consultant category list for a fragment. getDoctorsList shows a loading indicator,
 * asks the WebService singleton for the data, and reports back through the fragment view. Every
 * callback hides the indicator first, then passes on either the response or the message.
 */
package com.zalvetix.algo.view.fragment.consultCategory.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.consultantCategory.ConsultantCategoryResponse;
import com.zalvetix.algo.view.fragment.consultCategory.view.ConsultantCategoryFragmentView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.ConsultantCategoryHandler;

public class ConsultantCategoryFragmentPresenter implements ConsultantCategoryFragmentHandler {

    private ConsultantCategoryFragmentView fragmentView;
    private Context context;

    public ConsultantCategoryFragmentPresenter(Context context, ConsultantCategoryFragmentView fragmentView) {
        this.context = context;
        this.fragmentView = fragmentView;
    }

    @Override
    public void getDoctorsList() {

        // The loading text is read from string resources through the stored context, so that
        // context must still be usable when this runs.
        fragmentView.showProgressBar(context.getString(R.string.loading));

        WebService.getInstance().getConsultantCategory(new ConsultantCategoryHandler() {
            @Override
            public void onSuccess(ConsultantCategoryResponse response) {

                fragmentView.hideProgressBar();
                fragmentView.onSuccessfullyGetDoctorList(response);
            }

            @Override
            public void onError(String message) {

                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(message);
            }

            // Server errors are shown to the user the same way as ordinary errors.
            @Override
            public void onServerError(String message) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(message);
            }
        });
    }
}
