/*
 * Lets the user pick an address by typing, by choosing a Places autocomplete suggestion or by
 * using the device's last known location, and returns its parts to the caller as an activity
 * result. Each path ends in a reverse geocode that fills the shared address fields and the search
 * box. Continue sends those fields, with coordinates taken from a forward geocode of the box text.
 * Typing feeds the autocomplete adapter's filter, and choosing a suggestion fetches place details
 * that then go through onPlaceSelected. The Continue button hides while the soft keyboard is open,
 * and the back arrow returns a cancelled result.
 */
package com.zalvetix.algo.view.activity.chooseAddress;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.azimolabs.keyboardwatcher.KeyboardWatcher;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.zalvetix.algo.R;
import com.zalvetix.algo.utils.DividerItemDecoration;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.chooseAddress.adapter.PlaceAutoCompleteItem;
import com.zalvetix.algo.view.activity.chooseAddress.adapter.PlacesAutoCompleteAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Acts as its own Places selection listener, keyboard toggle listener and adapter suggestion
 * listener, so all three kinds of callback land on this activity.
 */
public class ChooseAddressActivity extends BaseActivity implements PlaceSelectionListener, KeyboardWatcher.OnKeyboardToggleListener, PlacesAutoCompleteAdapter.OnSelectSearchedPlaceListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.toolbarMain)
    Toolbar toolbarMain;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.editTextSearchAddress)
    EditText editTextSearchAddress;
    @BindView(R.id.recyclerViewAddresses)
    RecyclerView recyclerViewAddresses;
    @BindView(R.id.textViewContinue)
    TextView textViewContinue;
    //Variables-
    private PlacesClient placesClient;
    private PlacesAutoCompleteAdapter autoCompleteAdapter;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private Geocoder geocoder;
    /**
     * Last geocoder result. Each lookup below overwrites it, and Continue reads its first entry
     * for coordinates.
     */
    private List<Address> addresses;
    /**
     * Parts put in the result intent. They start empty and change only when a reverse lookup
     * returns an address with a postal code; otherwise they keep their earlier values.
     */
    private String fullAddress = "", cityAddress = "", stateAddress = "", zipCodeAddress = "", countryAddress = "";
    //Keyboard
    private KeyboardWatcher keyboardWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_address);

        ButterKnife.bind(ChooseAddressActivity.this);
        setUpToolBar();

        //Keyboard
        keyboardWatcher = new KeyboardWatcher(ChooseAddressActivity.this);
        // The watcher reports the keyboard opening and closing to onKeyboardShown and
        // onKeyboardClosed, and it is destroyed in onDestroy.
        keyboardWatcher.setListener(ChooseAddressActivity.this);

        // Auto Complete setup
        if (!Places.isInitialized()) {
            // Initialize the SDK
            Places.initialize(getApplicationContext(), getString(R.string.map_api_key), Locale.getDefault());
        }
        // Places is initialized once per process with the map key and the device locale. The
        // client made here serves both the adapter's predictions and the place-detail fetch.
        placesClient = Places.createClient(ChooseAddressActivity.this);

        //Current location setup
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(ChooseAddressActivity.this);
        geocoder = new Geocoder(this, Locale.getDefault());

        // The adapter reports chosen suggestions back through onSelectSearchedPlace.
        autoCompleteAdapter = new PlacesAutoCompleteAdapter(ChooseAddressActivity.this, placesClient);
        autoCompleteAdapter.setOnSelectSearchedPlaceListener(ChooseAddressActivity.this);

        // Fixed size tells RecyclerView that adapter changes do not alter its own size, so it can
        // skip re-measuring.
        recyclerViewAddresses.setHasFixedSize(true);
        recyclerViewAddresses.setLayoutManager(new LinearLayoutManager(ChooseAddressActivity.this));
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(ContextCompat.getDrawable(ChooseAddressActivity.this, R.drawable.divider));
        recyclerViewAddresses.addItemDecoration(itemDecoration);
        recyclerViewAddresses.setAdapter(autoCompleteAdapter);

    }

    /**
     * Below methods is related to tool-bar
     */
    //ToolBar Stuffs
    //This method is used to set action bar
    private void setUpToolBar() {
        setSupportActionBar(toolbarMain);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        // The launching intent must carry the from extra, or requireNonNull throws here. For any
        // value other than the inner one, textView2 is hidden and the default toolbar look stays.
        // The inner value gives a primary-coloured toolbar with a white back arrow and the
        // add-address title.
        if (!Objects.requireNonNull(getIntent().getStringExtra(getString(R.string.key_from))).equalsIgnoreCase(getString(R.string.value_inner))) {
            textView2.setVisibility(View.GONE);
        } else {
            toolbarMain.setBackgroundColor(ContextCompat.getColor(ChooseAddressActivity.this, R.color.colorPrimary));
            toolbarMain.setNavigationIcon(R.drawable.ic_back_arrow_white);
            toolbarMain.setTitleTextColor(Color.WHITE);
            Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.text_add_address));
        }
    }

    /**
     * Below methods are related to onClick
     */
    @OnTextChanged(value = R.id.editTextSearchAddress, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onClickAddress(Editable s) {
        // Runs after every edit, including setText calls in the geocoding methods, so filling the
        // box also refreshes the suggestions.
        autoCompleteAdapter.getFilter().filter(s.toString());
    }

    @OnClick(R.id.imageViewCurrentLocation)
    public void onClickCurrentLocation() {
        // Nothing happens without permission: the check requests it and returns false, and the
        // grant callback does not fetch a location, so the user must tap again.
        if (checkLocationPermission()) {
            if (Places.isInitialized()) {
                fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
                    // The last location can be null, and in that case the tap does nothing.
                    if (location != null) {
                        fetchDataByGeoCoderForCurrentLocation(location.getLatitude(), location.getLongitude());
                    }
                });
            }
        }
    }

    @OnClick(R.id.textViewContinue)
    public void onClickContinue() {

        // Continue geocodes the typed text again, and the result is sent only if that lookup
        // yields coordinates. Latitude and longitude come from this lookup, and the full address,
        // city, state, zip and country are filled from those coordinates, as for the current
        // location.
        if (latLongAvailable()) {
            double latitude = addresses.get(0).getLatitude();
            double longitude = addresses.get(0).getLongitude();
            // This reverse lookup replaces addresses, but latitude and longitude were already
            // copied, so the result keeps the forward-lookup coordinates.
            fetchDataByGeoCoderForCurrentLocation(latitude, longitude);
            Intent dataIntent = new Intent();
            //Latitude and longitude
            dataIntent.putExtra(getString(R.string.key_full_address), fullAddress);
            dataIntent.putExtra(getString(R.string.key_city_address), cityAddress);
            dataIntent.putExtra(getString(R.string.key_state_address), stateAddress);
            dataIntent.putExtra(getString(R.string.key_zip_code_address), zipCodeAddress);
            dataIntent.putExtra(getString(R.string.key_address_line2), "");
            dataIntent.putExtra(getString(R.string.key_country), countryAddress);
            dataIntent.putExtra(getString(R.string.key_latitude), latitude);
            dataIntent.putExtra(getString(R.string.key_longitude), longitude);
            // Only this path returns RESULT_OK. If the typed text yields no coordinates, Continue
            // leaves the screen open and shows nothing.
            setResult(RESULT_OK, dataIntent);
            ChooseAddressActivity.this.finish();
        }
    }

    private boolean latLongAvailable() {
        try {
            // Forward-geocodes the trimmed box text, asking for at most one match. On IOException
            // the field keeps whatever the previous lookup stored, and that older value is what
            // gets tested below.
            addresses = geocoder.getFromLocationName(Objects.requireNonNull(editTextSearchAddress.getText()).toString().trim(), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // True only for a non-empty list whose first entry has both coordinates; for example, null
        // or an empty list gives false.
        return (addresses != null && addresses.size() > 0 && addresses.get(0).hasLongitude() && addresses.get(0).hasLatitude());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home arrow ends the screen with a cancelled result and no data.
            setResult(RESULT_CANCELED, null);
            this.finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void fetchDataByGeoCoderForCurrentLocation(double latitude, double longitude) {
        try {

            // Reverse-geocodes to at most one address and blocks the calling thread until the
            // geocoder answers.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);

            // The box and the fields are replaced only when the first address has a postal code;
            // otherwise all of them keep their previous values. For example, a result with a
            // locality but no postal code changes nothing.
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getPostalCode() != null) {
                //Full address
                if (addresses.get(0).getAddressLine(0) != null) {
                    // The box shows the first address line after it passes through
                    // FrequentUtils.getAddressExceptCountryName, and fullAddress stores the same
                    // text.
                    editTextSearchAddress.setText(FrequentUtils.getInstance().getAddressExceptCountryName(addresses.get(0).getAddressLine(0)));
                    fullAddress = FrequentUtils.getInstance().getAddressExceptCountryName(addresses.get(0).getAddressLine(0));
                } else {
                    editTextSearchAddress.setText("");
                    fullAddress = "";
                }
                //City
                if (addresses.get(0).getLocality() != null) {
                    // Each missing part from here on becomes an empty string, so city, state, zip
                    // and country never go out as null.
                    cityAddress = addresses.get(0).getLocality();
                } else {
                    cityAddress = "";
                }
                //State
                if (addresses.get(0).getAdminArea() != null) {
                    stateAddress = addresses.get(0).getAdminArea();
                } else {
                    stateAddress = "";
                }
                //Zipcode
                if (addresses.get(0).getPostalCode() != null) {
                    zipCodeAddress = addresses.get(0).getPostalCode();
                } else {
                    zipCodeAddress = "";
                }
                //Country
                if (addresses.get(0).getCountryName() != null) {
                    countryAddress = addresses.get(0).getCountryName();
                } else {
                    countryAddress = "";
                }

            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below methods are related to location permission
     */
    private boolean checkLocationPermission() {
        // Requests both permissions only when neither is held; holding either one counts as
        // permitted. Request code 101 ties the answer to onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(ChooseAddressActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(ChooseAddressActivity.this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ChooseAddressActivity.this, new String[]{
                    android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION}, 101);
            return false;

        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For location
        switch (requestCode) {
            case 101:
                // Both results must equal PERMISSION_GRANTED, which is 0, in request order (fine,
                // then coarse). For example, {0, -1} means coarse was denied and goes to the
                // denial branch.
                if (grantResults.length > 0 && grantResults[0] == 0 && grantResults[1] == 0) {
                    // All Permissions Granted
                    Log.e("Permission - ", "Allow");
                } else {
                    /*
                     * Now, you'll get two options instead of one scenario. First one is that the user has denied permission again. The second one is when
                     * the user has selected "Don't ask me again" option. In this case you should ask the user to manually enable the permission.
                     */
                    if (shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION) && shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        // user rejected the permission
                        showMessageOKCancel((dialog, which) -> ActivityCompat.requestPermissions(ChooseAddressActivity.this, new String[]{
                                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION}, 101));

                    } else {
                        // Reached when at least one rationale check is false. No new request is
                        // made from here; only a dialog with this text is shown.
                        alertDialogWithOKButton(getString(R.string.storagePermission));
                    }
                }
                break;
        }
    }

    /**
     * Below methods are related to Auto complete place adapter
     */
    @Override
    public void onSelectSearchedPlace(PlaceAutoCompleteItem searchedPlace) {
        // The keyboard is hidden first, which lets onKeyboardClosed show Continue again.
        FrequentUtils.getInstance().hideSoftKeyboard(ChooseAddressActivity.this);
        String placeId = String.valueOf(searchedPlace.getPlaceId());
        String primaryText = searchedPlace.getPrimaryText();
        String secondaryText = searchedPlace.getSecondaryText();
        Log.i("TAG", "Autocomplete item selected: " + primaryText + "\n" + secondaryText);

        // Asks for ID, name, coordinates and address, though only the coordinates and the address
        // are used downstream.
        List<Place.Field> placeFields = new ArrayList<>();
        placeFields.add(Place.Field.ID);
        placeFields.add(Place.Field.NAME);
        placeFields.add(Place.Field.LAT_LNG);
        placeFields.add(Place.Field.ADDRESS);

        FetchPlaceRequest placeRequest = FetchPlaceRequest.builder(placeId, placeFields).build();
        // The fetch is asynchronous and only success is handled, so a failed fetch leaves the box
        // and the fields as they were.
        placesClient.fetchPlace(placeRequest)
                .addOnSuccessListener((response) -> {
                    Place place = response.getPlace();
                    onPlaceSelected(place);
                });

        Log.i("TAG", "Clicked: " + primaryText + "\n" + secondaryText);
        Log.i("TAG", "Called getPlaceById to get Place details for " + searchedPlace.getPlaceId());
    }

    private void showMessageOKCancel(DialogInterface.OnClickListener okListener) {
        // The positive button runs the permission request again; Cancel only closes the dialog.
        new AlertDialog.Builder(ChooseAddressActivity.this)
                .setMessage("These permissions are mandatory for the application. Please allow access.")
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }


    /**
     * Below methods are related to the Places Auto Complete Fragment
     */
    @Override
    public void onPlaceSelected(@NonNull Place place) {
        LatLng ll = place.getLatLng();
        // A place without coordinates is ignored.
        if (ll != null) {
            fetchDataByGeoCoderForSelectedLocation(place.getAddress(), ll.latitude, ll.longitude);
        }
    }

    private void fetchDataByGeoCoderForSelectedLocation(CharSequence address, double latitude, double longitude) {
        try {
            // Coordinates come from the place, and the displayed and full address use the place's
            // own address text. Only city, state, zip and country come from this reverse lookup,
            // and, as on the current-location path, nothing changes unless a postal code is found.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getPostalCode() != null) {
                editTextSearchAddress.setText(FrequentUtils.getInstance().getAddressExceptCountryName(address.toString()));
                fullAddress = FrequentUtils.getInstance().getAddressExceptCountryName(address.toString());
                //City
                if (addresses.get(0).getLocality() != null) {
                    cityAddress = addresses.get(0).getLocality();
                } else {
                    cityAddress = "";
                }
                //State
                if (addresses.get(0).getAdminArea() != null) {
                    stateAddress = addresses.get(0).getAdminArea();
                } else {
                    stateAddress = "";
                }
                //Zipcode
                if (addresses.get(0).getPostalCode() != null) {
                    zipCodeAddress = addresses.get(0).getPostalCode();
                } else {
                    zipCodeAddress = "";
                }
                //Country
                if (addresses.get(0).getCountryName() != null) {
                    countryAddress = addresses.get(0).getCountryName();
                } else {
                    countryAddress = "";
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(@NonNull Status status) {
        // Places selection errors are shown as a short toast of the status text.
        Toast.makeText(ChooseAddressActivity.this, status.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Below methods are related to keyboard
     */

    @Override
    public void onKeyboardShown(int keyboardHeight) {
        // Continue hides while the keyboard is up and comes back when it closes.
        textViewContinue.setVisibility(View.GONE);
    }

    @Override
    public void onKeyboardClosed() {
        textViewContinue.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // The watcher is released before the activity tears down, which stops further keyboard
        // callbacks.
        keyboardWatcher.destroy();
        super.onDestroy();
    }

}
