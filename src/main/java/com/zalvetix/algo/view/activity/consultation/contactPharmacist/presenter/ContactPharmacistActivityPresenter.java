/*
 * Loads the pharmacist list for the contact-pharmacist screen. The view shows a loading indicator,
 * then the shared WebService instance runs the request with an anonymous GetPharmacistListHandler.
 * Every outcome hides the indicator first. On success the response goes to the view; a client or
 * server error shows its message instead.
 */
package com.zalvetix.algo.view.activity.consultation.contactPharmacist.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getPharmacistList.GetPharmacistListResponse;
import com.zalvetix.algo.view.activity.consultation.contactPharmacist.view.ContactPharmacistActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetPharmacistListHandler;

public class ContactPharmacistActivityPresenter implements ContactPharmacistActivityHandler {

    private ContactPharmacistActivityView fragmentView;
    private Activity mActivity;

    /**
     * The Activity is used only to read the loading string; all UI changes go through the view
     * interface.
     */
    public ContactPharmacistActivityPresenter(Activity mActivity, ContactPharmacistActivityView fragmentView) {
        this.mActivity = mActivity;
        this.fragmentView = fragmentView;
    }

    @Override
    public void getPharmacistList() {
        fragmentView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().getPharmacistList(new GetPharmacistListHandler() {
            @Override
            public void onSuccess(GetPharmacistListResponse getAllPharacistResponse) {
                fragmentView.hideProgressBar();
                fragmentView.onGetPharmacistList(getAllPharacistResponse);
            }

            @Override
            public void onError(String errorMessage) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(errorMessage);
            }

            @Override
            public void onServerError(String errorMessage) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(errorMessage);
            }
        });
    }
}
