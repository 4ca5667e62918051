/*
 * Shows one order's tracking screen. The order details from singleOrderList are filled once in
 * onCreate, a map fragment is added and loaded asynchronously, and a Handler loop asks the
 * presenter for the driver's position while the screen is resumed. Replies arrive in
 * onSuccessfullyGetDriverLocation, which updates the queue text and stores the reply. It draws the
 * reply if the map is ready; otherwise onMapReady draws the stored reply later, so googleMap and
 * lastResponse let either order of arrival work. The loop is removed in onPause and onDestroy, so
 * no new request starts while the screen is hidden.
 */
package com.zalvetix.algo.view.activity.mainTrackOrder;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getDriverLocation.AllCoordinates;
import com.zalvetix.algo.model.getDriverLocation.GetDriverLocationResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.mainTrackOrder.presenter.MainTrackOrderActivityHandler;
import com.zalvetix.algo.view.activity.mainTrackOrder.presenter.MainTrackOrderActivityPresenter;
import com.zalvetix.algo.view.activity.mainTrackOrder.view.MainTrackOrderActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

/**
 * Live tracking of the order held in singleOrderList (set by MainOrderDetailActivity or
 * OrderFragment). The driver's location is fetched again every few seconds while the screen is in
 * front and shown on the map with the route driven so far.
 */
