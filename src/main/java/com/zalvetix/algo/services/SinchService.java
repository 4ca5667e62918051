/*
 * Keeps at most one SinchClient, built by start and dropped by stop or by a client failure. The
 * binder, the client listener and the incoming-call listener all share it, together with the user
 * id and the single start listener. A screen must start the client and wait for onStarted before
 * it places calls. An incoming call goes from the call client listener to a notification and the
 * matching call screen, and a per-call listener cancels that notification when the call ends. The
 * user id is stored in shared preferences, so a recreated service starts the client for the same
 * user again.
 */
package com.zalvetix.algo.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.zalvetix.algo.R;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.activity.audioCall.AudioCallActivity;
import com.zalvetix.algo.view.activity.videoCall.VideoCallActivity;
import com.sinch.android.rtc.AudioController;
import com.sinch.android.rtc.ClientRegistration;
import com.sinch.android.rtc.NotificationResult;
import com.sinch.android.rtc.PushPair;
import com.sinch.android.rtc.Sinch;
import com.sinch.android.rtc.SinchClient;
import com.sinch.android.rtc.SinchClientListener;
import com.sinch.android.rtc.SinchError;
import com.sinch.android.rtc.calling.Call;
import com.sinch.android.rtc.calling.CallClient;
import com.sinch.android.rtc.calling.CallClientListener;
import com.sinch.android.rtc.calling.CallListener;
import com.sinch.android.rtc.video.VideoController;

import java.util.List;
import java.util.Map;

/**
 * Bound service that owns the Sinch client of the signed-in user. Screens reach it through
 * {@link SinchServiceInterface} (BaseActivity binds it in onCreate): they start the client for a
 * user, place audio, video and conference calls, and look calls up by id. Incoming calls open the
 * audio or video call screen as "incoming", with the call notification (id 666) the call screens
 * update and cancel.
 */
public class SinchService extends Service {

    /**
     * The real SDK's application settings. The stand-in client needs no server and accepts them
     * without checking; with a secret it signs itself in when started.
     */
    private static final String APP_KEY = "algo-sinch-key";
    private static final String APP_SECRET = "algo-sinch-secret";
    private static final String ENVIRONMENT = "sandbox.sinch.com";

    /**
     * The call screens post, update and cancel their notification under the same id and channel.
     */
    private static final int CALL_NOTIFICATION_ID = 666;
    /**
     * This string is both the notification channel id and the builder's channel. On API 26 and
     * later a notification is only shown once its channel has been created.
     */
    private static final String CALL_CHANNEL_ID = "com.zalvetix.algo";

    private static final String TAG = SinchService.class.getSimpleName();

    /**
     * One binder instance is returned from every bind, so all bound screens and the push relay act
     * on the same client.
     */
    private final SinchServiceInterface mSinchServiceInterface = new SinchServiceInterface();
    /**
     * Null before the first start and after stop or a failed start. getCall and the controller
     * getters check it for null, but the three call methods use it directly.
     */
    private SinchClient mSinchClient;
    /**
     * Set on start and never cleared by stop, so getUserName still returns the last user after the
     * client has been stopped.
     */
    private String mUserId;
    /**
     * Read by the client listener when the client starts or fails; it may be null, and both
     * callbacks check for that.
     */
    private StartFailedListener mListener;
    /**
     * Created in onCreate before any start, because start writes the user into it and the push
     * relay reads from it.
     */
    private PersistedSettings mSettings;

