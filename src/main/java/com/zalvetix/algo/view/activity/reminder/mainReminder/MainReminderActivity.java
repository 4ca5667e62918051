/*
 * Hosts the reminders screen. It reads a member id from the launching Intent and passes it, under
 * the same resource key, to a new ReminderFragment placed in the reminderFrameFL container. The
 * back icon simply finishes the activity.
 */
package com.zalvetix.algo.view.activity.reminder.mainReminder;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.fragment.reminder.ReminderFragment;

public class MainReminderActivity extends BaseActivity {

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    private String memberId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_reminder);
        ButterKnife.bind(this);

        // This is null if the launching Intent lacks the extra, and it is forwarded to the
        // fragment as it is.
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));

        initViews();
    }

    private void initViews() {

        textViewTitle.setText(getString(R.string.text_reminders));
        Fragment f = new ReminderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.key_member_id), memberId);
        f.setArguments(bundle);

        // The screen title string doubles as the fragment's tag.
        loadFragment(f, getString(R.string.text_reminders));

    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    /**
     * Hides the keyboard, then replaces whatever fragment occupies the container with this one
     * under the given tag. commit schedules the change instead of applying it immediately.
     */
    private void loadFragment(Fragment fragment, String tag) {
        FrequentUtils.getInstance().hideSoftKeyboard(this);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.reminderFrameFL, fragment, tag);
        ft.commit();
    }
}
