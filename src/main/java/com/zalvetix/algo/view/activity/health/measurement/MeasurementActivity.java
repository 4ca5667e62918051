/*
 * Shows a member's saved measurements grouped by category, reloading them from the presenter each
 * time the screen resumes and on pull-to-refresh. Results come back through the
 * MeasurementActivityView callbacks: a response replaces the category list and rebuilds the
 * RecyclerView, or shows an empty-state text when there are no categories. A tapped measurement is
 * copied into the shared AllLocalHandler.singleSavedMeasurement object before
 * AddMeasurementActivity opens in edit mode, while the plus button opens AllMeasurementsActivity.
 * The member ID read from the launching intent goes with every load request and with both screens
 * this activity starts.
 */
package com.zalvetix.algo.view.activity.health.measurement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.measurements.GetAllMeasurementResponse;
import com.zalvetix.algo.model.measurements.MeasurementByCategory;
import com.zalvetix.algo.model.measurements.SavedMeasurement;
import com.zalvetix.algo.utils.CustomDividerItemDecoration;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.addMeasurement.AddMeasurementActivity;
import com.zalvetix.algo.view.activity.health.measurement.adapter.MeasurementByCategoryAdapter;
import com.zalvetix.algo.view.activity.health.measurement.adapter.MeasurementsAdapter;
import com.zalvetix.algo.view.activity.health.measurement.presenter.MeasurementActivityHandler;
import com.zalvetix.algo.view.activity.health.measurement.presenter.MeasurementActivityPresenter;
import com.zalvetix.algo.view.activity.health.measurement.view.MeasurementActivityView;
import com.zalvetix.algo.view.activity.reminder.allMeasurements.AllMeasurementsActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.ArrayList;
import java.util.List;

public class MeasurementActivity extends BaseActivity implements MeasurementActivityView, MeasurementsAdapter.OnMeasurementsListener {
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.measurementRV)
    RecyclerView measurementRV;
    @BindView(R.id.noMeasurementTV)
    TextView noMeasurementTV;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.refreshLayoutMeasurements)
    SwipeRefreshLayout refreshLayoutMeasurements;
    private MeasurementActivityHandler mPresenter;
    private String memberId;
    /**
     * Starts empty so it is not null before the first response; each successful response replaces
     * it whole.
     */
    private List<MeasurementByCategory> listOfMeasurementsByCategory = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measurement);
        // Binding must follow setContentView, because the required views are looked up in the
        // inflated layout and a missing one makes the bind fail.
        ButterKnife.bind(this);

        // The activity serves as both the context and the view callback target of the presenter.
        mPresenter = new MeasurementActivityPresenter(this, this);

        initViews();
    }

    private void initViews() {
        // memberId is set here in onCreate, which runs before onResume, so the first load in
        // onResume already has it.
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        textViewTitle.setText(getString(R.string.my_measurements));

        refreshLayoutMeasurements.setOnRefreshListener(() -> {
            mPresenter.getMyMeasurement(memberId);
            // The swipe spinner is stopped as soon as the request is started, without waiting for
            // the response.
            refreshLayoutMeasurements.setRefreshing(false);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than only in onCreate refreshes the list when the user comes back
        // from the add or edit screens this activity starts.
        mPresenter.getMyMeasurement(memberId);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.imageViewPlus)
    public void onClickAdd() {
        // The key_from extra carries the measurement value so AllMeasurementsActivity knows which
        // screen opened it, and the member ID is passed through unchanged.
        startActivity(new Intent(this, AllMeasurementsActivity.class)
                .putExtra(getString(R.string.key_from), getString(R.string.value_measurement))
                .putExtra(getString(R.string.key_member_id), memberId));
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
    public void onSuccessfullyGetMyMeasurements(GetAllMeasurementResponse response) {
        // getCategories must not return null, since initMyMeasurementList calls isEmpty on the
        // list directly.
        listOfMeasurementsByCategory = response.getCategories();
        initMyMeasurementList();
    }

    private void initMyMeasurementList() {
        // An empty list hides the RecyclerView and shows noMeasurementTV instead, so a list from
        // an earlier load does not stay on screen.
        if (!listOfMeasurementsByCategory.isEmpty()) {
            // A new adapter is built on every load; the activity is passed as the click listener,
            // which the category adapter hands down to each nested measurements list.
            MeasurementByCategoryAdapter measurementsAdapter = new MeasurementByCategoryAdapter(this, listOfMeasurementsByCategory, MeasurementActivity.this);
            measurementRV.setItemAnimator(new DefaultItemAnimator());
            // The count check keeps repeated loads from stacking one more divider decoration each
            // time onto the same RecyclerView.
            if (measurementRV.getItemDecorationCount() == 0) {
                measurementRV.addItemDecoration(new CustomDividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider_light)));
            }
            measurementRV.setLayoutManager(new LinearLayoutManager(this));
            measurementRV.setAdapter(measurementsAdapter);
            measurementRV.setVisibility(View.VISIBLE);
            noMeasurementTV.setVisibility(View.GONE);
        } else {
            measurementRV.setVisibility(View.GONE);
            noMeasurementTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMeasurementsClick(SavedMeasurement measurement) {
        // The copy is made before startActivity, so the shared object already holds the tapped
        // entry when the edit screen is launched.
        saveLocalMeasurement(measurement);
        startActivity(new Intent(this, AddMeasurementActivity.class)
                .putExtra(getString(R.string.key_member_id), memberId)
                .putExtra(getString(R.string.key_action), getString(R.string.value_edit)));
    }

    /**
     * Copies field by field into the existing static instance instead of replacing it, so any code
     * holding a reference to AllLocalHandler.singleSavedMeasurement sees the new values.
     */
    private void saveLocalMeasurement(SavedMeasurement measurement) {
        AllLocalHandler.singleSavedMeasurement.setCategoryId(measurement.getCategoryId());
        AllLocalHandler.singleSavedMeasurement.set_id(measurement.get_id());
        AllLocalHandler.singleSavedMeasurement.set_V(measurement.get_V());
        AllLocalHandler.singleSavedMeasurement.setCreatedAt(measurement.getCreatedAt());
        AllLocalHandler.singleSavedMeasurement.setId(measurement.getId());
        AllLocalHandler.singleSavedMeasurement.setMeasurement(measurement.getMeasurement());
        AllLocalHandler.singleSavedMeasurement.setTitle(measurement.getTitle());
        AllLocalHandler.singleSavedMeasurement.setUnit(measurement.getUnit());
        AllLocalHandler.singleSavedMeasurement.setUpdatedAt(measurement.getUpdatedAt());
        AllLocalHandler.singleSavedMeasurement.setUserId(measurement.getUserId());
    }
}
