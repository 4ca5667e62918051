/*
 * Shows the qualifications of the consultant held in AllLocalHandler.singleConsultantData.
 * onCreate sets the layout, binds views, then writes the title and a heading with the consultant's
 * name. The list adapter is attached only when there is at least one qualification. Tapping the
 * back image closes the screen.
 */
package com.zalvetix.algo.view.activity.consultation.consultantDetail;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.view.activity.consultation.consultantDetail.adapter.QualificationAdapter;
import com.zalvetix.algo.web.handler.AllLocalHandler;

public class QualificationActivity extends AppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.nameTV)
    TextView nameTV;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qualification);
        // Binding must follow setContentView so the ids resolve in this layout. initViews runs
        // afterwards and relies on those fields.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.qualifications));
        setAdapter();
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    private void setAdapter() {
        // The heading reads, for example, "Qualification(s) of A B", built from the trimmed first
        // name and the last name. The shared consultant data must be set before this screen opens.
        nameTV.setText("Qualification(s) of ".concat(AllLocalHandler.singleConsultantData.getFirstName().trim().concat(" ").concat(AllLocalHandler.singleConsultantData.getLastName())));
        // With a null or empty list, neither a layout manager nor an adapter is attached, and the
        // list stays blank.
        if (AllLocalHandler.singleConsultantData.getQualification() != null &&
                AllLocalHandler.singleConsultantData.getQualification().size() > 0) {
            QualificationAdapter speciialityAdapter = new QualificationAdapter(AllLocalHandler.singleConsultantData.getQualification());
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(speciialityAdapter);
        }

    }

}
