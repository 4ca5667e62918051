/*
 * Shows the one conference held in singleConference and lets the user start, end or join its audio
 * call. Button clicks go to ConferenceDetailActivityPresenter, which reports back through the
 * onSuccessfully* methods. Those methods then open or hang up the Sinch call through
 * getSinchServiceInterface. In both initViews and onClickStartConference, the status value and
 * whether the stored userId matches the creator id decide which buttons appear and what a click
 * does. Permission prompts for camera, phone state and audio use request code 111, which
 * onRequestPermissionsResult matches.
 */
package com.zalvetix.algo.view.activity.conference.joinConference;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.services.SinchService;
import com.zalvetix.algo.utils.AudioPlayer;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.audioCall.AudioCallActivity;
import com.zalvetix.algo.view.activity.conference.joinConference.presenter.ConferenceDetailActivityHandler;
import com.zalvetix.algo.view.activity.conference.joinConference.presenter.ConferenceDetailActivityPresenter;
import com.zalvetix.algo.view.activity.conference.joinConference.view.ConferenceDetailActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;
import com.sinch.android.rtc.SinchError;
import com.sinch.android.rtc.calling.Call;

public class ConferenceDetailActivity extends BaseActivity implements ConferenceDetailActivityView, SinchService.StartFailedListener, AllLocalHandler {

