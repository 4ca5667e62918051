/*
 * Stand-in for the Sinch calling SDK, which no registry serves: hears incoming calls.
 */
package com.sinch.android.rtc.calling;

/**
 * Listener for calls to the local user.
 */
public interface CallClientListener {

    void onIncomingCall(CallClient callClient, Call call);
}
