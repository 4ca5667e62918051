/*
 * Lists reminder options and opens the screen for the one tapped, passing along the member id.
 * onCreate binds views through ButterKnife, reads the member id from the launching intent and
 * builds the list. The adapter calls onReminderOptionClick with the tapped row's position, which
 * selects the activity to start. Row positions follow the order of the reminder_option_name array,
 * so that array, REMINDER_OPTION_IMAGE and the switch cases must stay in the same order.
 */
package com.zalvetix.algo.view.activity.reminder.reminderOption;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.MenuItemList;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.CustomDividerItemDecoration;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.reminder.addActivityData.addReminder.AddReminderActivity;
import com.zalvetix.algo.view.activity.reminder.allActivities.AllActivitiesActivity;
import com.zalvetix.algo.view.activity.reminder.allAppointments.AllAppointmentActivity;
import com.zalvetix.algo.view.activity.reminder.allMeasurements.AllMeasurementsActivity;
import com.zalvetix.algo.view.activity.reminder.reminderOption.adapter.ReminderOptionAdapter;
import com.zalvetix.algo.view.activity.reminder.symptomCheck.SymptomCheckActivity;

import java.util.ArrayList;
import java.util.List;

public class ReminderOptionActivity extends BaseActivity implements ReminderOptionAdapter.OnReminderOptionClickListener {

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @BindView(R.id.recyclerViewReminderOption)
    RecyclerView recyclerViewReminderOption;

    /**
     * Read once in onCreate and forwarded unchanged to each launched screen; getStringExtra gives
     * null when the extra is absent.
     */
    private String memberId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_option);
        // Must follow setContentView so the annotated fields can be found in the inflated layout;
        // this fills them and wires the back click.
        ButterKnife.bind(this);

        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.choose_reminder_option));

        List<MenuItemList> menuItemLists = new ArrayList<>();
        Resources res = getResources();
        // The name array sets the count and each name at index i is paired with
        // REMINDER_OPTION_IMAGE[i], so the image array needs at least as many entries as there are
        // names.
        for (int i = 0; i < res.getStringArray(R.array.reminder_option_name).length; i++) {
            menuItemLists.add(new MenuItemList(
                    res.getStringArray(R.array.reminder_option_name)[i],
                    Constants.REMINDER_OPTION_IMAGE[i]));
        }
        ReminderOptionAdapter adapter = new ReminderOptionAdapter(menuItemLists, this);
        // Tells RecyclerView that changes to its items do not change its own size.
        recyclerViewReminderOption.setHasFixedSize(true);
        recyclerViewReminderOption.setItemAnimator(new DefaultItemAnimator());
        recyclerViewReminderOption.addItemDecoration(
                new CustomDividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider)));
        recyclerViewReminderOption.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewReminderOption.setAdapter(adapter);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @Override
    public void onReminderOptionClick(int position) {
        // Positions 0 to 4 follow the order of reminder_option_name; any other position matches no
        // case and does nothing. Only the measurements screen also gets key_from set to
        // value_reminder, and every target gets the member id.
        switch (position) {
            case 0:
                startActivity(new Intent(this, AddReminderActivity.class)
                        .putExtra(getString(R.string.key_member_id), memberId));
                break;
            case 1:
                startActivity(new Intent(this, AllMeasurementsActivity.class)
                        .putExtra(getString(R.string.key_from), getString(R.string.value_reminder))
                        .putExtra(getString(R.string.key_member_id), memberId));
                break;
            case 2:
                startActivity(new Intent(this, AllAppointmentActivity.class)
                        .putExtra(getString(R.string.key_member_id), memberId));
                break;
            case 3:
                startActivity(new Intent(this, AllActivitiesActivity.class)
                        .putExtra(getString(R.string.key_member_id), memberId));
                break;
            case 4:
                startActivity(new Intent(this, SymptomCheckActivity.class)
                        .putExtra(getString(R.string.key_member_id), memberId));
                break;
        }
    }
}
