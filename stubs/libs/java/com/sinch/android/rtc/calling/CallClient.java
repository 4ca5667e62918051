/*
 * Stand-in for the Sinch calling SDK, which no registry serves: places calls and hands out
 * incoming ones.
 */
package com.sinch.android.rtc.calling;

/**
 * The client's calling part.
 */
public interface CallClient {

    /** Hears incoming calls (delivered when the app relays a push payload). */
    void addCallClientListener(CallClientListener listener);

    void removeCallClientListener(CallClientListener listener);

    /** Places an audio call to the user; it rings (onCallProgressing) about a second later. */
    Call callUser(String userId);

    /** Places a video call to the user. */
    Call callUserVideo(String userId);

    /** Joins the conference with this id; it is established right after it rings. */
    Call callConference(String conferenceId);

    /** The ongoing call with this id, or null when there is none (or it has ended). */
    Call getCall(String callId);
}
