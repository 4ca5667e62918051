/*
 * Shows the signed-in user's scheduled consultations in a pull-to-refresh list and opens the chat
 * screen for a chosen one. onCreateView binds the views, creates the presenter and sends the first
 * request. The presenter reports back through the view callbacks:
 * onSuccessfullyGetScheduledConsultList stores and reverses the list and builds a new adapter, and
 * hideProgressBar stops the spinner. Taps come back from the adapter as positions into
 * listOfScheduledData, so that list must stay the one the adapter shows. The presenter sits in a
 * static field, so each new fragment's presenter replaces the previous one.
 */
package com.zalvetix.algo.view.fragment.scheduledConsultation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.scheduleConsult.GetScheduledConsultList;
import com.zalvetix.algo.model.scheduleConsult.GetScheduledConsultRequest;
import com.zalvetix.algo.model.scheduleConsult.ScheduledData;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.chatScreen.MainChatActivity;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.scheduledConsultation.adapter.ScheduledConsultAdapter;
import com.zalvetix.algo.view.fragment.scheduledConsultation.presenter.ScheduledConsultFragmentHandler;
import com.zalvetix.algo.view.fragment.scheduledConsultation.presenter.ScheduledConsultFragmentPresenter;
import com.zalvetix.algo.view.fragment.scheduledConsultation.view.ScheduledConsultFragmentView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.Collections;
import java.util.List;

