/*
 * Holds the helpers the family tests share; none of them keeps state. home registers through
 * StartJobsTest, and profile goes on from home through the drawer's picture. tab clicks an
 * icon-only tab by its position. absent turns a failed find into true. cardPhoto draws a
 * card-sized sheet through Phone.photoOfSheet.
 */
package com.zalvetix.algo.family;

import android.graphics.Rect;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.start.StartJobsTest;

/** What the family tests share: a new account at home, its profile, and a tap on a tab. */
final class Family {

    private Family() {
    }

    /** A new account registered from the first run, at home. */
    static Phone home(String number, String firstName) {
        return StartJobsTest.registerFromFirstRun(number, firstName);
    }

    /** The profile, from the drawer's picture. */
    static Phone profile(String number, String firstName) {
        return home(number, firstName).tap("ivMenu").tap("llProfilePic");
    }

    /** Taps the tab at a position of the tab bar with this id (the tabs show only icons). */
    static Phone tab(Phone phone, String tabLayoutId, int position) {
        TabLayout tabs = (TabLayout) phone.find(tabLayoutId);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
        return phone.settle();
    }

    /** Whether no view with this id or text is shown on the top screen, even scrolling down. */
    static boolean absent(Phone phone, String idOrText) {
        // Only an AssertionError from find counts as absent; any other exception still fails the
        // test.
        try {
            phone.find(idOrText);
            return false;
        } catch (AssertionError e) {
            return true;
        }
    }

    /** A photo of a card: a light 480x300 card on a dark table, as a PNG file of this name. */
    static String cardPhoto(String name) {
        // The 480x300 card spans 160..640 by 150..450 of an 800x600 frame, leaving margins of 160
        // at each side and 150 above and below.
        return Phone.photoOfSheet(name, 800, 600, new Rect(160, 150, 640, 450));
    }
}
