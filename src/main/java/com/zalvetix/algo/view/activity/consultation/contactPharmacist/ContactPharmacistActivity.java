/*
 * Lists pharmacists in a swipe-to-refresh list and opens a chat when one is tapped. onCreate binds
 * views, creates the presenter with this activity as both its view and its handler, starts the
 * first fetch, then may request camera, phone-state and audio permissions. showProgressBar and
 * hideProgressBar drive the refresh spinner, and onGetPharmacistList stores the returned list and
 * rebuilds the adapter. A tap copies that entry into singleConsultantData and starts
 * MainChatActivity, passing on the productName extra.
 */
package com.zalvetix.algo.view.activity.consultation.contactPharmacist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getPharmacistList.GetPharmacistListResponse;
import com.zalvetix.algo.model.getPharmacistList.PharmacistList;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.chatScreen.MainChatActivity;
import com.zalvetix.algo.view.activity.consultation.contactPharmacist.adapter.ContactPharmacistActivityAdapter;
import com.zalvetix.algo.view.activity.consultation.contactPharmacist.presenter.ContactPharmacistActivityHandler;
import com.zalvetix.algo.view.activity.consultation.contactPharmacist.presenter.ContactPharmacistActivityPresenter;
import com.zalvetix.algo.view.activity.consultation.contactPharmacist.view.ContactPharmacistActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

public class ContactPharmacistActivity extends BaseActivity implements ContactPharmacistActivityView,
        ContactPharmacistActivityAdapter.OnClickPharmacistListener, AllLocalHandler {

    @BindView(R.id.rootLayoutCL)
    CoordinatorLayout rootLayoutCL;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewPharmacistNotFound)
    TextView textViewPharmacistNotFound;
    @BindView(R.id.recyclerViewPharmacistList)
    RecyclerView recyclerViewPharmacistList;
    @BindView(R.id.refreshLayoutCounseling)
    SwipeRefreshLayout refreshLayoutCounseling;

    /**
     * Must be set before initViews runs, because initViews calls getPharmacistList on it straight
     * away.
     */
    ContactPharmacistActivityHandler mPresenter;
    /**
     * Holds the list from the latest response; click positions from the adapter index into this
     * same list object, since the adapter receives this reference.
     */
    private List<PharmacistList> listOfPharmacist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_pharmacist);
        // Binding has to happen before initViews, which reads textViewTitle and
        // refreshLayoutCounseling; calling it later would leave them null.
        ButterKnife.bind(this);
        mPresenter = new ContactPharmacistActivityPresenter(this, this);
        initViews();

        String[] permissions = {"android.permission.CAMERA", "android.permission.READ_PHONE_STATE",
                "android.permission.RECORD_AUDIO"};
        // A positive status from checkPermission triggers one request for all three permissions
        // together, under request code 111.
        final int status = checkPermission(permissions);
        if (status > 0)
            ActivityCompat.requestPermissions(this, new String[]{
                    permissions[0], permissions[1], permissions[2]}, 111);
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.contact_pharmacist));

        mPresenter.getPharmacistList();

        // Each pull-to-refresh repeats the same fetch as the initial load; the list is rebuilt
        // when the response arrives.
        refreshLayoutCounseling.setOnRefreshListener(() -> mPresenter.getPharmacistList());
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    /**
     * The message argument is not shown; progress appears only as the refresh spinner, which is
     * also what the pull gesture shows.
     */
    @Override
    public void showProgressBar(String message) {
        refreshLayoutCounseling.setRefreshing(true);
    }

    @Override
    public void hideProgressBar() {
        refreshLayoutCounseling.setRefreshing(false);
    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(rootLayoutCL, message);
    }

    @Override
    public void onGetPharmacistList(GetPharmacistListResponse getPharmacistListResponse) {
        // Replaces any earlier list, so a refresh fully swaps the displayed entries.
        listOfPharmacist = getPharmacistListResponse.getPharmacistList();
        setupRecyclerView();
    }

    /**
     * Builds a new adapter on every response instead of updating the old one. An empty list hides
     * the RecyclerView and shows the not-found text. For example, if a refresh returns 0 entries,
     * the previous rows disappear.
     */
    private void setupRecyclerView() {
        if (listOfPharmacist.size() > 0) {
            ContactPharmacistActivityAdapter contactPharmacistActivityAdapter = new ContactPharmacistActivityAdapter(ContactPharmacistActivity.this,
                    listOfPharmacist);
            recyclerViewPharmacistList.setHasFixedSize(true);
            recyclerViewPharmacistList.setItemAnimator(new DefaultItemAnimator());
            recyclerViewPharmacistList.setLayoutManager(new LinearLayoutManager(ContactPharmacistActivity.this));
            recyclerViewPharmacistList.setAdapter(contactPharmacistActivityAdapter);
            // The listener is attached right after the adapter is created, so it is in place
            // before any row can be tapped.
            contactPharmacistActivityAdapter.setOnClickPharmacistListener(this);

            recyclerViewPharmacistList.setVisibility(View.VISIBLE);
            textViewPharmacistNotFound.setVisibility(View.GONE);
        } else {
            recyclerViewPharmacistList.setVisibility(View.GONE);
            textViewPharmacistNotFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickPharmacist(int position) {
        // Runs before startActivity, so singleConsultantData already holds the chosen pharmacist
        // when the chat screen is launched.
        savePharmacistLocally(position);
        startActivity(new Intent(ContactPharmacistActivity.this, MainChatActivity.class)
                .putExtra("productName", getIntent().getStringExtra("productName")));
    }

    /**
     * Copies the chosen entry's fields into singleConsultantData, which is not declared in this
     * class. profilePic goes into image, phone into mobileNumber, and firstName is set to null.
     */
    private void savePharmacistLocally(int position) {
        singleConsultantData.set_id(listOfPharmacist.get(position).get_id());
        singleConsultantData.set_V(listOfPharmacist.get(position).get_V());
        singleConsultantData.setFirstName(null);
        singleConsultantData.setId(listOfPharmacist.get(position).getId());
        singleConsultantData.setImage(listOfPharmacist.get(position).getProfilePic());
        singleConsultantData.setLastName(listOfPharmacist.get(position).getLastName());
        singleConsultantData.setMobileNumber(listOfPharmacist.get(position).getPhone());
        singleConsultantData.setUpdatedAt(listOfPharmacist.get(position).getUpdatedAt());
    }
}
