/*
 * Runs the full-screen UI for one Sinch voice or conference call, incoming or outgoing, identified
 * by the CALL_ID intent extra. onCreate reads the intent, fills the labels and posts an ongoing
 * notification. When the Sinch service connects, onServiceConnected looks up the call and attaches
 * SinchCallListener. The listener's callbacks then drive the tones, the timer, the labels and the
 * notification text through the ringing, established and ended states. Buttons answer, hang up,
 * toggle speaker and mute, or open the add-participants screen. Notification id 666 is reused for
 * every update and is cancelled when the call ends or the screen closes.
 */
package com.zalvetix.algo.view.activity.audioCall;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zalvetix.algo.view.activity.consultation.addParticipants.AddParticipantsActivity;
import com.zalvetix.algo.view.activity.consultation.allConsultant.AllConsultantsActivity;
import com.sinch.android.rtc.AudioController;
import com.sinch.android.rtc.PushPair;
import com.sinch.android.rtc.calling.Call;
import com.sinch.android.rtc.calling.CallListener;

import java.util.List;

public class AudioCallActivity extends BaseActivity {

    @BindView(R.id.linearLayoutInComing)
    LinearLayout linearLayoutInComing;
    @BindView(R.id.linearLayoutOutGoing)
    LinearLayout linearLayoutOutGoing;
    @BindView(R.id.imageViewSpeaker)
    ImageView imageViewSpeaker;
    @BindView(R.id.imageViewMicroPhone)
    ImageView imageViewMicroPhone;
    @BindView(R.id.textViewCallType)
    TextView textViewCallType;
    @BindView(R.id.textViewOpponentUserName)
    TextView textViewOpponentUserName;
    @BindView(R.id.textViewCallTimer)
    TextView textViewCallTimer;
    /**
     * Both toggles start false. The speaker value matches disableSpeaker in onServiceConnected,
     * and the mute value assumes the microphone starts unmuted.
     */
    Boolean isSpeakerOn = false, isMute = false;
    @BindView(R.id.textViewVoiceCall)
    TextView textViewVoiceCall;

