/*
 * Runs one Sinch video call, found by the CALL_ID intent extra, and picks the incoming or outgoing
 * layout from CALL_TYPE. onCreate binds the views, reads the extras, sets up the layout and posts
 * an ongoing call notification. Once the Sinch service connects, a SinchCallListener moves the
 * label and the notification through ringing, ongoing and ended states. Button handlers answer,
 * hang up, mute and switch camera. callId, notificationManager and notificationBuilder are shared
 * by these handlers, the listener and the lifecycle methods, which pause and resume video and end
 * the call on destroy.
 */
package com.zalvetix.algo.view.activity.videoCall;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.utils.AudioPlayer;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.consultation.allConsultant.AllConsultantsActivity;
import com.sinch.android.rtc.AudioController;
import com.sinch.android.rtc.PushPair;
import com.sinch.android.rtc.calling.Call;
import com.sinch.android.rtc.calling.CallEndCause;
import com.sinch.android.rtc.video.VideoCallListener;
import com.sinch.android.rtc.video.VideoController;

import java.util.List;

public class VideoCallActivity extends BaseActivity {
    /**
     * Every post, update and cancel uses this one id, so each state change replaces the single
     * call notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 666;

    @BindView(R.id.imageViewMicroPhone)
    ImageView imageViewMicroPhone;
    @BindView(R.id.textViewCallType)
    TextView textViewCallType;
    @BindView(R.id.textViewOpponentUserName)
    TextView textViewOpponentUserName;
    @BindView(R.id.textViewCallPauseStatus)
    TextView textViewCallPauseStatus;
    @BindView(R.id.linearLayoutInComing)
    LinearLayout linearLayoutInComing;
    @BindView(R.id.linearLayoutOutGoing)
    LinearLayout linearLayoutOutGoing;
    @BindView(R.id.linearLayoutDetail)
    LinearLayout linearLayoutDetail;
    @BindView(R.id.relativeLayoutLocalView)
    RelativeLayout relativeLayoutLocalView;
    @BindView(R.id.relativeLayoutRemoteView)
    RelativeLayout relativeLayoutRemoteView;
    private AudioPlayer mAudioPlayer;
    private String callId;
    private String callType;

    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Mirrors the microphone state. It starts false, so the first microphone tap mutes.
     */
    Boolean isMute = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
        // These window flags let an incoming call wake the screen and appear over the lock screen,
        // and keep the screen on during the call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        ButterKnife.bind(this);

        mAudioPlayer = new AudioPlayer(this);

