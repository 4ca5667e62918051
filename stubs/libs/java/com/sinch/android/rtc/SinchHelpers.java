/*
 * Stand-in for the Sinch calling SDK, which no registry serves: tells its push payloads from the
 * app's other push messages.
 */
package com.sinch.android.rtc;

import com.sinch.android.rtc.internal.PushPayload;

import java.util.Map;

/**
 * Push payload helpers.
 */
public final class SinchHelpers {

    private SinchHelpers() {
    }

    /**
     * True when the push data holds the "sinch" key, whose value is the JSON event that
     * {@link SinchClient#relayRemotePushNotificationPayload} reads.
     */
    public static boolean isSinchPushPayload(Map<String, String> data) {
        return data != null && data.containsKey(PushPayload.KEY);
    }
}
