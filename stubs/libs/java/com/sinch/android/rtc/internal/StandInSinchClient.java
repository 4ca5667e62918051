/*
 * Stand-in for the Sinch calling SDK, which no registry serves: the client, running locally with no
 * server and no media. Calls reach it from other devices only as push payloads the app relays.
 */
package com.sinch.android.rtc.internal;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.sinch.android.rtc.AudioController;
import com.sinch.android.rtc.ClientRegistration;
import com.sinch.android.rtc.NotificationResult;
import com.sinch.android.rtc.SinchClient;
import com.sinch.android.rtc.SinchClientListener;
import com.sinch.android.rtc.SinchError;
import com.sinch.android.rtc.SinchHelpers;
import com.sinch.android.rtc.calling.Call;
import com.sinch.android.rtc.calling.CallClient;
import com.sinch.android.rtc.calling.CallClientListener;
import com.sinch.android.rtc.calling.CallNotificationResult;
import com.sinch.android.rtc.calling.CallState;
import com.sinch.android.rtc.video.VideoController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The {@link SinchClient} that {@link com.sinch.android.rtc.SinchClientBuilder} builds; it is also
 * its own {@link CallClient}. Every callback is posted to the main looper, as the real client's
 * come later from its network thread.
 */
public final class StandInSinchClient implements SinchClient, CallClient {

    /** A placed call rings on the callee's device this long after it is placed. */
    static final long RING_DELAY_MS = 1000;

    final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String userId;
    private final String applicationSecret;
    private final List<SinchClientListener> clientListeners = new ArrayList<>();
    private final List<CallClientListener> callClientListeners = new ArrayList<>();
    /** Ongoing calls by id; a call leaves when it ends. */
    private final Map<String, StandInCall> calls = new LinkedHashMap<>();
    private final StandInAudioController audioController = new StandInAudioController();
    private final StandInVideoController videoController = new StandInVideoController();
    private boolean started;

    public StandInSinchClient(Context context, String userId, String applicationSecret) {
        this.context = context;
        this.userId = userId;
        this.applicationSecret = applicationSecret;
    }

    void removeCall(StandInCall call) {
        calls.remove(call.getCallId());
    }

    // SinchClient

    @Override
    public String getLocalUserId() {
        return userId;
    }

    @Override
    public void addSinchClientListener(SinchClientListener listener) {
        clientListeners.add(listener);
    }

    @Override
    public void removeSinchClientListener(SinchClientListener listener) {
        clientListeners.remove(listener);
    }

    @Override
    public void start() {
        if (started) {
            return;
        }
        // Having any secret is enough to start: its value is never checked and no server sign-in
        // happens, unlike the real SDK, which signs the client in with its backend.
        if (applicationSecret != null) {
            handler.post(this::reportStarted);
            return;
        }
        ClientRegistration registration = new ClientRegistration() {
            @Override
            public void register(String signature, long sequence) {
                // Both the signature and the sequence are ignored, so any call to register starts
                // the client; the real SDK has its server verify them.
                handler.post(StandInSinchClient.this::reportStarted);
            }

            @Override
            public void registerFailed() {
                handler.post(() -> {
                    SinchError error = new SinchError("registration failed for " + userId);
                    for (SinchClientListener listener : new ArrayList<>(clientListeners)) {
                        listener.onClientFailed(StandInSinchClient.this, error);
                    }
                });
            }
        };
        handler.post(() -> {
            for (SinchClientListener listener : new ArrayList<>(clientListeners)) {
                listener.onRegistrationCredentialsRequired(this, registration);
            }
        });
    }

