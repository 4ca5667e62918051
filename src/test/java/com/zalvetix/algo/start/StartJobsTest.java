/*
 * Covers the app's start: splash, intro, phone login with a code, registration, staying signed in
 * and logging out. registerFromFirstRun is the shared entry for most other tests: it launches,
 * skips the intro, logs in with a new number and registers, ending at home. logInByPhone expects
 * the login screen on top and reads the code that StandIns recorded for the number. Tests change
 * SharedPref flags directly to choose where the launch lands.
 */
package com.zalvetix.algo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalvetix.algo.R;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.introScreen.IntroActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.mainLogin.MainLoginActivity;
import com.zalvetix.algo.view.activity.mainRegister.MainRegisterActivity;
import com.zalvetix.algo.view.activity.numberLogin.NumberLoginActivity;
import com.zalvetix.algo.view.activity.verifyNumber.VerifyNumberActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The jobs of the start: splash, intro, log in by phone, register, log out. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** From the login screen: a phone number and the code the stand-in printed for it. */
    static Phone logInByPhone(Phone phone, String number) {
        phone.top(MainLoginActivity.class);
        // Continue with no number, or with a short one, stays on the number screen, as another
        // test below checks.
        phone.tap("textViewLoginWithPhone").type("editTextPhone", number).tap("textViewContinue");
        // The code is looked up under the number with "1" in front, as the login screen sends it;
        // the direct calls in AccountCallsTest look up the bare number.
        return phone.type("editTextVerificationCode", StandIns.lastCodeFor("1" + number)).tap("textViewContinue");
    }

    /** A new account, registered from the first run through the intro, ending at home. */
    public static Phone registerFromFirstRun(String number, String firstName) {
        // Three seconds take the phone past the splash screen.
        Phone phone = Phone.launch().waitSeconds(3);
        phone.top(IntroActivity.class);
        // A number with no account goes from the code screen to registration, not home.
        logInByPhone(phone.tap("Skip"), number).top(MainRegisterActivity.class);
        phone.type("editTextFirstName", firstName).type("editTextLastName", "Byron")
                .type("editTextEmail", firstName.toLowerCase() + number + "@example.org").tap("textViewRegister");
        phone.top(MainHomeActivity.class);
        return phone;
    }

    @Test
    public void firstRunGoesThroughIntroToRegisterAndHome() {
        registerFromFirstRun("4165550111", "Ada");
        // Both flags are set after a first registration: the intro was seen, and the user is
        // remembered.
        assertTrue(SharedPref.getInstance().getBoolean("introAppeared"));
        assertTrue(SharedPref.getInstance().getBoolean("userRemembered"));
    }

    @Test
    public void laterRunsSkipTheIntroAndARememberedUserGoesHome() {
        Phone phone = registerFromFirstRun("4165550114", "Alan");
        // Back twice on home closes the app, and no earlier screen comes back.
        phone.back().back();
        assertNull(phone.screen(), phone.top());
        // A remembered user goes straight to home on the next launch, with no intro.
        phone.reopen().waitSeconds(3).top(MainHomeActivity.class);
        // Logout forgets the intro too (SharedPref.clearAllPreferences): it shows once more, then the login.
        phone.tap("ivMenu").tap("Logout").top(MainLoginActivity.class);
        phone.back();
        assertNull(phone.screen(), phone.top());
        phone.reopen().waitSeconds(3).top(IntroActivity.class);
        phone.tap("Skip").top(MainLoginActivity.class);
        // After the intro has been seen once more, the next launch goes straight to the login
        // screen.
        phone.back().reopen().waitSeconds(3).top(MainLoginActivity.class);
    }

    @Test
    public void phoneLoginRefusesAShortNumberAndAWrongCode() {
        // Setting the flag first makes the launch skip the intro and land on the login screen.
        SharedPref.getInstance().setBoolean("introAppeared", true);
        Phone phone = Phone.launch().waitSeconds(3).tap("textViewLoginWithPhone");
        phone.tap("textViewContinue").top(NumberLoginActivity.class);
        phone.type("editTextPhone", "41655").tap("textViewContinue").top(NumberLoginActivity.class);
        phone.type("editTextPhone", "4165550112").tap("textViewContinue");
        String code = StandIns.lastCodeFor("14165550112");
        // The wrong code is chosen so that it always differs from the real one.
        phone.type("editTextVerificationCode", code.equals("0000") ? "1111" : "0000").tap("textViewContinue");
        phone.top(VerifyNumberActivity.class);
        assertTrue(phone.screen().contains("Invalid verification code"));
        // The real code still works after a wrong try, and leads to registration since the number
        // has no account.
        phone.type("editTextVerificationCode", code).tap("textViewContinue").top(MainRegisterActivity.class);
    }

    @Test
    public void aKnownNumberLogsInStraightToHomeAndLogsOutFromTheDrawer() {
        Phone phone = registerFromFirstRun("4165550113", "Grace");
        phone.tap("ivMenu").tap("Logout").top(MainLoginActivity.class);
        // Logging out clears the remembered user.
        assertFalse(SharedPref.getInstance().getBoolean("userRemembered"));
        // The same number, now known, goes straight to home instead of registration.
        logInByPhone(phone, "4165550113").top(MainHomeActivity.class);
        assertEquals("Grace", SharedPref.getInstance().getString("userFirstName"));
    }

    @Test
    public void aConsultationNotificationOpensTheConsultTab() {
        // A remembered user lets the launch reach home directly.
        SharedPref.getInstance().setBoolean("userRemembered", true);
        // A launch intent with type "101" is passed on to home as an "action" extra holding the
        // consultants text.
        Phone phone = Phone.launch(new Intent().putExtra("type", "101")).waitSeconds(3);
        MainHomeActivity home = phone.top(MainHomeActivity.class);
        assertEquals(home.getString(R.string.text_consultants), home.getIntent().getStringExtra("action"));
    }
}
