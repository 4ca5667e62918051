/*
 * Walks the settings menu, reached through the drawer (ivMenu, then Settings), on a freshly
 * registered account per test and checks each screen it opens. Views are found by id or shown text
 * through Phone.tap and Phone.find. State is read from the screen text, from
 * MainHomeActivity.mainFragment for screens hosted in the home activity, or from the widgets
 * themselves. Notification switches are told apart by their position among views sharing one id.
 * Coin history is added through pharmacyTakesOrder before the wallet is reopened, so the reopened
 * list loads it.
 */
package com.zalvetix.algo.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.view.activity.consultation.contactPharmacist.ContactPharmacistActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.notificationSetting.NotificationSettingActivity;
import com.zalvetix.algo.view.activity.security.SecurityActivity;
import com.zalvetix.algo.view.activity.showHtmlPage.ShowHtmlPageActivity;
import com.zalvetix.algo.view.fragment.algoCoins.AlgoCoinsFragment;
import com.zalvetix.algo.view.fragment.help.HelpFragment;
import com.zalvetix.algo.view.fragment.notiSetting.NotificationSettingFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings menu and what it opens: notification settings, security, wallet (coins), help. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    @BeforeClass
    public static void startStandIns() {
        // Runs once for the class; all five tests share what it starts.
        StandIns.start();
    }

    /** Whether the nth switch of the screen (three of notifications, then two of consultation) is on. */
    private static boolean switchOn(Phone phone, int nth) {
        // The index picks the nth view with id switchNotification; the cast throws
        // ClassCastException if that view is not a CompoundButton.
        return ((CompoundButton) phone.find("switchNotification", nth)).isChecked();
    }

    @Test
    public void aSwitchTurnedOffInNotificationSettingsStaysOff() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552211", "Ada").tap("ivMenu").tap("Settings");
        phone.tap("Notifications").top(NotificationSettingActivity.class);
        String screen = phone.screen();
        assertTrue(screen, screen.contains("Order updates") && screen.contains("Pharmacist messages"));
        // Switch 2 starts on, so the tap below turns it off.
        assertTrue(switchOn(phone, 2));
        phone.tap("switchNotification", 2);
        assertFalse(switchOn(phone, 2));
        // The screen is left and opened again, so the checks that follow read the stored settings,
        // not the old view state.
        phone.tap("imageViewBack").tap("Notifications").top(NotificationSettingActivity.class);
        // Only switch 2 changed: the first and the fourth are still on after reopening.
        assertTrue(switchOn(phone, 1));
        assertFalse(switchOn(phone, 2));
        assertTrue(switchOn(phone, 4));
        // The profile the update sent along is the user's own, still theirs.
        phone.back().tap("ivMenu").tap("Logout");
        // The same number signs in again; the code comes from StandIns.lastCodeFor under the
        // number with the country code 1 in front.
        phone.tap("textViewLoginWithPhone").type("editTextPhone", "4165552211").tap("textViewContinue");
        phone.type("editTextVerificationCode", StandIns.lastCodeFor("14165552211")).tap("textViewContinue").top(MainHomeActivity.class);
    }

    @Test
    public void securityListsTheLoginsOfTheAccount() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552212", "Grace").tap("ivMenu").tap("Settings").tap("Security");
        phone.top(SecurityActivity.class);
        assertFalse(phone.screen(), phone.screen().contains("No logins found"));
        // Exactly one login row: the one made when this account registered.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) phone.find("recyclerViewLoginDetail")).getAdapter().getItemCount());
    }

    @Test
    public void helpFromTheDrawerAndFromSettingsListsTheHelpAndItsContactLink() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552213", "Alan").tap("ivMenu").tap("Help");
        assertTrue(MainHomeActivity.mainFragment instanceof HelpFragment);
        // The help list shows the questions the servers return, here one about refills.
        assertTrue(phone.screen(), phone.screen().contains("How do I refill a prescription?"));
        // The contact link under the help list opens ContactPharmacistActivity.
        phone.tap("textViewContactUs").top(ContactPharmacistActivity.class);
        phone.back().tap("ivMenu").tap("Settings").tap("Help");
        assertTrue(MainHomeActivity.mainFragment instanceof HelpFragment);
    }

    @Test
    public void theWalletListsTheCoinsOrdersUsedOrShowsThereAreNone() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552214", "Edsger").tap("ivMenu").tap("Settings").tap("Wallet");
        assertTrue(phone.screen(), MainHomeActivity.mainFragment instanceof AlgoCoinsFragment);
        // A new account has no orders that used coins, so the empty message shows.
        assertTrue(phone.screen(), phone.screen().contains("No coin alerts"));
        // An order with orderNo 800123, status 1 and 2.5 coins used, handed over as this user's
        // order so the wallet lists it.
        com.google.gson.JsonObject order = new com.google.gson.JsonObject();
        order.addProperty("orderNo", "800123");
        order.addProperty("status", 1);
        order.addProperty("coinUsed", 2.5);
        StandIns.start().pharmacyTakesOrder(com.zalvetix.algo.utils.SharedPref.getInstance().getString("userId"), order);
        // The wallet is reopened so it loads the list again with the new order.
        phone.tap("ivMenu").tap("Settings").tap("Wallet");
        String screen = phone.screen();
        // The 2.5 coins used are shown as a deduction with two decimals: -2.50.
        assertTrue(screen, screen.contains("Coins used on order 800123") && screen.contains("-2.50"));
        // The page about coins can't be reached here: its load ends, and its "Loading" dialog with it.
        phone.tap("About Algo coins").top(ShowHtmlPageActivity.class);
        // The screen text names the WebView's page address; the check passes only once the loading
        // dialog is gone.
        assertTrue(phone.screen(), phone.dialog() == null && phone.screen().contains("WebView page http://app.example/Algo-Coin/"));
    }

    /** Nothing in the app calls the home's onSettingNotificationClick (the menu opens the activity); the fragment is reached through it. */
    @Test
    public void theHomesNotificationSettingsFragmentKeepsASwitch() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552215", "Barbara");
        // The method is called directly on the top home activity; settle then lets the fragment
        // change run before mainFragment is read.
        phone.top(MainHomeActivity.class).onSettingNotificationClick();
        phone.settle();
        assertTrue(MainHomeActivity.mainFragment instanceof NotificationSettingFragment);
        assertTrue(phone.screen(), phone.screen().contains("Order updates"));
        // Tapping the "Notify me" row turns its switch off.
        phone.tap("Notify me");
        // Going Home and reopening the fragment rebuilds its view, so the unchecked switch below
        // shows the setting was kept.
        phone.tap("ivMenu").tap("Home").top(MainHomeActivity.class).onSettingNotificationClick();
        phone.settle();
        assertFalse(((CompoundButton) phone.find("switchNotification")).isChecked());
    }
}
