/*
 * Screen that loads a member's activity list through a presenter and shows the result twice: a
 * three-column grid of the first six entries and a full vertical list. The member id arrives in
 * the launching intent and is passed both to the presenter and to the next screen. Tapping an item
 * in either list copies it into a shared static object, then opens the screen for adding activity
 * data.
 */
package com.zalvetix.algo.view.activity.reminder.allActivities;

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
import com.zalvetix.algo.model.activities.ActivityData;
import com.zalvetix.algo.model.activities.AllActivitiesResponse;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.reminder.addActivityData.AddActivityDataActivity;
import com.zalvetix.algo.view.activity.reminder.allActivities.adapter.ActivitiesGridAdapter;
import com.zalvetix.algo.view.activity.reminder.allActivities.adapter.ActivitiesVerticalAdapter;
import com.zalvetix.algo.view.activity.reminder.allActivities.presenter.AllActivitiesActivityHandler;
import com.zalvetix.algo.view.activity.reminder.allActivities.presenter.AllActivitiesActivityPresenter;
import com.zalvetix.algo.view.activity.reminder.allActivities.view.AllActivitiesActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

public class AllActivitiesActivity extends BaseActivity implements AllActivitiesActivityView,
        ActivitiesGridAdapter.OnActivityGridClickListener, ActivitiesVerticalAdapter.OnActivityVerticalClickListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.seeAllActivitiesTV)
    TextView seeAllActivitiesTV;

    @BindView(R.id.popularActivitiesRV)
    RecyclerView popularActivitiesRV;

    @BindView(R.id.allActivitiesRV)
    RecyclerView allActivitiesRV;

    private AllActivitiesActivityHandler mPresenter;
    private String memberId;
    /**
     * Set only when the presenter reports success; both adapters are built over this same list.
     */
    private List<ActivityData> listOfActivities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_activities);
        // Binding must follow setContentView, since the views it looks up come from that layout.
        ButterKnife.bind(this);

        mPresenter = new AllActivitiesActivityPresenter(this, this);
        // Null if the launching intent carries no such extra; the value is forwarded unchanged to
        // the presenter and to the next screen.
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));

        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.activities));

        // Starts the load; both lists stay empty until onSuccessfullyGetAllActivity runs.
        mPresenter.getActivitiesList(memberId);
    }

    @OnClick({R.id.seeAllActivitiesTV})
    public void onClickSeeAll() {

    }

    @OnClick({R.id.imageViewBack})
    public void onClickBack() {
        finish();
    }

    @Override
    public void showProgressBar(String msg) {
        this.showBaseProgressDialog(msg);
    }

    @Override
    public void hideProgressBar() {
        this.hideBaseProgressDialog();

    }

    @Override
    public void showFeedbackMessage(String msg) {
        this.showBaseToast(rootLayout, msg);
    }

    @Override
    public void onSuccessfullyGetAllActivity(AllActivitiesResponse response) {
        listOfActivities = response.getData();

        // Adapters are created only here, after data has arrived, so a second success builds new
        // adapters over the new list.
        initializeActivitiesList();
    }

    private void initializeActivitiesList() {
        // Grid Adapter
        ActivitiesGridAdapter activitiesGridAdapter =
                new ActivitiesGridAdapter(AllActivitiesActivity.this, listOfActivities, this);

        popularActivitiesRV.setHasFixedSize(true);
        popularActivitiesRV.setItemAnimator(new DefaultItemAnimator());
        // Three columns; with the grid adapter's cap of six items this gives at most two rows.
        popularActivitiesRV.setLayoutManager(new GridLayoutManager(this, 3));
        popularActivitiesRV.setAdapter(activitiesGridAdapter);

        // Vertical Adapter
        ActivitiesVerticalAdapter activitiesVerticalAdapter =
                new ActivitiesVerticalAdapter(AllActivitiesActivity.this, listOfActivities, this);

        allActivitiesRV.setHasFixedSize(true);
        allActivitiesRV.setItemAnimator(new DefaultItemAnimator());
        // The vertical list has no item cap, so it repeats the first six entries and then shows
        // the rest.
        allActivitiesRV.setLayoutManager(new LinearLayoutManager(this));
        allActivitiesRV.setAdapter(activitiesVerticalAdapter);
    }

    @Override
    public void onClickActivityGridItem(ActivityData data) {
        // Save activity data in object locally
        saveActivityDataLocally(data);

        // The shared object is filled before the launch so it already holds the tapped item when
        // the next screen starts; only the member id travels in the intent.
        startActivity(new Intent(this, AddActivityDataActivity.class)
                .putExtra(getString(R.string.key_member_id), memberId));
    }

    @Override
    public void onClickVerticalItem(ActivityData data) {
        // Save activity data in object locally
        saveActivityDataLocally(data);

        startActivity(new Intent(this, AddActivityDataActivity.class)
                .putExtra(getString(R.string.key_member_id), memberId));
    }

    /**
     * Overwrites each listed field of the single shared instance with the tapped item's values, so
     * the previous selection is replaced in place rather than a new object being published.
     */
    private void saveActivityDataLocally(ActivityData data) {
        AllLocalHandler.singleActivityData.set_id(data.get_id());
        AllLocalHandler.singleActivityData.set_V(data.get_V());
        AllLocalHandler.singleActivityData.setCreatedAt(data.getCreatedAt());
        AllLocalHandler.singleActivityData.setId(data.getId());
        AllLocalHandler.singleActivityData.setImage(data.getImage());
        AllLocalHandler.singleActivityData.setName(data.getName());
        AllLocalHandler.singleActivityData.setUpdatedAt(data.getUpdatedAt());
        AllLocalHandler.singleActivityData.setUserId(data.getUserId());
    }
}
