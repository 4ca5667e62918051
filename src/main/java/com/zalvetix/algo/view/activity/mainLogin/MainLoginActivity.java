package com.zalvetix.algo.view.activity.mainLogin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.iid.FirebaseInstanceId;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.socilaLogin.SocialLoginDetailToServer;
import com.zalvetix.algo.model.socilaLogin.SocialLoginResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.mainLogin.presenter.MainLoginActivityHandler;
import com.zalvetix.algo.view.activity.mainLogin.presenter.MainLoginActivityPresenter;
import com.zalvetix.algo.view.activity.mainLogin.view.MainLoginActivityView;
import com.zalvetix.algo.view.activity.numberLogin.NumberLoginActivity;

/**
 * Login choice screen, opened from the splash, on logout and from notifications for another user.
 * The phone login opens NumberLoginActivity; a social account is signed in with the server through
 * the presenter, and a signed-in user goes home.
 */
public class MainLoginActivity extends BaseActivity implements MainLoginActivityView {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewLoginWithPhone)
    TextView textViewLoginWithPhone;

    MainLoginActivityHandler mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_login);
        ButterKnife.bind(this);
        mPresenter = new MainLoginActivityPresenter(this, this);
    }

    @OnClick(R.id.textViewLoginWithPhone)
    public void onClickLoginWithPhone() {
        startActivity(new Intent(this, NumberLoginActivity.class));
    }

    /**
     * Signs in on the server with the account a Google ("gmail") or Facebook ("facebook") sign-in
     * returned. The push token travels with the request, as in phone verification; if fetching it
     * fails, getToken() is used instead.
     */
    void loginWithSocialAccount(String socialMediaId, String socialId, String firstName, String lastName,
                                String email, String profilePic) {
        SocialLoginDetailToServer socialLoginDetailToServer = new SocialLoginDetailToServer();
        if (socialMediaId.equalsIgnoreCase("gmail")) {
            socialLoginDetailToServer.setGoogleId(socialId);
        } else {
            socialLoginDetailToServer.setFacebookId(socialId);
        }
        socialLoginDetailToServer.setFirstName(firstName);
        socialLoginDetailToServer.setLastName(lastName);
        socialLoginDetailToServer.setEmail(email);
        socialLoginDetailToServer.setProfilePic(profilePic);

        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.w("DEVICE_TOKEN", "getInstanceId failed", task.getException());
                socialLoginDetailToServer.setDeviceId(FirebaseInstanceId.getInstance().getToken());
            } else {
                socialLoginDetailToServer.setDeviceId(task.getResult().getToken());
            }
            if (hasInternetConnection(rootLayout)) {
                mPresenter.socialLogin(socialLoginDetailToServer, socialMediaId);
            }
        });
    }

    @Override
    public void showProgressBar(String message) {
        showBaseProgressDialog(message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    /**
     * Stores the session as phone verification does, marked as a social login, and opens home with
     * a cleared task.
     */
    @Override
    public void onSuccessfullySocialLogin(SocialLoginResponse socialLoginResponse) {
        SharedPref.getInstance().setString("authorizationToken", socialLoginResponse.getToken());
        storePreference(socialLoginResponse.getUser(), true);
        startActivity(new Intent(this, MainHomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
