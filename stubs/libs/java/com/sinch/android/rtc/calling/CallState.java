/*
 * Stand-in for the Sinch calling SDK, which no registry serves: where a call is in its life.
 */
package com.sinch.android.rtc.calling;

/**
 * Call states, in order.
 */
public enum CallState {
    INITIATING,
    PROGRESSING,
    ESTABLISHED,
    ENDED
}
