/*
 * Shows a member's medications in two tabs, active and discontinued, and turns row actions into
 * requests to the presenter. onResume and pull-to-refresh ask the presenter for the list.
 * onSuccessfullyGetMedication stores both lists and replays onTabSelected for the current tab,
 * which builds a fresh adapter over the matching list. Row callbacks from the two adapters look up
 * rows in those lists by position. The positions for auto-refill, discontinue and
 * cancel-discontinue are saved in fields so the later presenter callbacks can update the same
 * active row. Dialogs collect a confirmation or a reason first, and the request paths check
 * medicationType, showing a toast instead of sending when it is not 0.
 */
package com.zalvetix.algo.view.activity.myMedication;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.google.android.material.tabs.TabLayout;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.autoRefill.AutoRefillRequest;
import com.zalvetix.algo.model.autoRefill.AutoRefillResponse;
import com.zalvetix.algo.model.cancelDiscontinue.CancelDiscontinueRequestResponse;
import com.zalvetix.algo.model.emergencyRequest.EmergencyRequest;
import com.zalvetix.algo.model.emergencyRequest.EmergencyRequestResponse;
import com.zalvetix.algo.model.getMedication.ActiveList;
import com.zalvetix.algo.model.getMedication.DiscontinuedList;
import com.zalvetix.algo.model.getMedication.GetMedicationResponse;
import com.zalvetix.algo.model.getMedication.NewDinInfo;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.addMedication.AddMedicationActivity;
import com.zalvetix.algo.view.activity.addressForPayment.AddressForPaymentActivity;
import com.zalvetix.algo.view.activity.drugInfo.DrugInfoActivity;
import com.zalvetix.algo.view.activity.mainPharmacyProduct.adapter.ProductImageBaseAdapter;
import com.zalvetix.algo.view.activity.mainPrescription.MainPrescriptionActivity;
import com.zalvetix.algo.view.activity.myMedication.adapter.ActiveMedicationAdapter;
import com.zalvetix.algo.view.activity.myMedication.adapter.DiscontinuedMedicationAdapter;
import com.zalvetix.algo.view.activity.myMedication.presenter.MainMedicationActivityHandler;
import com.zalvetix.algo.view.activity.myMedication.presenter.MainMedicationActivityPresenter;
import com.zalvetix.algo.view.activity.myMedication.view.MainMedicationActivityView;
import com.zalvetix.algo.view.activity.viewMedicationHistory.ViewMedicationHistoryActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This class is used to show list of active and discontinued medication.
 */
