/*
 * Lists a member's reminders, opens the matching detail screen when one is tapped, and deletes one
 * after confirmation. The member id comes from the fragment arguments. Reminders are loaded from
 * initViews, on every onResume and on pull to refresh. After a load, onSuccessfullyGetAllReminders
 * replaces the list and either rebuilds the adapter or shows the empty view. Deleting stores the
 * chosen reminder, confirms in a dialog, and on the presenter's success callback removes it from
 * the list, starts ReminderService and refreshes the adapter.
 */
package com.zalvetix.algo.view.fragment.reminder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.allReminders.AllReminderData;
import com.zalvetix.algo.model.allReminders.GetAllRemindersResponse;
import com.zalvetix.algo.model.defaultResponse.DefaultResponse;
import com.zalvetix.algo.services.ReminderService;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.acReminder.ACReminderActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.apReminder.APReminderActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.mdReminder.MDReminderActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.msReminder.MSReminderActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.scReminder.SCReminderActivity;
import com.zalvetix.algo.view.activity.reminder.reminderOption.ReminderOptionActivity;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.reminder.adapter.ReminderFragmentAdapter;
import com.zalvetix.algo.view.fragment.reminder.presenter.ReminderFragmentHandler;
import com.zalvetix.algo.view.fragment.reminder.presenter.ReminderFragmentPresenter;
import com.zalvetix.algo.view.fragment.reminder.view.ReminderFragmentView;

import java.util.List;

public class ReminderFragment extends BaseFragment implements ReminderFragmentView, ReminderFragmentAdapter.OnReminderClickListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.llReminderList)
    LinearLayout llReminderList;
    @BindView(R.id.svNoReminder)
    ScrollView svNoReminder;
    @BindView(R.id.refreshReminderSRL)
    SwipeRefreshLayout refreshReminderSRL;
    @BindView(R.id.recyclerViewReminderMedicine)
    RecyclerView recyclerViewReminderMedicine;
    private Context context;
    /**
     * Created in onCreateView from the context saved in onAttach, before initViews or onResume use
     * it.
     */
    private ReminderFragmentHandler mPresenter;
    private String memberId;
    /**
     * Each successful load replaces this list. The adapter holds the same list, and
     * onReminderClick and the removal callback read and change it.
     */
    private List<AllReminderData> listOfReminders;
    private ReminderFragmentAdapter reminderAdapter;
    /**
     * Holds the reminder chosen for deletion between the dialog and the success callback. That
     * same object is then removed from listOfReminders using equals.
     */
    private AllReminderData removedReminder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reminder, container, false);
        ButterKnife.bind(this, view);
        mPresenter = new ReminderFragmentPresenter(context, this);
        // The fragment must be created with arguments carrying the member id under key_member_id.
        // Without arguments, getArguments returns null and this line throws NullPointerException.
        memberId = getArguments().getString(getString(R.string.key_member_id));
        initViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment resumes, including right after the first onCreateView. The
        // list is therefore fetched again whenever the user returns from a screen opened here.
        mPresenter.getAllReminders(memberId);
    }

    private void initViews() {
        mPresenter.getAllReminders(memberId);
        refreshReminderSRL.setOnRefreshListener(() -> {
            mPresenter.getAllReminders(memberId);
            // The swipe spinner is stopped as soon as the request is issued, not when its result
            // arrives.
            refreshReminderSRL.setRefreshing(false);
        });
    }

    @OnClick({R.id.addReminderTV, R.id.addNewReminderTV})
    public void onClickAddReminder() {
        // Passes the member id on under the same key this fragment reads it from.
        startActivity(new Intent(context, ReminderOptionActivity.class)
                .putExtra(getString(R.string.key_member_id), memberId));
    }

    @Override
    public void showProgressBar(String message) {
        showBaseProgressDialog(context, message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(context, rootLayout, message);
    }

    @Override
    public void onSuccessfullyGetAllReminders(GetAllRemindersResponse getAllRemindersResponse) {
        listOfReminders = getAllRemindersResponse.getData();
        initReminderList();
    }

    @Override
    public void onSuccessFullyRemoveReminder(DefaultResponse defaultResponse) {
        listOfReminders.remove(removedReminder);
        context.startService(new Intent(context, ReminderService.class).setAction("com.zalvetix.algo.services.ReminderService"));
        reminderAdapter.notifyDataSetChanged();
    }

    private void initReminderList() {
        // Every non-empty load builds a fresh adapter over the new list. An empty load hides the
        // list container and shows the empty-state scroll view, leaving reminderAdapter holding
        // its previous value.
        if (listOfReminders.size() > 0) {
            reminderAdapter = new ReminderFragmentAdapter(context, listOfReminders, this);
            recyclerViewReminderMedicine.setHasFixedSize(true);
            recyclerViewReminderMedicine.setItemAnimator(new DefaultItemAnimator());
            recyclerViewReminderMedicine.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewReminderMedicine.setAdapter(reminderAdapter);
            llReminderList.setVisibility(View.VISIBLE);
            svNoReminder.setVisibility(View.GONE);
        } else {
            llReminderList.setVisibility(View.GONE);
            svNoReminder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReminderClick(int position) {
        // The reminder type code selects the detail activity, and each activity receives the
        // reminder id under key_medication_id. An unknown code does nothing, while a null code
        // makes the string switch throw NullPointerException.
        switch (listOfReminders.get(position).getReminderType()) {
            case "MD":
                startActivity(new Intent(context, MDReminderActivity.class)
                        .putExtra(getString(R.string.key_medication_id), listOfReminders.get(position).getId()));
                break;
            case "AP":
                startActivity(new Intent(context, APReminderActivity.class)
                        .putExtra(getString(R.string.key_medication_id), listOfReminders.get(position).getId()));
                break;
            case "MS":
                startActivity(new Intent(context, MSReminderActivity.class)
                        .putExtra(getString(R.string.key_medication_id), listOfReminders.get(position).getId()));
                break;
            case "AC":
                startActivity(new Intent(context, ACReminderActivity.class)
                        .putExtra(getString(R.string.key_medication_id), listOfReminders.get(position).getId()));
                break;
            case "SC":
                startActivity(new Intent(context, SCReminderActivity.class)
                        .putExtra(getString(R.string.key_medication_id), listOfReminders.get(position).getId()));
                break;
        }
    }

    @Override
    public void onReminderRemoveClick(AllReminderData allReminderData) {
        removedReminder = allReminderData;
        reminderRemoveConfirmationDialog(allReminderData.getId());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides any open progress dialog when the fragment stops, so the dialog does not stay up
        // over another screen.
        hideBaseProgressDialog();
    }

    private void reminderRemoveConfirmationDialog(String reminderId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The dialog is not cancelable, so it closes only through its buttons: No just dismisses
        // it, and Yes asks the presenter to remove the reminder with this id.
        builder.setCancelable(false);
        builder.setMessage(R.string.warning_delete_reminder_item);
        builder.setNegativeButton(R.string.text_no, (dialog, which) -> dialog.dismiss());

        builder.setPositiveButton(R.string.text_yes, (dialog, which) -> mPresenter.removeReminder(reminderId));
        builder.show();
    }
}
