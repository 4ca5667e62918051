/*
 * Stand-in for the Sinch calling SDK, which no registry serves: hears one call's progress.
 */
package com.sinch.android.rtc.calling;

import com.sinch.android.rtc.PushPair;

import java.util.List;

/**
 * Listener for a call's state changes.
 */
public interface CallListener {

    /** The callee's device rings. */
    void onCallProgressing(Call call);

    /** The call was answered. */
    void onCallEstablished(Call call);

    /** Either side hung up, or nobody answered; the details say why. */
    void onCallEnded(Call call);

    /** The callee must be woken by a push carrying these payloads (sent just before ringing). */
    void onShouldSendPushNotification(Call call, List<PushPair> pushPairs);
}
