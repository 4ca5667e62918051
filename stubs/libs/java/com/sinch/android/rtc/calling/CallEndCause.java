/*
 * Stand-in for the Sinch calling SDK, which no registry serves: why a call ended.
 */
package com.sinch.android.rtc.calling;

/**
 * End causes the stand-in produces.
 */
public enum CallEndCause {
    /** Not ended yet. */
    NONE,
    /** An established call was hung up by either side. */
    HUNG_UP,
    /** The caller hung up before the call was answered. */
    CANCELED,
    /** The callee declined the call. */
    DENIED,
    /** Nobody answered within a minute. */
    NO_ANSWER
}
