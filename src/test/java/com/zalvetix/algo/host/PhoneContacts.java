/*
 * Provides an in-memory contacts provider whose rows hold a display name, the number as typed, and
 * that number's E.164 form with region CA. insert appends a row and query returns every row in
 * insertion order, whatever URI, projection, selection or sort order is given; delete and update
 * change nothing.
 */
package com.zalvetix.algo.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

/**
 * The phone's own contacts: its contacts provider, holding a name and number a row, as the
 * phone lists their numbers. As the phone's provider does, it keeps each number's normalized
 * (E.164) form beside the number as typed.
 */
public class PhoneContacts extends ContentProvider {
    /**
     * Rows belong to this provider instance and live only as long as it does, each holding name,
     * number and normalized number in the cursor's column order.
     */
    private final java.util.List<Object[]> rows = new java.util.ArrayList<>();

    @Override
    public boolean onCreate() {
        // No setup is needed, so the provider always reports that it loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The columns are fixed, so a caller's projection does not change what comes back.
        MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER});
        for (Object[] row : rows) {
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String number = values.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER);
        rows.add(new Object[]{values.getAsString(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME),
                number, PhoneNumberUtils.formatNumberToE164(number, "CA")});
        // The appended id is the row's 1-based position, so the first insert returns the URI
        // followed by /1.
        return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
    }

    @Override
    public String getType(Uri uri) {
        // Every URI reports the phone-number item type.
        return ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Rows cannot be removed; every delete reports zero rows.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Rows cannot be changed; every update reports zero rows.
        return 0;
    }
}
