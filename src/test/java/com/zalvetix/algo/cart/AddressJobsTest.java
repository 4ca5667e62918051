/*
 * Drives the delivery address screens through Phone as a person would. addresses opens the list
 * from the drawer, addAddress fills the add screen and picks a place from the search screen's
 * suggestions, and rows counts the list adapter's items. Each test first registers with its own
 * phone number, and most steps end by waiting for the expected top activity, so a wrong screen
 * fails right where it appears.
 */
package com.zalvetix.algo.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.view.activity.changeDeliveryAddress.ChangeDeliveryAddressActivity;
import com.zalvetix.algo.view.activity.chooseAddress.ChooseAddressActivity;
import com.zalvetix.algo.view.activity.deliveryAddress.DeliveryAddressActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Delivery addresses: the list, adding by typing with autocomplete, editing, choosing and deleting. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    /**
     * Runs once, before the first test of the class; Phone.staff also reaches its ApiServer
     * through StandIns.start, so both tests share that one server.
     */
    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** Opens the address list from the drawer. */
    static Phone addresses(Phone phone) {
        // Each top(Class) call settles the app and waits up to 15 s for that activity, then fails
        // with an AssertionError naming the activity actually on top.
        phone.tap("ivMenu").tap("Delivery Addresses").top(ChangeDeliveryAddressActivity.class);
        return phone;
    }

    /** On the add screen: names the address, then picks it by typing words of it and tapping the suggestion. */
    static Phone addAddress(Phone phone, String words, String suggestion, String firstName) {
        phone.type("editTextFirstName", firstName).type("editTextLastName", "Byron");
        phone.tap("editTextAddress").top(ChooseAddressActivity.class);
        // waitSeconds(0.5) runs 5 steps of 100 ms (0.5 × 10, rounded), so the suggestion list has
        // time on the clock before its text is tapped.
        phone.type("editTextSearchAddress", words).waitSeconds(0.5).tap(suggestion);
        phone.tap("textViewContinue").top(DeliveryAddressActivity.class);
        return phone.tap("buttonAddAddress");
    }

    static int rows(Phone phone) {
        RecyclerView list = phone.top().findViewById(com.zalvetix.algo.R.id.recyclerViewDeliveryAddress);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void addressesAreAddedByTypingEditedChosenAndDeleted() {
        Phone phone = addresses(StartJobsTest.registerFromFirstRun("4165552411", "Ada"));
        assertEquals(0, rows(phone));

        phone.tap("textViewAddNew").top(DeliveryAddressActivity.class);
        addAddress(phone, "queens quay", "245 Queens Quay W", "Ada");
        assertEquals("Added successfully", phone.lastToast());
        phone.top(ChangeDeliveryAddressActivity.class);
        assertEquals("Ada Byron", CartJobsTest.text(phone, "textViewDelName"));
        assertEquals("Toronto, ON M5J 2K9", CartJobsTest.text(phone, "textViewDelCity"));
        assertEquals("Same day delivery", CartJobsTest.text(phone, "textViewDelNote"));
        // find throws an AssertionError when no visible view shows this text, even after
        // scrolling, so this line asserts that the first address is the one delivered to.
        phone.find("Delivering here");

        phone.tap("textViewAddNew");
        addAddress(phone, "elm grove", "88 Elm Grove Ave", "Bea");
        phone.top(ChangeDeliveryAddressActivity.class);
        assertEquals(2, rows(phone));
        phone.find("Ottawa, ON K1Y 3L4");
        phone.find("textViewAddNew");

        // The first row is the one delivered to: its line 2 is edited.
        phone.tap("buttonDeliveryEdit").top(DeliveryAddressActivity.class);
        assertEquals("Ada", CartJobsTest.text(phone, "editTextFirstName"));
        phone.type("editTextAddressLine2", "Unit 4").tap("buttonAddAddress");
        assertEquals("Edited successfully", phone.lastToast());
        phone.top(ChangeDeliveryAddressActivity.class);
        assertEquals("Unit 4", CartJobsTest.text(phone, "textViewDelAddressLine2"));

        // Deliver to the Ottawa address: the list closes, and shows it first when opened again.
        phone.tap("Deliver here").top(MainHomeActivity.class);
        addresses(phone);
        // Checked through the first row's name and note, which now belong to Bea's Ottawa address.
        assertEquals("Bea Byron", CartJobsTest.text(phone, "textViewDelName"));
        assertEquals("Shipped by Canada Post", CartJobsTest.text(phone, "textViewDelNote"));

        // Deleting drops the list to one row; leaving and reopening the list checks that the
        // deletion still holds once the list is built again.
        phone.tap("imageViewDeleteAddress");
        assertEquals(1, rows(phone));
        phone.back().top(MainHomeActivity.class);
        addresses(phone);
        assertEquals(1, rows(phone));
        assertEquals("Bea Byron", CartJobsTest.text(phone, "textViewDelName"));
    }

    @Test
    public void aMissingFieldIsRefusedAndCurrentLocationNeedsPlayServices() {
        Phone phone = addresses(StartJobsTest.registerFromFirstRun("4165552412", "Ada"));
        phone.tap("textViewAddNew").top(DeliveryAddressActivity.class);
        // An empty first name: the save is refused with a field error, yet the zip from the picked
        // suggestion is already filled in.
        addAddress(phone, "bloor", "1180 Bloor St W", "");
        DeliveryAddressActivity add = phone.top(DeliveryAddressActivity.class);
        assertEquals("Please enter first name", String.valueOf(((TextInputLayout) add.findViewById(com.zalvetix.algo.R.id.inputLayoutFirstName)).getError()));
        assertEquals("M6H 1N2", CartJobsTest.text(phone, "editTextZipCode"));

        // An address typed out in full, with no suggestion tapped, fills its own city and zip.
        phone.tap("editTextAddress").top(ChooseAddressActivity.class);
        phone.type("editTextSearchAddress", "88 Elm Grove Ave").tap("textViewContinue").top(DeliveryAddressActivity.class);
        // The city and zip are the same as those the first test got by tapping the 88 Elm Grove
        // Ave suggestion.
        assertEquals("Ottawa", CartJobsTest.text(phone, "editTextCity"));
        assertEquals("K1Y 3L4", CartJobsTest.text(phone, "editTextZipCode"));

        // Without a picked place there is nowhere to deliver to: nothing is sent.
        phone.back().top(ChangeDeliveryAddressActivity.class);
        phone.tap("textViewAddNew").top(DeliveryAddressActivity.class);
        // Every field is typed by hand, editTextAddress included, so no place is ever picked on
        // the search screen.
        phone.type("editTextFirstName", "Ada").type("editTextLastName", "Byron").type("editTextState", "ON")
                .type("editTextZipCode", "M5V 2T6").type("editTextCity", "Toronto").type("editTextAddress", "1 Main St").tap("buttonAddAddress");
        phone.top(DeliveryAddressActivity.class);
        phone.back().top(ChangeDeliveryAddressActivity.class);
        assertEquals(0, rows(phone));

        // Current location: with the permission held the app asks Google Play services for the
        // last location, which only a device has; no address comes back here.
        phone.tap("textViewAddNew").tap("editTextAddress").top(ChooseAddressActivity.class);
        // The location icon makes the app ask for the permission, and Phone grants every such
        // request, which the next line confirms.
        phone.tap("imageViewCurrentLocation").top(ChooseAddressActivity.class);
        assertTrue(granted(phone));
        // The screen dump is the failure message, so a filled field would show what appeared in it
        // instead.
        assertEquals(phone.screen(), "", CartJobsTest.text(phone, "editTextSearchAddress"));
    }

    private static boolean granted(Phone phone) {
        return ContextCompat.checkSelfPermission(phone.top(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
