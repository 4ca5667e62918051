/*
 * Stand-in for Google Sign-In's client (play-services-auth, not on the class path): makes the
 * intent that starts the sign-in screen stand-in.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/**
 * A client for one activity.
 */
public class GoogleSignInClient {

    private final Activity activity;

    /** The options are taken as Google's client takes them; the stand-in asks for nothing more. */
    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        // The options are not kept, so the handed-back account has whatever the test set, even
        // fields the options did not request, unlike Google's client.
        this.activity = activity;
    }

    /**
     * The intent to start for a result; it carries the account a test set for this sign-in, if
     * any (see GoogleSignIn.setTestAccount).
     */
    public Intent getSignInIntent() {
        Intent intent = new Intent(activity, SignInHubActivity.class);
        GoogleSignInAccount account = GoogleSignIn.takeTestAccount();
        if (account != null) {
            intent.putExtra(GoogleSignIn.EXTRA_ACCOUNT, account);
        }
        return intent;
    }
}
