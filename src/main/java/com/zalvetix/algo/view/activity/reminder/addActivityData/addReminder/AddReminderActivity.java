/*
 * Lists a member's active medications so one can be picked for a new reminder. onCreate binds the
 * views, builds the presenter with this activity as both view and handler, reads the member id
 * from the intent and requests the list. onSuccessfullyGetMedication then builds a
 * MedicineNameAdapter over the response. Typing in the search box filters that adapter by name
 * prefix, and tapping a row copies its details into singleActiveMedication and opens
 * CreateReminderActivity with the same member id.
 */
package com.zalvetix.algo.view.activity.reminder.addActivityData.addReminder;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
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
import butterknife.OnTextChanged;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getMedication.ActiveList;
import com.zalvetix.algo.model.getMedication.GetMedicationResponse;
import com.zalvetix.algo.utils.CustomDividerItemDecoration;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.reminder.addActivityData.addReminder.adapter.MedicineNameAdapter;
import com.zalvetix.algo.view.activity.reminder.addActivityData.addReminder.presenter.AddReminderActivityHandler;
import com.zalvetix.algo.view.activity.reminder.addActivityData.addReminder.presenter.AddReminderActivityPresenter;
import com.zalvetix.algo.view.activity.reminder.addActivityData.addReminder.view.AddReminderActivityView;
import com.zalvetix.algo.view.activity.reminder.createNewReminder.CreateReminderActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.ArrayList;
import java.util.List;

public class AddReminderActivity extends BaseActivity
        implements AddReminderActivityView, MedicineNameAdapter.OnMedicineClickListener, AllLocalHandler {


    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.editTextSearchMedicine)
    EditText editTextSearchMedicine;
    @BindView(R.id.refreshMedicationSRL)
    SwipeRefreshLayout refreshMedicationSRL;
    @BindView(R.id.recyclerViewMedicines)
    RecyclerView recyclerViewMedicines;
    @BindView(R.id.noMedFoundTV)
    TextView noMedFoundTV;

    private AddReminderActivityHandler mPresenter;
    /**
     * Read once from the intent and passed unchanged to every list request and to
     * CreateReminderActivity; it is null when the extra is absent.
     */
    private String memberId;
    /**
     * Replaced by the response list on each successful fetch; the adapter keeps this same list as
     * its unfiltered source.
     */
    private List<ActiveList> listOfMedicines = new ArrayList<>();
    /**
     * Null until the first non-empty list arrives, which is why the search handler checks it
     * first.
     */
    private MedicineNameAdapter medicineNameAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_reminder);

        ButterKnife.bind(this);

        mPresenter = new AddReminderActivityPresenter(this, this);
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));

        initViews();
    }

    public void initViews() {
        textViewTitle.setText(getString(R.string.text_add_reminder));

        mPresenter.getMedicationList(memberId);

        refreshMedicationSRL.setOnRefreshListener(() -> {
            mPresenter.getMedicationList(memberId);
            // The swipe spinner is stopped as soon as the request is issued, not when the response
            // arrives.
            refreshMedicationSRL.setRefreshing(false);
        });
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    /**
     * Runs on every text change. Non-empty text is trimmed before filtering, so "  asp" matches
     * names starting with "asp". Whitespace-only text such as "  " passes the empty check but
     * trims to "", which the filter treats as no constraint and so shows the whole list. Empty
     * text restores the full list directly.
     */
    @OnTextChanged(value = R.id.editTextSearchMedicine, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onClickClearSearch(Editable editable) {
        if (medicineNameAdapter != null) {
            if (!editable.toString().isEmpty()) {
                medicineNameAdapter.getFilter().filter(editable.toString().trim());
            } else {
                medicineNameAdapter.restoreData();
            }
        }
    }

    @OnClick(R.id.clearSearchIV)
    public void onClickClearSearch() {
        // Clearing the text fires the text-changed handler above, which restores the full list.
        editTextSearchMedicine.getText().clear();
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
    public void onSuccessfullyGetMedication(GetMedicationResponse response) {
        // Clearing first fires the text handler against the previous adapter, if any, so the box
        // is empty when the new list is shown unfiltered.
        editTextSearchMedicine.getText().clear();

        listOfMedicines = response.getActiveList();

        initMedicineList();
    }

    /**
     * A new adapter is built on every successful fetch. The divider is added only when none
     * exists, because this runs on each refresh and would otherwise stack dividers. An empty list
     * hides the RecyclerView and shows the no-medication text.
     */
    private void initMedicineList() {
        if (listOfMedicines.size() > 0) {
            medicineNameAdapter = new MedicineNameAdapter(listOfMedicines, this);
            recyclerViewMedicines.setHasFixedSize(true);
            recyclerViewMedicines.setItemAnimator(new DefaultItemAnimator());
            if (recyclerViewMedicines.getItemDecorationCount() == 0) {
                recyclerViewMedicines.addItemDecoration(new CustomDividerItemDecoration(ContextCompat
                        .getDrawable(this, R.drawable.divider)));
            }
            recyclerViewMedicines.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewMedicines.setAdapter(medicineNameAdapter);

            recyclerViewMedicines.setVisibility(View.VISIBLE);
            noMedFoundTV.setVisibility(View.GONE);
        } else {
            recyclerViewMedicines.setVisibility(View.GONE);
            noMedFoundTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMedicineClick(ActiveList activeList) {
        // The chosen item is copied into singleActiveMedication before the next activity starts;
        // only the member id travels in the intent.
        saveActiveMedicationData(activeList);

        startActivity(new Intent(this, CreateReminderActivity.class)
                .putExtra(getString(R.string.key_member_id), memberId));
    }

    private void saveActiveMedicationData(ActiveList activeList) {
        singleActiveMedication.setId(activeList.getId());
        singleActiveMedication.setMedicationName(activeList.getMedicationName());
        singleActiveMedication.setPhysician(activeList.getPhysician());
        singleActiveMedication.setQuantity(activeList.getQuantity());
    }
}
