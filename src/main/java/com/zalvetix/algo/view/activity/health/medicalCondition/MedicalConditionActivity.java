/*
 * Shows a member's medical conditions in a list split across Active and Inactive tabs, and opens
 * the add/edit screen. The member ID arrives in the launching intent. It is passed to the
 * presenter on every resume and pull-to-refresh, and on to the add/edit screen. The presenter
 * calls back into this activity's view methods. On success the full list is split into two status
 * lists, and the selected tab decides which one the adapter shows, with an empty-state text when
 * that list has nothing.
 */
package com.zalvetix.algo.view.activity.health.medicalCondition;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.medicalCondition.GetMedicalConditionResponse;
import com.zalvetix.algo.model.medicalCondition.MedicalCondition;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.addMedicalCondition.AddMedicalConditionActivity;
import com.zalvetix.algo.view.activity.health.medicalCondition.adapter.MedicalConditionActivityAdapter;
import com.zalvetix.algo.view.activity.health.medicalCondition.presenter.MedicalConditionActivityHandler;
import com.zalvetix.algo.view.activity.health.medicalCondition.presenter.MedicalConditionActivityPresenter;
import com.zalvetix.algo.view.activity.health.medicalCondition.view.MedicalConditionActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own presenter view, tab listener, list click listener and refresh listener, so all
 * these UI events arrive at this one object.
 */
