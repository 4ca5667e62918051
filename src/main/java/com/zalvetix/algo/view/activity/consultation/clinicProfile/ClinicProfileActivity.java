/*
 * Shows a clinic's profile built from singleConsultantData: name, address, image, experience, fee,
 * a map pin, dated opening times, specialities, services and reviews. onCreate binds the views
 * with ButterKnife, creates the presenter and fills the fixed parts in initViews. The map fragment
 * later calls back into onMapReady. Each onResume requests the reviews again, so the list also
 * refreshes on return from the review screen. The presenter answers through
 * onSuccessfullyGetConsultantReviews, which stores the result in localClinicReview and rebuilds
 * the rating and the list. Buttons open the review, chat and scheduling screens.
 */
package com.zalvetix.algo.view.activity.consultation.clinicProfile;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.text.HtmlCompat;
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
import com.zalvetix.algo.model.consultantReview.ConsultantReview;
import com.zalvetix.algo.model.consultantReview.GetConsultantReviewRequest;
import com.zalvetix.algo.model.consultantReview.GetConsultantReviewResponse;
import com.zalvetix.algo.model.getConsultants.Date;
import com.zalvetix.algo.model.getConsultants.Services;
import com.zalvetix.algo.model.getConsultants.Speciality;
import com.zalvetix.algo.model.getConsultants.Time;
import com.zalvetix.algo.model.getConsultants.Timing;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.chatScreen.MainChatActivity;
import com.zalvetix.algo.view.activity.consultation.addConsultantReview.AddConsultantReviewActivity;
import com.zalvetix.algo.view.activity.consultation.clinicProfile.adapter.ClinicReviewsAdapter;
import com.zalvetix.algo.view.activity.consultation.clinicProfile.presenter.ClinicProfileActivityHandler;
import com.zalvetix.algo.view.activity.consultation.clinicProfile.presenter.ClinicProfileActivityPresenter;
import com.zalvetix.algo.view.activity.consultation.clinicProfile.view.ClinicProfileActivityView;
import com.zalvetix.algo.view.activity.consultation.scheduleConsult.ScheduleConsultActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.Calendar;
import java.util.Objects;

public class ClinicProfileActivity extends BaseActivity implements OnMapReadyCallback, ClinicProfileActivityView, AllLocalHandler {

