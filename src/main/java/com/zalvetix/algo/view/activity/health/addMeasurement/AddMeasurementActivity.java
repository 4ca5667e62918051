/*
 * Shows one value input per sub-measurement and saves them as a new or edited reading for a
 * member. onCreate reads the action and member id from the intent. initViews then fills the list
 * either straight from the saved reading (edit) or by asking the presenter for the category's
 * inputs (add), which arrive in onSuccessfullyGetMeasurements. listOfInputs is shared: the adapter
 * writes typed values into it, and onClickSave checks every value and sends the whole list in one
 * request. Either success callback shows a toast and closes the screen.
 */
package com.zalvetix.algo.view.activity.health.addMeasurement;

import android.os.Bundle;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.measurements.AddEditMeasurementRequest;
import com.zalvetix.algo.model.measurements.AddMeasurementResponse;
import com.zalvetix.algo.model.measurements.MeasurementByCategoryResponse;
import com.zalvetix.algo.model.measurements.MeasurementsData;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.addMeasurement.adapter.MeasurementInputAdapter;
import com.zalvetix.algo.view.activity.health.addMeasurement.presenter.AddMeasurementActivityHandler;
import com.zalvetix.algo.view.activity.health.addMeasurement.presenter.AddMeasurementActivityPresenter;
import com.zalvetix.algo.view.activity.health.addMeasurement.view.AddMeasurementActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds or edits one reading of a measurement for a member, with one value per sub-measurement.
 * In add mode the measurement type comes from AllLocalHandler.singleMeasurementsData (set by
 * AllMeasurementsActivity) and its inputs are loaded by category; in edit mode the reading comes
 * from AllLocalHandler.singleSavedMeasurement (set by MeasurementActivity) with its values.
 */
public class AddMeasurementActivity extends BaseActivity implements AddMeasurementActivityView, AllLocalHandler {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.recyclerViewMeasurementInputs)
    RecyclerView recyclerViewMeasurementInputs;

    private AddMeasurementActivityHandler mPresenter;
    private MeasurementInputAdapter inputAdapter;
    /**
     * The adapter writes typed values into these objects, so this list holds the user's input.
     */
    private List<MeasurementsData> listOfInputs = new ArrayList<>();
    private String action = "";
    private String memberId = "";
    private String categoryId = "";
    private String title = "";
    private String unit = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_measurement);
        ButterKnife.bind(this);
        // The activity is both the Activity the presenter needs and the view it reports to.
        mPresenter = new AddMeasurementActivityPresenter(this, this);
        // The action decides edit versus add in both initViews and onClickSave; memberId becomes
        // the request's user id.
        action = getIntent().getStringExtra(getString(R.string.key_action));
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        initViews();
    }

    private void initViews() {
        // The adapter starts with the empty list; showInputs later hands it the real inputs.
        inputAdapter = new MeasurementInputAdapter(this, listOfInputs);
        recyclerViewMeasurementInputs.setItemAnimator(new DefaultItemAnimator());
        recyclerViewMeasurementInputs.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewMeasurementInputs.setAdapter(inputAdapter);

        // Edit is matched ignoring case; any other action takes the add path and loads the inputs
        // from the server.
        if (action.equalsIgnoreCase(getString(R.string.value_edit))) {
            // The saved reading already holds its sub-measurements with their values.
            categoryId = singleSavedMeasurement.getCategoryId().getId();
            title = singleSavedMeasurement.getTitle();
            unit = singleSavedMeasurement.getUnit();
            showInputs(singleSavedMeasurement.getMeasurement());
        } else {
            // In add mode the category id is the measurement type's own id, and the title and unit
            // come from its long name and example unit.
            categoryId = singleMeasurementsData.getId();
            title = singleMeasurementsData.getLN_LONG_COMMON_NAME();
            unit = singleMeasurementsData.getExample_Unit();
            mPresenter.getMeasurementByCategory(categoryId, memberId);
        }
        textViewTitle.setText(title);
    }

    private void showInputs(List<MeasurementsData> inputs) {
        // Reassigning the field keeps onClickSave reading the same list that was just handed to
        // the adapter.
        listOfInputs = inputs;
        inputAdapter.customNotify(listOfInputs);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.textViewSave)
    public void onClickSave() {
        FrequentUtils.getInstance().hideSoftKeyboard(this);
        // Every sub-measurement needs a value; the first empty one stops the save.
        for (MeasurementsData input : listOfInputs) {
            // A null value and one of only spaces are both treated as missing.
            if (input.getValue() == null || input.getValue().trim().isEmpty()) {
                showBaseToast(rootLayout, getString(R.string.warning_empty_measurement_value));
                return;
            }
        }

        // Category, title and unit were fixed in initViews; the typed values travel inside
        // listOfInputs.
        AddEditMeasurementRequest request = new AddEditMeasurementRequest();
        request.setUserId(memberId);
        request.setCategoryId(categoryId);
        request.setTitle(title);
        request.setUnit(unit);
        request.setMeasurement(listOfInputs);
        // Any action other than add is sent as an edit of the saved reading.
        if (action.equalsIgnoreCase(getString(R.string.value_add))) {
            mPresenter.addMeasurementData(request);
        } else {
            // Only an edit carries the saved reading's id.
            request.setId(singleSavedMeasurement.getId());
            mPresenter.editMeasurementData(request);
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
    public void showFeedBackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    /**
     * The category's sub-measurements become the inputs. A category without any is entered as a
     * single value of the category itself.
     */
    @Override
    public void onSuccessfullyGetMeasurements(MeasurementByCategoryResponse response) {
        // A missing categoryData is treated the same as an empty list.
        List<MeasurementsData> inputs = response.getCategoryData() != null ? response.getCategoryData().getMeasurementList() : null;
        if (inputs == null || inputs.isEmpty()) {
            // The fallback copies the type's id, names, unit and code, so the single input
            // describes the category itself.
            MeasurementsData input = new MeasurementsData();
            input.setId(singleMeasurementsData.getId());
            input.setName(singleMeasurementsData.getName());
            input.setLN_LONG_COMMON_NAME(singleMeasurementsData.getLN_LONG_COMMON_NAME());
            input.setExample_Unit(singleMeasurementsData.getExample_Unit());
            input.setLOINC_pCLOCD_Code(singleMeasurementsData.getLOINC_pCLOCD_Code());
            inputs = new ArrayList<>();
            inputs.add(input);
        }
        // Both paths end here, so the adapter and onClickSave always see one list.
        showInputs(inputs);
    }

    @Override
    public void onSuccessfullyAddedMeasurement(AddMeasurementResponse response) {
        // Add and edit succeed through separate callbacks but end the same way, with a toast and
        // finish.
        showBaseToast(rootLayout, getString(R.string.success_measurement_added));
        finish();
    }

    @Override
    public void onSuccessfullyEditedMeasurement(AddMeasurementResponse response) {
        showBaseToast(rootLayout, getString(R.string.success_measurement_updated));
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides any progress dialog a request left showing once the screen stops being visible.
        hideBaseProgressDialog();
    }
}
