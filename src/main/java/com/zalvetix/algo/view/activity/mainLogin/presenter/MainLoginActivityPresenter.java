/*
 * Sends a social-login request for a login screen and passes the outcome back to it. The caller's
 * request object is filled in with the OS version, a fixed "ANDROID" device type and the device
 * model. It is then handed to the shared web service along with a callback. Success passes the
 * response to the view, and both error paths show the error text. Every callback path hides the
 * progress bar, whether or not one was shown.
 */
package com.zalvetix.algo.view.activity.mainLogin.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.socilaLogin.SocialLoginDetailToServer;
import com.zalvetix.algo.model.socilaLogin.SocialLoginResponse;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.activity.mainLogin.view.MainLoginActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.SocialLoginHandler;

public class MainLoginActivityPresenter implements MainLoginActivityHandler {
    private Activity mActivity;
    private MainLoginActivityView activityView;

    public MainLoginActivityPresenter(Activity mActivity, MainLoginActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void socialLogin(SocialLoginDetailToServer socialLoginDetailToServer, String socialMediaId) {
        // Only the "gmail" id, in any letter case, shows a progress bar; a null id throws here
        // because the method is called on it.
        if (socialMediaId.equalsIgnoreCase("gmail")) {
            activityView.showProgressBar(mActivity.getString(R.string.loading));
        }

        socialLoginDetailToServer.setOs_version(FrequentUtils.getInstance().getOSVersion());
        socialLoginDetailToServer.setDeviceType("ANDROID");
        socialLoginDetailToServer.setModel(FrequentUtils.getInstance().getDeviceName());

        WebService.getInstance().socialLogin(socialLoginDetailToServer, new SocialLoginHandler() {
            @Override
            public void onSuccess(SocialLoginResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullySocialLogin(response);
            }

            @Override
            public void onError(String errorMsg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMsg);
            }

            @Override
            public void onServerError(String errorMsg) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMsg);
            }
        });
    }
}
