/*
 * Lists the specializations of the consultant stored in AllLocalHandler.singleConsultantData.
 * After setting the layout and binding views, it writes the title and a heading with the
 * consultant's name. It fills the list only when the speciality list has entries. Tapping the back
 * image finishes the activity.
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
import com.zalvetix.algo.view.activity.consultation.consultantDetail.adapter.SpecializationAdapter;
import com.zalvetix.algo.web.handler.AllLocalHandler;

public class SpecializationActivity extends AppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.nameTV)
    TextView nameTV;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialization);
        // Binding runs after setContentView so the ids resolve within this layout. initView then
        // depends on those fields being set.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        textViewTitle.setText(getString(R.string.specializations));
        setAdapter();
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }


    private void setAdapter() {

        // For first name " A " and last name "B", the heading becomes "Specialization(s) of A B";
        // only the first name is trimmed.
        nameTV.setText("Specialization(s) of ".concat(AllLocalHandler.singleConsultantData.getFirstName().trim().concat(" ").concat(AllLocalHandler.singleConsultantData.getLastName())));
        // For a null or empty speciality list, no adapter or layout manager is set, and the list
        // shows nothing.
        if (AllLocalHandler.singleConsultantData.getSpeciality() != null &&
                AllLocalHandler.singleConsultantData.getSpeciality().size() > 0) {

            SpecializationAdapter speciialityAdapter = new SpecializationAdapter(AllLocalHandler.singleConsultantData.getSpeciality());
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(speciialityAdapter);
        }
    }

}
