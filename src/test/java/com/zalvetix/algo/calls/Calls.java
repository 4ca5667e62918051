/*
 * Helpers shared by the call tests. homeWithMember builds an account with one family member
 * through the profile screens. incoming and hungUp send JSON events in a push's "sinch" data
 * field. absent and notifications read the phone's state. The push helpers return the Phone so a
 * test can chain top() onto them.
 */
package com.zalvetix.algo.calls;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.view.activity.familyMember.FamilyMemberActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;

import java.util.Collections;

/** What the call tests share: an account with a family member, and the call pushes of the other side. */
final class Calls {

    /**
     * Private so the class, which has only static helpers, is never instantiated.
     */
    private Calls() {
    }

    /** A new account at home that has added one family member, Ben Byron, from its profile. */
    static Phone homeWithMember(String number) {
        Phone phone = StartJobsTest.registerFromFirstRun(number, "Ada").tap("ivMenu").tap("llProfilePic");
        // Tab 2 of the profile holds the family members, where the add link is.
        phone.tab("tabLayoutProfile", 2).tap("textViewAddMember").top(FamilyMemberActivity.class);
        phone.type("editTextFirstName", "Ben").type("editTextLastName", "Byron").type("editTextEmail", "ben@example.org").type("editTextPhone", "4165553199");
        // OK accepts the date the picker opens with; saving returns to the home screen.
        phone.tap("editTextDOB").tap("OK").tap("buttonUpdate").top(MainHomeActivity.class);
        return phone;
    }

    /** Another user calls this phone: the push that wakes it for the call. */
    static Phone incoming(Phone phone, String callId, String callerId, boolean video) {
        // The JSON is joined as text, so an id holding a quote or backslash would break it; video
        // is written as a bare true or false.
        return push(phone, "{\"type\":\"call\",\"callId\":\"" + callId + "\",\"userId\":\"" + callerId + "\",\"video\":" + video + "}");
    }

    /** The caller hung up a call to here. */
    static Phone hungUp(Phone phone, String callId, String callerId) {
        return push(phone, "{\"type\":\"hangup\",\"callId\":\"" + callId + "\",\"userId\":\"" + callerId + "\"}");
    }

    private static Phone push(Phone phone, String event) {
        // A single data field and no gcm.n.* keys, so the push carries no notification block of
        // its own.
        return phone.push(Collections.singletonMap("sinch", event));
    }

    /** Whether no view with this id or text is shown on the top screen. */
    static boolean absent(Phone phone, String idOrText) {
        // Phone.find reports a missing view by throwing AssertionError, which this turns into
        // true; any other AssertionError from find also counts as absent.
        try {
            phone.find(idOrText);
            return false;
        } catch (AssertionError e) {
            return true;
        }
    }

    /** The titles and texts of the posted notifications, one line each. */
    static String notifications(Phone phone) {
        StringBuilder shown = new StringBuilder();
        // Each notification becomes "title | text" and a newline, so the missed call reads "You
        // have missed call from: | " and the caller's name; a missing title or text prints as
        // null.
        for (android.app.Notification notification : phone.notifications()) {
            shown.append(notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)).append(" | ")
                    .append(notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).append('\n');
        }
        return shown.toString();
    }
}
