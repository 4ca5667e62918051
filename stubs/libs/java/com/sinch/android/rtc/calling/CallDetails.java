/*
 * Stand-in for the Sinch calling SDK, which no registry serves: a call's times and end cause.
 */
package com.sinch.android.rtc.calling;

/**
 * Times are wall-clock milliseconds; 0 while the moment has not come.
 */
public interface CallDetails {

    long getStartedTime();

    long getEstablishedTime();

    long getEndedTime();

    /** Seconds the call was established (so far, while it lasts). */
    int getDuration();

    /** {@link CallEndCause#NONE} until the call ends. */
    CallEndCause getEndCause();

    boolean isVideoOffered();
}
