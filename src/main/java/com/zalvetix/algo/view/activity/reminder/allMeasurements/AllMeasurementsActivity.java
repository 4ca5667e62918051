/*
 * Shows a member's measurement categories twice, as a three-column grid and as a vertical list,
 * and opens an add-measurement or add-reminder screen when an item is tapped. On create it reads
 * the member id and origin from the intent and asks the presenter for the list. The presenter
 * answers through onSuccessfullyGetAllMeasurements, which stores the list and builds both
 * adapters. The see-all link switches the grid's count between the full list length and a cap of
 * six by rebuilding its adapter. A tapped item is copied into the shared
 * AllLocalHandler.singleMeasurementsData object before the next screen starts.
 */
package com.zalvetix.algo.view.activity.reminder.allMeasurements;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.measurements.MeasurementCategoryResponse;
import com.zalvetix.algo.model.measurements.MeasurementsData;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.addMeasurement.AddMeasurementActivity;
import com.zalvetix.algo.view.activity.reminder.addMeasurement.AddMSReminderActivity;
import com.zalvetix.algo.view.activity.reminder.allMeasurements.adapter.MeasurementGridAdapter;
import com.zalvetix.algo.view.activity.reminder.allMeasurements.adapter.MeasurementVerticalAdapter;
import com.zalvetix.algo.view.activity.reminder.allMeasurements.presenter.AllMeasurementsActivityHandler;
import com.zalvetix.algo.view.activity.reminder.allMeasurements.presenter.AllMeasurementsActivityPresenter;
import com.zalvetix.algo.view.activity.reminder.allMeasurements.view.AllMeasurementsActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