    private void reportStarted() {
        if (started) {
            return;
        }
        started = true;
        for (SinchClientListener listener : new ArrayList<>(clientListeners)) {
            listener.onClientStarted(this);
        }
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    public void terminate() {
        for (StandInCall call : new ArrayList<>(calls.values())) {
            call.hangup();
        }
        started = false;
        handler.post(() -> {
            for (SinchClientListener listener : new ArrayList<>(clientListeners)) {
                listener.onClientStopped(this);
            }
        });
    }

    @Override
    public CallClient getCallClient() {
        return this;
    }

    @Override
    public AudioController getAudioController() {
        return audioController;
    }

    @Override
    public VideoController getVideoController() {
        return videoController;
    }

    @Override
    public NotificationResult relayRemotePushNotificationPayload(Map<String, String> payload) {
        PushPayload event = SinchHelpers.isSinchPushPayload(payload)
                ? PushPayload.parse(payload.get(PushPayload.KEY)) : null;
        if (event == null) {
            return new Result(false, null, false);
        }
        StandInCall call = calls.get(event.callId);
        switch (event.type) {
            case PushPayload.CALL:
                if (call == null) {
                    StandInCall incoming = new StandInCall(this, event.callId, event.userId, false,
                            event.video);
                    calls.put(incoming.getCallId(), incoming);
                    handler.post(() -> {
                        for (CallClientListener listener : new ArrayList<>(callClientListeners)) {
                            listener.onIncomingCall(this, incoming);
                        }
                    });
                }
                return new Result(true, event.userId, false);
            case PushPayload.ANSWER:
                if (call != null && call.isOutgoing()) {
                    call.establish();
                }
                return new Result(true, call != null ? call.getRemoteUserId() : event.userId, false);
            default:
                // A hang-up for a call this client never saw is a call canceled before it arrived.
                boolean missed = call == null || call.remoteHangup();
                return new Result(true, call != null ? call.getRemoteUserId() : event.userId, missed);
        }
    }

    // CallClient

    @Override
    public void addCallClientListener(CallClientListener listener) {
        callClientListeners.add(listener);
    }

    @Override
    public void removeCallClientListener(CallClientListener listener) {
        callClientListeners.remove(listener);
    }

    @Override
    public Call callUser(String userId) {
        return place(userId, false, false);
    }

    @Override
    public Call callUserVideo(String userId) {
        return place(userId, true, false);
    }

    @Override
    public Call callConference(String conferenceId) {
        return place(conferenceId, false, true);
    }

    private Call place(String remoteUserId, boolean video, boolean conference) {
        StandInCall call = new StandInCall(this, null, remoteUserId, true, video);
        calls.put(call.getCallId(), call);
        // The call rings after a fixed one-second timer rather than when the callee's device is
        // reached, as in the real SDK, so onShouldSendPushNotification and onCallProgressing come
        // even when nobody receives the push.
        handler.postDelayed(() -> {
            call.ring(!conference);
            if (conference) {
                // A conference has no callee to wake: it answers right after it rings.
                handler.post(() -> {
                    // In the real SDK a conference call is established once the server connects
                    // it; here this posted check establishes it one message after ringing, unless
                    // it was hung up in between and so is no longer PROGRESSING.
                    if (call.getState() == CallState.PROGRESSING) {
                        call.establish();
                    }
                });
            }
        }, RING_DELAY_MS);
        return call;
    }

    @Override
    public Call getCall(String callId) {
        return calls.get(callId);
    }

    /** What a relayed payload did. */
    private static final class Result implements NotificationResult, CallNotificationResult {

        private final boolean valid;
        private final String remoteUserId;
        private final boolean canceled;

        Result(boolean valid, String remoteUserId, boolean canceled) {
            this.valid = valid;
            this.remoteUserId = remoteUserId;
            this.canceled = canceled;
        }

        @Override
        public boolean isValid() {
            return valid;
        }

        @Override
        public boolean isCall() {
            // isCall repeats isValid, because every readable payload here is a call event; the
            // real result tells call pushes apart from other kinds of push.
            return valid;
        }

        @Override
        public CallNotificationResult getCallResult() {
            return valid ? this : null;
        }

        @Override
        public String getRemoteUserId() {
            return remoteUserId;
        }

        @Override
        public boolean isCallCanceled() {
            return canceled;
        }
    }

    /** Keeps the speaker and mute switches; no audio flows. */
    private static final class StandInAudioController implements AudioController {

        private boolean speakerOn;
        private boolean muted;

        @Override
        public void enableSpeaker() {
            speakerOn = true;
        }

        @Override
        public void disableSpeaker() {
            speakerOn = false;
        }

        @Override
        public void mute() {
            muted = true;
        }

        @Override
        public void unmute() {
            muted = false;
        }

        @Override
        public boolean isSpeakerOn() {
            return speakerOn;
        }

        @Override
        public boolean isMuted() {
            return muted;
        }
    }

    /** Two plain Views made on first use, and the camera choice; no video flows. */
    private final class StandInVideoController implements VideoController {

        private View localView;
        private View remoteView;
        private int captureDevicePosition = Camera.CameraInfo.CAMERA_FACING_FRONT;

        @Override
        public View getLocalView() {
            // The views are plain empty Views made with the builder's context, where the real
            // controller's views render the camera preview and the remote video.
            if (localView == null) {
                localView = new View(context);
            }
            return localView;
        }

        @Override
        public View getRemoteView() {
            if (remoteView == null) {
                remoteView = new View(context);
            }
            return remoteView;
        }

        @Override
        public void toggleCaptureDevicePosition() {
            // Only the stored facing value flips and no camera is opened or switched, unlike the
            // real controller, which changes the camera that captures video.
            captureDevicePosition = captureDevicePosition == Camera.CameraInfo.CAMERA_FACING_FRONT
                    ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        }

        @Override
        public int getCaptureDevicePosition() {
            return captureDevicePosition;
        }
    }
}
