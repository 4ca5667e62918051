package com.zalvetix.algo.view.activity.mainLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Social login through MainLoginActivityPresenter. The sign-in services are not rebuilt, so no
 * account signs in on its own; this test hands the login screen the account a sign-in returned.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void aSignedInAccountLogsInAndGoesHome() {
        SharedPref.getInstance().setBoolean("introAppeared", true);
        Phone phone = Phone.launch().waitSeconds(3);
        phone.top(MainLoginActivity.class).loginWithSocialAccount("gmail", "google-7", "Mary", "Somerville",
                "mary@example.org", "https://example.org/mary.png");
        phone.settle().top(MainHomeActivity.class);
        assertTrue(SharedPref.getInstance().getBoolean("isSocialLogin"));
        assertEquals("Mary", SharedPref.getInstance().getString("userFirstName"));
    }
}
