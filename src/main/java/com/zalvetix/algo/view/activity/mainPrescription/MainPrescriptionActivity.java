/*
 * Shows the prescription menu. On create it inflates the layout, binds views with ButterKnife,
 * sets the title and fills a RecyclerView with one row per prescription_items string, each paired
 * with an image from Constants. The adapter reports taps through onPrescriptionItemClick, which
 * opens the upload screen for the first two rows and the medication screen for any other row; the
 * back image finishes the activity.
 */
package com.zalvetix.algo.view.activity.mainPrescription;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.MenuItemList;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.mainPrescription.adapter.MainPrescriptionActivityAdapter;
import com.zalvetix.algo.view.activity.myMedication.MainMedicationActivity;
import com.zalvetix.algo.view.activity.uploadPrescription.UploadPrescriptionActivity;

import java.util.ArrayList;
import java.util.List;

public class MainPrescriptionActivity extends BaseActivity implements MainPrescriptionActivityAdapter
        .OnPrescriptionItemClickListener
{
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.recyclerViewPrescription)
    RecyclerView recyclerViewPrescription;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_prescription);
        // Binding must come after setContentView because the annotated views are looked up in the
        // inflated layout, and the title and list setup below use those fields.
        ButterKnife.bind(this);
        textViewTitle.setText(getString(R.string.text_prescription));
        setUpRecyclerView();
    }

    private void setUpRecyclerView()
    {
        List<MenuItemList> itemLists = new ArrayList<>();

        String[] prescriptionNames = getResources().getStringArray(R.array.prescription_items);
        // Constants.PRESCRIPTION_ITEM_LIST is indexed in step with the names, so it needs at least
        // as many entries as the string array; three names use image entries 0 to 2.
        for(int i = 0; i < prescriptionNames.length; i++)
        {
            MenuItemList itemList = new MenuItemList(prescriptionNames[i], Constants.PRESCRIPTION_ITEM_LIST[i]);
            itemLists.add(itemList);
        }
        MainPrescriptionActivityAdapter adapter = new MainPrescriptionActivityAdapter(itemLists, this);
        recyclerViewPrescription.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewPrescription.setAdapter(adapter);
    }

    @OnClick(R.id.imageViewBack)
    public void onBackClick()
    {
        finish();
    }

    @Override
    public void onPrescriptionItemClick(int position)
    {
        // Positions follow the order of prescription_items, so reordering that array changes which
        // screen each row opens.
        switch(position)
        {
            case 0:
            {
                // Rows 0 and 1 open the same upload screen; only the key_from extra, prescription
                // or vial text, tells it which case applies.
                startActivity(new Intent(this, UploadPrescriptionActivity.class)
                        .putExtra(getString(R.string.key_from), getString(R.string.text_prescription)));
                break;
            }
            case 1:
            {
                startActivity(new Intent(this, UploadPrescriptionActivity.class)
                        .putExtra(getString(R.string.key_from), getString(R.string.text_vial)));
                break;
            }
            default:
            {
                // The member id comes from the stored userId preference.
                startActivity(new Intent(this, MainMedicationActivity.class)
                        .putExtra(getString(R.string.key_member_id), SharedPref.getInstance().getString
                                ("userId")));
                break;
            }
        }
    }
}
