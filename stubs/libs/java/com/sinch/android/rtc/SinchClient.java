/*
 * Stand-in for the Sinch calling SDK, which no registry serves: the client a user signs in with.
 * It runs locally with no server; calls reach other devices only as push payloads the app relays.
 */
package com.sinch.android.rtc;

import com.sinch.android.rtc.calling.CallClient;
import com.sinch.android.rtc.video.VideoController;

import java.util.Map;

/**
 * One signed-in user's client. Listener callbacks arrive on the main looper.
 */
public interface SinchClient {

    String getLocalUserId();

    void addSinchClientListener(SinchClientListener listener);

    void removeSinchClientListener(SinchClientListener listener);

    /** Starts the client; its listeners hear onClientStarted (or are asked for credentials). */
    void start();

    /** True once the client has reported started, until it is terminated. */
    boolean isStarted();

    /** Hangs up every ongoing call, stops the client and reports onClientStopped. */
    void terminate();

    CallClient getCallClient();

    AudioController getAudioController();

    VideoController getVideoController();

    /**
     * Hands a push payload (see {@link SinchHelpers#isSinchPushPayload}) to the client: an
     * incoming call goes to the call client's listeners, an answer or hang-up to its call.
     */
    NotificationResult relayRemotePushNotificationPayload(Map<String, String> payload);
}