public class MainTrackOrderActivity extends BaseActivity implements MainTrackOrderActivityView,
        OnMapReadyCallback, AllLocalHandler {

    /**
     * Time between two driver-location requests while the screen is resumed.
     */
    private static final long LOCATION_REFRESH_MILLIS = 10000L;

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewDelAddress)
    TextView textViewDelAddress;
    @BindView(R.id.textViewDriverName)
    TextView textViewDriverName;
    @BindView(R.id.textViewDriverPhone)
    TextView textViewDriverPhone;
    @BindView(R.id.textViewDriverVehicleNumber)
    TextView textViewDriverVehicleNumber;
    @BindView(R.id.textViewOrderId)
    TextView textViewOrderId;
    @BindView(R.id.textViewDriverETA)
    TextView textViewDriverETA;
    @BindView(R.id.textViewDeliveryBeforeText)
    TextView textViewDeliveryBeforeText;
    @BindView(R.id.imageViewDriverPicture)
    ImageView imageViewDriverPicture;

    /**
     * Built in onCreate and used by the runnable, which is first posted in onResume, so the
     * presenter always exists before the first request.
     */
    MainTrackOrderActivityHandler mPresenter;

    /**
     * Null until onMapReady, and stays null where Google Play services is missing; locations are
     * then only kept in lastResponse.
     */
    private GoogleMap googleMap;
    /**
     * The latest location reply, drawn as soon as the map becomes ready.
     */
    private GetDriverLocationResponse lastResponse;
    /**
     * True once the camera has been zoomed onto the driver, so later moves keep the user's zoom.
     */
    private boolean isCameraPlaced = false;

    /**
     * The no-argument Handler uses the looper of the thread that constructs the activity, the main
     * thread, so the runnable runs there and may touch views.
     */
    private final Handler locationHandler = new Handler();
    private final Runnable locationRunnable = new Runnable() {
        @Override
        public void run() {
            // Order id first, then the signed-in user's id, as WebService.getDriverLocation(orderId,
            // clientId) names them.
            mPresenter.getDriverLocation(singleOrderList.getId(), SharedPref.getInstance().getString("userId"));
            // Rescheduling does not wait for the reply, so requests keep a 10-second pace even
            // when one fails, until removeCallbacks stops the loop.
            locationHandler.postDelayed(this, LOCATION_REFRESH_MILLIS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_track_order);
        ButterKnife.bind(this);
        mPresenter = new MainTrackOrderActivityPresenter(this, this);
        // Expects singleOrderList and its delivery address to be set before this activity starts;
        // the texts are written once and not refreshed by later replies.
        setOrderDetails();

        // The map fragment is created in code and placed in frameLayoutTrackMap. getMapAsync calls
        // onMapReady later on the main thread, and that can happen before or after the first
        // location reply.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayoutTrackMap, mapFragment).commit();
        mapFragment.getMapAsync(this);
    }

    private void setOrderDetails() {
        textViewTitle.setText(getString(R.string.text_track_order));
        textViewOrderId.setText(singleOrderList.getOrderNo());
        textViewDelAddress.setText(singleOrderList.getDeliveryAddress().getAddress());
        // The order's delivery slot is the expected arrival.
        textViewDriverETA.setText(singleOrderList.getTimeSlot());
        // Without an assigned driver, the name view keeps whatever text the layout gives it, and
        // that text also becomes the marker title.
        if (singleOrderList.getDriverId() != null) {
            textViewDriverName.setText(singleOrderList.getDriverId().getFirstName().concat(" ")
                    .concat(singleOrderList.getDriverId().getLastName()));
        }
    }

    /**
     * Starts the refresh loop; the first request goes out at once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        locationHandler.post(locationRunnable);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops future runs while the screen is hidden; a request already sent is not cancelled
        // here, so its reply can still update the views.
        locationHandler.removeCallbacks(locationRunnable);
    }

    @Override
    public void onDestroy() {
        // Removing the callbacks a second time does no harm when onPause already did it, because
        // removeCallbacks on a runnable that is not posted does nothing.
        locationHandler.removeCallbacks(locationRunnable);
        super.onDestroy();
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        // Draws a reply that arrived before the map was ready; later replies are drawn directly by
        // onSuccessfullyGetDriverLocation.
        if (lastResponse != null) {
            showDriverOnMap(lastResponse);
        }
    }

    @Override
    public void showProgressBar(String message) {
        showBaseProgressDialog(message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    @Override
    public void onSuccessfullyGetDriverLocation(GetDriverLocationResponse response) {
        lastResponse = response;
        Integer orderBefore = response.getOrderBefore();
        // For example, orderBefore 2 picks the plural form for 2, with 2 filling its placeholder;
        // null, 0 or a negative value shows the order-is-next text.
        if (orderBefore != null && orderBefore > 0) {
            textViewDeliveryBeforeText.setText(getResources().getQuantityString(R.plurals.orders_before_yours, orderBefore, orderBefore));
        } else {
            textViewDeliveryBeforeText.setText(getString(R.string.text_order_is_next));
        }
        // Before onMapReady only lastResponse is kept, and onMapReady draws it.
        if (googleMap != null) {
            showDriverOnMap(response);
        }
    }

    /**
     * Redraws the route driven so far and the driver's marker. Coordinates arrive as strings.
     */
    private void showDriverOnMap(GetDriverLocationResponse response) {
        // A reply without a current location leaves the previous route and marker on the map,
        // because clear is only reached after this check.
        if (response.getLocation() == null) {
            return;
        }
        // Everything is cleared, so each reply replaces the old line and marker instead of
        // stacking them.
        googleMap.clear();
        // A line needs at least two points; with zero or one coordinate only the marker is drawn.
        if (response.getAllCoordinateList() != null && response.getAllCoordinateList().size() > 1) {
            PolylineOptions polylineOptions = new PolylineOptions();
            for (AllCoordinates coordinates : response.getAllCoordinateList()) {
                // Double.parseDouble throws NumberFormatException on a non-numeric string and
                // NullPointerException on null, so each coordinate must be a plain decimal string.
                polylineOptions.add(new LatLng(Double.parseDouble(coordinates.getLatitude()),
                        Double.parseDouble(coordinates.getLongitude())));
            }
            googleMap.addPolyline(polylineOptions);
        }
        LatLng driverLatLng = new LatLng(Double.parseDouble(response.getLocation().getLatitude()),
                Double.parseDouble(response.getLocation().getLongitude()));
        googleMap.addMarker(new MarkerOptions().position(driverLatLng).title(textViewDriverName.getText().toString()));
        // The first placement jumps to zoom level 15 without animation. Later replies animate only
        // the centre, so the zoom the user chose is kept.
        if (isCameraPlaced) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(driverLatLng));
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(driverLatLng, 15));
            isCameraPlaced = true;
        }
    }
}
