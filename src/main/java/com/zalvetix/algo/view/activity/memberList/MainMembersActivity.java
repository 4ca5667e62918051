/*
 * Shows the user and their family members in a three-column grid and, on a tap, opens the screen
 * chosen by the action string the activity was started with. onCreate inflates the layout, binds
 * views, creates the presenter and asks it for the member list. The presenter answers through the
 * MainMembersActivityView callbacks, and onSuccessfullyGetMemberList builds the grid. A tapped
 * position indexes localMemberList, the same list the adapter was given. For appointments, the
 * chosen member is copied into AllLocalHandler.singleMemberListData before the next screen opens,
 * and a member with an incomplete profile gets a prompt instead.
 */
package com.zalvetix.algo.view.activity.memberList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.memberList.GetMemberListResponse;
import com.zalvetix.algo.model.memberList.MemberList;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.healthRecord.MainHealthRecordActivity;
import com.zalvetix.algo.view.activity.health.measurement.MeasurementActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.memberList.adapter.MainMembersAdapter;
import com.zalvetix.algo.view.activity.memberList.presenter.MainMembersActivityHandler;
import com.zalvetix.algo.view.activity.memberList.presenter.MainMembersActivityPresenter;
import com.zalvetix.algo.view.activity.memberList.view.MainMembersActivityView;
import com.zalvetix.algo.view.activity.reminder.appointments.AppointmentsCategoryActivity;
import com.zalvetix.algo.view.activity.reminder.mainReminder.MainReminderActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

