/*
 * Owns at most one MediaPlayer for the ringtone and one ToneGenerator for the ringback tone. Each
 * is created by its play method and freed by its stop method. Each play method stops its own
 * earlier sound first, so repeated calls never leave an unreleased player running. The two sounds
 * are independent, so a caller that stops one must stop the other separately.
 */
package com.zalvetix.algo.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.ToneGenerator;
import android.net.Uri;
import android.util.Log;

import com.zalvetix.algo.R;

import java.io.IOException;

/**
 * Sounds of the call screens: the ringtone of an incoming call (the app's res/raw/custom_tone,
 * looped on the ring stream) and the ringback tone an outgoing call plays while the other side
 * rings.
 */
public class AudioPlayer {

    private static final String LOG_TAG = AudioPlayer.class.getSimpleName();
    /**
     * Volume passed to ToneGenerator, on its scale of 0 to 100.
     */
    private static final int PROGRESS_TONE_VOLUME = 80;

    private final Context mContext;
    private MediaPlayer mPlayer;
    private ToneGenerator mProgressTone;

    public AudioPlayer(Context context) {
        // Keeps the application context, so holding it does not keep a call screen alive.
        this.mContext = context.getApplicationContext();
    }

    /**
     * Rings until {@link #stopRingtone()}; stays silent when the phone is set to silent or vibrate.
     */
    public void playRingtone() {
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        // Example: in vibrate mode getRingerMode returns RINGER_MODE_VIBRATE, so nothing is
        // created and a later stopRingtone finds mPlayer null and does nothing.
        if (audioManager == null || audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            return;
        }
        // Releases a ringtone still playing from an earlier call before the player is replaced.
        stopRingtone();
        mPlayer = new MediaPlayer();
        // The ringtone usage routes the sound through the ring volume rather than the media
        // volume.
        mPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build());
        try {
            // Builds an android.resource URI from the package name and the raw resource id.
            mPlayer.setDataSource(mContext, Uri.parse("android.resource://" + mContext.getPackageName()
                    + "/" + R.raw.custom_tone));
            mPlayer.setLooping(true);
            // prepare is synchronous and blocks until the data source is ready, which only happens
            // after setDataSource has succeeded.
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException | IllegalArgumentException e) {
            Log.e(LOG_TAG, "Could not play the ringtone", e);
            // Releasing on failure frees the half-set-up player and leaves mPlayer null, so the
            // call goes on silently.
            mPlayer.release();
            mPlayer = null;
        }
    }

    public void stopRingtone() {
        if (mPlayer != null) {
            // stop, then release; the field is then nulled, so a second call does nothing.
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * Plays the ringback tone on the voice call stream until {@link #stopProgressTone()}.
     */
    public void playProgressTone() {
        // Frees any earlier tone generator before a new one is made.
        stopProgressTone();
        try {
            mProgressTone = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, PROGRESS_TONE_VOLUME);
            // The tone keeps sounding until stopProgressTone calls stopTone.
            mProgressTone.startTone(ToneGenerator.TONE_SUP_RINGTONE);
        } catch (RuntimeException e) {
            // The tone generator fails to initialise when the audio system has no free track.
            Log.e(LOG_TAG, "Could not play the progress tone", e);
            mProgressTone = null;
        }
    }

    public void stopProgressTone() {
        if (mProgressTone != null) {
            // Stop and release, then null the field, so the next play or stop sees no generator.
            mProgressTone.stopTone();
            mProgressTone.release();
            mProgressTone = null;
        }
    }
}
