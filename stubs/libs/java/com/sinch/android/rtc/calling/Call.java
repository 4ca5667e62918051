/*
 * Stand-in for the Sinch calling SDK, which no registry serves: one audio, video or conference
 * call. No media flows; the call only goes through its states and tells its listeners.
 */
package com.sinch.android.rtc.calling;

import java.util.Map;

/**
 * A call placed or received by the client. Listener callbacks arrive on the main looper.
 */
public interface Call {

    /** Unique id of this call. */
    String getCallId();

    /** The other party's user id (the conference id for a conference call). */
    String getRemoteUserId();

    CallState getState();

    CallDetails getDetails();

    /** Headers sent with the call; none are sent here, so it is empty. */
    Map<String, String> getHeaders();

    /** Adds a listener; a {@link com.sinch.android.rtc.video.VideoCallListener} also hears video. */
    void addCallListener(CallListener listener);

    void removeCallListener(CallListener listener);

    /** Answers an incoming call: it becomes established. */
    void answer();

    /** Ends the call from this side; the listeners hear onCallEnded. */
    void hangup();

    /** No video flows, so this does nothing. */
    void pauseVideo();

    /** No video flows, so this does nothing. */
    void resumeVideo();
}
