/*
 * Lists the conferences returned by the presenter, lets the user pull to refresh, opens the create
 * screen from the plus button, and opens a detail screen for a tapped row. Views are bound in
 * onCreate before the presenter is built. The list is fetched again on every onResume, so
 * returning from the create screen reloads it. A tap copies the chosen conference into the static
 * AllLocalHandler.singleConference before the detail screen starts.
 */
package com.zalvetix.algo.view.activity.conference.allConferences;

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
import com.zalvetix.algo.model.conferences.AllConferencesResponse;
import com.zalvetix.algo.model.conferences.ConferenceRequest;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.conference.addConferences.CreateConferenceActivity;
import com.zalvetix.algo.view.activity.conference.allConferences.adapter.AllConferenceAdapter;
import com.zalvetix.algo.view.activity.conference.allConferences.presenter.AllConferencesActivityHandler;
import com.zalvetix.algo.view.activity.conference.allConferences.presenter.AllConferencesActivityPresenter;
import com.zalvetix.algo.view.activity.conference.allConferences.view.AllConferencesActivityView;
import com.zalvetix.algo.view.activity.conference.joinConference.ConferenceDetailActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.ArrayList;
import java.util.List;

public class AllConferencesActivity extends BaseActivity implements AllConferencesActivityView, AllConferenceAdapter.OnConferenceClickListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.refreshConferencesSRL)
    SwipeRefreshLayout refreshConferencesSRL;
    @BindView(R.id.conferencesListRV)
    RecyclerView conferencesListRV;
    @BindView(R.id.noConferencesFoundTV)
    TextView noConferencesFoundTV;
    private AllConferencesActivityHandler mPresenter;

    /**
     * Holds the last list received; it is replaced on each successful load and indexed by adapter
     * positions on click.
     */
    private List<ConferenceRequest> listOfConferences = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_conferences);
        // Binding must happen before initViews, which touches the bound title and refresh views.
        ButterKnife.bind(this);
        mPresenter = new AllConferencesActivityPresenter(this, this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first show, since onResume follows onCreate, so onCreate makes no separate
        // initial load.
        mPresenter.getAllConferences();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.all_conferences));
        refreshConferencesSRL.setOnRefreshListener(() -> {

            mPresenter.getAllConferences();
            // The swipe indicator is cleared as soon as the request is issued, not when the
            // response arrives.
            refreshConferencesSRL.setRefreshing(false);

        });
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.imageViewPlus)
    public void onClickPlus() {
        startActivity(new Intent(this, CreateConferenceActivity.class));
    }

    @Override
    public void showProgressBar(String msg) {
        showBaseProgressDialog(msg);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String msg) {
        showBaseToast(rootLayout, msg);
    }

    @Override
    public void onSuccessfullyGetAllConferenceList(AllConferencesResponse mAllConferencesResponse) {
        // Replaces the field with the response list; initConferenceList then builds a fresh
        // adapter around it.
        listOfConferences = mAllConferencesResponse.getConferenceList();
        initConferenceList();
    }

    private void initConferenceList() {
        // An empty list hides the RecyclerView and shows the empty-state text. Otherwise a new
        // adapter and layout manager are attached on every load, and visibility is swapped back.
        if (listOfConferences.size() > 0) {
            AllConferenceAdapter mConferenceAdapter = new AllConferenceAdapter(this, listOfConferences, this);
            conferencesListRV.setHasFixedSize(true);
            conferencesListRV.setItemAnimator(new DefaultItemAnimator());
            conferencesListRV.setLayoutManager(new LinearLayoutManager(this));
            conferencesListRV.setAdapter(mConferenceAdapter);
            conferencesListRV.setVisibility(View.VISIBLE);
            noConferencesFoundTV.setVisibility(View.GONE);
        } else {
            conferencesListRV.setVisibility(View.GONE);
            noConferencesFoundTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onConferenceClick(int position) {
        // The position comes from the adapter backed by this same list, so it indexes the row the
        // user tapped. Saving happens before startActivity, so the shared object is filled by the
        // time the detail screen starts.
        saveConferenceData(listOfConferences.get(position));
        startActivity(new Intent(this, ConferenceDetailActivity.class));
    }

    /**
     * Copies field by field into the existing static object instead of replacing it, so anything
     * holding that object sees the new values; any fields not set here keep their previous values.
     */
    private void saveConferenceData(ConferenceRequest conferenceInfo) {
        AllLocalHandler.singleConference.setTitle(conferenceInfo.getTitle());
        AllLocalHandler.singleConference.setCreatedBy(conferenceInfo.getCreatedBy());
        AllLocalHandler.singleConference.setCreatedById(conferenceInfo.getCreatedById());
        AllLocalHandler.singleConference.setDescription(conferenceInfo.getDescription());
        AllLocalHandler.singleConference.setDate(conferenceInfo.getDate());
        AllLocalHandler.singleConference.setStatus(conferenceInfo.getStatus());
        AllLocalHandler.singleConference.setConferenceId(conferenceInfo.getConferenceId());
        AllLocalHandler.singleConference.set_id(conferenceInfo.get_id());
    }
}
