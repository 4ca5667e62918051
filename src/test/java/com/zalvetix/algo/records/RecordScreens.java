/*
 * Holds helpers shared by the records tests: the route to a new user's own health records, and a
 * generated photo of a page.
 */
package com.zalvetix.algo.records;

import android.graphics.Rect;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.view.activity.health.healthRecord.MainHealthRecordActivity;
import com.zalvetix.algo.view.activity.memberList.MainMembersActivity;

/** The way to a member's health records, shared by the records tests. */
final class RecordScreens {

    private RecordScreens() {
    }

    /** A new account, then home's "Health Records", then the user's own records. */
    static Phone healthRecordsOf(String number, String firstName) {
        Phone phone = StartJobsTest.registerFromFirstRun(number, firstName);
        phone.tap("Health Records").top(MainMembersActivity.class);
        // The member is found by the full name shown on the list, built from the given first name
        // and a fixed surname.
        phone.tap(firstName + " Byron").top(MainHealthRecordActivity.class);
        return phone;
    }

    /** A photo of a page: a light 400x500 sheet on a dark table, as a PNG file of this name. */
    static String pagePhoto(String name) {
        // The sheet's rectangle runs from 200 to 600 across and from 100 to 600 down inside an
        // 800x700 image, so it is 400 wide and 500 high.
        return Phone.photoOfSheet(name, 800, 700, new Rect(200, 100, 600, 600));
    }
}
