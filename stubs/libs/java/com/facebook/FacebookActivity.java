/*
 * Stand-in for the Facebook SDK's login screen (com.facebook, not on the class path). Facebook
 * login is not rebuilt, so it shows nothing and ends canceled (not signed in) at once, unless the
 * start carried a test's account (LoginManager.setTestAccount).
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Started for a result by LoginManager; finishes in onCreate, handing back RESULT_CANCELED, or
 * RESULT_OK with the test's profile when the start carried one.
 */
public class FacebookActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle profile = getIntent().getBundleExtra("profile");
        if (profile != null) {
            setResult(RESULT_OK, new Intent().putExtra("profile", profile));
        } else {
            setResult(RESULT_CANCELED, new Intent());
        }
        finish();
    }
}
