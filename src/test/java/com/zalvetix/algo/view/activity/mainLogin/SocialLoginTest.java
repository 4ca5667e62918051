/*
 * Checks the Google and Facebook buttons on the login screen. toLogin marks the intro as seen and
 * launches, so the login screen comes up after the splash. Each test first taps a button with no
 * account set, expecting a refusal message and the login screen, then sets a test account and
 * expects home and the social-login flag. An account set with setTestAccount is used by the next
 * sign-in only.
 */
package com.zalvetix.algo.view.activity.mainLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Social login from the login screen's buttons. The sign-in services are not rebuilt: their
 * stand-ins answer not signed in, unless the test hands the next sign-in an account.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    private static Phone toLogin() {
        // Without this flag the launch would show the intro instead of the login screen.
        SharedPref.getInstance().setBoolean("introAppeared", true);
        return Phone.launch().waitSeconds(3);
    }

    @Test
    public void googleIsRefusedByDefaultAndSignsInWithTheTestsAccount() {
        Phone phone = toLogin();
        phone.tap("Login with Google");
        // The refusal message is found by its text, and the login screen stays on top.
        phone.find("Not signed in with Google");
        phone.top(MainLoginActivity.class);

        GoogleSignIn.setTestAccount("google-7", "Mary", "Somerville", "mary@example.org", "https://example.org/mary.png");
        // Settling lets the sign-in result come back before home is expected.
        phone.tap("Login with Google").settle().top(MainHomeActivity.class);
        assertTrue(SharedPref.getInstance().getBoolean("isSocialLogin"));
        assertEquals("Mary", SharedPref.getInstance().getString("userFirstName"));
    }

    @Test
    public void facebookIsRefusedByDefaultAndSignsInWithTheTestsAccount() {
        Phone phone = toLogin();
        phone.tap("Login with Facebook");
        phone.find("Not signed in with Facebook");
        phone.top(MainLoginActivity.class);

        LoginManager.setTestAccount("fb-1815", "Ada", "Lovelace", null);
        phone.tap("Login with Facebook").settle().top(MainHomeActivity.class);
        assertTrue(SharedPref.getInstance().getBoolean("isSocialLogin"));
        // The last name of the Facebook account is stored for the user.
        assertEquals("Lovelace", SharedPref.getInstance().getString("userLastName"));
    }
}
