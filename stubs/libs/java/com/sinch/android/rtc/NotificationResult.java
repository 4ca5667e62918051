/*
 * Stand-in for the Sinch calling SDK, which no registry serves: what relaying a push payload did.
 */
package com.sinch.android.rtc;

import com.sinch.android.rtc.calling.CallNotificationResult;

/**
 * Result of {@link SinchClient#relayRemotePushNotificationPayload}.
 */
public interface NotificationResult {

    /** False when the payload is not a readable Sinch event. */
    boolean isValid();

    /** True when the payload was about a call. */
    boolean isCall();

    /** The call part of the result; null unless {@link #isCall()}. */
    CallNotificationResult getCallResult();
}