    private AudioPlayer mAudioPlayer;
    /**
     * This is public and static so other classes can read the current call's id. It is set from
     * the intent in onCreate and set back to null in onDestroy.
     */
    public static String callId;
    private AudioController audioController;
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;
    /**
     * This handler posts the once-per-second timer updates. It stays null until a call is
     * established, which is why stopCallTimer checks it.
     */
    private Handler handler;
    private String callType;
    private boolean callConference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_call);
        // These flags let the call screen appear over the lock screen, wake the display and keep
        // it on while the screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        ButterKnife.bind(this);

        mAudioPlayer = new AudioPlayer(this);
        callId = getIntent().getStringExtra("CALL_ID");
        callType = getIntent().getStringExtra("CALL_TYPE");
        callConference = getIntent().getBooleanExtra("CALL_CONFERENCE", false);
        // Shows a name derived from the Sinch user id in the CallerName extra. For conference
        // calls, setData overwrites it with the conference title.
        textViewOpponentUserName.setText(FrequentUtils.getInstance().getNameFromSinchUserId(getIntent().getStringExtra("CallerName")));
        setData();
    }


    /**
     * Chooses the labels and which button row is visible. CALL_TYPE is dereferenced, so the extra
     * must be present. Any value other than "incoming" (case ignored) is treated as outgoing.
     */
    private void setData() {
        if (callConference) {
            textViewVoiceCall.setText(getString(R.string.algo_conference_call));
            textViewOpponentUserName.setText(getIntent().getStringExtra("CALL_CONFERENCE_TITLE"));
        } else {
            textViewVoiceCall.setText(getString(R.string.algo_voice_call));
        }
        if (callType.equalsIgnoreCase("incoming")) {
            linearLayoutInComing.setVisibility(View.VISIBLE);
            linearLayoutOutGoing.setVisibility(View.GONE);
            textViewCallType.setText(getString(R.string.text_incoming_call));
            // Only incoming calls ring locally. Outgoing calls instead hear the progress tone,
            // which starts in onCallProgressing.
            mAudioPlayer.playRingtone();
        } else {
            linearLayoutInComing.setVisibility(View.GONE);
            linearLayoutOutGoing.setVisibility(View.VISIBLE);
            textViewCallType.setText(getString(R.string.text_outgoing_call));
        }
        // This must run in onCreate because onServiceConnected, endCall and the listener all use
        // notificationManager and notificationBuilder.
        initNotification();
    }

    private void initNotification() {
        // Tapping the notification reopens this activity with the same extras, so setData rebuilds
        // the same screen. FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent
        // that already exists.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(getBaseContext(), AudioCallActivity.class).putExtras(getIntent()), PendingIntent.FLAG_UPDATE_CURRENT);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = new NotificationCompat.Builder(this, "com.zalvetix.algo");
        notificationBuilder.setAutoCancel(false)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_app_icon))
                .setSmallIcon(R.drawable.ic_app_icon)
                .setOnlyAlertOnce(true)
                .setContentTitle(getString(R.string.text_algo_voice_call))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(getString(R.string.text_calling)))
                .setContentText(getString(R.string.text_calling))
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setCategory(NotificationCompat.CATEGORY_CALL);

        // Channels exist only from API 26 onward. The channel id matches the one given to the
        // builder, and low importance keeps the notification from making a sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel = new NotificationChannel("com.zalvetix.algo", "algopharmacy", importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Id 666 is reused by every later notify and cancel, so each update replaces this
        // notification instead of adding another one.
        notificationManager.notify(666, notificationBuilder.build());
    }

    /**
     * Runs when the Sinch service is connected, so the audio controller and the call lookup become
     * usable from here. If callId matches no call, a toast is shown, the screen closes and the
     * notification is removed.
     */
    @Override
    protected void onServiceConnected() {
        audioController = getSinchServiceInterface().getAudioController();
        // The call starts on the earpiece, consistent with isSpeakerOn being false.
        audioController.disableSpeaker();
        Call call = getSinchServiceInterface().getCall(callId);
        if (call != null) {
            call.addCallListener(new SinchCallListener());
        } else {
            Toast.makeText(this, "Call abort wrong caller id", Toast.LENGTH_LONG).show();
            finish();
            notificationManager.cancel(666);
        }
    }

    /**
     * Hangs up if the call still exists, then closes through the base class's back handling. This
     * class's own onBackPressed only moves the task to the background.
     */
    public void endCall() {
        mAudioPlayer.stopProgressTone();
        Call call = getSinchServiceInterface().getCall(callId);
        if (call != null) {
            call.hangup();
        }
        super.onBackPressed();
        notificationManager.cancel(666);
    }

    /**
     * If the call has disappeared before it is answered, the screen simply closes and the
     * notification is cleared.
     */
    private void pickUpCall() {
        Call call = getSinchServiceInterface().getCall(callId);
        if (call != null) {
            call.answer();
        } else {
            finish();
            notificationManager.cancel(666);
        }
    }

    /**
     * Back keeps the call running and sends the task to the background. The ongoing notification
     * can bring the screen back.
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    /**
     * counter is a one-element array so the anonymous Runnable can change it. The first run is
     * immediate and passes 0 to splitTimesToComponent. Each run schedules itself again 1000 ms
     * later and then increments the counter, so three runs show 0, 1 and 2.
     */
    private void startCallTimer() {
        long[] counter = {0};
        textViewCallTimer.setVisibility(View.VISIBLE);
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                textViewCallTimer.setText(FrequentUtils.getInstance().splitTimesToComponent(counter[0]));
                handler.postDelayed(this, 1000);
                counter[0]++;
            }
        }, 0);
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending post on this handler, which ends the
     * timer's self-rescheduling loop.
     */
    private void stopCallTimer() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @OnClick(R.id.addUserIV)
    public void onClickAddUser() {
        Intent intent = new Intent(AudioCallActivity.this, AddParticipantsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.imageViewDisconnect)
    public void imageViewDisconnectClick() {
        endCall();
    }

    @OnClick(R.id.imageViewDisconnectInComing)
    public void imageViewDisconnectInComingClick() {
        // The ringtone is stopped here because endCall only stops the progress tone.
        mAudioPlayer.stopRingtone();
        endCall();
    }

    @OnClick(R.id.imageViewConnect)
    public void imageViewConnectClick() {
        // After answering, the incoming row is swapped for the outgoing row, so the same controls
        // used on an outgoing call are shown.
        linearLayoutOutGoing.setVisibility(View.VISIBLE);
        linearLayoutInComing.setVisibility(View.GONE);
        mAudioPlayer.stopRingtone();
        pickUpCall();
    }

    @OnClick(R.id.imageViewSpeaker)
    public void imageViewSpeaker() {
        // This uses the audioController field, which is set in onServiceConnected, so the toggle
        // needs the service to be connected first.
        if (isSpeakerOn) {
            isSpeakerOn = false;
            imageViewSpeaker.setImageResource(R.drawable.ic_speaker_off);
            audioController.disableSpeaker();
        } else {
            isSpeakerOn = true;
            imageViewSpeaker.setImageResource(R.drawable.ic_speaker_on);
            audioController.enableSpeaker();
        }
    }

    @OnClick(R.id.imageViewMicroPhone)
    public void imageViewMicroPhoneClick() {
        AudioController audioController = getSinchServiceInterface().getAudioController();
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

    /**
     * Hangs up any live call, guarding against the service not being available. It then removes
     * the notification and clears the static callId so no old id remains.
     */
    @Override
    public void onDestroy() {
        Call call = getSinchServiceInterface() != null ? getSinchServiceInterface().getCall(callId) : null;
        if (call != null) {
            call.hangup();
        }
        notificationManager.cancel(666);
        callId = null;
        super.onDestroy();
    }

    /**
     * Attached in onServiceConnected to the call found by callId. It moves the screen through the
     * ringing, established and ended states.
     */
    private class SinchCallListener implements CallListener {

        @Override
        public void onCallEnded(Call call) {
            // Publishes the end cause through a static field of AllConsultantsActivity, where it
            // can be read after this screen finishes.
            AllConsultantsActivity.callEndCause = call.getDetails().getEndCause();
            stopCallTimer();
            mAudioPlayer.stopProgressTone();
            mAudioPlayer.stopRingtone();
            // Returns the volume keys to the default stream, undoing the STREAM_VOICE_CALL setting
            // made in onCallEstablished.
            setVolumeControlStream(AudioManager.USE_DEFAULT_STREAM_TYPE);
            finish();
            notificationManager.cancel(666);
        }

        @Override
        public void onCallEstablished(Call call) {
            // Starts the timer from 0 and stops the progress tone. The notification text is
            // updated in place under the same id.
            startCallTimer();
            mAudioPlayer.stopProgressTone();
            setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
            textViewCallType.setText(getString(R.string.text_ongoing_call));
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(getString(R.string.text_ongoing_call))).setContentText(getString(R.string.text_ongoing_call));
            notificationManager.notify(666, notificationBuilder.build());
        }

        @Override
        public void onCallProgressing(Call call) {
            // The remote side is ringing. The progress tone played here is stopped when the call
            // is established or ended, or by endCall.
            mAudioPlayer.playProgressTone();
            textViewCallType.setText(getString(R.string.text_ringing));
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(getString(R.string.text_ringing))).setContentText(getString(R.string.text_ringing));
            notificationManager.notify(666, notificationBuilder.build());
        }

        @Override
        public void onShouldSendPushNotification(Call call, List<PushPair> list) {
            // Only the call headers are logged; no push is sent from here.
            Log.e("call push", call.getHeaders().toString());
        }

    }
}
