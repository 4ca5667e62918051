/*
 * Lists a member's health care providers and lets the user add one or toggle a provider's access
 * permission. The member id comes from the launching intent. Each time the screen resumes, the
 * presenter fetches the providers again and returns them through the view callbacks. Entries
 * without a provider are dropped, and then either the list or an empty-state text is shown.
 */
package com.zalvetix.algo.view.activity.health.healthCareProvider;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.healthProviders.AllHealthProvidersResponse;
import com.zalvetix.algo.model.healthProviders.HealthProvider;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.addHealthProvider.AddHealthProviderActivity;
import com.zalvetix.algo.view.activity.health.healthCareProvider.adapter.HealthProviderAdapter;
import com.zalvetix.algo.view.activity.health.healthCareProvider.presenter.HealthCareProviderActivityHandler;
import com.zalvetix.algo.view.activity.health.healthCareProvider.presenter.HealthCareProviderActivityPresenter;
import com.zalvetix.algo.view.activity.health.healthCareProvider.view.HealthCareProviderActivityView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HealthCareProviderActivity extends BaseActivity implements HealthCareProviderActivityView, HealthProviderAdapter.OnHealthProviderClickListener {

    /**
     * Starts empty and is replaced by the server result on each load; positions reported by the
     * adapter index into this list.
     */
    List<HealthProvider> listOfProviders = new ArrayList<>();
    HealthCareProviderActivityHandler mPresenter;
    /**
     * Read once at creation and reused for loading, adding and access changes; it is null if the
     * intent carried no such extra.
     */
    String memberId;
    @BindView(R.id.rootLayoutCL)
    CoordinatorLayout rootLayoutCL;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.healthCareProvidersRV)
    RecyclerView healthCareProvidersRV;
    @BindView(R.id.noHealthCareProviderTV)
    TextView noHealthCareProviderTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_care_provider);
        ButterKnife.bind(this);

        // Created before onResume runs, so the first load there has a presenter to call.
        mPresenter = new HealthCareProviderActivityPresenter(this, this);

        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.health_care_provider));
        // The extra key is a string resource, so the launching screen must pass the id under that
        // same resource.
        memberId=getIntent().getStringExtra(getString(R.string.key_member_id));
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        onBackPressed();
    }

    @OnClick(R.id.imageViewPlus)
    public void onClickPlus() {
        // Forwards the member id under the same key; when the add screen closes, onResume reloads
        // the list.
        Intent intent = new Intent(this, AddHealthProviderActivity.class).putExtra(getString(R.string.key_member_id), memberId);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return to this screen, so changes made elsewhere appear
        // without a manual refresh.
        mPresenter.getAllHealthCareProvider(memberId);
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
        showBaseToast(rootLayoutCL, message);
    }

    @Override
    public void onSuccessfullyGetHealthCareProvider(AllHealthProvidersResponse response) {
        // Replaces the previous list; initHealthProviderList then filters it in place and builds a
        // new adapter.
        listOfProviders = response.getResult();
        initHealthProviderList();
    }

    /**
     * Shows the server's confirmation after an access change; the local entry was already updated
     * before the request went out.
     */
    @Override
    public void onSuccessfullyEditHealthProviderAccess(CommonSuccessResponse response) {
        showFeedbackMessage(response.getMessage());
    }

    private void initHealthProviderList() {
        // Removing through the iterator avoids the ConcurrentModificationException that a remove
        // inside a for-each loop would raise. For example, three results with one null provider
        // leave two rows.
        Iterator<HealthProvider> iterator = listOfProviders.iterator();

        while (iterator.hasNext()) {
            HealthProvider provider = iterator.next();

            if (provider.getProviderId() == null) {
                iterator.remove();
            }
        }

        if (!listOfProviders.isEmpty()) {
            HealthProviderAdapter adapter = new HealthProviderAdapter(this, listOfProviders, this);
            healthCareProvidersRV.setHasFixedSize(true);
            healthCareProvidersRV.setLayoutManager(new LinearLayoutManager(this));
            healthCareProvidersRV.setAdapter(adapter);

            healthCareProvidersRV.setVisibility(View.VISIBLE);
            noHealthCareProviderTV.setVisibility(View.GONE);

        } else {
            // When no entry survives the filter, the empty-state text takes the list's place.
            healthCareProvidersRV.setVisibility(View.GONE);
            noHealthCareProviderTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickConsultantNow(int position) {

    }

    @Override
    public void onClickScheduleConsultant(int position) {

    }

    @Override
    public void onChangeAccessPermission(int position, boolean checked) {
        // Kept on the entry so the row shows it when bound again. Sends the entry's own id, the
        // member id, the provider's id and the new checked state.
        listOfProviders.get(position).setAccessPermission(checked);
        mPresenter.editHealthProviderAccess(listOfProviders.get(position).get_id(), memberId, listOfProviders.get(position).getProviderId().get_id(), checked);
    }
}
