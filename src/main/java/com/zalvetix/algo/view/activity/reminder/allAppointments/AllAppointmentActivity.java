/*
 * Screen that lists a member's scheduled consultations and opens the add-appointment screen for a
 * chosen one. onCreate binds views, creates the presenter and reads the member id, then initViews
 * sends the first list request. A swipe sends the same request again. The presenter's result
 * arrives in onSuccessfullyGetAllScheduled, which stores the list and rebuilds the RecyclerView or
 * shows an empty message. Tapping an entry copies that entry's user fields into
 * singleConsultantData before starting AddAppointmentActivity with the same member id.
 */
package com.zalvetix.algo.view.activity.reminder.allAppointments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.scheduleConsult.GetScheduledConsultList;
import com.zalvetix.algo.model.scheduleConsult.GetScheduledConsultRequest;
import com.zalvetix.algo.model.scheduleConsult.ScheduledData;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.reminder.addAppointment.AddAppointmentActivity;
import com.zalvetix.algo.view.activity.reminder.allAppointments.presenter.AllAppointmentActivityHandler;
import com.zalvetix.algo.view.activity.reminder.allAppointments.presenter.AllAppointmentActivityPresenter;
import com.zalvetix.algo.view.activity.reminder.allAppointments.view.AllAppointmentActivityView;
import com.zalvetix.algo.view.fragment.scheduledConsultation.adapter.ScheduledConsultAdapter;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

