/*
 * Stand-in for the Sinch calling SDK, which no registry serves: a push the app should send to wake
 * a callee.
 */
package com.sinch.android.rtc;

/**
 * The payload a callee's app relays to its client to receive the call.
 */
public interface PushPair {

    /** The JSON event, the value of the push data's "sinch" key. */
    String getPushPayload();
}