    @Override
    public void onCreate() {
        super.onCreate();
        // The client is started again for the user it last ran for, so a call push that creates
        // the service finds the client of the signed-in user.
        mSettings = new PersistedSettings(getApplicationContext());
        // Returns an empty string when nothing is stored, so a fresh install or a logged-out
        // device starts no client here.
        String userName = mSettings.getUsername();
        if (!userName.isEmpty()) {
            start(userName);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the client before the service is torn down, so no client outlives the service.
        stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind gets the same binder, so several screens see one client.
        return mSinchServiceInterface;
    }

    /**
     * Builds and starts a client for the user, unless one exists already. The user is kept in
     * PersistedSettings until it is cleared on logout.
     */
    private void start(String userName) {
        // While a client exists, any further start is ignored, even for a different user. To
        // switch users, call stopClient first.
        if (mSinchClient == null) {
            // The name is saved first, so that onCreate and the push relay can start the client
            // again for this user later.
            mSettings.setUsername(userName);
            mUserId = userName;
            mSinchClient = Sinch.getSinchClientBuilder()
                    .context(getApplicationContext())
                    .userId(userName)
                    .applicationKey(APP_KEY)
                    .applicationSecret(APP_SECRET)
                    .environmentHost(ENVIRONMENT)
                    .build();
            // Both listeners are added before start, so they receive the start result and any
            // incoming call from the very beginning.
            mSinchClient.addSinchClientListener(new MySinchClientListener());
            mSinchClient.getCallClient().addCallClientListener(new SinchCallClientListener());
            // The outcome is reported later through MySinchClientListener, as onClientStarted or
            // onClientFailed.
            mSinchClient.start();
        }
    }

    /**
     * Terminates the client, which hangs up its ongoing calls.
     */
    private void stop() {
        if (mSinchClient != null) {
            mSinchClient.terminate();
            // Nulled after terminating, so isStarted turns false and the next start builds a fresh
            // client.
            mSinchClient = null;
        }
    }

    private boolean isStarted() {
        // Both checks are needed: a client exists as soon as start runs, but it reports started
        // only once it has come up.
        return mSinchClient != null && mSinchClient.isStarted();
    }

    /**
     * What the bound screens and the push service call.
     */
    public class SinchServiceInterface extends Binder {

        /**
         * These three call methods dereference mSinchClient without a check, so they throw
         * NullPointerException when no client exists. Call startClient and wait for onStarted
         * first.
         */
        public Call callUserAudio(String userId) {
            return mSinchClient.getCallClient().callUser(userId);
        }

        public Call callUserVideo(String userId) {
            return mSinchClient.getCallClient().callUserVideo(userId);
        }

        /**
         * Joins the conference with this id rather than calling a single user.
         */
        public Call callConference(String conferenceId) {
            return mSinchClient.getCallClient().callConference(conferenceId);
        }

        /**
         * The user id the client was last started for; null before any start.
         */
        public String getUserName() {
            return mUserId;
        }

        public boolean isStarted() {
            // The outer-class qualifier is required, because a bare isStarted() here would call
            // this method itself and recurse.
            return SinchService.this.isStarted();
        }

        /**
         * Does nothing while a client already exists; see start.
         */
        public void startClient(String userName) {
            start(userName);
        }

        public void stopClient() {
            // Leaves the stored user in place. Unless PersistedSettings.clearAllData is also
            // called, onCreate and the push relay will start the client again for that user.
            stop();
        }

        /**
         * The listener hears the client start or fail; only the last one set is kept.
         */
        public void setStartListener(StartFailedListener listener) {
            mListener = listener;
        }

        /**
         * The ongoing call with this id, or null when there is none or no client.
         */
        public Call getCall(String callId) {
            // Returns null when there is no client instead of throwing, unlike the call methods.
            return mSinchClient != null ? mSinchClient.getCallClient().getCall(callId) : null;
        }

        public AudioController getAudioController() {
            return mSinchClient != null ? mSinchClient.getAudioController() : null;
        }

        public VideoController getVideoController() {
            return mSinchClient != null ? mSinchClient.getVideoController() : null;
        }

        /**
         * Hands a call push to the client, starting it first for the stored user when it is not
         * running. Returns null when there is no user to start it for.
         */
        public NotificationResult relayRemotePushNotificationPayload(Map<String, String> payload) {
            // Example: the service is recreated by a push while the stored user is "u1" and no
            // client exists. start builds the client for u1, and the payload is then relayed to
            // it.
            if (mSinchClient == null && !mSettings.getUsername().isEmpty()) {
                start(mSettings.getUsername());
            } else if (mSinchClient == null) {
                // There is no client and no stored user, for example after clearAllData, so the
                // push is dropped and the caller gets null.
                return null;
            }
            // mSinchClient is non-null here, either from before or from the start just above.
            return mSinchClient.relayRemotePushNotificationPayload(payload);
        }
    }

    /**
     * Implemented by the screens that start the client.
     */
    public interface StartFailedListener {

        void onStartFailed(SinchError error);

        void onStarted();
    }

    private class MySinchClientListener implements SinchClientListener {

        @Override
        public void onClientStarted(SinchClient client) {
            Log.d(TAG, "SinchClient started");
            if (mListener != null) {
                // Tells the last registered screen that the client is ready, so it can place
                // calls.
                mListener.onStarted();
            }
        }

        @Override
        public void onClientStopped(SinchClient client) {
            // Stopping is only logged; stop is what clears mSinchClient.
            Log.d(TAG, "SinchClient stopped");
        }

        @Override
        public void onClientFailed(SinchClient client, SinchError error) {
            if (mListener != null) {
                // The listener hears of the failure before the client is dropped below.
                mListener.onStartFailed(error);
            }
            // A failed client is dropped, so the next startClient builds a new one.
            if (mSinchClient == client) {
                mSinchClient.terminate();
                mSinchClient = null;
            }
        }

        @Override
        public void onRegistrationCredentialsRequired(SinchClient client, ClientRegistration registration) {
            // Not asked: the client is built with the application secret and signs itself in.
            Log.d(TAG, "SinchClient asked for credentials");
        }
    }

    /**
     * Opens the call screen for an incoming call, with the call notification that leads back to
     * it.
     */
    private class SinchCallClientListener implements CallClientListener {

        @Override
        public void onIncomingCall(CallClient callClient, Call call) {
            Log.d(TAG, "Incoming call from " + call.getRemoteUserId());
            // Whether video was offered picks both the call screen and the notification title.
            boolean video = call.getDetails().isVideoOffered();
            Intent intent = new Intent(SinchService.this, video ? VideoCallActivity.class : AudioCallActivity.class);
            // These extras are what the call screens read: the call id to fetch the call through
            // getCall, the caller, and the type marking the call as incoming.
            intent.putExtra("CALL_ID", call.getCallId());
            intent.putExtra("CallerName", call.getRemoteUserId());
            intent.putExtra("CALL_TYPE", "incoming");
            // Needed to start an activity from a service context, which has no task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Posted before the screen opens, so the call can be reached from the notification
            // even if the screen is closed.
            showCallNotification(call, intent, video);
            // The notification goes when the call ends, whether or not the screen was opened.
            call.addCallListener(new CallEndedListener());
            startActivity(intent);
        }
    }

    private void showCallNotification(Call call, Intent callScreen, boolean video) {
        // Request code 0 with FLAG_UPDATE_CURRENT means each incoming call overwrites the extras
        // of one shared pending intent, so the notification opens the latest call. FLAG_IMMUTABLE
        // is required when targeting API 31 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, callScreen,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating a channel again with an existing id leaves it
        // as it is, so this can run on every incoming call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW shows the notification without a sound from the notification itself.
            NotificationChannel notificationChannel = new NotificationChannel(CALL_CHANNEL_ID, "algopharmacy",
                    NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Turns the remote Sinch user id into the name shown in the notification text.
        String caller = FrequentUtils.getInstance().getNameFromSinchUserId(call.getRemoteUserId());
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CALL_CHANNEL_ID);
        // Ongoing and not auto-cancelled, so the user can neither swipe it away nor dismiss it by
        // tapping. setOnlyAlertOnce keeps later updates under the same id from alerting again.
        notificationBuilder.setAutoCancel(false)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_app_icon))
                .setSmallIcon(R.drawable.ic_app_icon)
                .setOnlyAlertOnce(true)
                .setContentTitle(getString(video ? R.string.text_algo_video_call : R.string.text_algo_voice_call))
                .setContentText(getString(R.string.text_incoming_call) + " " + caller)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setCategory(NotificationCompat.CATEGORY_CALL);
        // Because the id is fixed, a second incoming call replaces the first call's notification
        // instead of adding another.
        notificationManager.notify(CALL_NOTIFICATION_ID, notificationBuilder.build());
    }

    /**
     * Removes the call notification when the incoming call ends.
     */
    private class CallEndedListener implements CallListener {

        @Override
        public void onCallProgressing(Call call) {
        }

        @Override
        public void onCallEstablished(Call call) {
        }

        @Override
        public void onCallEnded(Call call) {
            // Detaching first means the ended call no longer holds this listener.
            call.removeCallListener(this);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Cancels by the shared id, so it also removes a notification that the call screens
            // posted or updated under that id.
            notificationManager.cancel(CALL_NOTIFICATION_ID);
        }

        @Override
        public void onShouldSendPushNotification(Call call, List<PushPair> pushPairs) {
        }
    }

    /**
     * The user id the client last ran for, kept across restarts of the service. Cleared on
     * logout.
     */
    public static class PersistedSettings {

        /**
         * Name of the preferences file; KEY_USERNAME is the only key written to it.
         */
        private static final String PREF_KEY = "Sinch";
        private static final String KEY_USERNAME = "Username";

        private final SharedPreferences mStore;

        public PersistedSettings(Context context) {
            // Private mode keeps the stored user readable only by this app.
            mStore = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        }

        public String getUsername() {
            // Returns an empty string rather than null when nothing is stored, which is why
            // callers test the result with isEmpty.
            return mStore.getString(KEY_USERNAME, "");
        }

        public void setUsername(String username) {
            // apply writes to disk in the background and returns at once, but reads in this
            // process see the new value immediately.
            mStore.edit().putString(KEY_USERNAME, username).apply();
        }

        public void clearAllData() {
            // Removes every key in this file, which as written here is only the user name.
            mStore.edit().clear().apply();
        }
    }
}