    @BindView(R.id.rootLayoutCL)
    CoordinatorLayout rootLayoutCL;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.clinicNameTV)
    TextView clinicNameTV;

    @BindView(R.id.clinicAddressTV)
    TextView clinicAddressTV;

    @BindView(R.id.clinicRatingRB)
    RatingBar clinicRatingRB;

    @BindView(R.id.clinicExperienceTV)
    TextView clinicExperienceTV;

    @BindView(R.id.clinicConsultFeeTV)
    TextView clinicConsultFeeTV;

    @BindView(R.id.allTimingTV)
    TextView allTimingTV;

    @BindView(R.id.clinicImageIV)
    ImageView clinicImageIV;

    @BindView(R.id.clinicName2TV)
    TextView clinicName2TV;

    @BindView(R.id.clinicAddress2TV)
    TextView clinicAddress2TV;

    @BindView(R.id.clinicTimingTV)
    TextView clinicTimingTV;

    @BindView(R.id.feedbackListRV)
    RecyclerView feedbackListRV;

    @BindView(R.id.noFeedbackFoundTV)
    TextView noFeedbackFoundTV;

    @BindView(R.id.serviceLayoutView)
    View serviceLayoutView;

    @BindView(R.id.serviceLayoutLL)
    LinearLayout serviceLayoutLL;

    @BindView(R.id.clinicServicesTV)
    TextView clinicServicesTV;

    @BindView(R.id.clinicSpecializationTV)
    TextView clinicSpecializationTV;

    @BindView(R.id.clinicVerificationTV)
    TextView clinicVerificationTV;

    private ClinicProfileActivityHandler mPresenter;
    /**
     * Latest review data from the presenter; it stays null until the first successful response.
     */
    private ConsultantReview localClinicReview;
    /**
     * Day-month-year string computed once, when the activity object is created, so it does not
     * change if the screen stays open past midnight. It is used only in the log comparison inside
     * initViews.
     */
    private String currentDate = (DateFormat.format("dd MMM yyyy", Calendar.getInstance().getTime())).toString();

    boolean isTextViewAllTimingClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clinic_profile);
        ButterKnife.bind(this);

        mPresenter = new ClinicProfileActivityPresenter(this, this);
        initViews();
    }

    @OnClick(R.id.allTimingTV)
    public void expandAllTiming() {
        // Collapsed means exactly one line, and any other max-lines value counts as expanded. So
        // the first tap collapses the text unless the layout starts the view at one line.
        if (clinicTimingTV.getMaxLines() == 1) {
            clinicTimingTV.setMaxLines(Integer.MAX_VALUE);
        } else {
            clinicTimingTV.setMaxLines(1);
        }
    }

    @OnClick(R.id.allServicesTV)
    public void expandAllServices() {
        // Same one-line toggle as the timing list, applied to the services text.
        if (clinicServicesTV.getMaxLines() == 1) {
            clinicServicesTV.setMaxLines(Integer.MAX_VALUE);
        } else {
            clinicServicesTV.setMaxLines(1);
        }
    }

    @OnClick(R.id.allSpecializationTv)
    public void expandAllSpecialization() {
        // Same one-line toggle, applied to the specialities text.
        if (clinicSpecializationTV.getMaxLines() == 1) {
            clinicSpecializationTV.setMaxLines(Integer.MAX_VALUE);
        } else {
            clinicSpecializationTV.setMaxLines(1);
        }
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.clinic_profile));

        // String.concat throws on a null argument, so both the first and last name must be
        // non-null here.
        clinicNameTV.setText(singleConsultantData.getFirstName().concat(" ").concat(singleConsultantData.getLastName()));
        clinicAddressTV.setText(singleConsultantData.getAddress());

        // The image is loaded only when an image name is present; otherwise the image view keeps
        // whatever the layout gives it.
        if (singleConsultantData.getImage() != null && !singleConsultantData.getImage().isEmpty()) {
            // The image name is appended to a fixed server path, and Glide loads the result into
            // the view asynchronously.
            Glide.with(ClinicProfileActivity.this).load("https://api.example/v1/api/image/" + singleConsultantData.getImage()).into(clinicImageIV);
        }

        // The formatted resource text is parsed as HTML in legacy mode, so any tags in it render
        // as styling rather than as literal text.
        clinicExperienceTV.setText(HtmlCompat.fromHtml(getString(R.string.clinic_experience, singleConsultantData.getExperience()), HtmlCompat.FROM_HTML_MODE_LEGACY));
        clinicConsultFeeTV.setText(HtmlCompat.fromHtml(getString(R.string.clinic_consult_fee, singleConsultantData.getConsultFee()), HtmlCompat.FROM_HTML_MODE_LEGACY));

        clinicName2TV.setText(singleConsultantData.getFirstName().concat(" ").concat(singleConsultantData.getLastName()));
        clinicAddress2TV.setText(singleConsultantData.getAddress());

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.clinicLocationFL);

        // Fails at once with a NullPointerException if the layout has no map fragment under this
        // id. Otherwise onMapReady is called later, once the map is ready.
        Objects.requireNonNull(mapFragment).getMapAsync(this);

        Objects.requireNonNull(mapFragment.getView()).setClickable(false);

        // Builds one block per date: the day as "dd MMM", a space, then that day's slots one per
        // line. For example, slots 09:00–12:00 and 14:00–17:00 give "<day> 09:00 : 12:00" followed
        // by a line "14:00 : 17:00", so only the first slot sits beside the date.
        StringBuilder dateString = new StringBuilder();
        for (Timing timings : singleConsultantData.getTimings()) {
            for (Date datesList : timings.getDates()) {
                StringBuilder timeString = new StringBuilder();
                for (Time timeList : datesList.getTime()) {
                    // A newline is added only when the buffer already has text, which keeps the
                    // first line free of a leading break.
                    timeString.append(timeString.toString().isEmpty() ? "" : "\n");
                    timeString.append(DateFormat.format("HH:mm", timeList.getStartTime()) + " : " + DateFormat.format("HH:mm", timeList.getEndTime()));
                }

                Calendar calendar = Calendar.getInstance();
                // The date arrives as a string of epoch milliseconds; Long.parseLong throws
                // NumberFormatException if it is not numeric.
                calendar.setTimeInMillis(Long.parseLong(datesList.getDate()));
                String checkDate = (DateFormat.format("dd MMM yyyy", calendar.getTime())).toString();
                // This same-day check only writes a log entry; it does not change the text shown.
                if (currentDate.equals(checkDate))
                    Log.e("ggn", "match " + currentDate + " " + checkDate);
                else
                    Log.e("ggn", "notMatch " + currentDate + " " + checkDate);

                dateString.append(dateString.toString().isEmpty() ? "" : "\n");
                dateString.append(DateFormat.format("dd MMM", calendar.getTime()) + " " + timeString.toString());
            }
        }
        clinicTimingTV.setText(dateString.toString());

        StringBuilder specialityString = new StringBuilder();
        // Specialities are joined one per line. Unlike the service list below, this list is not
        // checked for null before it is iterated.
        for (Speciality specialityList : singleConsultantData.getSpeciality()) {
            specialityString.append(specialityString.toString().isEmpty() ? "" : "\n");
            specialityString.append(specialityList.getName());
        }
        clinicSpecializationTV.setText(specialityString.toString());

        StringBuilder serviceString = new StringBuilder();
        // A null service list hides both the section and its divider view. An empty list keeps the
        // section visible with empty text.
        if (singleConsultantData.getServiceList() != null) {
            for (Services servicesList : singleConsultantData.getServiceList()) {
                serviceString.append(serviceString.toString().isEmpty() ? "" : "\n");
                serviceString.append(servicesList.getName());
            }
            clinicServicesTV.setText(serviceString.toString());

        } else {
            serviceLayoutLL.setVisibility(View.GONE);
            serviceLayoutView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Sets up a static preview: the toolbar, compass and every gesture are turned off, so the
        // map only shows the pin.
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setRotateGesturesEnabled(false);
        googleMap.getUiSettings().setAllGesturesEnabled(false);

        // Without a clinic location the whole map container is hidden. With one, latitude and
        // longitude are parsed from strings and throw NumberFormatException if not numeric.
        if (singleConsultantData.getClinicLocation() != null) {
            LatLng latLng = new LatLng(Double.parseDouble(singleConsultantData.getClinicLocation().getUserLat()), Double.parseDouble(singleConsultantData.getClinicLocation().getUserLong()));
            // Centres on the clinic at zoom level 13, without animation.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));

            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            googleMap.addMarker(markerOptions);
        } else {
            findViewById(R.id.clinicLocationFL).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not just the first, so reviews added on another screen show up
        // when the user comes back.
        GetConsultantReviewRequest request = new GetConsultantReviewRequest();
        request.setUserId(singleConsultantData.getId());
        mPresenter.getConsultantReviews(request);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.giveFeedbackTV)
    public void onClickGiveFeedback() {
        // Passes getId() under the doctor-id key to the review screen.
        startActivity(new Intent(this, AddConsultantReviewActivity.class).putExtra(getString(R.string.key_doctor_id), singleConsultantData.getId()));
    }

    @OnClick(R.id.chatNowBT)
    public void onClickChatNow() {
        startActivity(new Intent(this, MainChatActivity.class));
    }

    @OnClick(R.id.bookAppointmentBT)
    public void onClickBookAppointment() {
        // Passes "clinic" as the source, an empty message id, get_id() under the doctor-id key,
        // and the consult fee as the total amount.
        startActivity(new Intent(this, ScheduleConsultActivity.class).putExtra("from", "clinic").putExtra("messageId", "").putExtra(getString(R.string.key_doctor_id), singleConsultantData.get_id())
                .putExtra(getString(R.string.key_total_amount), singleConsultantData.getConsultFee()));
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
        showBaseToast(rootLayoutCL, message);
    }

    @Override
    public void onSuccessfullyGetConsultantReviews(GetConsultantReviewResponse object) {
        // Replaces any earlier review data with the newest response before the list is rebuilt.
        localClinicReview = object.getConsultantReview();
        setupConsultantReviewList();
    }

    private void setupConsultantReviewList() {
        // The average rating is set even when there are no reviews.
        clinicRatingRB.setRating(localClinicReview.getAvgRating());

        // getReviewList() must be non-null. Each call builds a fresh adapter that replaces the
        // previous one, so repeated resumes never duplicate rows.
        if (localClinicReview.getReviewList().size() > 0) {
            ClinicReviewsAdapter adapter = new ClinicReviewsAdapter(this, localClinicReview.getReviewList());
            feedbackListRV.setHasFixedSize(true);
            feedbackListRV.setItemAnimator(new DefaultItemAnimator());
            feedbackListRV.setLayoutManager(new LinearLayoutManager(this));
            feedbackListRV.setAdapter(adapter);
            feedbackListRV.setVisibility(View.VISIBLE);
            noFeedbackFoundTV.setVisibility(View.GONE);
        } else {
            // With no reviews, the empty-state text takes the list's place.
            feedbackListRV.setVisibility(View.GONE);
            noFeedbackFoundTV.setVisibility(View.VISIBLE);
        }
    }
}