public class AllAppointmentActivity extends BaseActivity implements AllAppointmentActivityView, ScheduledConsultAdapter.OnClickScheduledConsultListener, AllLocalHandler {
    /**
     * Created in onCreate with this activity passed as both the Activity and the view, so results
     * come back through this class's view methods.
     */
    AllAppointmentActivityHandler mPresenter;
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.refreshAppointments)
    SwipeRefreshLayout refreshAppointments;
    @BindView(R.id.scheduledConsultationRV)
    RecyclerView scheduledConsultationRV;
    @BindView(R.id.noScheduleFoundTV)
    TextView noScheduleFoundTV;
    /**
     * Read from the launching intent under key_member_id. It is sent in every list request and
     * passed on to AddAppointmentActivity, so it is null there too if the extra was missing.
     */
    private String memberId;
    /**
     * Null until the first successful load. It is replaced on every refresh, and adapter positions
     * index straight into it.
     */
    private List<ScheduledData> listOfScheduledConsultation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_appointment);
        // Must follow setContentView so the bound views exist, and must precede initViews, which
        // touches textViewTitle and refreshAppointments.
        ButterKnife.bind(this);
        mPresenter = new AllAppointmentActivityPresenter(this, this);
        // Read before initViews because the initial request built there needs it.
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.appointments));
        // A new request is built on each swipe. setRefreshing(false) runs right after the call is
        // issued, so the swipe spinner stops immediately rather than when the reply arrives.
        refreshAppointments.setOnRefreshListener(() -> {
            GetScheduledConsultRequest request = new GetScheduledConsultRequest();
            request.setUserId(memberId);
            mPresenter.getScheduledConsultationList(request);
            refreshAppointments.setRefreshing(false);
        });
        // Initial load on screen creation; without it the list stays empty until the user swipes.
        GetScheduledConsultRequest request = new GetScheduledConsultRequest();
        request.setUserId(memberId);
        mPresenter.getScheduledConsultationList(request);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @Override
    public void onShowProgressBar(String message) {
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
    public void onSuccessfullyGetAllScheduled(GetScheduledConsultList getScheduledConsultList) {
        // setupRecyclerView calls size() on this list, so it relies on getData returning a list
        // rather than null.
        listOfScheduledConsultation = getScheduledConsultList.getData();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // With one or more entries a fresh adapter replaces any earlier one and the list is shown.
        // With zero entries the list is hidden and noScheduleFoundTV is shown instead.
        if (listOfScheduledConsultation.size() > 0) {
            ScheduledConsultAdapter scheduledConsultAdapter = new ScheduledConsultAdapter(this,
                    listOfScheduledConsultation, this);
            // These settings are reapplied on every successful refresh, together with a new layout
            // manager.
            scheduledConsultationRV.setHasFixedSize(true);
            scheduledConsultationRV.setItemAnimator(new DefaultItemAnimator());
            scheduledConsultationRV.setLayoutManager(new LinearLayoutManager(this));
            scheduledConsultationRV.setAdapter(scheduledConsultAdapter);
            scheduledConsultationRV.setVisibility(View.VISIBLE);
            noScheduleFoundTV.setVisibility(View.GONE);
        } else {
            scheduledConsultationRV.setVisibility(View.GONE);
            noScheduleFoundTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickScheduledConsult(int position) {
        // Runs before startActivity so the selected consultant's data is already stored when
        // AddAppointmentActivity opens.
        saveConsultantData(position);                                        //Saving consultant data

        // Only the member id travels in the intent; the consultant details go through
        // singleConsultantData.
        startActivity(new Intent(this, AddAppointmentActivity.class)
                .putExtra(getString(R.string.key_member_id), memberId));
    }


    /*******************************************************************************************************************************************
     * <h1>                 Method to use to save the selected consultant's data
     *******************************************************************************************************************************************/

    private void saveConsultantData(int position) {

        // Copies the selected entry's getUserId object field by field into singleConsultantData.
        // position must be a valid index into the current list, which it is when it comes from the
        // adapter built on that same list.
        singleConsultantData.set_id(listOfScheduledConsultation.get(position).getUserId().get_id());
        singleConsultantData.set_V(listOfScheduledConsultation.get(position).getUserId().get_V());
        singleConsultantData.setBillinghistory(listOfScheduledConsultation.get(position).getUserId().getBillinghistory());
        singleConsultantData.setCity(listOfScheduledConsultation.get(position).getUserId().getCity());
        singleConsultantData.setCountry(listOfScheduledConsultation.get(position).getUserId().getCountry());
        singleConsultantData.setCreatedAt(listOfScheduledConsultation.get(position).getUserId().getCreatedAt());
        singleConsultantData.setDistrict(listOfScheduledConsultation.get(position).getUserId().getDistrict());
        singleConsultantData.setDob(listOfScheduledConsultation.get(position).getUserId().getDob());
        singleConsultantData.setExperience(listOfScheduledConsultation.get(position).getUserId().getExperience());
        singleConsultantData.setFirstName(listOfScheduledConsultation.get(position).getUserId().getFirstName());
        singleConsultantData.setId(listOfScheduledConsultation.get(position).getUserId().getId());
        singleConsultantData.setImage(listOfScheduledConsultation.get(position).getUserId().getImage());
        singleConsultantData.setIsBlock(listOfScheduledConsultation.get(position).getUserId().getIsBlock());
        singleConsultantData.setIsDeleted(listOfScheduledConsultation.get(position).getUserId().getIsDeleted());
        singleConsultantData.setIsProfileCompleted(listOfScheduledConsultation.get(position).getUserId().getIsProfileCompleted());
        singleConsultantData.setLastName(listOfScheduledConsultation.get(position).getUserId().getLastName());
        singleConsultantData.setMobileNumber(listOfScheduledConsultation.get(position).getUserId().getMobileNumber());
        singleConsultantData.setQualification(listOfScheduledConsultation.get(position).getUserId().getQualification());
        singleConsultantData.setReviews(listOfScheduledConsultation.get(position).getUserId().getReviews());
        singleConsultantData.setSpeciality(listOfScheduledConsultation.get(position).getUserId().getSpeciality());
        singleConsultantData.setUpdatedAt(listOfScheduledConsultation.get(position).getUserId().getUpdatedAt());
        // Both consultation flags default to true when the source value is null. For example, null
        // becomes true, false stays false and true stays true.
        singleConsultantData.setIncomingConsultation(listOfScheduledConsultation.get(position).getUserId().getIncomingConsultation() != null ? listOfScheduledConsultation.get(position).getUserId().getIncomingConsultation() : true);
        singleConsultantData.setOutgoingConsultation(listOfScheduledConsultation.get(position).getUserId().getOutgoingConsultation() != null ? listOfScheduledConsultation.get(position).getUserId().getOutgoingConsultation() : true);
    }


}
