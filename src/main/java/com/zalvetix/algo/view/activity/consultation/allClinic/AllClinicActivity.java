/*
 * Lists the clinics for one category in the user's province and opens the booking or profile
 * screen for a chosen clinic. onCreate binds views, builds the presenter and reads the title,
 * category id and user type from the Intent. initViews then picks the primary delivery address and
 * requests the list. The presenter calls back into onSuccessfullyGetConsultantList, which sorts
 * the list and either fills the RecyclerView or shows an empty message. Clicks in the adapter copy
 * the chosen clinic into the shared singleConsultantData before the next activity starts.
 */
package com.zalvetix.algo.view.activity.consultation.allClinic;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getAddress.DeliveryAddress;
import com.zalvetix.algo.model.getConsultants.ConsultantData;
import com.zalvetix.algo.model.getConsultants.GetConsultantsRequest;
import com.zalvetix.algo.model.getConsultants.GetConsultantsResponse;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.consultation.allClinic.adapter.AllClinicAdapter;
import com.zalvetix.algo.view.activity.consultation.allClinic.presenter.AllClinicActivityHandler;
import com.zalvetix.algo.view.activity.consultation.allClinic.presenter.AllClinicActivityPresenter;
import com.zalvetix.algo.view.activity.consultation.allClinic.view.AllClinicActivityView;
import com.zalvetix.algo.view.activity.consultation.clinicProfile.ClinicProfileActivity;
import com.zalvetix.algo.view.activity.consultation.scheduleConsult.ScheduleConsultActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class AllClinicActivity extends BaseActivity implements AllClinicActivityView, AllClinicAdapter.OnClinicDataClickListener, AllLocalHandler {

    @BindView(R.id.rootLayoutCL)
    CoordinatorLayout rootLayoutCL;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.recyclerViewClinicList)
    RecyclerView recyclerViewClinicList;

    @BindView(R.id.textViewNoClinic)
    TextView textViewNoClinic;
    /**
     * Set in onCreate before initViews runs, because initViews issues the first request through
     * it.
     */
    private AllClinicActivityHandler mPresenter;
    /**
     * Assigned from the response and sorted in place. Adapter positions index into this list, so
     * the click handlers depend on the order set in onSuccessfullyGetConsultantList.
     */
    private List<ConsultantData> listOfClinic;
    /**
     * The first address marked as deliver-here, or null when none is marked. It is handed to the
     * adapter as is.
     */
    private DeliveryAddress primaryAddress;
    private String currentDate = DateFormat.format("dd MMM yyyy", Calendar.getInstance().getTime()).toString();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_clinic);
        // Binding must happen before initViews, which writes to textViewTitle.
        ButterKnife.bind(this);
        mPresenter = new AllClinicActivityPresenter(this, this);
        String categoryId = getIntent().getStringExtra(getString(R.string.key_category_id));
        // The user type falls back to 0 when the Intent carries no such extra.
        initViews(getIntent().getStringExtra(getString(R.string.key_category)), categoryId, getIntent().getIntExtra(getString(R.string.key_user_type), 0));
    }

    private void initViews(String title, String categoryId, int userType) {
        textViewTitle.setText(title);

        // Stops at the first address whose isDeliverHere is 1, so later matches are ignored. When
        // nothing matches, primaryAddress keeps its previous value.
        for (int index = 0; index < singleMemberListData.getAddress().size(); index++) {
            if (singleMemberListData.getAddress().get(index).getIsDeliverHere() == 1) {
                primaryAddress = singleMemberListData.getAddress().get(index);
                break;
            }
        }
        GetConsultantsRequest getConsultantsRequest = new GetConsultantsRequest();
        getConsultantsRequest.setCategory(categoryId);
        // The province is taken from the value stored in SharedPref under userProvince, not from
        // the primary address.
        getConsultantsRequest.setProvince(SharedPref.getInstance().getString("userProvince"));
        getConsultantsRequest.setUserType(userType);
        mPresenter.getConsultantsList(getConsultantsRequest);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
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
    public void onSuccessfullyGetConsultantList(GetConsultantsResponse consultantsResponse) {
        listOfClinic = consultantsResponse.getConsultantData();

        // Sorts in place. Available clinics are put ahead of unavailable ones. Within each group
        // clinics are ordered by avgRating, lower first. avgRating must be
        // non-null for any pair compared, or compareTo throws.
        Collections.sort(listOfClinic, (o1, o2) -> {
            boolean available1 = FrequentUtils.getInstance().getAvailability(o1);
            boolean available2 = FrequentUtils.getInstance().getAvailability(o2);
            if (available1 != available2) {
                return available1 ? -1 : 1;
            }
            // Example: two available clinics rated 4.5 and 3.0 end up as 3.0 then 4.5, and an
            // unavailable clinic rated 5.0 comes after both.
            return o1.getAvgRating().compareTo(o2.getAvgRating());
        });

        setupConsultantList();
    }

    private void setupConsultantList() {
        // An empty list hides the RecyclerView and shows the no-clinic text instead. A null list
        // would already have failed earlier, in the sort.
        if (listOfClinic.size() > 0) {
            AllClinicAdapter allClinicAdapter = new AllClinicAdapter(this, listOfClinic, primaryAddress, this);
            // A new adapter is built on each call and replaces any earlier one.
            recyclerViewClinicList.setHasFixedSize(true);
            recyclerViewClinicList.setItemAnimator(new DefaultItemAnimator());
            recyclerViewClinicList.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewClinicList.setAdapter(allClinicAdapter);
        } else {
            recyclerViewClinicList.setVisibility(View.GONE);
            textViewNoClinic.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClickBookAppointment(int position, int isCovered) {
        // Copying first means the shared singleConsultantData holds this clinic before
        // ScheduleConsultActivity starts. The extras add the id, the plan coverage flag and the
        // fee, all taken from the same list entry.
        saveConsultantData(position);
        startActivity(new Intent(this, ScheduleConsultActivity.class)
                .putExtra("from", "clinic")
                .putExtra("messageId", "")
                .putExtra(getString(R.string.key_doctor_id), listOfClinic.get(position).get_id())
                .putExtra(getString(R.string.key_is_convered_by_plan), isCovered)
                .putExtra(getString(R.string.key_total_amount), listOfClinic.get(position).getConsultFee()));
    }

    @Override
    public void onClickClinicProfile(int position) {
        saveConsultantData(position);
        // ClinicProfileActivity gets no extras. The clinic reaches it only through
        // singleConsultantData, filled just before.
        startActivity(new Intent(this, ClinicProfileActivity.class));
    }

    /**
     * Copies the clinic at position into the shared singleConsultantData, one field at a time.
     * position must be a valid index into listOfClinic, or get throws IndexOutOfBoundsException.
     */
    private void saveConsultantData(int position) {
        singleConsultantData.set_id(listOfClinic.get(position).get_id());
        singleConsultantData.set_V(listOfClinic.get(position).get_V());
        singleConsultantData.setBillinghistory(listOfClinic.get(position).getBillinghistory());
        singleConsultantData.setCity(listOfClinic.get(position).getCity());
        singleConsultantData.setCountry(listOfClinic.get(position).getCountry());
        singleConsultantData.setCreatedAt(listOfClinic.get(position).getCreatedAt());
        singleConsultantData.setDistrict(listOfClinic.get(position).getDistrict());
        singleConsultantData.setDob(listOfClinic.get(position).getDob());
        singleConsultantData.setExperience(listOfClinic.get(position).getExperience());
        singleConsultantData.setFirstName(listOfClinic.get(position).getFirstName());
        singleConsultantData.setId(listOfClinic.get(position).getId());
        singleConsultantData.setImage(listOfClinic.get(position).getImage());
        singleConsultantData.setIsBlock(listOfClinic.get(position).getIsBlock());
        singleConsultantData.setIsDeleted(listOfClinic.get(position).getIsDeleted());
        singleConsultantData.setIsProfileCompleted(listOfClinic.get(position).getIsProfileCompleted());
        singleConsultantData.setLastName(listOfClinic.get(position).getLastName());
        singleConsultantData.setMobileNumber(listOfClinic.get(position).getMobileNumber());
        singleConsultantData.setQualification(listOfClinic.get(position).getQualification());
        singleConsultantData.setReviews(listOfClinic.get(position).getReviews());
        singleConsultantData.setSpeciality(listOfClinic.get(position).getSpeciality());
        singleConsultantData.setUpdatedAt(listOfClinic.get(position).getUpdatedAt());
        singleConsultantData.setAddress(listOfClinic.get(position).getAddress());
        singleConsultantData.setClinicLocation(listOfClinic.get(position).getClinicLocation());
        singleConsultantData.setConsultFee(listOfClinic.get(position).getConsultFee());
        singleConsultantData.setServiceList(listOfClinic.get(position).getServiceList());
        singleConsultantData.setTimings(listOfClinic.get(position).getTimings());
        // Null consultation flags are replaced with defaults: incoming and outgoing become true,
        // and required referral becomes false. Non-null values are copied unchanged.
        singleConsultantData.setIncomingConsultation(listOfClinic.get(position).getIncomingConsultation() != null ? listOfClinic.get(position).getIncomingConsultation() : true);
        singleConsultantData.setOutgoingConsultation(listOfClinic.get(position).getOutgoingConsultation() != null ? listOfClinic.get(position).getOutgoingConsultation() : true);
        singleConsultantData.setRequiredReferral(listOfClinic.get(position).getRequiredReferral() != null ? listOfClinic.get(position).getRequiredReferral() : false);
        singleConsultantData.setVerificationDone(listOfClinic.get(position).getVerificationDone());
        singleConsultantData.setAvgRating(listOfClinic.get(position).getAvgRating());
        singleConsultantData.setConsultFee(listOfClinic.get(position).getConsultFee());
        singleConsultantData.setIsLogin(listOfClinic.get(position).getIsLogin());
        singleConsultantData.setServiceList(listOfClinic.get(position).getServiceList());
        singleConsultantData.setClinicLocation(listOfClinic.get(position).getClinicLocation());
        singleConsultantData.setConsultTimeSlot(listOfClinic.get(position).getConsultTimeSlot());
        // Runs only when the source has at least one timing. It then writes the first timing's
        // booked slots onto the first timing of singleConsultantData, whose timings were set above
        // from the same source.
        if (listOfClinic.get(position).getTimings() != null && listOfClinic.get(position).getTimings().size() > 0) {
            singleConsultantData.getTimings().get(0).setBookedSlots(listOfClinic.get(position).getTimings().get(0).getBookedSlots());
        }
    }
}
