/*
 * Loads the current user's coin alerts for the algo coins screen. getAlgoCoinsDetails shows a
 * loading dialog and asks WebService for the alerts of the user id kept in SharedPref. The
 * anonymous callback then hides the dialog and passes either the response or the message on to the
 * view.
 */
package com.zalvetix.algo.view.fragment.algoCoins.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getCoinAlerts.GetCoinAlertResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.fragment.algoCoins.view.AlgoCoinsFragmentView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetCoinAlertsHandler;

/**
 * Presenter handls the necesary of action that has been done while making request to the server and
 * implements WebService listeners.
 */

public class AlgoCoinsFragmentPresenter implements AlgoCoinsFragmentHandler {

    private Activity mActivity;
    private AlgoCoinsFragmentView fragmentView;

    public AlgoCoinsFragmentPresenter(Activity activity, AlgoCoinsFragmentView fragmentView) {
        this.mActivity = activity;
        this.fragmentView = fragmentView;
    }

    @Override
    public void getAlgoCoinsDetails() {
        fragmentView.showProgressBar(mActivity.getString(R.string.loading));
        // The user id is read from SharedPref under the key userId at the moment of the call, so
        // whatever is stored there then is what the request uses.
        WebService.getInstance().getCoinAlerts(SharedPref.getInstance().getString("userId"), new GetCoinAlertsHandler() {
            @Override
            public void onSuccess(GetCoinAlertResponse response) {
                // Each of the three callbacks hides the progress bar first, so the dialog opened
                // above closes on success, error and server error alike.
                fragmentView.hideProgressBar();
                fragmentView.onGetAlgoCoinList(response);
            }

            @Override
            public void onError(String message) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(message);
            }
        });
    }
}
