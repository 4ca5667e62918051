/*
 * Shows one consultant's profile and lets the user schedule, chat, call, review or attach the
 * consultant as a health provider. Every view reads the shared
 * AllLocalHandler.singleConsultantData object. In "chat" and "newAppointment" modes the presenter
 * first fetches the profile, and onSuccessfullyGetConsultantProfile copies it into that object and
 * the shared member object before calling initViews. Other modes call initViews straight from
 * onCreate. Reviews are fetched on every onResume and drawn by setupConsultantReviewList.
 * Scheduling goes out through startActivityForResult and comes back through onActivityResult,
 * which returns the accepted message to the caller.
 */
package com.zalvetix.algo.view.activity.consultation.consultantDetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.NewSocketMessage;
import com.zalvetix.algo.model.TimeSlot;
import com.zalvetix.algo.model.consultantReview.ConsultantReview;
import com.zalvetix.algo.model.consultantReview.GetConsultantReviewRequest;
import com.zalvetix.algo.model.consultantReview.GetConsultantReviewResponse;
import com.zalvetix.algo.model.getAddress.DeliveryAddress;
import com.zalvetix.algo.model.getConsultants.ConsultantData;
import com.zalvetix.algo.model.getConsultants.ConsultantProfileResponse;
import com.zalvetix.algo.model.getConsultants.Date;
import com.zalvetix.algo.model.getConsultants.Speciality;
import com.zalvetix.algo.model.getConsultants.Timing;
import com.zalvetix.algo.model.getProfile.UserProfile;
import com.zalvetix.algo.model.healthCard.HealthCard;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.audioCall.AudioCallActivity;
import com.zalvetix.algo.view.activity.chatScreen.MainChatActivity;
import com.zalvetix.algo.view.activity.consultation.addConsultantReview.AddConsultantReviewActivity;
import com.zalvetix.algo.view.activity.consultation.consultantDetail.adapter.ConsultantReviewsAdapter;
import com.zalvetix.algo.view.activity.consultation.consultantDetail.adapter.QualificationAdapter;
import com.zalvetix.algo.view.activity.consultation.consultantDetail.adapter.ServiceAdapter;
import com.zalvetix.algo.view.activity.consultation.consultantDetail.adapter.SpecializationAdapter;
import com.zalvetix.algo.view.activity.consultation.consultantDetail.presenter.ConsultantDetailActivityHandler;
import com.zalvetix.algo.view.activity.consultation.consultantDetail.presenter.ConsultantDetailActivityPresenter;
import com.zalvetix.algo.view.activity.consultation.consultantDetail.view.ConsultantDetailActivityView;
import com.zalvetix.algo.view.activity.consultation.scheduleConsult.ScheduleConsultActivity;
import com.zalvetix.algo.view.activity.videoCall.VideoCallActivity;
import com.zalvetix.algo.view.fragment.bottomSheet.ConsultNowFragmentSheet;
import com.zalvetix.algo.web.handler.AllLocalHandler;
import com.sinch.android.rtc.calling.Call;
import com.sinch.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Implements the presenter's view callbacks, the consult-now sheet listener and the map-ready
 * callback, so the presenter, the bottom sheet and the map fragment all report back to this one
 * activity.
 */
