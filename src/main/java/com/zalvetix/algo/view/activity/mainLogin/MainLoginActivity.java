/*
 * Collects an identity from Google or Facebook, turns it into a SocialLoginDetailToServer that
 * also carries a push token, and passes it to the presenter, which reports back through the
 * MainLoginActivityView methods here. Facebook results reach the callback registered in onCreate
 * through callbackManager, and onActivityResult feeds that manager every request code except the
 * Google one. Both paths end in loginWithSocialAccount, which waits for the token lookup before it
 * checks connectivity and calls socialLogin. On success the server's token and user are saved and
 * home replaces the task.
 */
package com.zalvetix.algo.view.activity.mainLogin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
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

import java.util.Arrays;

/**
 * Login choice screen, opened from the splash, on logout and from notifications for another user.
 * The phone login opens NumberLoginActivity; the Google and Facebook buttons start that service's
 * sign-in, whose account is signed in with the server through the presenter, and a signed-in user
 * goes home.
 */
public class MainLoginActivity extends BaseActivity implements MainLoginActivityView {

    /**
     * Marks the Google sign-in result in onActivityResult. Any other request code goes to
     * Facebook's callback manager, and a different request started with this code would be treated
     * as a Google result.
     */
    private static final int RC_GOOGLE_SIGN_IN = 9001;

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewLoginWithPhone)
    TextView textViewLoginWithPhone;
    @BindView(R.id.textViewLoginWithGoogle)
    TextView textViewLoginWithGoogle;
    @BindView(R.id.textViewLoginWithFacebook)
    TextView textViewLoginWithFacebook;

    /**
     * Created in onCreate; sends the assembled login details to the server.
     */
    MainLoginActivityHandler mPresenter;
    /**
     * Created in onCreate and registered with LoginManager. It only reports Facebook results
     * because onActivityResult forwards them to it.
     */
    CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_login);
        ButterKnife.bind(this);
        mPresenter = new MainLoginActivityPresenter(this, this);

        // The callback is registered here so it already exists when the Facebook button starts a
        // login.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The login result only carries an access token. The Graph "me" request fetches
                // the profile, and its completion calls loginWithSocialAccount with the id, names,
                // email and a picture address built from the id.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) ->
                        loginWithSocialAccount("facebook", object.optString("id"), object.optString("first_name"),
                                object.optString("last_name"), object.optString("email"),
                                "https://graph.facebook.com/" + object.optString("id") + "/picture?type=large"));
                Bundle parameters = new Bundle();
                // Only these fields are requested. optString returns an empty string for any field
                // the reply lacks, for example email when the user did not share it.
                parameters.putString("fields", "id,first_name,last_name,email");
                request.setParameters(parameters);
                // Runs asynchronously. Nothing is sent to the server until the completion above
                // fires.
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                // Cancel and error show the same message, and no server call follows either one.
                showFeedbackMessage(getString(R.string.not_signed_in_with_facebook));
            }

            @Override
            public void onError(FacebookException error) {
                showFeedbackMessage(getString(R.string.not_signed_in_with_facebook));
            }
        });
    }

    @OnClick(R.id.textViewLoginWithPhone)
    public void onClickLoginWithPhone() {
        startActivity(new Intent(this, NumberLoginActivity.class));
    }

    @OnClick(R.id.textViewLoginWithGoogle)
    public void onClickLoginWithGoogle() {
        // requestEmail is what fills account.getEmail() in the result.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        // The chosen account comes back in onActivityResult under RC_GOOGLE_SIGN_IN.
        startActivityForResult(GoogleSignIn.getClient(this, options).getSignInIntent(), RC_GOOGLE_SIGN_IN);
    }

    @OnClick(R.id.textViewLoginWithFacebook)
    public void onClickLoginWithFacebook() {
        // The result arrives in onActivityResult, which hands it to callbackManager, and
        // callbackManager calls the callback from onCreate.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    /**
     * A Google sign-in's account is signed in with the server; without one the screen says it is
     * not signed in. Other results go to Facebook's callback manager.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            try {
                // getResult(ApiException.class) throws when the sign-in failed or was cancelled,
                // and the catch turns that into a message.
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                // The tag "gmail" is what loginWithSocialAccount uses to choose setGoogleId. A
                // missing photo becomes an empty string.
                loginWithSocialAccount("gmail", account.getId(), account.getGivenName(), account.getFamilyName(),
                        account.getEmail(), account.getPhotoUrl() == null ? "" : account.getPhotoUrl().toString());
            } catch (ApiException e) {
                showFeedbackMessage(getString(R.string.not_signed_in_with_google));
            }
        } else {
            // Every other request code is assumed to belong to the Facebook login.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Signs in on the server with the account a Google ("gmail") or Facebook ("facebook") sign-in
     * returned. The push token travels with the request, as in phone verification; if fetching it
     * fails, getToken() is used instead.
     */
    void loginWithSocialAccount(String socialMediaId, String socialId, String firstName, String lastName,
                                String email, String profilePic) {
        SocialLoginDetailToServer socialLoginDetailToServer = new SocialLoginDetailToServer();
        // The comparison ignores case, so "GMAIL" also sets the Google id. Any other tag,
        // including an unknown one, is stored as a Facebook id.
        if (socialMediaId.equalsIgnoreCase("gmail")) {
            socialLoginDetailToServer.setGoogleId(socialId);
        } else {
            socialLoginDetailToServer.setFacebookId(socialId);
        }
        socialLoginDetailToServer.setFirstName(firstName);
        socialLoginDetailToServer.setLastName(lastName);
        socialLoginDetailToServer.setEmail(email);
        socialLoginDetailToServer.setProfilePic(profilePic);

        // The details are built now but sent only when the token lookup completes. The listener
        // captures the details object and fills in its device id first.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.w("DEVICE_TOKEN", "getInstanceId failed", task.getException());
                socialLoginDetailToServer.setDeviceId(FirebaseInstanceId.getInstance().getToken());
            } else {
                socialLoginDetailToServer.setDeviceId(task.getResult().getToken());
            }
            // Without a connection nothing is sent, and the user has to tap a login button again.
            if (hasInternetConnection(rootLayout)) {
                // socialMediaId is passed on unchanged along with the details.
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
        // The token is saved under the same key that registration uses.
        SharedPref.getInstance().setString("authorizationToken", socialLoginResponse.getToken());
        storePreference(socialLoginResponse.getUser(), true);
        // NEW_TASK together with CLEAR_TASK removes this screen and everything below it, so Back
        // from home does not return to login.
        startActivity(new Intent(this, MainHomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
