/*
 * Stand-in for Google Sign-In's sign-in screen (play-services-auth, not on the class path).
 * Google's sign-in is not rebuilt, so it shows nothing and ends canceled (not signed in) at once,
 * unless the start carried a test's account (GoogleSignIn.setTestAccount).
 */
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * Started for a result by GoogleSignInClient.getSignInIntent; finishes in onCreate, handing back
 * RESULT_CANCELED, or RESULT_OK with the test's account when the start carried one.
 */
public class SignInHubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Parcelable account = request.getParcelableExtra("googleSignInAccount");
        if (account != null) {
            setResult(RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        } else {
            setResult(RESULT_CANCELED, new Intent());
        }
        finish();
    }
}