public class ConsultantDetailActivity extends BaseActivity
        implements ConsultantDetailActivityView,
        ConsultNowFragmentSheet.ConsultNowFragmentListener, OnMapReadyCallback {

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.recyclerViewServices)
    RecyclerView recyclerViewServices;

    @BindView(R.id.recyclerViewRating)
    RecyclerView recyclerViewRating;
    @BindView(R.id.reviewLayoutLL)
    LinearLayout reviewLayoutLL;
    /**
     * Set from the sheet's position argument by onClickCallConsult and onClickVideoConsult.
     */
    private int selectedCallerPosition;
    /**
     * Final reference to the shared object, taken when the activity is built. saveConsultantData
     * fills this same instance field by field instead of replacing it, so every method here sees
     * the fetched data through this field. A new object assigned to the static afterwards would
     * not be seen here.
     */
    private final ConsultantData singleConsultantData = AllLocalHandler.singleConsultantData;
    private ConsultantDetailActivityHandler mPresenter;
    /**
     * Parsed from the "messageData" JSON extra only in chat mode and left null in every other
     * mode. onActivityResult marks it accepted and sends it back as JSON.
     */
    private NewSocketMessage messageData;
    /**
     * Latest review payload, set by onSuccessfullyGetConsultantReviews just before
     * setupConsultantReviewList reads it.
     */
    private ConsultantReview localConsultantReview;
    @BindView(R.id.textViewNoReview)
    TextView textViewNoReview;

    /**
     * Holds 1 when setData's plan rule matches and 0 otherwise. It decides whether Consult Now is
     * visible and is sent to ScheduleConsultActivity.
     */
    private int isCoveredByPlan = 0;
    @BindView(R.id.imageViewDoctorPic)
    CircleImageView imageViewDoctorPic;
    @BindView(R.id.textViewDoctorName)
    TextView textViewDoctorName;
    @BindView(R.id.textViewDoctorSpecialist)
    TextView textViewDoctorSpecialist;
    @BindView(R.id.ratingBarDoctorRating)
    RatingBar ratingBarDoctorRating;
    @BindView(R.id.buttonScheduleConsult)
    Button buttonScheduleConsult;
    @BindView(R.id.buttonConsultNow)
    Button buttonConsultNow;
    @BindView(R.id.mainLayoutNSV)
    NestedScrollView mainLayoutNSV;
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.addReviewBTN)
    Button addReviewBTN;
    @BindView(R.id.addHealthProviderBTN)
    Button addHealthProviderBTN;
    @BindView(R.id.consultantAddedTV)
    TextView consultantAddedTV;

    @BindView(R.id.moreTV)
    TextView moreTV;
    @BindView(R.id.aboutTV)
    TextView aboutTV;
    @BindView(R.id.feedbackTxtTV)
    TextView feedbackTxtTV;
    @BindView(R.id.textViewConsultantName)
    TextView textViewConsultantName;
    @BindView(R.id.textViewConsultantSpecialist)
    TextView textViewConsultantSpecialist;
    @BindView(R.id.imageViewConsultantImage)
    CircleImageView imageViewConsultantImage;
    @BindView(R.id.addressTV)
    TextView addressTV;
    @BindView(R.id.availableTV)
    TextView availableTV;
    @BindView(R.id.feeTV)
    TextView feeTV;
    @BindView(R.id.experienceTV)
    TextView experienceTV;
    @BindView(R.id.qualificationListRV)
    RecyclerView qualificationListRV;
    @BindView(R.id.specializationListRV)
    RecyclerView specializationListRV;
    @BindView(R.id.llverification)
    LinearLayout llverification;
    @BindView(R.id.llmap)
    LinearLayout llmap;
    @BindView(R.id.llfeedback)
    LinearLayout llfeedback;
    @BindView(R.id.reviewCountTV)
    TextView reviewCountTV;
    @BindView(R.id.percentTV)
    TextView percentTV;
    @BindView(R.id.openMapBTN)
    ImageView openMapBTN;
    /**
     * Recomputed on each call or video request from the consultant's id and names.
     */
    private String SINCH_USER_ID;
    /**
     * Entry mode from the intent. The code compares it with "chat", "newAppointment", "consultant"
     * and "clinic", and any other value is handled like a plain listing.
     */
    String from = "";
    String consultantId = "";
    DeliveryAddress primaryAddress;
    /**
     * Today as a "dd MMM yyyy" string, fixed when the activity is built. setData compares each
     * slot's day against it in the same format.
     */
    private String currentDate = DateFormat.format("dd MMM yyyy",
            Calendar.getInstance().getTime()).toString();

    /**
     * Read from the intent, with 0 when the extra is missing.
     */
    int position;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultant_detail);
        ButterKnife.bind(this);
        // The two section headers open separate list screens and pass no extras.
        findViewById(R.id.qualificationsTV).setOnClickListener(v -> startActivity(new Intent(this, QualificationActivity.class)));
        findViewById(R.id.specializationsTV).setOnClickListener(v -> startActivity(new Intent(this, SpecializationActivity.class)));
        // Created before the mode branch because getDoctorProfile may be called right below, and
        // onResume also needs it.
        mPresenter = new ConsultantDetailActivityPresenter(ConsultantDetailActivity.this,
                ConsultantDetailActivity.this);
        position = getIntent().getIntExtra("position", 0);
        from = getIntent().getStringExtra("from");
        consultantId = getIntent().getStringExtra("consultantId");
        // Calling equalsIgnoreCase on from means the "from" extra must be present. In chat mode
        // the profile id comes from the parsed message. If the extra is missing or empty, nothing
        // is fetched and initViews never runs.
        if (from.equalsIgnoreCase("chat")) {
            String messageDataString = getIntent().getStringExtra("messageData");
            if (messageDataString != null && !messageDataString.isEmpty()) {
                messageData = new Gson().fromJson(messageDataString, NewSocketMessage.class);
                mPresenter.getDoctorProfile(messageData.getDoctorProfile());
            }
        } else if (from.equalsIgnoreCase("newAppointment")) {
            // Fetches by the raw consultantId extra. initViews runs later, from
            // onSuccessfullyGetConsultantProfile.
            mPresenter.getDoctorProfile(consultantId);
        } else {
            // Other modes expect the shared consultant object to be filled already, so the views
            // are drawn at once.
            initViews();
        }
    }

    /**
     * Runs only once the shared object holds the consultant. It fills the header, then setData and
     * initServiceAdapter, and only then makes the scroll view visible.
     */
    private void initViews() {

        textViewTitle.setText(singleConsultantData.getFirstName());
        // The picture is loaded only for a non-empty image name, which is appended to the image
        // endpoint path. Otherwise the layout's default image stays.
        if (singleConsultantData.getImage() != null && !singleConsultantData.getImage().isEmpty())
            Glide.with(ConsultantDetailActivity.this)
                    .load("https://app.example/v1/api/image/" +
                            singleConsultantData.getImage())
                    .into(imageViewDoctorPic);

        textViewDoctorName.setText(singleConsultantData.getFirstName().concat(" ")
                .concat(singleConsultantData.getLastName()));
        // Hidden first. setData shows it again only when isCoveredByPlan ends up above 0.
        buttonConsultNow.setVisibility(View.GONE);
        // When the chat message was already accepted, scheduling is disabled and the button is
        // greyed and relabelled.
        if (from.equalsIgnoreCase("chat")&& messageData.getIsAccept()==1)
        {
            buttonScheduleConsult.setEnabled(false);
            buttonScheduleConsult.setText(getString(R.string.appointment_scheduled));
            buttonScheduleConsult.setTextColor(ContextCompat.getColor(ConsultantDetailActivity.this, android.R.color.darker_gray));
            buttonScheduleConsult.setBackground(ContextCompat.getDrawable(ConsultantDetailActivity.this, R.drawable.rect_button_border_gray));
        }

        // Joins the speciality names with ", ". The separator is added only once the builder holds
        // text, so names A and B become "A, B" and one name gets no comma.
        StringBuilder stringBuilder = new StringBuilder();
        for (Speciality speciality : singleConsultantData.getSpeciality()) {
            stringBuilder.append(stringBuilder.toString().isEmpty() ? "" : ", ");
            stringBuilder.append(speciality.getName());
        }

        textViewDoctorSpecialist.setText(stringBuilder.toString());
        setData();
        initServiceAdapter();
        mainLayoutNSV.setVisibility(View.VISIBLE);

        // Only "consultant" mode offers the attach button. If the stored "userId" is already in
        // patientAttached, the "added" label shows instead.
        if (from.equalsIgnoreCase("consultant")) {
            if (singleConsultantData.getPatientAttached()
                    .contains(SharedPref.getInstance().getString("userId"))) {
                addHealthProviderBTN.setVisibility(View.GONE);
                consultantAddedTV.setVisibility(View.VISIBLE);
            } else {
                addHealthProviderBTN.setVisibility(View.VISIBLE);
                consultantAddedTV.setVisibility(View.GONE);
            }
        } else {
            addHealthProviderBTN.setVisibility(View.GONE);
            consultantAddedTV.setVisibility(View.GONE);
        }

    }

    /**
     * Builds a maps query URI from the clinic's latitude and longitude and hands it to any app
     * that handles ACTION_VIEW. It does nothing when the clinic location is null.
     */
    @OnClick(R.id.openMapBTN)
    public void openMap() {
        if (singleConsultantData.getClinicLocation() != null)

        {
            // Both coordinates are strings, so Double.parseDouble throws NumberFormatException on
            // text that is not numeric.
            LatLng latLng = new LatLng(
                    Double.parseDouble(singleConsultantData.getClinicLocation().getUserLat()),
                    Double.parseDouble(singleConsultantData.getClinicLocation().getUserLong()));
            // Locale.ENGLISH keeps a dot as the decimal mark on any device locale. %f prints six
            // decimals, so 43.65 and -79.38 become "loc:43.650000,-79.380000".
            String uri = String.format(Locale.ENGLISH, "http://maps.google.com/maps?q=loc:%f,%f",
                    latLng.latitude, latLng.longitude);
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
            startActivity(intent);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        GetConsultantReviewRequest getConsultantReviewRequest = new GetConsultantReviewRequest();
        // Picks the same consultant id source as onCreate. Chat mode fetches nothing unless
        // messageData was parsed there. This runs on every resume, so the list is fetched again
        // after returning from AddConsultantReviewActivity.
        if (from.equalsIgnoreCase("chat")) {
            if (messageData == null) return;
            getConsultantReviewRequest.setUserId(messageData.getDoctorProfile());
        } else if (from.equalsIgnoreCase("newAppointment")) {
            getConsultantReviewRequest.setUserId(consultantId);
        } else {
            getConsultantReviewRequest.setUserId(singleConsultantData.getId());
        }

        // The result arrives in onSuccessfullyGetConsultantReviews, which redraws the review
        // section.
        mPresenter.getConsultantReviews(getConsultantReviewRequest);

    }

    /**
     * Closes the screen without setting a result.
     */
    @OnClick(R.id.buttonToolbarLeft)
    public void onClickBack() {
        finish();
    }

    @OnClick(2131363014)
    public void onClickAddReview() {
        startActivity(new Intent(ConsultantDetailActivity.this,
                AddConsultantReviewActivity.class).putExtra(getString(R.string.key_doctor_id),
                singleConsultantData.getId()));
    }

    /**
     * Opens the same review screen as onClickAddReview, with the consultant's getId value under
     * key_doctor_id.
     */
    @OnClick(R.id.addReviewBTN)
    public void addReviewBTN() {
        startActivity(new Intent(ConsultantDetailActivity.this,
                AddConsultantReviewActivity.class).putExtra(getString(R.string.key_doctor_id),
                singleConsultantData.getId()));
    }

    /**
     * Success arrives in onSuccessfullyAddToHealthProvider, which swaps the button for the label.
     */
    @OnClick(R.id.addHealthProviderBTN)
    public void addHealthProviderBTN() {
        mPresenter.addToHealthProvider(singleConsultantData.getId());
    }

    @Override
    public void showProgressBar(String message) {
        showBaseProgressDialog(message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    /**
     * Shows a toast anchored on rootLayout through the base activity helper.
     */
    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    @Override
    public void onSuccessfullyGetConsultantReviews(GetConsultantReviewResponse response) {
        localConsultantReview = response.getConsultantReview();
        setupConsultantReviewList();
    }

    /**
     * Order matters here. The profile and the optional member data are copied into the shared
     * objects first, because initViews and setData read only from them.
     */
    @Override
    public void onSuccessfullyGetConsultantProfile(ConsultantProfileResponse consultantData) {
        saveConsultantData(consultantData.getData());
        if (consultantData.getUser() != null) {
            saveMemberDataLocally(consultantData.getUser());
        }
        initViews();
    }

    /**
     * Updates the views locally and does not fetch the profile again.
     */
    @Override
    public void onSuccessfullyAddToHealthProvider(CommonSuccessResponse commonSuccessResponse) {
        showFeedbackMessage(commonSuccessResponse.getMessage());
        addHealthProviderBTN.setVisibility(View.GONE);
        consultantAddedTV.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilt on every resume. The star bar and the list come from the review response, while the
     * feedback count and percent come from singleConsultantData.
     */
    private void setupConsultantReviewList() {
        ratingBarDoctorRating.setRating(localConsultantReview.getAvgRating());
        // An empty review list hides the list block and shows the "no review" text.
        if (localConsultantReview.getReviewList().size() > 0) {
            ConsultantReviewsAdapter consultantReviewsAdapter = new ConsultantReviewsAdapter(this
                    , localConsultantReview.getReviewList());
            // A new adapter and layout manager are set on each call, so the list always matches
            // the latest response.
            recyclerViewRating.setHasFixedSize(true);
            recyclerViewRating.setItemAnimator(new DefaultItemAnimator());
            recyclerViewRating.setLayoutManager(new LinearLayoutManager(
                    ConsultantDetailActivity.this));
            recyclerViewRating.setAdapter(consultantReviewsAdapter);
            reviewLayoutLL.setVisibility(View.VISIBLE);
            textViewNoReview.setVisibility(View.GONE);
        } else {
            reviewLayoutLL.setVisibility(View.GONE);
            textViewNoReview.setVisibility(View.VISIBLE);
        }
        if (singleConsultantData.getReviews() != null &&
                singleConsultantData.getReviews().size() > 0) {

            llfeedback.setVisibility(View.VISIBLE);

            // The count is joined directly to the feedbackk string, and no space is added between
            // them.
            reviewCountTV.setText(String.valueOf(singleConsultantData.getReviews().size()).concat(
                    getString(R.string.feedbackk)));
            float starRating = singleConsultantData.getAvgRating();
            // Converts a 0–5 star average to a percent, and the int cast truncates it. For
            // example, 4.37 gives 87.4, which shows as "87%", and 5 gives "100%".
            float ratingOutOf100 = starRating / 5 * 100;
            percentTV.setText(String.valueOf((int) ratingOutOf100) + "%");

        } else {
            llfeedback.setVisibility(View.GONE);
        }

    }

    /**
     * Builds one TimeSlot per date that has at least one time range, using only the first range.
     * It sorts the slots by date, marks the consultant available when any slot falls on today, and
     * then fills the clinic, fee, coverage and button state. Reads both shared objects, and writes
     * isCoveredByPlan and primaryAddress.
     */
    void setData() {
        List<TimeSlot> timeSlots = new ArrayList<>();
        boolean isAvaialble = false;
        for (Timing timing : singleConsultantData.getTimings()
        ) {
            for (Date date : timing.getDates()
            ) {
                TimeSlot timeSlot = new TimeSlot();
                List<String> timeList = new ArrayList<>();

                try {
                    // A date with an empty time list adds no slot and cannot mark today as
                    // available.
                    if (date.getTime().size() > 0) {
                        // A UTC calendar makes the fields read as UTC wall-clock values, and the
                        // seconds are dropped. For example, an instant at 14:30:45 UTC becomes
                        // LocalDateTime 14:30 before FrequentUtils moves it to local time.
                        Calendar startUtc = Calendar.getInstance(TimeZone.getTimeZone("UTC"),
                                Locale.ENGLISH);
                        startUtc.setTimeInMillis(date.getTime().get(0).getStartTime());
                        LocalDateTime localDateTimeStart = LocalDateTime.of(
                                LocalDate.ofYearDay(startUtc.get(Calendar.YEAR), startUtc.get(
                                        Calendar.DAY_OF_YEAR)), LocalTime.of(startUtc.get(
                                        Calendar.HOUR_OF_DAY), startUtc.get(Calendar.MINUTE)));

                        Calendar endUtc = Calendar.getInstance(TimeZone.getTimeZone("UTC"),
                                Locale.ENGLISH);
                        endUtc.setTimeInMillis(date.getTime().get(0).getEndTime());
                        LocalDateTime localDateTimeEnd = LocalDateTime.of(
                                LocalDate.ofYearDay(endUtc.get(Calendar.YEAR), endUtc.get(
                                        Calendar.DAY_OF_YEAR)), LocalTime.of(endUtc.get(
                                        Calendar.HOUR_OF_DAY), endUtc.get(Calendar.MINUTE)));

                        // Formats the local times as 24-hour "HH:mm" strings, and the start and
                        // end become the slot's two time entries.
                        String start = FrequentUtils.getInstance()
                                .convertUtcToLocal(localDateTimeStart)
                                .format(DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH))
                                .toUpperCase();
                        String end = FrequentUtils.getInstance()
                                .convertUtcToLocal(localDateTimeEnd)
                                .format(DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH))
                                .toUpperCase();
                        timeList.add(start);
                        timeList.add(end);
                        timeSlot.setTime(timeList);

                        Calendar c = Calendar.getInstance(
                                TimeZone.getTimeZone("UTC"));
                        // The date field must hold epoch milliseconds as text. A
                        // NumberFormatException is caught below, so that date is skipped.
                        c.setTimeInMillis(Long.parseLong(date.getDate()));

                        timeSlot.setLocalDate(c.getTime());
                        timeSlots.add(timeSlot);
                        String strDate = DateFormat.format("dd MMM yyyy",
                                c.getTime()).toString();
                        // DateFormat formats the instant in the device's zone, so this matches
                        // when the slot's instant falls on today's local calendar day.
                        if (currentDate.equals(strDate))
                            isAvaialble = true;
                    }
                } catch (Exception e) {
                    // Any failure while parsing one date is logged, and the loop moves on to the
                    // next date.
                    e.printStackTrace();
                }
            }
        }
        // Sorts ascending by date. Every added slot had its date set, so compareTo never sees
        // null.
        Collections.sort(timeSlots, (o1, o2) -> o1.getLocalDate().compareTo(o2.getLocalDate()));

        for (TimeSlot timeSlot : timeSlots
        ) {

            String startHours = timeSlot.getTime().get(0).split(":")[0];
            String endHours = timeSlot.getTime().get(1).split(":")[0];
            String startMinute = timeSlot.getTime().get(0).split(":")[1].substring(0, 2);
            String endMinute = timeSlot.getTime().get(1).split(":")[1].substring(0, 2);

            if (startHours.length() == 1) {
                startHours = "0" + startHours;
            }
            if (endHours.length() == 1) {
                endHours = "0" + endHours;
            }

            LocalTime startLocalTime = LocalTime.of(Integer.parseInt(startHours),
                    Integer.parseInt(startMinute));
            LocalTime endLocalTime = LocalTime.of(Integer.parseInt(endHours),
                    Integer.parseInt(endMinute));
            for (int j = 0; j < 48; j++) {
                startLocalTime = startLocalTime.plusMinutes(30);
                if (startLocalTime == endLocalTime) break;
            }

        }

        // In clinic mode the text reads open or closed today, and in other modes available or not
        // available. Only the clinic positive case turns green, and both negative cases turn red.
        if (isAvaialble) {
            if (from.equals("clinic")) {
                availableTV.setTextColor(ContextCompat.getColor(this, R.color.green_dark));
                availableTV.setText(getString(R.string.open_today));
            } else {
                availableTV.setText(getString(R.string.available_today));
            }
        } else {
            availableTV.setTextColor(ContextCompat.getColor(this, R.color.red));
            if (from.equals("clinic")) {
                availableTV.setText(getString(R.string.close_today));
            } else {
                availableTV.setText(getString(R.string.not_available));
            }
        }
        // The map fragment must exist in this layout, or requireNonNull throws. getMapAsync later
        // calls onMapReady, and the fragment's view is made non-clickable.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(
                R.id.clinicLocationFL);
        Objects.requireNonNull(mapFragment).getMapAsync(ConsultantDetailActivity.this);
        Objects.requireNonNull(mapFragment.getView()).setClickable(false);
        // Only clinic mode shows the map block and the address, and it relabels Consult Now as
        // Chat Now.
        if (from.equals("clinic")) {
            llmap.setVisibility(View.VISIBLE);
            addressTV.setVisibility(View.VISIBLE);
            addressTV.setText(singleConsultantData.getAddress());
            buttonConsultNow.setText(getString(R.string.chat_now));
        }

        // The three headings and the name field all use the trimmed first name, a space and the
        // last name.
        moreTV.setText(getString(R.string.more_about).concat(" ").concat(
                singleConsultantData.getFirstName().trim().concat(" ").concat(
                        singleConsultantData.getLastName())));
        aboutTV.setText(getString(R.string.services_by).concat(" ").concat(
                singleConsultantData.getFirstName().trim().concat(" ").concat(
                        singleConsultantData.getLastName())));
        feedbackTxtTV.setText(getString(R.string.feedback_for).concat(" ").concat(
                singleConsultantData.getFirstName().trim().concat(" ").concat(
                        singleConsultantData.getLastName())));
        textViewConsultantName.setText(singleConsultantData.getFirstName().trim().concat(" ").concat(
                singleConsultantData.getLastName()));
        StringBuilder stringBuilder = new StringBuilder();
        for (Speciality speciality : singleConsultantData.getSpeciality()) {
            stringBuilder.append(stringBuilder.toString().isEmpty() ? "" : ", ");
            stringBuilder.append(speciality.getName());
        }
        textViewConsultantSpecialist.setText(stringBuilder.toString());
        // Falls back to the placeholder drawable when there is no image name.
        if (singleConsultantData.getImage() != null && !singleConsultantData.getImage().isEmpty())
            Glide.with(ConsultantDetailActivity.this)
                    .load("https://app.example/v1/api/image/" +
                            singleConsultantData.getImage())
                    .into(imageViewConsultantImage);
        else
            imageViewConsultantImage.setImageResource(R.drawable.ic_user_pic);

        // Opens the chat screen with no extras.
        buttonConsultNow.setOnClickListener(v -> {
            startActivity(new Intent(ConsultantDetailActivity.this,
                    MainChatActivity.class));

        });

        // Request code 8707 is matched in onActivityResult. The lambda reads isCoveredByPlan when
        // the button is clicked, so it sees the value computed below. The messageId is empty when
        // there is no message. This passes get_id as the doctor id, while the review and attach
        // actions use getId.
        buttonScheduleConsult.setOnClickListener(v -> {
            startActivityForResult(new Intent(ConsultantDetailActivity.this,
                    ScheduleConsultActivity.class).putExtra("from", from).putExtra("messageId",
                    messageData != null ? messageData.get_id() : "").putExtra(getString(R.string.key_doctor_id),
                    singleConsultantData.get_id()).putExtra(getString(R.string.key_is_convered_by_plan),
                    isCoveredByPlan).putExtra(getString(R.string.key_total_amount),
                    singleConsultantData.getConsultFee()), 8707);
        });

        // Null lists are replaced with immutable empty lists, so the loop and isEmpty below never
        // dereference null.
        if (AllLocalHandler.singleMemberListData.getAddress() == null) {
            AllLocalHandler.singleMemberListData.setAddress(Collections.<DeliveryAddress>emptyList());
        }

        if (AllLocalHandler.singleMemberListData.getHealthCards() == null) {
            AllLocalHandler.singleMemberListData.setHealthCards(Collections.<HealthCard>emptyList());
        }

        // The first address with isDeliverHere equal to 1 becomes primary. When none matches, the
        // plain-fee branch is taken.
        for (DeliveryAddress deliveryAddress :
                AllLocalHandler.singleMemberListData.getAddress()) {
            if (deliveryAddress.getIsDeliverHere() == 1) {
                primaryAddress = deliveryAddress;
                break;
            }
        }

        // The plan rule needs the primary country to be Canada and to equal the consultant's
        // country. The primary state must equal the consultant's district and be "on" or
        // "ontario", ignoring case. For example, Canada/Ontario against Canada/Ontario passes, but
        // Canada/Ontario against Canada/ON fails on the state-district match. These fields must be
        // non-null.
        if (primaryAddress != null
                && primaryAddress.getCountry().toLowerCase().equalsIgnoreCase("canada")
                && primaryAddress.getCountry().toLowerCase()
                .equalsIgnoreCase(singleConsultantData.getCountry().toLowerCase())
                && primaryAddress.getState().toLowerCase()
                .equalsIgnoreCase(singleConsultantData.getDistrict().toLowerCase())
                && (primaryAddress.getState().toLowerCase().equalsIgnoreCase("on")
                || primaryAddress.getState().toLowerCase().equalsIgnoreCase("ontario"))) {

            // Only the first health card's verification flag is checked.
            if (!AllLocalHandler.singleMemberListData.getHealthCards().isEmpty()) {

                if (AllLocalHandler.singleMemberListData.getHealthCards().get(0).isVerified()) {
                    isCoveredByPlan = 1;
                    feeTV.setText(getString(R.string.visit_covered_by_plan));
                } else {
                    // With an unverified card, the fee is followed by " (" and the
                    // waiting-verification note.
                    isCoveredByPlan = 0;
                    feeTV.setText(getString(R.string._dollar).concat(
                            singleConsultantData.getConsultFee()).concat(" (").concat(
                            getString(R.string.health_card_waiting_verification)).concat(")"));

                }

            } else {
                // With no card on file, the fee is followed by "(" and the add-card warning.
                isCoveredByPlan = 0;
                feeTV.setText(getString(R.string._dollar).concat(
                        singleConsultantData.getConsultFee()).concat("(").concat(
                        getString(R.string.add_card_warning_for_consult_fee)).concat(")"));
            }


        } else {
            // Outside the rule, only the fee is shown, prefixed with the currency string.
            isCoveredByPlan = 0;
            feeTV.setText(
                    getString(R.string._dollar).concat(singleConsultantData.getConsultFee()));
        }
        // Appends " Years" unless the text already contains "Year", which is case-sensitive. So
        // "5" shows "5 Years" and "3 Years" is unchanged.
        experienceTV.setText(singleConsultantData.getExperience().contains("Year")
                ?singleConsultantData.getExperience():
                singleConsultantData.getExperience()
                        .concat(" Years"));
        if (singleConsultantData.getVerificationDone())
            llverification.setVisibility(View.VISIBLE);
        else
            llverification.setVisibility(View.GONE);
        // Consult Now is shown only when the plan covers the visit.
        if (isCoveredByPlan > 0)
            buttonConsultNow.setVisibility(View.VISIBLE);
        else
            buttonConsultNow.setVisibility(View.GONE);

    }

    /**
     * Derives the call target from the consultant's id and names. It dials only when isLogin is
     * non-null and equals 1, and otherwise shows an offline toast. The null check comes first so
     * that unboxing in the comparison cannot throw.
     */
    @Override
    public void onClickCallConsult(int position) {
        selectedCallerPosition = position;
        SINCH_USER_ID =
                FrequentUtils.getInstance().getSinchUserIdFromUserName(singleConsultantData.getId(),
                        singleConsultantData.getFirstName(),
                        singleConsultantData.getLastName());
        if (singleConsultantData.getIsLogin() != null && singleConsultantData.getIsLogin() == 1)
            callAdminVoiceCall(SINCH_USER_ID);
        else
            showBaseToast(rootLayout, "Consultant is offline.");

    }

    /**
     * Works like onClickCallConsult but starts a video call.
     */
    @Override
    public void onClickVideoConsult(int position) {
        selectedCallerPosition = position;
        SINCH_USER_ID =
                FrequentUtils.getInstance().getSinchUserIdFromUserName(singleConsultantData.getId(),
                        singleConsultantData.getFirstName(),
                        singleConsultantData.getLastName());
        if (singleConsultantData.getIsLogin() != null && singleConsultantData.getIsLogin() == 1)
            callAdminVideoCall(SINCH_USER_ID);
        else
            showBaseToast(rootLayout, "Consultant is offline.");

    }

    /**
     * Opens the chat screen and does not use the position argument.
     */
    @Override
    public void onClickChatConsult(int position) {
        startActivity(new Intent(ConsultantDetailActivity.this,
                MainChatActivity.class));
    }

    /**
     * Call admin voice call.
     *
     * @param userName i.e. calling user name
     */
    public void callAdminVoiceCall(String userName) {
        // Places the audio call through the base activity's calling service interface. It passes
        // the call id, the remote user id and "outgoing" to the call screen.
        Call call = getSinchServiceInterface().callUserAudio(userName);
        String callId = call.getCallId();
        Intent callScreen = new Intent(ConsultantDetailActivity.this, AudioCallActivity.class);
        callScreen.putExtra("CALL_ID", callId);
        callScreen.putExtra("CallerName", call.getRemoteUserId());
        callScreen.putExtra("CALL_TYPE", "outgoing");
        // Only the audio path sets FLAG_ACTIVITY_NEW_TASK, and callAdminVideoCall starts its
        // screen without it.
        callScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(callScreen);
    }

    /**
     * Call admin video call.
     *
     * @param userName the user name i.e. calling user name
     */
    public void callAdminVideoCall(String userName) {
        // Works like callAdminVoiceCall but uses a video call and VideoCallActivity.
        Call call = getSinchServiceInterface().callUserVideo(userName);
        String callId = call.getCallId();
        Intent callScreen = new Intent(this, VideoCallActivity.class);
        callScreen.putExtra("CALL_ID", callId);
        callScreen.putExtra("CallerName", call.getRemoteUserId());
        callScreen.putExtra("CALL_TYPE", "outgoing");
        startActivity(callScreen);
    }

    /**
     * Each of the three lists gets an adapter only when it is non-null and non-empty. Otherwise
     * its RecyclerView has no adapter and shows nothing.
     */
    void initServiceAdapter() {
        if (singleConsultantData.getServiceList() != null && singleConsultantData.getServiceList().size() > 0) {
            ServiceAdapter serviceAdapter = new ServiceAdapter(ConsultantDetailActivity.this
                    , singleConsultantData.getServiceList());
            recyclerViewServices.setLayoutManager(new LinearLayoutManager(
                    ConsultantDetailActivity.this));
            recyclerViewServices.setAdapter(serviceAdapter);
        }
        if (singleConsultantData.getQualification() != null && singleConsultantData.getQualification().size() > 0) {
            QualificationAdapter qualificationAdapter = new
                    QualificationAdapter(singleConsultantData.getQualification());

            qualificationListRV.setLayoutManager(new LinearLayoutManager(
                    ConsultantDetailActivity.this));
            qualificationListRV.setAdapter(qualificationAdapter);
        }
        if (singleConsultantData.getSpeciality() != null && singleConsultantData.getSpeciality().size() > 0) {
            SpecializationAdapter specializationAdapter = new
                    SpecializationAdapter(singleConsultantData.getSpeciality());

            specializationListRV.setLayoutManager(new LinearLayoutManager(
                    ConsultantDetailActivity.this));
            specializationListRV.setAdapter(specializationAdapter);
        }

    }

    /**
     * Only clinic mode configures the map. It turns off all gestures, the toolbar and the compass,
     * so the map acts as a static preview, and openMapBTN opens a full maps app.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {


        if (from.equals("clinic")) {

            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            googleMap.getUiSettings().setCompassEnabled(false);
            googleMap.getUiSettings().setRotateGesturesEnabled(false);
            googleMap.getUiSettings().setAllGesturesEnabled(false);

            // Centres the camera at zoom 13 with one marker. Without a clinic location, the whole
            // map frame is hidden.
            if (singleConsultantData.getClinicLocation() != null) {
                LatLng latLng = new LatLng(
                        Double.parseDouble(singleConsultantData.getClinicLocation().getUserLat()),
                        Double.parseDouble(singleConsultantData.getClinicLocation().getUserLong()));
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.0f));
                MarkerOptions options = new MarkerOptions().position(latLng);
                googleMap.addMarker(options);
            } else
                findViewById(R.id.clinicLocationFL).setVisibility(View.GONE);
        }
    }

    /**
     * Copies each field into the shared instance so the final reference in this activity stays
     * valid. Null consultation flags default to incoming true, outgoing true and referral false.
     */
    private void saveConsultantData(ConsultantData data) {

        singleConsultantData.set_id(data.get_id());
        singleConsultantData.set_V(data.get_V());
        singleConsultantData.setBillinghistory(data.getBillinghistory());
        singleConsultantData.setCity(data.getCity());
        singleConsultantData.setCountry(data.getCountry());
        singleConsultantData.setCreatedAt(data.getCreatedAt());
        singleConsultantData.setDistrict(data.getDistrict());
        singleConsultantData.setDob(data.getDob());
        singleConsultantData.setExperience(data.getExperience());
        singleConsultantData.setFirstName(data.getFirstName());
        singleConsultantData.setId(data.getId());
        singleConsultantData.setImage(data.getImage());
        singleConsultantData.setIsBlock(data.getIsBlock());
        singleConsultantData.setIsDeleted(data.getIsDeleted());
        singleConsultantData.setIsProfileCompleted(data.getIsProfileCompleted());
        singleConsultantData.setLastName(data.getLastName());
        singleConsultantData.setMobileNumber(data.getMobileNumber());
        singleConsultantData.setQualification(data.getQualification());
        singleConsultantData.setReviews(data.getReviews());
        singleConsultantData.setSpeciality(data.getSpeciality());
        singleConsultantData.setUpdatedAt(data.getUpdatedAt());
        singleConsultantData.setIncomingConsultation(data.getIncomingConsultation() != null ?
                data.getIncomingConsultation() : true);
        singleConsultantData.setOutgoingConsultation(data.getOutgoingConsultation() != null ?
                data.getOutgoingConsultation() : true);
        singleConsultantData.setRequiredReferral(data.getRequiredReferral() != null ?
                data.getRequiredReferral() : false);
        singleConsultantData.setVerificationDone(data.getVerificationDone());
        singleConsultantData.setAvgRating(data.getAvgRating());
        singleConsultantData.setConsultFee(data.getConsultFee());
        singleConsultantData.setIsLogin(data.getIsLogin());
        singleConsultantData.setServiceList(data.getServiceList());
        singleConsultantData.setTimings(data.getTimings());
        singleConsultantData.setConsultTimeSlot(data.getConsultTimeSlot());
        singleConsultantData.setPatientAttached(data.getPatientAttached());
        if (data.getTimings() != null && data.getTimings().size() > 0)
            singleConsultantData.getTimings().get(0).setBookedSlots(data.getTimings().get(0).getBookedSlots());

    }

    /**
     * Overwrites the shared member profile. setData reads its addresses and health cards for the
     * plan rule.
     */
    private void saveMemberDataLocally(UserProfile data) {

        AllLocalHandler.singleMemberListData.set_id(data.get_id());
        AllLocalHandler.singleMemberListData.setDate(data.getDate());
        AllLocalHandler.singleMemberListData.setDeliveryOption(data.getDeliveryOption());
        AllLocalHandler.singleMemberListData.setDob(data.getDob());
        AllLocalHandler.singleMemberListData.setDrugCards(data.getDrugCards());
        AllLocalHandler.singleMemberListData.setHealthCards(data.getHealthCards());
        AllLocalHandler.singleMemberListData.setAddress(data.getAddress());
        AllLocalHandler.singleMemberListData.setEmail(data.getEmail());
        AllLocalHandler.singleMemberListData.setFamilyMembers(data.getFamilyMembers());
        AllLocalHandler.singleMemberListData.setFirstName(data.getFirstName());
        AllLocalHandler.singleMemberListData.setHeadId(data.getHeadId());
        AllLocalHandler.singleMemberListData.setHealthCards(data.getHealthCards());
        AllLocalHandler.singleMemberListData.setId(data.getId());
        AllLocalHandler.singleMemberListData.setIsProfileComplete(data.getIsProfileComplete());
        AllLocalHandler.singleMemberListData.setLastName(data.getLastName());
        AllLocalHandler.singleMemberListData.setMedications(data.getMedications());
        AllLocalHandler.singleMemberListData.setPhone(data.getPhone());
        AllLocalHandler.singleMemberListData.setProfilePic(data.getProfilePic());
        AllLocalHandler.singleMemberListData.setStatus(data.getStatus());

    }

    /**
     * Acts only on RESULT_OK for request 8707. It marks the message accepted, returns it as JSON
     * under "messageData" and closes this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 8707) {
            Intent intent = new Intent();
            messageData.setIsAccept(1);
            intent.putExtra("messageData", new Gson().toJson(messageData));
            setResult(RESULT_OK, intent);
            finish();

        }
    }
}
