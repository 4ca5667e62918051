/*
 * Stand-in for the Sinch calling SDK, which no registry serves: the call part of a relayed push.
 */
package com.sinch.android.rtc.calling;

/**
 * What a relayed call push was about.
 */
public interface CallNotificationResult {

    /** The other party of the call. */
    String getRemoteUserId();

    /** True when the caller hung up before this side answered: a missed call. */
    boolean isCallCanceled();
}
