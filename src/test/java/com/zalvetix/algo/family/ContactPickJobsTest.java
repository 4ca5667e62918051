package com.zalvetix.algo.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.EditText;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.reminder.inviteMedFriend.InviteMedFriendActivity;
import com.zalvetix.algo.view.activity.syncContact.SynchContact;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Picking one of the phone's contacts (SynchContact), here for a reminder's med friend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactPickJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /**
     * The phone's own contacts: its contacts provider, holding a name and number a row, as the
     * phone lists their numbers.
     */
    public static class PhoneContacts extends ContentProvider {
        private final java.util.List<Object[]> rows = new java.util.ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER});
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(new Object[]{values.getAsString(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME),
                    values.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER),
                    values.getAsString(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER)});
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public String getType(Uri uri) {
            return ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** Puts these contacts (name, number, normalized number) on the phone. */
    private static void contacts(String[]... contacts) {
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        for (String[] contact : contacts) {
            ContentValues values = new ContentValues();
            values.put(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, contact[0]);
            values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, contact[1]);
            values.put(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER, contact[2]);
            RuntimeEnvironment.getApplication().getContentResolver().insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, values);
        }
    }

    /** The invite screen of a reminder, opened as the reminder screen opens it, then its contact button. */
    private static Phone contactPicker(String number) {
        Phone phone = Family.home(number, "Ada");
        phone.top().startActivityForResult(new Intent(phone.top(), InviteMedFriendActivity.class), 7);
        phone.settle().top(InviteMedFriendActivity.class);
        return phone.tap("contactIV");
    }

    @Test
    public void listsTheContactsFiltersThemByNameAndReturnsThePick() {
        contacts(new String[]{"Grace Hopper", "(416) 555-0199", "+14165550199"},
                new String[]{"alan Turing", "416 555 0142", "+14165550142"},
                new String[]{"Grace H. (work)", "416-555-0199", "+14165550199"},
                new String[]{"Ada Lovelace", "416-555-0177", "+14165550177"});
        Phone phone = contactPicker("4165552721");
        phone.top(SynchContact.class);
        // Sorted by name, a number kept once, its separators taken out.
        String screen = phone.screen();
        assertTrue(screen, screen.indexOf("Ada Lovelace") < screen.indexOf("alan Turing")
                && screen.indexOf("alan Turing") < screen.indexOf("Grace Hopper"));
        assertTrue(Family.absent(phone, "Grace H. (work)"));
        phone.find("4165550142");

        phone.type("editTextSearch", "GRA");
        phone.find("Grace Hopper");
        assertTrue(Family.absent(phone, "Ada Lovelace"));

        phone.tap("Grace Hopper").top(InviteMedFriendActivity.class);
        assertEquals("Grace Hopper", ((EditText) phone.find("editTextFriendName")).getText().toString());
        assertEquals("4165550199", ((EditText) phone.find("editTextFriendNumber")).getText().toString());
    }

    @Test
    public void withNoContactsTheListIsEmptyAndCrossLeavesTheFormAsItWas() {
        contacts();
        Phone phone = contactPicker("4165552722");
        SynchContact picker = phone.top(SynchContact.class);
        assertEquals(0, ((RecyclerView) picker.findViewById(com.zalvetix.algo.R.id.recyclerView)).getAdapter().getItemCount());
        phone.tap("imageViewCross").top(InviteMedFriendActivity.class);
        assertEquals("", ((EditText) phone.find("editTextFriendName")).getText().toString());
        assertTrue(picker.isFinishing() || picker.isDestroyed());
    }
}
