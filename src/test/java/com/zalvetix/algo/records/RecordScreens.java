package com.zalvetix.algo.records;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.view.activity.health.healthRecord.MainHealthRecordActivity;
import com.zalvetix.algo.view.activity.memberList.MainMembersActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The way to a member's health records, shared by the records tests. */
final class RecordScreens {

    private RecordScreens() {
    }

    /** A new account, then home's "Health Records", then the user's own records. */
    static Phone healthRecordsOf(String number, String firstName) {
        Phone phone = StartJobsTest.registerFromFirstRun(number, firstName);
        phone.tap("Health Records").top(MainMembersActivity.class);
        phone.tap(firstName + " Byron").top(MainHealthRecordActivity.class);
        return phone;
    }

    /** Taps the row with this text in the drop-down (a PopupWindow) the screen shows. */
    static Phone tapInPopup(Phone phone, String text) {
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            throw new AssertionError("no drop-down shows; " + phone.screen());
        }
        View row = find(popup.getContentView(), text);
        if (row == null) {
            throw new AssertionError("no \"" + text + "\" in the drop-down");
        }
        while (!row.isClickable() && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        row.performClick();
        return phone.settle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