public class MainMedicationActivity extends BaseActivity implements MainMedicationActivityView,
        SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener
        , ActiveMedicationAdapter.OnMedicationClickListener, AllLocalHandler, DiscontinuedMedicationAdapter.OnDiscontinuedMedicationClickListener {

    /**
     * Used as the anchor for the base toasts and for the hasInternetConnection checks that guard
     * most requests.
     */
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.tabLayoutMedications)
    TabLayout tabLayoutMedications;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewNoMedications)
    TextView textViewNoMedications;
    @BindView(R.id.recyclerViewsMedications)
    RecyclerView recyclerViewsMedications;
    @BindView(R.id.refreshLayoutMedication)
    SwipeRefreshLayout refreshLayoutMedication;

    /**
     * Created in onCreate with this activity as both context and view, and used for every network
     * call on this screen.
     */
    private MainMedicationActivityHandler mPresenter;

    /**
     * Both lists start empty, so selecting a tab before the first load shows the no-medications
     * text instead of failing; later they are replaced by the lists from the response.
     */
    private List<ActiveList> listOfActiveMedication = new ArrayList<>();
    private List<DiscontinuedList> listOfDiscontinuedMedication = new ArrayList<>();

    /**
     * Only the active adapter is kept, because the presenter callbacks patch active rows only and
     * then call updateList; the discontinued adapter stays local to onTabSelected.
     */
    private ActiveMedicationAdapter activeAdapter;

    /**
     * Read once from the launching intent and passed to every list fetch and to
     * AddMedicationActivity; it is null if the extra was not supplied.
     */
    private String memberId;

    /**
     * Holds the drug image dialog so that its click listeners, which are set up before the dialog
     * exists, can close it; the lambdas read the field at click time, after it has been assigned.
     */
    private AlertDialog mDialog;

    /**
     * -1 means no row has been acted on yet; the matching response callbacks skip the row update
     * while the value is negative.
     */
    private int autoRefillPosition = -1, discontinueRequestPosition = -1, cancelDiscontinueRequestPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_medication);
        ButterKnife.bind(this);

        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));

        // The presenter must exist before onResume, which runs right after onCreate and starts the
        // first fetch.
        mPresenter = new MainMedicationActivityPresenter(this, this);

        initViews();
    }

    /**
     * This method is used to initialize views.
     */
    private void initViews() {
        textViewTitle.setText(getString(R.string.text_my_medications));
        refreshLayoutMedication.setOnRefreshListener(this);
        // Tab order matters: onTabSelected treats position 0 as active and any other position as
        // discontinued.
        tabLayoutMedications.addTab(tabLayoutMedications.newTab().setText(getString(R.string.active)));
        tabLayoutMedications.addTab(tabLayoutMedications.newTab().setText(getString(R.string.discontinued)));
        // Registered after both tabs are added, so selecting the first tab when it is added does
        // not render the still-empty lists; rendering waits for onSuccessfullyGetMedication.
        tabLayoutMedications.addOnTabSelectedListener(this);

        recyclerViewsMedications.setHasFixedSize(true);
        recyclerViewsMedications.setItemAnimator(new DefaultItemAnimator());
        recyclerViewsMedications.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerViewsMedications.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume reloads the list after returning from adding a medication or
        // placing an order.
        mPresenter.getMedicationList(memberId);
    }

    @Override
    public void onRefresh() {
        mPresenter.getMedicationList(memberId);
        // The swipe spinner is cleared at once rather than when the response arrives.
        refreshLayoutMedication.setRefreshing(false);
    }

    @OnClick(R.id.imageViewBack)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.imageViewPlus)
    public void onBackPlus() {
        // No result is awaited; the new medication appears through the fetch in onResume on
        // return.
        startActivity(new Intent(this, AddMedicationActivity.class).
                putExtra(getString(R.string.key_member_id), memberId));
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
    public void onSuccessfullyGetMedication(GetMedicationResponse response) {
        // The fields take the response's list objects, and the adapters built next hold these same
        // lists.
        listOfActiveMedication = response.getActiveList();
        listOfDiscontinuedMedication = response.getDiscontinuedList();
        // Re-renders whichever tab is selected. For example, if tab 1 is showing, a new
        // discontinued adapter is built from the fresh data. requireNonNull throws if getTabAt
        // finds no tab at the selected index.
        onTabSelected(Objects.requireNonNull(tabLayoutMedications.getTabAt(tabLayoutMedications.getSelectedTabPosition())));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 0) {
            if (listOfActiveMedication.size() > 0) {
                textViewNoMedications.setVisibility(View.GONE);
                recyclerViewsMedications.setVisibility(View.VISIBLE);
                // A new adapter is built on each selection and stored so the auto-refill and
                // discontinue callbacks can call updateList on it.
                activeAdapter = new ActiveMedicationAdapter(this, listOfActiveMedication, this);
                recyclerViewsMedications.setAdapter(activeAdapter);
            } else {
                textViewNoMedications.setVisibility(View.VISIBLE);
                recyclerViewsMedications.setVisibility(View.GONE);
            }
        } else {
            if (listOfDiscontinuedMedication.size() > 0) {
                textViewNoMedications.setVisibility(View.GONE);
                recyclerViewsMedications.setVisibility(View.VISIBLE);
                DiscontinuedMedicationAdapter adapter = new DiscontinuedMedicationAdapter(this, listOfDiscontinuedMedication,
                        this);
                recyclerViewsMedications.setAdapter(adapter);
            } else {
                textViewNoMedications.setVisibility(View.VISIBLE);
                recyclerViewsMedications.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAutoRefill(AutoRefillResponse response) {
        // For example, toggling row 2 sets autoRefillPosition to 2, and this response then writes
        // the returned status into row 2. activeAdapter is set by then, because the toggle came
        // from that adapter.
        if (autoRefillPosition >= 0) {
            listOfActiveMedication.get(autoRefillPosition).setIsAutoRefill(response.getAutoRefillStatus());
            activeAdapter.updateList(listOfActiveMedication);
        }
        // The server message is shown even when no row was updated.
        showBaseToast(rootLayout, response.getMessage());
    }

    @Override
    public void onEmergencyRequest(EmergencyRequestResponse response) {
        showBaseToast(rootLayout, response.getMessage());
    }

    @Override
    public void onSentDiscontinueRequest(EmergencyRequestResponse response) {
        if (discontinueRequestPosition >= 0) {
            // Flags the row as having a pending discontinue request (1);
            // onCancelDiscontinueRequestResponse sets it back to 0. No message is shown on
            // success.
            listOfActiveMedication.get(discontinueRequestPosition).setDiscountinueRequest(1);
            activeAdapter.updateList(listOfActiveMedication);
        }
    }

    @Override
    public void onCancelDiscontinueRequestResponse(CancelDiscontinueRequestResponse response) {
        if (cancelDiscontinueRequestPosition >= 0) {
            listOfActiveMedication.get(cancelDiscontinueRequestPosition).setDiscountinueRequest(0);
            activeAdapter.updateList(listOfActiveMedication);
        }
    }

    @Override
    public void onRefillOrder(int position) {

        // Rows with refills left go straight to checkout; rows with zero refills get the dialog
        // offering a prescription upload or a doctor contact.
        if (listOfActiveMedication.get(position).getRefill() > 0) {
            if (hasInternetConnection(rootLayout)) {
                // Address type 0 and the medication id, under the refill-order key, are the only
                // data the checkout screen receives.
                startActivity(new Intent(this, AddressForPaymentActivity.class)
                        .putExtra(getString(R.string.key_address_type), 0)
                        .putExtra(getString(R.string.key_refill_order), listOfActiveMedication.get(position).getId()));
            }

        } else {
            showZeroRefillOrder(this, position);
        }
    }

    /**
     * This method is used to show zero refill order dialog. Means, user have zero refill left which can be placed using to contact doctor
     * by sending emergency request from backend side
     * and by uploading prescription.
     *
     * @param activity which is calling object.
     */
    private void showZeroRefillOrder(Activity activity, int position) {
        // The position is captured by the button lambdas, so they read whatever row is at that
        // index when the button is pressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(true);
        builder.setMessage(R.string.title_zero_refill_order_dialog);

        builder.setPositiveButton(R.string.text_upload_prescription, (dialog, which) -> {

            // Opens the prescription screen without extras.
            startActivity(new Intent(this, MainPrescriptionActivity.class));
            dialog.dismiss();

        });

        builder.setNegativeButton(R.string.text_contact_doctor, (dialog, which) -> {

            // The zero-refill path sends request type "2" with a fixed message from resources; the
            // emergency-refill dialog uses "1" and the discontinue dialog uses "3".
            EmergencyRequest request = new EmergencyRequest();
            request.setUserId(listOfActiveMedication.get(position).getUserId().getId());
            request.setMedicationId(listOfActiveMedication.get(position).getId());
            request.setMessage(getString(R.string.msg_zero_refill_message));
            request.setRequestType("2");

            // Only medicationType 0 is sent to the presenter; any other type gets the
            // upload-prescription toast.
            if (listOfActiveMedication.get(position).getMedicationType() == 0){

                if (hasInternetConnection(rootLayout)) {
                    mPresenter.sendEmergencyRequest(request);
                }

            }else {
                Toast.makeText(this, "This is non Algo medication, please upload new prescription to order.", Toast.LENGTH_SHORT).show();
            }
            // Dismissed in both branches, whether or not a request was sent.
            dialog.dismiss();

        });

        builder.show();
    }

    @Override
    public void onEmergencyRefill(int position) {
        if (hasInternetConnection(rootLayout)) {
            // The connectivity check runs before the dialog opens, and runs again before the
            // request is sent.
            showDialogToSendEmergencyRefill(this, position);
        }
    }

    @Override
    public void onAutoRefill(int position, Boolean isCheck) {
        // The position is stored before the request so that onAutoRefill(response) can find the
        // row to update.
        autoRefillPosition = position;
        AutoRefillRequest request = new AutoRefillRequest();
        request.setMedicationId(listOfActiveMedication.get(position).getId());

        // isCheck is a Boolean and is unboxed here, so a null value would throw a
        // NullPointerException.
        if (isCheck)
            request.setIsAutoRefill("1");
        else
            request.setIsAutoRefill("0");

        if (listOfActiveMedication.get(position).getMedicationType() == 0){

            if (hasInternetConnection(rootLayout)) {
                mPresenter.sendAutoRefillRequest(request);
            }
        }else {
            Toast.makeText(this, "This is non Algo medication, please upload new prescription to order.", Toast.LENGTH_SHORT).show();
            // Stores the flag opposite to the requested state. For example, isCheck true stores 0
            // and false stores 1.
            listOfActiveMedication.get(position).setIsAutoRefill(!isCheck ? 1 : 0);
        }
    }

    /**
     * This method is used to show alert dialog with text which user a custom view where user can enter why he needs emergency refill.
     *
     * @param activity current object.
     * @param position of the current item.
     */
    private void showDialogToSendEmergencyRefill(Activity activity, int position) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(true);
        // The dialog shows the prefix of the message (name, medication, "due to:"); the request
        // message repeats the same prefix with the typed reason appended.
        builder.setMessage(listOfActiveMedication.get(position).getUserId().getFirstName() + " " +
                listOfActiveMedication.get(position).getUserId().getLastName() + ", requesting an emergency refill for " + listOfActiveMedication.get(position).getMedicationName() + " due to: ");

        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the dialog supplies the container through setView.
        @SuppressLint("InflateParams") View customView = layoutInflater.inflate(R.layout.view_emergency_reuest, null);
        EditText editText = customView.findViewById(R.id.editTextAllergy);

        builder.setPositiveButton(getString(R.string.text_send_request), (dialog, which) -> {

            FrequentUtils.getInstance().hideSoftKeyboard(activity);

            // The reason is trimmed first, so a reason of only spaces counts as empty and produces
            // the warning toast instead of a request.
            if (Validations.getInstance().isFieldEmpty(editText.getText().toString().trim())) {
                showBaseToast(rootLayout, getString(R.string.warning_empty_message));
            } else {
                EmergencyRequest request = new EmergencyRequest();
                request.setUserId(listOfActiveMedication.get(position).getUserId().getId());
                request.setMedicationId(listOfActiveMedication.get(position).getId());
                request.setMessage(listOfActiveMedication.get(position).getUserId().getFirstName() + " " +
                        listOfActiveMedication.get(position).getUserId().getLastName() + ", requesting an emergency refill for " + listOfActiveMedication.get(position).getMedicationName() + " due to: " + editText.getText().toString().trim());
                request.setRequestType("1");

                // Same medicationType gate as the other request paths; the dialog is dismissed
                // after either branch.
                if (listOfActiveMedication.get(position).getMedicationType() == 0) {
                    if (hasInternetConnection(rootLayout)) {
                        mPresenter.sendEmergencyRequest(request);
                    }
                } else {
                    Toast.makeText(this, "This is non Algo medication, please upload new prescription to order.", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }

        });

        builder.setNegativeButton(getString(R.string.text_cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        builder.setView(customView);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onViewMedicationHistory(int position) {
        // History opens only when the row has order ids. The ids are handed over through
        // medicationRequest, not through intent extras.
        if (listOfActiveMedication.get(position).getHistoryOrder().size() > 0) {
            medicationRequest.setOrderIds(listOfActiveMedication.get(position).getHistoryOrder());
            startActivity(new Intent(this, ViewMedicationHistoryActivity.class));
        } else {
            showBaseToast(rootLayout, getString(R.string.text_no_medication_history));
        }
    }

    @Override
    public void onViewDiscontinuedMedicationHistory(int position) {
        // Same as the active version, but looks the row up in the discontinued list.
        if (listOfDiscontinuedMedication.get(position).getHistoryOrder().size() > 0) {
            medicationRequest.setOrderIds(listOfDiscontinuedMedication.get(position).getHistoryOrder());
            startActivity(new Intent(this, ViewMedicationHistoryActivity.class));
        } else {
            showBaseToast(rootLayout, getString(R.string.text_no_medication_history));
        }
    }

    @Override
    public void onRequestToDiscontinue(int position) {
        // The position is stored before the dialog opens, so it is already set even if the user
        // cancels.
        discontinueRequestPosition = position;
        if (hasInternetConnection(rootLayout)) {
            showDialogToSendRequestForDiscontinue(this, position);
        }
    }

    @Override
    public void onCancelDiscontinueRequest(int position) {
        // Stored before the request so onCancelDiscontinueRequestResponse can reset the same row's
        // flag to 0.
        cancelDiscontinueRequestPosition = position;
        if (listOfActiveMedication.get(position).getMedicationType() == 0) {
            if (hasInternetConnection(rootLayout)) {
                // Only the medication id is sent, unlike the other requests, which build an
                // EmergencyRequest.
                mPresenter.cancelDiscontinueRequest(listOfActiveMedication.get(position).getId());
            }
        }else {
            Toast.makeText(this, "This is non Algo medication, please upload new prescription to order.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This method is used to show dialog where system ask user to send request for discontinue the medication.
     *
     * @param activity current context.
     * @param position position of the item on which user clicked to discontinue.
     */
    private void showDialogToSendRequestForDiscontinue(Activity activity, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(true);
        builder.setMessage("Are you sure you want to submit a request to discontinue this medication?");

        // Builds a type "3" request whose message quotes the medication name.
        builder.setPositiveButton(getString(R.string.text_send_request), (dialog, which) -> {
            EmergencyRequest request = new EmergencyRequest();
            request.setUserId(listOfActiveMedication.get(position).getUserId().getId());
            request.setMedicationId(listOfActiveMedication.get(position).getId());
            request.setMessage("I do not take this medication: " + listOfActiveMedication.get(position).getMedicationName() + " So, I want to submit a request to" +
                    " discontinue this medication.");
            request.setRequestType("3");

            // The dialog is dismissed only when the request is sent; for other types the toast is
            // shown.
            if (listOfActiveMedication.get(position).getMedicationType() == 0) {
                mPresenter.sendDiscontinueRequestForMedication(request);
                dialog.dismiss();
            } else {
                Toast.makeText(this, "This is non Algo medication, please upload new prescription to order.", Toast.LENGTH_SHORT).show();
            }

        });

        builder.setNegativeButton(getString(R.string.text_cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        builder.show();
    }

    @Override
    public void onViewActiveDrugInfo(int position) {
        // Rows without drug info ignore the tap.
        if (listOfActiveMedication.get(position).getDinInfo() != null) {
            showFullScreenDrugImageSlider(this, listOfActiveMedication.get(position).getDinInfo());
        }
    }

    @Override
    public void onViewDiscontinueDrugInfo(int position) {
        if (listOfDiscontinuedMedication.get(position).getDinInfo() != null) {
            // Same slider, fed from the discontinued row's drug info.
            showFullScreenDrugImageSlider(this, listOfDiscontinuedMedication.get(position).getDinInfo());
        }
    }

    /**
     * This method is used to show full screen with image slider with drug info.
     * User can also see details of the drug
     *
     * @param activity   is the current activity.
     * @param newDinInfo is the object of newDinInfo class.
     */
    public void showFullScreenDrugImageSlider(Activity activity, NewDinInfo newDinInfo) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Not cancelable, so only the cancel icon or the details button closes it.
        builder.setCancelable(false);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        @SuppressLint("InflateParams") View addressLayout = layoutInflater.inflate(R.layout.view_image_layout, null);

        builder.setView(addressLayout);

        ViewPager drugImagePagerVP = addressLayout.findViewById(R.id.drugImagePagerVP);
        ViewPagerIndicator pageIndicatorVPI = addressLayout.findViewById(R.id.pageIndicatorVPI);
        ImageView imageViewCancel = addressLayout.findViewById(R.id.imageViewCancel);

        // Fall back to a placeholder image resource when the drug has no images
        if (newDinInfo.getImage().isEmpty()) {
            newDinInfo.getImage().add(Uri.parse("android.resource://" + activity.getPackageName() +
                    "/2131231683").toString());
        }

        // The image click callback is empty, so tapping a picture does nothing.
        ProductImageBaseAdapter productImageBaseAdapter = new ProductImageBaseAdapter(this, newDinInfo.getImage(),
                new ProductImageBaseAdapter.OnClickImpl() {
                    @Override
                    public void onCLick(String url) {

                    }
                });

        drugImagePagerVP.setAdapter(productImageBaseAdapter);
        // The indicator is attached after the pager has its adapter, so it can read the page
        // count.
        pageIndicatorVPI.setupWithViewPager(drugImagePagerVP);

        TextView buttonViewDetails = addressLayout.findViewById(R.id.buttonViewDetails);
        buttonViewDetails.setOnClickListener(view -> {
            // The drug info is stored on singleActiveMedication before DrugInfoActivity starts,
            // because that screen is given no extras.
            saveDrugDetailLocally(newDinInfo);
            startActivity(new Intent(this, DrugInfoActivity.class));
            mDialog.dismiss();
        });

        imageViewCancel.setOnClickListener(view -> {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
        });

        // Created only after all views and listeners are set. The listeners use mDialog, which is
        // assigned here before any click can happen.
        mDialog = builder.create();
        mDialog.show();

    }

    /**
     * This method is used to store newDinInfo(drug details) into local model.
     *
     * @param newDinInfo which is to be stored.
     */
    private void saveDrugDetailLocally(NewDinInfo newDinInfo) {
        // Replaces the dinInfo on singleActiveMedication with this drug's info.
        singleActiveMedication.setDinInfo(newDinInfo);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides any base progress dialog still open when the screen stops being visible.
        hideBaseProgressDialog();
    }
}