        // CALL_ID is the key for every later getCall lookup. CALL_TYPE must be present, because
        // setData calls equalsIgnoreCase on it.
        callId = getIntent().getStringExtra("CALL_ID");
        callType = getIntent().getStringExtra("CALL_TYPE");
        textViewOpponentUserName.setText(FrequentUtils.getInstance().getNameFromSinchUserId(getIntent().getStringExtra("CallerName")));
        setData();
    }

    private void setData() {
        // Only "incoming" in any letter case selects the answer/decline panel and starts the
        // ringtone. Any other value shows the outgoing panel, and its progress tone starts later
        // in onCallProgressing.
        if (callType.equalsIgnoreCase("incoming")) {
            linearLayoutInComing.setVisibility(View.VISIBLE);
            linearLayoutOutGoing.setVisibility(View.GONE);
            textViewCallType.setText(getString(R.string.text_incoming_call));
            mAudioPlayer.playRingtone();
        } else {
            linearLayoutInComing.setVisibility(View.GONE);
            linearLayoutOutGoing.setVisibility(View.VISIBLE);
            textViewCallType.setText(getString(R.string.text_outgoing_call));
        }
        // The notification must be created here, before any listener callback or endCall, because
        // those read notificationManager and notificationBuilder.
        initNotification();
    }

    private void initNotification() {
        Intent notifyIntent = new Intent(getBaseContext(), VideoCallActivity.class);
        // The current extras, including CALL_ID and CALL_TYPE, are copied so that tapping the
        // notification reopens this screen for the same call. FLAG_UPDATE_CURRENT replaces the
        // extras of an existing PendingIntent with request code 0.
        notifyIntent.putExtras(getIntent());
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // This channel id must match the channel created below on Android O and later, or the
        // notification would have no channel there.
        notificationBuilder = new NotificationCompat.Builder(this, "com.zalvetix.algo");
        // setOngoing(true) with auto-cancel off keeps the notification until
        // cancel(NOTIFICATION_ID) is called. setOnlyAlertOnce stops the later ringing and ongoing
        // updates from alerting again.
        notificationBuilder.setAutoCancel(false)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_app_icon))
                .setSmallIcon(R.drawable.ic_app_icon).setOnlyAlertOnce(true)
                .setContentTitle(getString(R.string.text_algo_video_call)).setStyle(new NotificationCompat.BigTextStyle().bigText(getString(R.string.text_calling)))
                .setContentText(getString(R.string.text_calling)).setContentIntent(resultPendingIntent).setOngoing(true)
                .setCategory(Notification.CATEGORY_CALL);
        // Notification channels exist only from Android O. IMPORTANCE_LOW posts the call
        // notification without sound, because the ringtone comes from AudioPlayer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("com.zalvetix.algo", "algopharmacy",
                    NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    @Override
    protected void onServiceConnected() {
        // The speaker is turned on as soon as the service is bound, before the call is looked up.
        getSinchServiceInterface().getAudioController().enableSpeaker();
        Call call = getSinchServiceInterface().getCall(callId);
        // The listener is attached only here, so UI and notification changes for the call start
        // only after the service connects. If no call matches callId, the screen closes and its
        // notification is removed.
        if (call != null) {
            call.addCallListener(new SinchCallListener());
        } else {
            Toast.makeText(this, "Call abort wrong caller id", Toast.LENGTH_LONG).show();
            finish();
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    @OnClick(R.id.imageViewDisconnect)
    public void imageViewDisconnectClick() {
        endCall();
    }

    @OnClick(R.id.imageViewDisconnectInComing)
    public void imageViewDisconnectInComingClick() {
        mAudioPlayer.stopRingtone();
        endCall();
    }

    @OnClick(R.id.imageViewConnect)
    public void imageViewConnectClick() {
        // Answering switches to the outgoing panel, which holds the in-call disconnect button, and
        // stops the ringtone before the call is answered.
        linearLayoutOutGoing.setVisibility(View.VISIBLE);
        linearLayoutInComing.setVisibility(View.GONE);
        mAudioPlayer.stopRingtone();
        pickUpCall();
    }

    @OnClick(R.id.imageViewMicroPhone)
    public void imageViewMicroPhoneClick() {
        AudioController audioController = getSinchServiceInterface().getAudioController();
        // Each tap flips the mute state in the audio controller and updates the icon and isMute
        // together, so the three stay in step.
        if (isMute) {
            audioController.unmute();
            imageViewMicroPhone.setImageResource(R.drawable.ic_microphone_on);
            isMute = false;
        } else {
            audioController.mute();
            imageViewMicroPhone.setImageResource(R.drawable.ic_microphone_off);
            isMute = true;
        }
    }

    @OnClick(R.id.imageViewCamera)
    public void imageViewCamera() {
        VideoController vc = getSinchServiceInterface().getVideoController();
        // Swaps the video capture between the device's cameras.
        vc.toggleCaptureDevicePosition();
    }


    /**
     * Called from onVideoTrackAdded. The local and remote video views from the VideoController are
     * placed in their containers, and nothing happens if the service is not bound.
     */
    private void addVideoViews() {
        if (getSinchServiceInterface() == null) {
            return;
        }

        VideoController vc = getSinchServiceInterface().getVideoController();
        if (vc != null) {
            relativeLayoutLocalView.addView(vc.getLocalView());
            relativeLayoutRemoteView.addView(vc.getRemoteView());
        }
    }

    /**
     * Reverses addVideoViews during onDestroy so the Sinch video views are detached from this
     * activity's layout.
     */
    private void removeVideoViews() {
        if (getSinchServiceInterface() == null) {
            return;
        }

        VideoController vc = getSinchServiceInterface().getVideoController();

        if (vc != null) {
            relativeLayoutLocalView.removeView(vc.getLocalView());
            relativeLayoutRemoteView.removeView(vc.getRemoteView());
        }
    }

    private void endCall() {
        mAudioPlayer.stopProgressTone();
        // The hangup is skipped when the service is not bound or the call is gone, but the steps
        // below still run.
        Call call = getSinchServiceInterface() != null ? getSinchServiceInterface().getCall(callId) : null;
        if (call != null) {
            call.hangup();
        }
        ActivityManager am = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        if (am != null) {
            // On Lollipop and later, endCall does not finish the activity; it only hides the first
            // app task from recents, and finishing is left to onCallEnded. Older versions finish
            // here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                List<ActivityManager.AppTask> tasks = am.getAppTasks();

                if (tasks != null && tasks.size() > 0) {
                    // Only care for the one that is yours
                    tasks.get(0).setExcludeFromRecents(true);
                }
            } else {
                finish();
            }
        }
        // The notification is cancelled on every path, even when no call was found to hang up.
        notificationManager.cancel(NOTIFICATION_ID);
    }

    private void pickUpCall() {
        Call call = getSinchServiceInterface().getCall(callId);
        if (call != null) {
            call.answer();
        } else {
            finish();
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    private class SinchCallListener implements VideoCallListener {

        @Override
        public void onCallEnded(Call call) {
            // The end cause is stored in the static AllConsultantsActivity.callEndCause so that
            // screen can read it after this activity closes.
            CallEndCause cause = call.getDetails().getEndCause();
            AllConsultantsActivity.callEndCause = cause;
            mAudioPlayer.stopProgressTone();
            mAudioPlayer.stopRingtone();
            // Restores the default volume-key stream, undoing the voice-call stream set in
            // onCallEstablished.
            setVolumeControlStream(AudioManager.USE_DEFAULT_STREAM_TYPE);
            finish();
            notificationManager.cancel(NOTIFICATION_ID);
        }

        @Override
        public void onCallEstablished(Call call) {
            Toast.makeText(VideoCallActivity.this, "Call Connected", Toast.LENGTH_SHORT).show();
            mAudioPlayer.stopProgressTone();
            // While the call is connected, the volume keys control the voice call stream.
            setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);

            textViewCallType.setText(getString(R.string.text_ongoing_call));
            // The same builder is updated and reposted under NOTIFICATION_ID, so the existing
            // notification now shows the ongoing-call text.
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(getString(R.string.text_ongoing_call)))
                    .setContentText(getString(R.string.text_ongoing_call));
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
        }

        @Override
        public void onCallProgressing(Call call) {
            // The remote side is ringing: the caller hears the progress tone, and the label and
            // notification change to ringing.
            mAudioPlayer.playProgressTone();
            textViewCallType.setText(getString(R.string.text_ringing));
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(getString(R.string.text_ringing)))
                    .setContentText(getString(R.string.text_ringing));
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
        }


        @Override
        public void onShouldSendPushNotification(Call call, List<PushPair> pushPairs) {
        }

        @Override
        public void onVideoTrackAdded(Call call) {
            // The detail panel is hidden so the remote video shown by addVideoViews is not
            // covered.
            linearLayoutDetail.setVisibility(View.GONE);
            addVideoViews();
        }

        @Override
        public void onVideoTrackPaused(Call call) {
        }

        @Override
        public void onVideoTrackResumed(Call call) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Video is resumed when the screen returns to the foreground and paused in onPause. Both
        // helpers do nothing while the service is unbound or the call is missing.
        resumeVideoCall();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseVideoCall();
    }

    @Override
    public void onDestroy() {
        // The video views are removed before the call ends and before super.onDestroy. endCall
        // also runs here, so destroying the activity hangs up the call.
        removeVideoViews();
        endCall();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the activity; it moves the task to the background so the call
        // continues and can be reopened from the notification.
        moveTaskToBack(true);
    }

    private void resumeVideoCall() {
        if (getSinchServiceInterface() == null) {
            return;
        }
        Call call = getSinchServiceInterface().getCall(callId);
        if (call != null) {
            call.resumeVideo();
        }
    }

    private void pauseVideoCall() {
        if (getSinchServiceInterface() == null) {
            return;
        }
        Call call = getSinchServiceInterface().getCall(callId);
        if (call != null) {
            call.pauseVideo();
        }
    }
}
