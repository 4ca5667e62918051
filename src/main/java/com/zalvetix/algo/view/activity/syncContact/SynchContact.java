/*
 * Shows the device's phone contacts in a searchable list and returns one chosen contact to the
 * caller. On creation it binds views, listens to the search box, then checks the contacts
 * permission. If the permission is granted it loads contacts at once; otherwise it requests it and
 * loads on grant, or sends the user to app settings and checks again on return. Loaded contacts
 * are kept in two lists, a full sorted one and a filtered one that the adapter shows, and both
 * hold the same objects. A single checked contact is returned through the activity result, and the
 * cross button cancels.
 */
package com.zalvetix.algo.view.activity.syncContact;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.ContactDetail.ContactDetail;
import com.zalvetix.algo.view.activity.syncContact.adapter.ContactAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

public class SynchContact extends AppCompatActivity implements  TextWatcher {

    @BindView(R.id.textViewSet)
    TextView textViewSet;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.editTextSearch)
    EditText editTextSearch;

    private ContactAdapter allContactsAdapter;
    /**
     * List the adapter shows; search refills it from contactDetailsCopy, so it may hold only a
     * subset.
     */
    List<ContactDetail> contactDetails = new ArrayList<>();
    /**
     * Full sorted list that search filters from; it shares its ContactDetail objects with
     * contactDetails, so a checked flag set through either list is seen in both.
     */
    List<ContactDetail> contactDetailsCopy = new ArrayList<>();
    /**
     * checkedItem, phoneName and phoneNumbers are working state for
     * textViewInViteSelectedHideAndClick; only checkedItem and phoneName are reset at the start of
     * each call.
     */
    int checkedItem;
    private String phoneName;
    private String phoneNumbers = "";
    /**
     * Count of permissions not yet granted, written by checkPermission.
     */
    private int permissionNeeded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_synch_contact);
        ButterKnife.bind(this);
        // Registered before contacts load; search ignores text until the adapter exists.
        editTextSearch.addTextChangedListener(this);
        initView();
        // Must follow binding and initView, since it may fill the RecyclerView straight away.
        checkPermissionAndGetContacts();

    }

    private void initView() {
        textViewSet.setText("");
        textViewTitle.setText(getString(R.string.contacts));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on every keystroke with the whole current text, not just the change.
        search(charSequence.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Filters the full list by a case-insensitive substring of the name. Example: with Anna, Dan
     * and Lee loaded, typing "AN" leaves Anna and Dan, in the sorted order of contactDetailsCopy;
     * empty text restores every contact.
     */
    public void search(String name) {
        if (allContactsAdapter == null) {
            return;
        }
        name = name.toString().toLowerCase();
        // Cleared and refilled rather than replaced, so the field keeps pointing at the same list
        // that was passed to the adapter.
        contactDetails.clear();
        if (name.length() == 0) {
            contactDetails.addAll(contactDetailsCopy);
            allContactsAdapter.customNotify(contactDetails);
        } else {
            for (int i = 0; i < contactDetailsCopy.size(); i++) {
                if (contactDetailsCopy.get(i).getName().toLowerCase().contains(name)) {
                    contactDetails.add(contactDetailsCopy.get(i));
                }
            }
            allContactsAdapter.customNotify(contactDetails);
        }
    }

    /**
     * Closes with RESULT_CANCELED and no data.
     */
    @OnClick(R.id.imageViewCross) public void onClickCross() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Counts checked contacts in the shown list. Only when exactly one is checked does it return
     * the name under key "Nmae" and the number under "number" with RESULT_OK; with none or several
     * checked the screen stays open. Example: with phoneNumbers empty and rows A and B checked,
     * phoneName becomes A, phoneNumbers becomes A's number, a comma and B's number, and
     * checkedItem is 2, so nothing is returned.
     */
    public void textViewInViteSelectedHideAndClick () {
        checkedItem = 0;
        phoneName = "";
        for (int i = 0; i < contactDetails.size(); i++) {
            if (contactDetails.get(i).getChecked()) {
                checkedItem = checkedItem + 1;
                // The name is taken only when no number has been collected yet.
                if (phoneNumbers.equalsIgnoreCase("")) {
                    phoneName = contactDetails.get(i).getName();
                    phoneNumbers = contactDetails.get(i).getContactNumber();
                } else {
                    phoneNumbers = phoneNumbers + "," + contactDetails.get(i).getContactNumber();
                }
            }
        }
        if (checkedItem == 1) {
            Intent intent = new Intent();
            intent.putExtra("Nmae", phoneName);
            intent.putExtra("number", phoneNumbers);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Reads every phone row from the contacts provider and keeps the first row for each normalized
     * number. It strips formatting from the shown number, then sorts both lists by name and shows
     * them.
     */
    private void getContacts(Context context) {
        Cursor cursor = null;
        String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER};
        try {
            cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    projection, null, null, null);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        if (cursor != null) {
            try {
                // Skips numbers whose normalized form was already added
                HashSet<String> normalizedNumbersAlreadyFound = new HashSet<>();
                int indexOfNormalizedNumber = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER);
                int indexOfDisplayName = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                int indexOfDisplayNumber = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                while (cursor.moveToNext()) {
                    String normalizedNumber = cursor.getString(indexOfNormalizedNumber);
                    // add returns false for a number already seen, so one number saved in
                    // different formats appears once. HashSet also accepts a single null, so only
                    // the first row with no normalized number is kept.
                    if (normalizedNumbersAlreadyFound.add(normalizedNumber)) {
                        String displayName = cursor.getString(indexOfDisplayName);
                        String displayNumber = cursor.getString(indexOfDisplayNumber);
                        // Removes spaces, dashes and parentheses only: "+1 (555) 010-2030" becomes
                        // "+15550102030".
                        String formattedNumber = displayNumber.replace(" ",
                                "").replace("-", "").replace("(", "").replace(")", "");
                        ContactDetail contactDetail = new ContactDetail();
                        contactDetail.setName(displayName);
                        contactDetail.setContactNumber(formattedNumber);
                        contactDetail.setChecked(false);
                        // The same object goes into both lists.
                        contactDetails.add(contactDetail);
                        contactDetailsCopy.add(contactDetail);
                        Log.e("displayName", displayName);
                        Log.e("displayNumber", formattedNumber);
                    }
                }
            } finally {
                // Closed in finally so the cursor is released even if reading a row throws.
                cursor.close();
            }
        }
        // Case-insensitive name order, for example "alice" before "Bob". Both lists are sorted, so
        // filtered results keep this order.
        Collections.sort(contactDetails, new Comparator<ContactDetail>() {
            @Override
            public int compare(ContactDetail lhs, ContactDetail rhs) {
                return  lhs.getName().compareToIgnoreCase(rhs.getName());
            }
        });
        Collections.sort(contactDetailsCopy, new Comparator<ContactDetail>() {
            @Override
            public int compare(ContactDetail lhs, ContactDetail rhs) {
                return  lhs.getName().compareToIgnoreCase(rhs.getName());
            }
        });
        setAdapter();
    }

    /**
     * Creates the adapter and layout manager only on the first call; later calls just push the
     * current list to the existing adapter.
     */
    public void setAdapter () {
        if (allContactsAdapter == null) {
            allContactsAdapter = new ContactAdapter(this, contactDetails);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(allContactsAdapter);
        } else {
            allContactsAdapter.customNotify(contactDetails);
        }
    }

    /**
     * Returns how many of the given permissions are not granted. Below API 23 it returns 0 without
     * checking, since permissions are granted at install there.
     */
    public Integer checkPermission (String[] permissions) {
        permissionNeeded = 0;
        if (Build.VERSION.SDK_INT >= 23) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionNeeded++;
                }
            }
        }
        return permissionNeeded;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the app settings screen
        if (requestCode == 112) {
            checkPermissionAndGetContacts();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 111 matches the request made in checkPermissionAndGetContacts. An empty grantResults
        // means the request was interrupted, and nothing happens.
        if (requestCode == 111) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getContacts(this);
                } else {
                    // After a denial, no rationale to show typically means the system will not
                    // prompt again, so the dialog points to app settings. Otherwise the list
                    // simply stays empty.
                    if (Build.VERSION.SDK_INT >= 23 && !shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                        alertDialogWithOKButton(getString(R.string.contactPermission));
                    }
                }
            }
        }
    }

    /**
     * The OK button opens this app's details page in settings for result 112, which leads back to
     * onActivityResult.
     */
    public void alertDialogWithOKButton(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.permission_denied);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                i.setData(Uri.fromParts("package", getPackageName(), null));
                startActivityForResult(i, 112);
            }
        });
        builder.show();
    }

    /**
     * Only READ_CONTACTS is needed, so requesting permissions[0] covers the whole array.
     */
    public void checkPermissionAndGetContacts () {
        String[] permissions = {Manifest.permission.READ_CONTACTS};
        if (checkPermission(permissions) > 0) {
            ActivityCompat.requestPermissions(this, new String[]{permissions[0]},
                    111);
        } else {
            getContacts(this);
        }
    }

}