public class ScheduledConsultFragment extends BaseFragment implements ScheduledConsultFragmentView, ScheduledConsultAdapter.OnClickScheduledConsultListener, AllLocalHandler {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.refreshScheduledConsultSRL)
    SwipeRefreshLayout refreshScheduledConsultSRL;
    @BindView(R.id.scheduledConsultationRV)
    RecyclerView scheduledConsultationRV;
    @BindView(R.id.textViewConsultNotFound)
    TextView textViewConsultNotFound;

    /**
     * Set in onAttach and used for toasts, the adapter and the chat Intent, so it is null until
     * the fragment is attached.
     */
    private Context context;
    /**
     * Static, so it is shared by every instance and replaced each time onCreateView runs.
     */
    public static ScheduledConsultFragmentHandler mPresenter;
    /**
     * Null until the first successful response. The adapter gets this same list reference, so a
     * clicked position indexes the row that was shown.
     */
    private List<ScheduledData> listOfScheduledData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_scheduled_consultation, container, false);
        // Binding must come before initViews, which uses refreshScheduledConsultSRL straight away.
        ButterKnife.bind(this, view);

        // The presenter must exist before initViews, because initViews sends a request through it
        // at once.
        mPresenter = new ScheduledConsultFragmentPresenter(getActivity(), this);
        initViews();
        return view;
    }

    private void initViews() {
        // A pull sends the same request as the first load, and it reads the user id again each
        // time.
        refreshScheduledConsultSRL.setOnRefreshListener(() -> {
            GetScheduledConsultRequest getScheduledConsultRequest = new GetScheduledConsultRequest();
            getScheduledConsultRequest.setUserId(SharedPref.getInstance().getString("userId"));
            mPresenter.getScheduledConsultationList(getScheduledConsultRequest);
        });

        GetScheduledConsultRequest getScheduledConsultRequest = new GetScheduledConsultRequest();
        getScheduledConsultRequest.setUserId(SharedPref.getInstance().getString("userId"));
        mPresenter.getScheduledConsultationList(getScheduledConsultRequest);
        // The spinner is turned on by hand because a load started from code does not show it;
        // hideProgressBar turns it off.
        refreshScheduledConsultSRL.setRefreshing(true);
    }

    /**
     * Left empty; progress is shown only by the swipe layout's spinner.
     */
    @Override
    public void onShowProgressBar(String message) {

    }

    @Override
    public void hideProgressBar() {
        refreshScheduledConsultSRL.setRefreshing(false);
    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(context, rootLayout, message);
    }

    @Override
    public void onSuccessfullyGetScheduledConsultList(GetScheduledConsultList getScheduledConsultList) {
        // The list is reversed in place, so received [A, B, C] is shown as [C, B, A], and clicks
        // index that reversed order.
        listOfScheduledData = getScheduledConsultList.getData();
        Collections.reverse(listOfScheduledData);
        setupRecyclerView();
    }

    /**
     * @description To setup scheduled consult recyclerview
     */
    private void setupRecyclerView() {
        // Each successful load builds a new adapter. An empty list hides the RecyclerView and
        // shows the not-found text instead.
        if (listOfScheduledData.size() > 0) {
            ScheduledConsultAdapter scheduledConsultAdapter =
                    new ScheduledConsultAdapter(context, listOfScheduledData, this);
            scheduledConsultationRV.setHasFixedSize(true);
            scheduledConsultationRV.setItemAnimator(new DefaultItemAnimator());
            scheduledConsultationRV.setLayoutManager(new LinearLayoutManager(context));
            scheduledConsultationRV.setAdapter(scheduledConsultAdapter);
            scheduledConsultationRV.setVisibility(View.VISIBLE);
            textViewConsultNotFound.setVisibility(View.GONE);
        } else {
            scheduledConsultationRV.setVisibility(View.GONE);
            textViewConsultNotFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickScheduledConsult(int position) {
        // This is an exact, case-sensitive match on "PENDING"; any other status opens the chat
        // screen.
        if (listOfScheduledData.get(position).getStatus().equals("PENDING")) {
            showBaseToast(context, rootLayout, "Appointment request awaiting confirmation.");
        } else {
            // The consultant's details are copied into singleConsultantData before
            // MainChatActivity is started.
            saveConsultantData(position);
            startActivity(new Intent(context, MainChatActivity.class));
        }
    }

    /**
     * Copies the selected row's consultant fields from getUserId() into singleConsultantData, one
     * setter per field. A field that is not copied here is not carried over.
     */
    private void saveConsultantData(int position) {
        singleConsultantData.set_id(listOfScheduledData.get(position).getUserId().get_id());
        singleConsultantData.set_V(listOfScheduledData.get(position).getUserId().get_V());
        singleConsultantData.setBillinghistory(listOfScheduledData.get(position).getUserId().getBillinghistory());
        singleConsultantData.setCity(listOfScheduledData.get(position).getUserId().getCity());
        singleConsultantData.setCountry(listOfScheduledData.get(position).getUserId().getCountry());
        singleConsultantData.setCreatedAt(listOfScheduledData.get(position).getUserId().getCreatedAt());
        singleConsultantData.setDistrict(listOfScheduledData.get(position).getUserId().getDistrict());
        singleConsultantData.setDob(listOfScheduledData.get(position).getUserId().getDob());
        singleConsultantData.setExperience(listOfScheduledData.get(position).getUserId().getExperience());
        singleConsultantData.setFirstName(listOfScheduledData.get(position).getUserId().getFirstName());
        singleConsultantData.setId(listOfScheduledData.get(position).getUserId().getId());
        singleConsultantData.setImage(listOfScheduledData.get(position).getUserId().getImage());
        singleConsultantData.setIsBlock(listOfScheduledData.get(position).getUserId().getIsBlock());
        singleConsultantData.setIsDeleted(listOfScheduledData.get(position).getUserId().getIsDeleted());
        singleConsultantData.setIsProfileCompleted(listOfScheduledData.get(position).getUserId().getIsProfileCompleted());
        singleConsultantData.setLastName(listOfScheduledData.get(position).getUserId().getLastName());
        singleConsultantData.setMobileNumber(listOfScheduledData.get(position).getUserId().getMobileNumber());
        singleConsultantData.setQualification(listOfScheduledData.get(position).getUserId().getQualification());
        singleConsultantData.setReviews(listOfScheduledData.get(position).getUserId().getReviews());
        singleConsultantData.setSpeciality(listOfScheduledData.get(position).getUserId().getSpeciality());
        singleConsultantData.setUpdatedAt(listOfScheduledData.get(position).getUserId().getUpdatedAt());
        // A null consultation flag defaults to true; for example, a consultant sent without an
        // incoming flag is stored with incoming set to true.
        singleConsultantData.setIncomingConsultation(listOfScheduledData.get(position).getUserId().getIncomingConsultation() != null ? listOfScheduledData.get(position).getUserId().getIncomingConsultation() : true);
        singleConsultantData.setOutgoingConsultation(listOfScheduledData.get(position).getUserId().getOutgoingConsultation() != null ? listOfScheduledData.get(position).getUserId().getOutgoingConsultation() : true);
    }
}