public class MainMembersActivity extends BaseActivity implements MainMembersActivityView, MainMembersAdapter.OnMemberClickListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.recyclerViewAllMembers)
    RecyclerView recyclerViewAllMembers;
    /**
     * Created in onCreate only after binding, so its callbacks can reach bound views.
     */
    private MainMembersActivityHandler mPresenter;
    /**
     * Launch action read from the intent in initViews. It is compared case-insensitively against
     * the health, reminder, measurement and appointment values on each tap, and a value matching
     * none of them makes a tap do nothing.
     */
    private String action;
    /**
     * The list shown in the grid, with the user at index 0; adapter positions index straight into
     * it.
     */
    private List<MemberList> localMemberList;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_members);
        // Binding must follow setContentView, because views are looked up in the window's content.
        ButterKnife.bind(this);
        mPresenter = new MainMembersActivityPresenter(this, this);
        initViews();

    }

    private void initViews() {
        this.action = getIntent().getStringExtra(getString(R.string.key_action));
        textViewTitle.setText(getString(R.string.all_members));
        mPresenter.getMemberList();
    }

    @OnClick(R.id.imageViewBack)
    public void onBackClick() {
        finish();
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
    public void onSuccessfullyGetMemberList(GetMemberListResponse response) {
        localMemberList = response.getMemberList();
        // The user themself is shown first, ahead of the family members
        localMemberList.add(0, response.getUser());
        // For example, a user with four family members gives five entries, which fill one row of
        // three and one row of two.
        setRecyclerView();
    }

    private void setRecyclerView() {
        MainMembersAdapter adapter = new MainMembersAdapter(this, localMemberList);
        // A new adapter is built and attached on every successful load.
        recyclerViewAllMembers.setHasFixedSize(true);
        recyclerViewAllMembers.setItemAnimator(new DefaultItemAnimator());
        recyclerViewAllMembers.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewAllMembers.setAdapter(adapter);
        // Taps come back through onMemberClickListener with the adapter position.
        adapter.setOnMemberClickListener(this);
    }

    @Override
    public void onMemberClickListener(int position) {
        // Branches are tried in order, and only the first matching action starts a screen.
        if (action.equalsIgnoreCase(getString(R.string.value_health))) {
            // The name is the first name, one space, then the last name. A null last name becomes
            // an empty string, so first name "Sam" with no last name gives "Sam " with a trailing
            // space.
            startActivity(new Intent(this, MainHealthRecordActivity.class)
                    .putExtra(getString(R.string.key_member_id), localMemberList.get(position).getId())
                    .putExtra(getString(R.string.key_member_name), localMemberList.get(position).getFirstName()
                            .concat(" ")
                            .concat(localMemberList.get(position).getLastName() != null ? localMemberList.get(position).getLastName() : "")));
        } else if (action.equalsIgnoreCase(getString(R.string.value_reminder))) {
            startActivity(new Intent(this, MainReminderActivity.class)
                    .putExtra(getString(R.string.key_member_id), localMemberList.get(position).getId()));
        } else if (action.equalsIgnoreCase(getString(R.string.value_measurement))) {
            startActivity(new Intent(this, MeasurementActivity.class)
                    .putExtra(getString(R.string.key_member_id), localMemberList.get(position).getId()));
        } else if (action.equalsIgnoreCase(getString(R.string.value_appointment))) {
            // Defaults to 0 when the launching intent has no user type, and is forwarded
            // unchanged.
            int userType = getIntent().getIntExtra(getString(R.string.key_user_type), 0);
            MemberList memberList = localMemberList.get(position);
            if (memberList != null) {
                // Any non-zero flag counts as a complete profile; only 0 blocks booking.
                if (memberList.getIsProfileComplete() != 0) {
                    // The member is copied into the shared holder before the category screen
                    // starts.
                    saveMemberDataLocally(memberList);
                    startActivity(new Intent(this, AppointmentsCategoryActivity.class)
                            .putExtra(getString(R.string.key_user_type), userType));
                } else {
                    showIncompleteProfileDialog(this, getString(R.string.warning_incomplete_profile_for_booking));
                }
            } else {
                // A null entry gets the same incomplete-profile prompt as a member whose flag is
                // 0.
                showIncompleteProfileDialog(this, getString(R.string.warning_incomplete_profile_for_booking));
            }
        }
    }

    private void saveMemberDataLocally(final MemberList memberList) {
        // Overwrites the fields of the one shared object in place rather than replacing the
        // object.
        AllLocalHandler.singleMemberListData.set_id(memberList.get_id());
        AllLocalHandler.singleMemberListData.setDate(memberList.getDate());
        AllLocalHandler.singleMemberListData.setDeliveryOption(memberList.getDeliveryOption());
        AllLocalHandler.singleMemberListData.setDob(memberList.getDob());
        AllLocalHandler.singleMemberListData.setDrugCards(memberList.getDrugCards());
        AllLocalHandler.singleMemberListData.setHealthCards(memberList.getHealthCards());
        AllLocalHandler.singleMemberListData.setAddress(memberList.getAddress());
        AllLocalHandler.singleMemberListData.setEmail(memberList.getEmail());
        AllLocalHandler.singleMemberListData.setFamilyMembers(memberList.getFamilyMembers());
        AllLocalHandler.singleMemberListData.setFirstName(memberList.getFirstName());
        AllLocalHandler.singleMemberListData.setHeadId(memberList.getHeadId());
        AllLocalHandler.singleMemberListData.setHealthCards(memberList.getHealthCards());
        AllLocalHandler.singleMemberListData.setId(memberList.getId());
        AllLocalHandler.singleMemberListData.setIsProfileComplete(memberList.getIsProfileComplete());
        AllLocalHandler.singleMemberListData.setLastName(memberList.getLastName());
        AllLocalHandler.singleMemberListData.setMedications(memberList.getMedications());
        AllLocalHandler.singleMemberListData.setPhone(memberList.getPhone());
        AllLocalHandler.singleMemberListData.setProfilePic(memberList.getProfilePic());
        AllLocalHandler.singleMemberListData.setStatus(memberList.getStatus());
    }

    private void showIncompleteProfileDialog(final Context context, final String message) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setMessage(message);
        // OK opens MainHomeActivity with the profile value as its action, and this activity stays
        // on the back stack. Cancel only closes the dialog.
        dialogBuilder.setPositiveButton(getString(R.string.okay),
                (dialog, which) -> {
                    startActivity(new Intent(context, MainHomeActivity.class)
                            .putExtra(getString(R.string.key_action), getString(R.string.text_profile)));
                    dialog.dismiss();
                });
        dialogBuilder.setNegativeButton(getString(R.string.text_cancel),
                (dialog, which) -> {
                    dialog.dismiss();
                });
        dialogBuilder.show();
    }
}