public class MedicalConditionActivity extends BaseActivity implements MedicalConditionActivityView, TabLayout.OnTabSelectedListener, MedicalConditionActivityAdapter.OnMedicalConditionClickListener, AllLocalHandler, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.tabLayoutMedicalCondition)
    TabLayout tabLayoutMedicalCondition;
    @BindView(R.id.refreshLayoutCondition)
    SwipeRefreshLayout refreshLayoutCondition;
    @BindView(R.id.recyclerViewsMedicalCondition)
    RecyclerView recyclerViewsMedicalCondition;
    @BindView(R.id.textViewNoMedicalCondition)
    TextView textViewNoMedicalCondition;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    private MedicalConditionActivityHandler mPresenter;
    private MedicalConditionActivityAdapter medicalAdapter;
    /**
     * Holds the last full response; the two lists below are its active and inactive partitions,
     * cleared and refilled on each load so the adapter can be pointed at either.
     */
    private List<MedicalCondition> listOfMedicalCondition = new ArrayList<>();
    private List<MedicalCondition> listOfActiveMedicalCondition = new ArrayList<>();
    private List<MedicalCondition> listOfInActiveMedicalCondition = new ArrayList<>();
    /**
     * Replaced in onCreate by the intent extra under the member-ID key, before any request or
     * navigation uses it.
     */
    private String memberID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_condition);
        // Binding must follow setContentView so the annotated fields are found in the inflated
        // layout; initViews depends on them.
        ButterKnife.bind(this);
        memberID = getIntent().getStringExtra(getString(R.string.key_member_id));
        // The activity passes itself as both context and view, so presenter results come back
        // through the view methods below.
        mPresenter = new MedicalConditionActivityPresenter(this, this);
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.medical_condition));
        refreshLayoutCondition.setOnRefreshListener(this);
        // Tab order matters: onTabSelected treats position 0 as Active and any other position as
        // Inactive.
        tabLayoutMedicalCondition.addTab(tabLayoutMedicalCondition.newTab().setText(getString(R.string.active)));
        tabLayoutMedicalCondition.addTab(tabLayoutMedicalCondition.newTab().setText(getString(R.string.inactive)));
        tabLayoutMedicalCondition.addOnTabSelectedListener(this);
        // The adapter starts on the empty full list; onTabSelected later swaps in one of the
        // partitions through customNotify.
        medicalAdapter = new MedicalConditionActivityAdapter(this, listOfMedicalCondition, this);
        recyclerViewsMedicalCondition.setHasFixedSize(true);
        recyclerViewsMedicalCondition.setItemAnimator(new DefaultItemAnimator());
        recyclerViewsMedicalCondition.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerViewsMedicalCondition.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewsMedicalCondition.setAdapter(medicalAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list each time the screen returns to
        // the foreground, for example after the add/edit screen closes.
        mPresenter.getAllMedicalCondition(memberID);
    }

    @Override
    public void onRefresh() {
        mPresenter.getAllMedicalCondition(memberID);
        // The swipe spinner is cleared as soon as the request is issued, not when its result
        // arrives.
        refreshLayoutCondition.setRefreshing(false);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.imageViewPlus)
    public void onClickPlus() {
        // Add mode: the intent carries the add action value and the member ID, but no condition
        // ID.
        startActivity(new Intent(MedicalConditionActivity.this, AddMedicalConditionActivity.class).putExtra(getString(R.string.key_action), getString(R.string.value_add)).putExtra(getString(R.string.key_member_id), memberID));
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
    public void onSuccessfullyGetMedicalConditions(GetMedicalConditionResponse getMedicalConditionResponse) {
        // The full-list field is pointed at the response's list, while the two partition lists are
        // cleared and refilled, so they stay the same objects.
        listOfMedicalCondition = getMedicalConditionResponse.getMedicalCondition();
        listOfActiveMedicalCondition.clear();
        listOfInActiveMedicalCondition.clear();
        for (MedicalCondition m : listOfMedicalCondition) {
            // A status that matches the Active tab's label text, ignoring case, goes to the active
            // list; every other status goes to inactive.
            if (m.getStatus().equalsIgnoreCase(getString(R.string.active)))
                listOfActiveMedicalCondition.add(m);
            else
                listOfInActiveMedicalCondition.add(m);

        }
        // Re-running the tab handler for the currently selected tab refreshes the adapter without
        // the user touching the tabs; with Inactive selected, the new inactive list is what
        // appears.
        onTabSelected(tabLayoutMedicalCondition.getTabAt(tabLayoutMedicalCondition.getSelectedTabPosition()));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 0) {
            medicalAdapter.customNotify(listOfActiveMedicalCondition);

        } else {
            medicalAdapter.customNotify(listOfInActiveMedicalCondition);
        }


        // The adapter's count after customNotify decides between the list and the empty-state
        // text. For example, 3 active and 0 inactive conditions show the list on Active and the
        // empty text on Inactive.
        if (medicalAdapter.getItemCount() > 0) {
            recyclerViewsMedicalCondition.setVisibility(View.VISIBLE);
            textViewNoMedicalCondition.setVisibility(View.GONE);
        } else {
            recyclerViewsMedicalCondition.setVisibility(View.GONE);
            textViewNoMedicalCondition.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Unselect and reselect need no work, because onTabSelected fully redraws for the newly
     * selected tab.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onMedicalConditionClick(MedicalCondition medicalCondition) {
        // The details are copied before the edit screen starts, so the values are in place when it
        // opens; the intent itself carries only the action, member ID and condition ID.
        saveMedicalConditionDetails(medicalCondition);
        startActivity(new Intent(MedicalConditionActivity.this, AddMedicalConditionActivity.class)
                .putExtra(getString(R.string.key_action), getString(R.string.value_edit))
                .putExtra(getString(R.string.key_member_id), memberID)
                .putExtra(getString(R.string.key_condition_id), medicalCondition.getId()));
    }


    // Copies the selected condition into the shared singleMedicalCondition used by the edit screen
    private void saveMedicalConditionDetails(MedicalCondition medicalCondition) {
        singleMedicalCondition.set_id(medicalCondition.get_id());
        singleMedicalCondition.set_V(medicalCondition.get_V());
        singleMedicalCondition.setComment(medicalCondition.getComment());
        singleMedicalCondition.setConditionType(medicalCondition.getConditionType());
        singleMedicalCondition.setCreatedAt(medicalCondition.getCreatedAt());
        singleMedicalCondition.setDate(medicalCondition.getDate());
        singleMedicalCondition.setStartDate(medicalCondition.getStartDate());
        singleMedicalCondition.setEndDate(medicalCondition.getEndDate());
        singleMedicalCondition.setId(medicalCondition.getId());
        singleMedicalCondition.setIsDeleted(medicalCondition.getIsDeleted());
        singleMedicalCondition.setName(medicalCondition.getName());
        singleMedicalCondition.setStatus(medicalCondition.getStatus());
        singleMedicalCondition.setUpdatedAt(medicalCondition.getUpdatedAt());
        singleMedicalCondition.setUserId(medicalCondition.getUserId());

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closing the dialog here stops it from lingering after the screen is left while a request
        // is still running.
        hideBaseProgressDialog();
    }
}
