/*
 * Stand-in for the Sinch calling SDK, which no registry serves: hears a video call's progress.
 */
package com.sinch.android.rtc.video;

import com.sinch.android.rtc.calling.Call;
import com.sinch.android.rtc.calling.CallListener;

/**
 * A call listener that also hears the video track.
 */
public interface VideoCallListener extends CallListener {

    /** The video call is established and its views can be shown (right after onCallEstablished). */
    void onVideoTrackAdded(Call call);

    /** The remote side paused its video; the stand-in has no remote video, so never called. */
    void onVideoTrackPaused(Call call);

    /** The remote side resumed its video; the stand-in has no remote video, so never called. */
    void onVideoTrackResumed(Call call);
}
