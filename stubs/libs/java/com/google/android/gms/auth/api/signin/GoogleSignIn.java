/*
 * Stand-in for Google Sign-In's entry point (play-services-auth, not on the class path; the
 * account and options classes it uses are the real ones from play-services-base). Signing in is
 * Google's service, which is not rebuilt: a sign-in ends "not signed in" (canceled), unless a test
 * set an account (setTestAccount) for the next sign-in.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

/**
 * Hands out sign-in clients and reads the result of a sign-in.
 */
public final class GoogleSignIn {

    static final String EXTRA_ACCOUNT = "googleSignInAccount";

    private static GoogleSignInAccount testAccount;

    private GoogleSignIn() {
    }

    /**
     * For tests only; the stand-in otherwise always answers not signed in. Makes the next sign-in
     * started hand back this account; null values are left out, as Google leaves out what the
     * person did not share. null id clears it.
     */
    public static void setTestAccount(String id, String givenName, String familyName, String email,
                                      String photoUrl) {
        // The id token, display name and server auth code are always null here, even when the
        // sign-in options asked for an id token or server auth code, which Google's sign-in would
        // then supply.
        testAccount = id == null ? null : new GoogleSignInAccount(3, id, null, email, null,
                photoUrl == null ? null : Uri.parse(photoUrl), null, Long.MAX_VALUE, id, new ArrayList<>(),
                givenName, familyName);
    }

    /** Takes the account a test set for the next sign-in, once. */
    static GoogleSignInAccount takeTestAccount() {
        GoogleSignInAccount account = testAccount;
        testAccount = null;
        return account;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /**
     * The account of a finished sign-in: the data of the sign-in activity's result. Without an
     * account (canceled, null data included) the task fails with an ApiException.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : data.getParcelableExtra(EXTRA_ACCOUNT);
        // A missing account always fails with CommonStatusCodes.CANCELED here; Google's sign-in
        // reports a person backing out as GoogleSignInStatusCodes.SIGN_IN_CANCELLED, so code that
        // checks for that code will not see these cancellations.
        return account != null ? Tasks.forResult(account)
                : Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
    }
}
