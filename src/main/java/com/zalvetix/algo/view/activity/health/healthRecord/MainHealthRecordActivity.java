/*
 * Shows a menu of health-record sections for one member and opens the matching screen when an
 * entry is tapped. onCreate reads the member id and name from the launching intent and titles the
 * screen with the name. It then builds the list from a string array paired by index with an image
 * table. The adapter reports taps by list position, and onClickHealthRecord maps each position to
 * an activity, passing on the member id so every section works on the same member.
 */
package com.zalvetix.algo.view.activity.health.healthRecord;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.NameImageItem;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.allergy.MainAllergyActivity;
import com.zalvetix.algo.view.activity.health.consultationNotes.ConsultationNotesActivity;
import com.zalvetix.algo.view.activity.health.healthCareProvider.HealthCareProviderActivity;
import com.zalvetix.algo.view.activity.health.healthDocuments.HealthDocumentActivity;
import com.zalvetix.algo.view.activity.health.healthRecord.adapter.HealthRecordAdapter;
import com.zalvetix.algo.view.activity.health.immunization.MainImmunizationActivity;
import com.zalvetix.algo.view.activity.health.labResult.LabResultActivity;
import com.zalvetix.algo.view.activity.health.measurement.MeasurementActivity;
import com.zalvetix.algo.view.activity.health.medicalCondition.MedicalConditionActivity;
import com.zalvetix.algo.view.activity.myMedication.MainMedicationActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainHealthRecordActivity extends BaseActivity implements HealthRecordAdapter.OnClickHealthRecordListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.recyclerViewHealthRecord)
    RecyclerView recyclerViewHealthRecord;

    /**
     * onCreate replaces this with the intent extra. getStringExtra returns null when the extra is
     * absent, so this can end up null and is then passed as-is to every section screen.
     */
    private String memberId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_health_record);
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout. Before this line the annotated fields are null.
        ButterKnife.bind(this);

        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        String memberName = getIntent().getStringExtra(getString(R.string.key_member_name));

        textViewTitle.setText(memberName);
        initViews();
    }

    @OnClick(R.id.imageViewBack)
    public void onBackClick() {
        finish();
    }

    private void initViews() {

        // The order of this string array defines the positions used in onClickHealthRecord, so
        // reordering its entries changes which screen each row opens.
        final List<String> healthRecordItemList = Arrays.asList(getResources().getStringArray(R.array.healthRecordItemList));

        List<NameImageItem> nameTypeAndImagesList = new ArrayList<>();

        // Names and images are paired by index: entry i of the string array gets image i of the
        // constant table. The table must have at least as many entries as the array, otherwise the
        // lookup throws an ArrayIndexOutOfBoundsException.
        for (int i = 0; i < healthRecordItemList.size(); i++) {
            nameTypeAndImagesList.add(new NameImageItem(healthRecordItemList.get(i), Constants.HEALTH_RECORD_IMAGES[i]));
        }

        HealthRecordAdapter healthRecordAdapter = new HealthRecordAdapter(this, nameTypeAndImagesList, this);

        // Fixed size tells the RecyclerView that changes to its items never change its own
        // dimensions. That holds here because the list is built once.
        recyclerViewHealthRecord.setHasFixedSize(true);
        recyclerViewHealthRecord.setItemAnimator(new DefaultItemAnimator());
        recyclerViewHealthRecord.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewHealthRecord.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerViewHealthRecord.setAdapter(healthRecordAdapter);

    }

    @Override
    public void onClickHealthRecord(int position) {
        // Positions 0 through 8 each map to one section. Any other value, including a position
        // that was no longer valid when the tap happened, falls through without starting anything.
        // For example, tapping the third row gives position 2 and opens the documents screen.
        switch (position) {

            case 0:
                //get all allergy
                startActivity(new Intent(this, MainAllergyActivity.class).putExtra(getString(R.string.key_member_id), memberId));
                break;
            case 1:
                //get all Medical Condition
                startActivity(new Intent(this, MedicalConditionActivity.class).putExtra(getString(R.string.key_member_id), memberId));
                break;
            case 2:
                //get all Health Document
                startActivity(new Intent(this, HealthDocumentActivity.class).putExtra(getString(R.string.key_member_id), memberId));
                break;
            case 3:
                //get all Immunization
                startActivity(new Intent(this, MainImmunizationActivity.class).putExtra(getString(R.string.key_member_id), memberId));
                break;
            case 4:
                //get all Medication
                startActivity(new Intent(this, MainMedicationActivity.class).putExtra(getString(R.string.key_member_id), memberId));
                break;
            case 5:
                //get all Lab Result
                startActivity(new Intent(this, LabResultActivity.class).putExtra(getString(R.string.key_member_id), memberId));
                break;
            case 6:
                //get all Measurement Result
                startActivity(new Intent(this, MeasurementActivity.class).putExtra(getString(R.string.key_member_id), memberId));
                break;
            case 7:
                //get all Health Care Provider
                startActivity(new Intent(this, HealthCareProviderActivity.class).putExtra(getString(R.string.key_member_id), memberId));
                break;
            case 8:
                //get all Consultation Notes
                startActivity(new Intent(this, ConsultationNotesActivity.class).putExtra(getString(R.string.key_member_id), memberId));
                break;
        }
    }

}