public class AllMeasurementsActivity extends BaseActivity implements AllMeasurementsActivityView,
        MeasurementGridAdapter.OnMeasurementGridClickListener,
        MeasurementVerticalAdapter.OnMeasurementVerticalClickListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.seeAllMeasurementsTV)
    TextView seeAllMeasurementsTV;

    @BindView(R.id.popularMeasurementsRV)
    RecyclerView popularMeasurementsRV;

    @BindView(R.id.allMeasurementsRV)
    RecyclerView allMeasurementsRV;
    /**
     * This is the item count last handed to the grid adapter. It is recomputed each time the grid
     * is capped: a list of 4 gives 4, and a list of 10 gives 6.
     */
    int size = 0;
    private AllMeasurementsActivityHandler mPresenter;
    /**
     * Both values come from the launching intent; from decides which screen a tap opens.
     */
    private String memberId, from;
    /**
     * This stays null until the presenter's success callback runs, so see-all does nothing before
     * the data has arrived.
     */
    private List<MeasurementsData> listOfMeasurements;
    /**
     * The grid adapter is replaced, not updated, each time the grid's count changes.
     */
    MeasurementGridAdapter gridAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_measurements);
        ButterKnife.bind(this);
        mPresenter = new AllMeasurementsActivityPresenter(this, this);
        initViews();
    }

    private void initViews() {
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        from = getIntent().getStringExtra(getString(R.string.key_from));
        textViewTitle.setText(getString(R.string.measurements));
        // The fetch needs memberId, so it runs after the intent extras are read; the results come
        // back through the view callbacks below.
        mPresenter.getMeasurementsList(memberId);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.seeAllMeasurementsTV)
    public void onClickSeeAll() {
        if (listOfMeasurements != null && listOfMeasurements.size() > 0) {
            // The label's own text holds the toggle state. "See All" means the grid is capped, so
            // a tap expands it to the full length, for example 10 for ten items; any other label
            // text is treated as expanded and collapses the grid back.
            if (seeAllMeasurementsTV.getText().toString().equals("See All")) {
                seeAllMeasurementsTV.setText("See less");
                initializeMeasurementGrid(listOfMeasurements.size());
            } else {
                seeAllMeasurementsTV.setText("See All");
                if (listOfMeasurements != null) {
                    // This uses the same cap as the first load: 6 for lists of six or more,
                    // otherwise the list length.
                    if (listOfMeasurements.size() >= 6) {
                        size = 6;
                    } else {
                        size = listOfMeasurements.size();
                    }
                } else {
                    size = 0;
                }

                initializeMeasurementGrid(size);
            }
        }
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
    public void onSuccessfullyGetAllMeasurements(MeasurementCategoryResponse categoryResponse) {
        // The data may be null; initializeMeasurementList then hands a count of 0 to the grid.
        listOfMeasurements = categoryResponse.getData();
        initializeMeasurementList();
    }

    private void initializeMeasurementList() {
        // The popular grid shows at most six items until "See All" is tapped
        if (listOfMeasurements != null) {
            if (listOfMeasurements.size() >= 6) {
                size = 6;
            } else {
                size = listOfMeasurements.size();
            }
        } else {
            size = 0;
        }

        // The grid and the vertical list share one list; only the grid adapter receives the count,
        // so the vertical list is never capped.
        gridAdapter = new MeasurementGridAdapter(this, listOfMeasurements, this, size);
        popularMeasurementsRV.setHasFixedSize(true);
        popularMeasurementsRV.setItemAnimator(new DefaultItemAnimator());
        // With three columns, a count of 6 fills two rows.
        popularMeasurementsRV.setLayoutManager(new GridLayoutManager(this, 3));
        popularMeasurementsRV.setAdapter(gridAdapter);

        MeasurementVerticalAdapter verticalAdapter = new MeasurementVerticalAdapter(this, listOfMeasurements, this);
        allMeasurementsRV.setHasFixedSize(true);
        allMeasurementsRV.setItemAnimator(new DefaultItemAnimator());
        allMeasurementsRV.setLayoutManager(new LinearLayoutManager(this));
        allMeasurementsRV.setAdapter(verticalAdapter);
    }

    /**
     * Rebuilds the grid adapter and its layout settings with a new count; the see-all toggle uses
     * it instead of changing the existing adapter.
     */
    private void initializeMeasurementGrid(int length) {
        gridAdapter = new MeasurementGridAdapter(this, listOfMeasurements, this, length);
        popularMeasurementsRV.setHasFixedSize(true);
        popularMeasurementsRV.setItemAnimator(new DefaultItemAnimator());
        popularMeasurementsRV.setLayoutManager(new GridLayoutManager(this, 3));
        popularMeasurementsRV.setAdapter(gridAdapter);
    }

    @Override
    public void onClickMeasurementGridItem(MeasurementsData data) {
        saveMeasurementDate(data);
        // The origin extra picks the target. The reminder value opens the reminder form with only
        // the member id; any other value opens the add-measurement form in add mode.
        if (from.equalsIgnoreCase(getString(R.string.value_reminder))) {
            startActivity(new Intent(this, AddMSReminderActivity.class).putExtra(getString(R.string.key_member_id), memberId));
        } else {
            startActivity(new Intent(this, AddMeasurementActivity.class)
                    .putExtra(getString(R.string.key_member_id), memberId)
                    .putExtra(getString(R.string.key_action), getString(R.string.value_add)));
        }
    }

    @Override
    public void onClickVerticalItem(MeasurementsData data) {
        // This does the same as a grid tap, so both lists lead to the same screens.
        saveMeasurementDate(data);
        if (from.equalsIgnoreCase(getString(R.string.value_reminder))) {
            startActivity(new Intent(this, AddMSReminderActivity.class).putExtra(getString(R.string.key_member_id), memberId));
        } else {
            startActivity(new Intent(this, AddMeasurementActivity.class)
                    .putExtra(getString(R.string.key_member_id), memberId)
                    .putExtra(getString(R.string.key_action), getString(R.string.value_add)));
        }
    }

    /**
     * The intents carry only the member id and action, so the tapped item travels through the
     * static AllLocalHandler.singleMeasurementsData object. Each field is copied in here, and
     * every later tap overwrites it.
     */
    public void saveMeasurementDate(MeasurementsData data) {
        AllLocalHandler.singleMeasurementsData.set_id(data.get_id());
        AllLocalHandler.singleMeasurementsData.setId(data.getId());
        AllLocalHandler.singleMeasurementsData.set_V(data.get_V());
        AllLocalHandler.singleMeasurementsData.setCreatedAt(data.getCreatedAt());
        AllLocalHandler.singleMeasurementsData.setImage(data.getImage());
        AllLocalHandler.singleMeasurementsData.setName(data.getName());
        AllLocalHandler.singleMeasurementsData.setUpdatedAt(data.getUpdatedAt());
        AllLocalHandler.singleMeasurementsData.setUserId(data.getUserId());
        AllLocalHandler.singleMeasurementsData.setLN_LONG_COMMON_NAME(data.getLN_LONG_COMMON_NAME());
        AllLocalHandler.singleMeasurementsData.setExample_Unit(data.getExample_Unit());
    }
}
