/*
 * Lists one member's lab results and opens the add or edit screen for them. The member id comes
 * from the starting intent. Each time the screen resumes, and on a pull-to-refresh, it asks the
 * presenter to load results, and the presenter answers through the view methods here. A successful
 * load replaces the held list and rebuilds the list view, switching to an empty-state label when
 * there are no entries. Tapping an entry copies it into singleLabResult and opens the edit screen
 * with the member and entry ids.
 */
package com.zalvetix.algo.view.activity.health.labResult;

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
import com.zalvetix.algo.model.labResult.GetLabResultResponse;
import com.zalvetix.algo.model.labResult.LabResult;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.addLabResult.AddLabResultActivity;
import com.zalvetix.algo.view.activity.health.labResult.adapter.LabResultActivityAdapter;
import com.zalvetix.algo.view.activity.health.labResult.presenter.LabResultActivityHandler;
import com.zalvetix.algo.view.activity.health.labResult.presenter.LabResultActivityPresenter;
import com.zalvetix.algo.view.activity.health.labResult.view.LabResultActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

public class LabResultActivity extends BaseActivity implements
        LabResultActivityView,
        AllLocalHandler,
        SwipeRefreshLayout.OnRefreshListener,
        LabResultActivityAdapter.OnLabResultsClickListener {
    /**
     * Replaced in onCreate by the intent extra; getStringExtra yields null when the starting
     * intent carries no member id.
     */
    private String memberId = "";
    private List<LabResult> listOfLabResult;
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.refreshLayoutLabResult)
    SwipeRefreshLayout refreshLayoutLabResult;
    @BindView(R.id.recyclerViewsLabResult)
    RecyclerView recyclerViewsLabResult;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewNoLabResult)
    TextView textViewNoLabResult;

    private LabResultActivityHandler mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lab_result);
        ButterKnife.bind(this);
        mPresenter = new LabResultActivityPresenter(this, this);
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.lab_result));
        refreshLayoutLabResult.setOnRefreshListener(this);
    }

    @Override
    protected void onResume() {
        // Loading here rather than only in onCreate means the list is fetched again after
        // returning from the add or edit screen.
        super.onResume();
        mPresenter.getLabResult(memberId);
    }

    @Override
    public void onRefresh() {
        mPresenter.getLabResult(memberId);
        // Stops the swipe spinner straight away, before the load finishes; load progress is left
        // to showProgressBar.
        refreshLayoutLabResult.setRefreshing(false);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.imageViewPlus)
    public void onClickPlus() {
        startActivity(new Intent(this, AddLabResultActivity.class)
                .putExtra(getString(R.string.key_action), getString(R.string.value_add))
                .putExtra(getString(R.string.key_member_id), memberId));
    }

    @Override
    public void showProgressBar(final String message) {
        showBaseProgressDialog(message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(final String message) {
        showBaseToast(rootLayout, message);
    }

    @Override
    public void onSuccessfullyGetLabResult(GetLabResultResponse response) {
        // Keeps the latest response list so initLabResultList can choose between rows and the
        // empty label.
        listOfLabResult = response.getLabResult();
        initLabResultList();
    }

    /**
     * Builds a fresh adapter on each successful load instead of updating an existing one. For
     * example, three results show three rows and hide the empty label, while zero results hide the
     * list and show the label.
     */
    public void initLabResultList() {
        if (listOfLabResult.size() > 0) {
            LabResultActivityAdapter adapter = new LabResultActivityAdapter(this, listOfLabResult, this);
            recyclerViewsLabResult.setHasFixedSize(true);
            recyclerViewsLabResult.setItemAnimator(new DefaultItemAnimator());
            recyclerViewsLabResult.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewsLabResult.setAdapter(adapter);
            recyclerViewsLabResult.setVisibility(View.VISIBLE);
            textViewNoLabResult.setVisibility(View.GONE);
        } else {
            recyclerViewsLabResult.setVisibility(View.GONE);
            textViewNoLabResult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLabResultsClick(LabResult labResult) {
        // The entry is copied before the edit screen starts, and its id also travels as an intent
        // extra.
        saveLabResult(labResult);
        startActivity(new Intent(this, AddLabResultActivity.class)
                .putExtra(getString(R.string.key_action), getString(R.string.value_edit))
                .putExtra(getString(R.string.key_member_id), memberId)
                .putExtra(getString(R.string.key_lab_result_id), labResult.getId()));
    }

    /**
     * Copies each listed property of the tapped entry onto singleLabResult one setter at a time,
     * so singleLabResult's own fields take that entry's values.
     */
    private void saveLabResult(LabResult labResult) {
        singleLabResult.set_id(labResult.get_id());
        singleLabResult.set_V(labResult.get_V());
        singleLabResult.setComment(labResult.getComment());
        singleLabResult.setCreatedAt(labResult.getCreatedAt());
        singleLabResult.setId(labResult.getId());
        singleLabResult.setIsDeleted(labResult.getIsDeleted());
        singleLabResult.setName(labResult.getName());
        singleLabResult.setTestDate(labResult.getTestDate());
        singleLabResult.setProviderName(labResult.getProviderName());
        singleLabResult.setUnit(labResult.getUnit());
        singleLabResult.setUpdatedAt(labResult.getUpdatedAt());
        singleLabResult.setUserId(labResult.getUserId());
        singleLabResult.setValue(labResult.getValue());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes any open progress dialog when the screen is no longer visible, since a load
        // callback may not have hidden it yet.
        hideBaseProgressDialog();
    }
}
