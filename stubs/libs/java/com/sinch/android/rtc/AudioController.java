/*
 * Stand-in for the Sinch calling SDK, which no registry serves: the audio routing of calls. No
 * audio flows here; it only keeps the speaker and microphone state.
 */
package com.sinch.android.rtc;

/**
 * Speaker and mute switches of the client's calls.
 */
public interface AudioController {

    void enableSpeaker();

    void disableSpeaker();

    void mute();

    void unmute();

    boolean isSpeakerOn();

    boolean isMuted();
}
