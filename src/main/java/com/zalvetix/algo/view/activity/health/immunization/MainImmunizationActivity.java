/*
 * Shows one member's immunization records and opens AddImmunizationActivity to add one or edit
 * one. The member id is read from the intent in onCreate. onResume and swipe-to-refresh both ask
 * MainImmunizationActivityPresenter for the records, which come back through the view callbacks. A
 * successful load swaps in a new ImmunizationAdapter. A row tap fills the inherited
 * singleImmunization object before the edit screen starts with that record's id.
 */
package com.zalvetix.algo.view.activity.health.immunization;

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
import com.zalvetix.algo.model.immunization.GetImmunizationResponse;
import com.zalvetix.algo.model.immunization.Immunization;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.addImmunization.AddImmunizationActivity;
import com.zalvetix.algo.view.activity.health.immunization.adapter.ImmunizationAdapter;
import com.zalvetix.algo.view.activity.health.immunization.presenter.MainImmunizationActivityHandler;
import com.zalvetix.algo.view.activity.health.immunization.presenter.MainImmunizationActivityPresenter;
import com.zalvetix.algo.view.activity.health.immunization.view.MainImmunizationActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

/**
 * Lists a member's immunizations. The plus button opens AddImmunizationActivity to add one, and
 * tapping a row opens it to edit that immunization.
 */
public class MainImmunizationActivity extends BaseActivity implements
        MainImmunizationActivityView,
        AllLocalHandler,
        SwipeRefreshLayout.OnRefreshListener,
        ImmunizationAdapter.OnImmunizationClickListener {

    /**
     * ButterKnife.bind fills these fields in onCreate. They must stay non-private because
     * MainImmunizationActivity_ViewBinding assigns them from outside the class.
     */
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.refreshLayoutImmunization)
    SwipeRefreshLayout refreshLayoutImmunization;
    @BindView(R.id.recyclerViewsImmunization)
    RecyclerView recyclerViewsImmunization;
    @BindView(R.id.textViewNoImmunization)
    TextView textViewNoImmunization;

    /**
     * Set in onCreate with this activity passed as both the Activity and the view, so the
     * presenter reports back to the callbacks below.
     */
    private MainImmunizationActivityHandler mPresenter;
    /**
     * Replaced in onCreate by the intent extra, so it may be null if the extra is absent.
     */
    private String memberId = "";
    /**
     * Null before the first successful load, then the response's own list, which is shared with
     * the adapter.
     */
    private List<Immunization> listOfImmunizations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_immunization);
        // Needs setContentView to have run first, because the required lookups search that layout
        // and would throw otherwise.
        ButterKnife.bind(this);
        mPresenter = new MainImmunizationActivityPresenter(this, this);
        // Read here so the value is set before onResume makes the first request with it.
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.immunization));
        refreshLayoutImmunization.setOnRefreshListener(this);
    }

    /**
     * Loading here means an immunization added or edited in AddImmunizationActivity shows up on
     * return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // This also runs right after onCreate, so it makes the initial load too.
        mPresenter.getImmunization(memberId);
    }

    @Override
    public void onRefresh() {
        mPresenter.getImmunization(memberId);
        // The swipe spinner is cleared immediately, and the presenter's progress dialog shows the
        // request instead.
        refreshLayoutImmunization.setRefreshing(false);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.imageViewPlus)
    public void onClickPlus() {
        // Add mode sends only the action and the member id, with no immunization id.
        startActivity(new Intent(this, AddImmunizationActivity.class)
                .putExtra(getString(R.string.key_action), getString(R.string.value_add))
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
        // Messages are shown against the bound rootLayout.
        showBaseToast(rootLayout, message);
    }

    @Override
    public void onSuccessfullyGetImmunizations(GetImmunizationResponse response) {
        // A null getImmunization result is allowed; the list setup treats it as empty.
        listOfImmunizations = response.getImmunization();
        initImmunizationList();
    }

    /**
     * A non-empty list shows the recycler and hides the empty message; otherwise the reverse.
     */
    private void initImmunizationList() {
        if (listOfImmunizations != null && listOfImmunizations.size() > 0) {
            // A new adapter and layout manager are set on every load rather than updating the old
            // adapter, so the rows match the latest response exactly.
            ImmunizationAdapter adapter = new ImmunizationAdapter(this, listOfImmunizations, this);
            recyclerViewsImmunization.setHasFixedSize(true);
            recyclerViewsImmunization.setItemAnimator(new DefaultItemAnimator());
            recyclerViewsImmunization.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewsImmunization.setAdapter(adapter);
            recyclerViewsImmunization.setVisibility(View.VISIBLE);
            textViewNoImmunization.setVisibility(View.GONE);
        } else {
            // An empty result hides the previous adapter but leaves it attached.
            recyclerViewsImmunization.setVisibility(View.GONE);
            textViewNoImmunization.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onImmunizationClick(Immunization immunization) {
        // The edit screen reads the record from the shared singleImmunization, so it is filled
        // first.
        saveImmunization(immunization);
        // Edit mode sends the record's getId under key_immunization_id together with the member
        // id.
        startActivity(new Intent(this, AddImmunizationActivity.class)
                .putExtra(getString(R.string.key_action), getString(R.string.value_edit))
                .putExtra(getString(R.string.key_member_id), memberId)
                .putExtra(getString(R.string.key_immunization_id), immunization.getId()));
    }

    /**
     * Copies field by field into the existing singleImmunization object instead of replacing the
     * reference.
     */
    private void saveImmunization(Immunization immunization) {
        // Only five fields are copied; any other state on singleImmunization keeps what an earlier
        // copy set.
        singleImmunization.setId(immunization.getId());
        singleImmunization.setImmunization(immunization.getImmunization());
        singleImmunization.setImmunizationDate(immunization.getImmunizationDate());
        singleImmunization.setProviderName(immunization.getProviderName());
        singleImmunization.setComment(immunization.getComment());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Keeps a load that is still pending when the screen stops from leaving its dialog on
        // screen.
        hideBaseProgressDialog();
    }
}