    /**
     * Created in onCreate after binding; every server request from the buttons goes through it.
     */
    private ConferenceDetailActivityHandler mPresenter;

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.conferenceTitleTV)
    TextView conferenceTitleTV;
    @BindView(R.id.conferenceCreatedByTV)
    TextView conferenceCreatedByTV;
    @BindView(R.id.conferenceDateTimeTV)
    TextView conferenceDateTimeTV;
    @BindView(R.id.conferenceDescriptionTV)
    TextView conferenceDescriptionTV;

    @BindView(R.id.startConferenceBT)
    Button startConferenceBT;
    @BindView(R.id.joinConferenceBT)
    Button joinConferenceBT;

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    /**
     * One button serves three roles by status. At 0, only the creator can start the conference. At
     * 1, the creator ends it and anyone else joins. At 2, clicks do nothing. A non-creator never
     * reaches the status 0 branch with effect, because initViews disables the button for them.
     */
    @OnClick(R.id.startConferenceBT)
    public void onClickStartConference() {
        switch (singleConference.getStatus()) {
            case 0:
                if (singleConference.getCreatedById().equalsIgnoreCase(SharedPref.getInstance().getString("userId"))) {
                    mPresenter.startConference(singleConference.get_id());
                }
                break;
            case 1:
                if (singleConference.getCreatedById().equalsIgnoreCase(SharedPref.getInstance().getString("userId"))) {
                    mPresenter.completeConference(singleConference.get_id());
                } else {
                    // A non-null AudioCallActivity.callId is treated as a call already in
                    // progress, so no second join request is sent.
                    if (AudioCallActivity.callId==null)
                        mPresenter.joinConference(singleConference.get_id());
                    else
                        Toast.makeText(ConferenceDetailActivity.this, "You have already joined this conference.", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                break;
        }
    }

    /**
     * Uses the same guard as the non-creator branch of onClickStartConference.
     */
    @OnClick(R.id.joinConferenceBT)
    public void onClickJoinConference() {
        if (AudioCallActivity.callId==null)
            mPresenter.joinConference(singleConference.get_id());
        else
            Toast.makeText(ConferenceDetailActivity.this, "You have already joined this conference.", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conference_detail);

        // Binding must come before initViews, which writes into the bound views.
        ButterKnife.bind(this);
        mPresenter = new ConferenceDetailActivityPresenter(ConferenceDetailActivity.this, this);

        initViews();
    }

    private void initViews() {

        final String[] perms = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.RECORD_AUDIO
        };

        // When checkPermission returns a positive value, all three permissions are requested
        // together under code 111.
        if (checkPermission(perms) > 0) {
            ActivityCompat.requestPermissions(this, new String[]{perms[0], perms[1], perms[2]}, 111);
        }

        textViewTitle.setText(getString(R.string.conference));

        conferenceTitleTV.setText(singleConference.getTitle());
        conferenceCreatedByTV.setText(singleConference.getCreatedBy());
        // The date is held as a long and formatted for display by FrequentUtils.
        conferenceDateTimeTV.setText(FrequentUtils.getInstance().getDateTimeFromLong(singleConference.getDate()));
        conferenceDescriptionTV.setText(singleConference.getDescription());

        // Button states mirror onClickStartConference. At status 0, the creator gets a green start
        // button and others get a disabled notice. At status 1, the creator gets a red end button
        // plus join, and others get only join. Any other status leaves the layout defaults.
        switch (singleConference.getStatus()) {
            case 0:
                if (singleConference.getCreatedById().equalsIgnoreCase(SharedPref.getInstance().getString("userId"))) {
                    startConferenceBT.setBackgroundResource(R.drawable.bg_green_2dp_allside);
                    startConferenceBT.setText(getString(R.string.start_conference));
                } else {
                    startConferenceBT.setBackground(null);
                    startConferenceBT.setText(getString(R.string.conference_will_start_soon));
                    startConferenceBT.setEnabled(false);
                }
                break;
            case 1:
                if (singleConference.getCreatedById().equalsIgnoreCase(SharedPref.getInstance().getString("userId"))) {
                    startConferenceBT.setBackgroundResource(R.drawable.bg_red_corner_2dp);
                    startConferenceBT.setText(getString(R.string.end_conference));
                    joinConferenceBT.setVisibility(View.VISIBLE);
                } else {
                    startConferenceBT.setVisibility(View.GONE);
                    joinConferenceBT.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void showProgressbar(String message) {
        showBaseProgressDialog(message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    /**
     * Messages appear as the base toast anchored on rootLayout.
     */
    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    @Override
    public void onSuccessfullyStartConference(CommonSuccessResponse response) {
        Toast.makeText(ConferenceDetailActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
        // Starting also joins the creator to the call. The status then moves to 1, so the next
        // click on startConferenceBT takes the end-conference path.
        joinConferenceCall(singleConference.getConferenceId());
        singleConference.setStatus(1);
        // These three lines repeat the creator's status 1 layout from initViews.
        startConferenceBT.setBackgroundResource(R.drawable.bg_red_corner_2dp);
        startConferenceBT.setText(getString(R.string.end_conference));
        joinConferenceBT.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccessfullyCompleteConference(CommonSuccessResponse response) {
        Toast.makeText(ConferenceDetailActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
        finishCallAndActivity(singleConference.getConferenceId());
    }

    /**
     * Tears down after the conference is ended. It stops any progress tone, hangs up the Sinch
     * call with this conference id if one exists, and leaves the screen through the base back
     * behaviour. It then cancels the notification with id 666.
     */
    private void finishCallAndActivity(String callId) {
        AudioPlayer mAudioPlayer = new AudioPlayer(this);
        mAudioPlayer.stopProgressTone();
        Call call = getSinchServiceInterface().getCall(callId);
        // No hangup is attempted when the service holds no call for this id.
        if (call != null) {
            call.hangup();
        }
        super.onBackPressed();
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancel(666);
    }

    @Override
    public void onSuccessfullyJoinConference(CommonSuccessResponse response) {
        Toast.makeText(ConferenceDetailActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
        joinConferenceCall(singleConference.getConferenceId());
    }

    /**
     * Places the conference call first. It then opens AudioCallActivity with the call id Sinch
     * assigned, not the conference id, marked as an outgoing conference call and carrying the
     * conference title. FLAG_ACTIVITY_NEW_TASK starts the call screen as a new task.
     */
    public void joinConferenceCall(String callId) {
        Call call = getSinchServiceInterface().callConference(callId);
        String callConferenceId = call.getCallId();
        Intent callScreen = new Intent(this, AudioCallActivity.class);
        callScreen.putExtra("CALL_ID", callConferenceId);
        callScreen.putExtra("CallerName", call.getRemoteUserId());
        callScreen.putExtra("CALL_TYPE", "outgoing");
        callScreen.putExtra("CALL_CONFERENCE", true);
        callScreen.putExtra("CALL_CONFERENCE_TITLE", singleConference.getTitle());
        callScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(callScreen);
    }

    /**
     * Whether the Sinch client fails or starts, any pending mSpinner is dismissed; only the log
     * line differs.
     */
    @Override
    public void onStartFailed(SinchError error) {
        Log.e("Sinch Connection:", "Sinch Error, " + error.toString());
        if (mSpinner != null) {
            mSpinner.dismiss();
        }
    }

    @Override
    public void onStarted() {
        Log.e("Sinch Connection:", "Sinch Started");
        if (mSpinner != null) {
            mSpinner.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 111:
                // The rationale check runs only when results are present, any of the three
                // permissions is denied, and the API level is at least M.
                if (grantResults.length > 2 && (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED || grantResults[2] != PackageManager.PERMISSION_GRANTED) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // shouldShowRequestPermissionRationale returns false both for a permission
                    // refused with don't-ask-again and for one already granted. The alert
                    // therefore appears whenever any flag is false. For example, with camera
                    // granted and audio denied, the alert still shows.
                    boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                    boolean showRationaleNumber = shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE);
                    boolean showRationaleNumbers = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
                    if (!showRationale || !showRationaleNumber || !showRationaleNumbers) {
                        alertDialogWithOKButton(getString(R.string.storagePermission));
                    }
                }
                break;
        }
    }
}
