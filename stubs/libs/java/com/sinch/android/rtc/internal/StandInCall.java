/*
 * Stand-in for the Sinch calling SDK, which no registry serves: a call's state machine. No media
 * flows; the call moves through its states and tells its listeners on the main looper.
 */
package com.sinch.android.rtc.internal;

import android.os.SystemClock;

import com.sinch.android.rtc.PushPair;
import com.sinch.android.rtc.calling.Call;
import com.sinch.android.rtc.calling.CallDetails;
import com.sinch.android.rtc.calling.CallEndCause;
import com.sinch.android.rtc.calling.CallListener;
import com.sinch.android.rtc.calling.CallState;
import com.sinch.android.rtc.video.VideoCallListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One call of a {@link StandInSinchClient}, placed here (outgoing) or relayed in (incoming).
 * It is its own {@link CallDetails}.
 */
final class StandInCall implements Call, CallDetails {

    /** A call nobody answers within this time ends with NO_ANSWER. */
    static final long ANSWER_TIMEOUT_MS = 60_000;

    private final StandInSinchClient client;
    private final String callId;
    private final String remoteUserId;
    private final boolean outgoing;
    private final boolean video;
    private final List<CallListener> listeners = new ArrayList<>();
    private final Runnable noAnswer = () -> end(CallEndCause.NO_ANSWER);

    private CallState state = CallState.INITIATING;
    private CallEndCause endCause = CallEndCause.NONE;
    private final long startedTime = System.currentTimeMillis();
    private long establishedTime;
    private long endedTime;
    /** Looper-clock times (SystemClock), for the duration. */
    private long establishedClock;
    private long endedClock;

    StandInCall(StandInSinchClient client, String callId, String remoteUserId, boolean outgoing,
                boolean video) {
        this.client = client;
        this.callId = callId != null ? callId : UUID.randomUUID().toString();
        this.remoteUserId = remoteUserId;
        this.outgoing = outgoing;
        this.video = video;
        client.handler.postDelayed(noAnswer, ANSWER_TIMEOUT_MS);
    }

    boolean isOutgoing() {
        return outgoing;
    }

    // Transitions. Each changes the state at once and tells the listeners in a later message.

    /** The callee's device is woken by a push and rings. */
    void ring(boolean sendPush) {
        if (state != CallState.INITIATING) {
            return;
        }
        state = CallState.PROGRESSING;
        if (sendPush) {
            String payload = PushPayload.call(callId, client.getLocalUserId(), video);
            List<PushPair> pushPairs = Collections.singletonList(() -> payload);
            dispatch(listener -> listener.onShouldSendPushNotification(this, pushPairs));
        }
        dispatch(listener -> listener.onCallProgressing(this));
    }

    /** The call is answered: by this side for an incoming call, by the callee for an outgoing one. */
    void establish() {
        if (state == CallState.ESTABLISHED || state == CallState.ENDED) {
            return;
        }
        client.handler.removeCallbacks(noAnswer);
        state = CallState.ESTABLISHED;
        establishedTime = System.currentTimeMillis();
        establishedClock = SystemClock.elapsedRealtime();
        dispatch(listener -> listener.onCallEstablished(this));
        // A video call fires onVideoTrackAdded as soon as it is established, though no remote
        // track exists; the real SDK reports it when the remote video track actually arrives.
        if (video) {
            dispatch(listener -> {
                if (listener instanceof VideoCallListener) {
                    ((VideoCallListener) listener).onVideoTrackAdded(this);
                }
            });
        }
    }

    /** The other side hung up. Returns true when this was a call to here not yet answered. */
    boolean remoteHangup() {
        boolean missed = !outgoing && state != CallState.ESTABLISHED && state != CallState.ENDED;
        end(state == CallState.ESTABLISHED ? CallEndCause.HUNG_UP
                : outgoing ? CallEndCause.DENIED : CallEndCause.CANCELED);
        return missed;
    }

    private void end(CallEndCause cause) {
        if (state == CallState.ENDED) {
            return;
        }
        client.handler.removeCallbacks(noAnswer);
        state = CallState.ENDED;
        endCause = cause;
        endedTime = System.currentTimeMillis();
        endedClock = SystemClock.elapsedRealtime();
        client.removeCall(this);
        dispatch(listener -> listener.onCallEnded(this));
    }

    private void dispatch(Event event) {
        client.handler.post(() -> {
            for (CallListener listener : new ArrayList<>(listeners)) {
                event.sendTo(listener);
            }
        });
    }

    private interface Event {
        void sendTo(CallListener listener);
    }

    // Call

    @Override
    public String getCallId() {
        return callId;
    }

    @Override
    public String getRemoteUserId() {
        return remoteUserId;
    }

    @Override
    public CallState getState() {
        return state;
    }

    @Override
    public CallDetails getDetails() {
        return this;
    }

    @Override
    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public void addCallListener(CallListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeCallListener(CallListener listener) {
        listeners.remove(listener);
    }

    /** Only an incoming call can be answered here; an outgoing one waits for the callee. */
    @Override
    public void answer() {
        if (!outgoing) {
            establish();
        }
    }

    @Override
    public void hangup() {
        end(state == CallState.ESTABLISHED ? CallEndCause.HUNG_UP
                : outgoing ? CallEndCause.CANCELED : CallEndCause.DENIED);
    }

    @Override
    public void pauseVideo() {
    }

    @Override
    public void resumeVideo() {
    }

    // CallDetails

    @Override
    public long getStartedTime() {
        return startedTime;
    }

    @Override
    public long getEstablishedTime() {
        return establishedTime;
    }

    @Override
    public long getEndedTime() {
        return endedTime;
    }

    @Override
    public int getDuration() {
        if (establishedTime == 0) {
            return 0;
        }
        long until = state == CallState.ENDED ? endedClock : SystemClock.elapsedRealtime();
        return (int) ((until - establishedClock) / 1000);
    }

    @Override
    public CallEndCause getEndCause() {
        return endCause;
    }

    @Override
    public boolean isVideoOffered() {
        return video;
    }
}
