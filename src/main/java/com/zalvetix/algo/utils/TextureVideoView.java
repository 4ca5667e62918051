/*
 * Playback runs in three steps: setDataSource builds a new MediaPlayer and wires its callbacks;
 * play prepares it asynchronously, and the prepared callback tells the listener and starts
 * playback; completion or any error ends in reportEnd. The view's own surface callbacks attach and
 * detach the Surface independently, whichever order they come in. Failures are posted on
 * mainHandler instead of being reported inline, and mEnded makes sure the end is reported once per
 * source.
 */
package com.zalvetix.algo.utils;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * A TextureView that plays one video with a MediaPlayer, e.g. a raw resource. Give it the source,
 * call {@link #play()}, and hear the video ready and finished through {@link MediaPlayerListener}.
 * A video that cannot be played (unreadable source, no codec) counts as finished at once, so a
 * screen waiting for the end moves on.
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    private static final String TAG = TextureVideoView.class.getSimpleName();

    /**
     * Bound to the main looper, so posted failures always arrive on the UI thread, after the
     * current call returns.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mMediaPlayer;
    private Surface mSurface;
    private MediaPlayerListener mListener;
    /**
     * Tells play whether the player is worth preparing; it is false after a failed open or after
     * release.
     */
    private boolean mDataSourceSet;
    /**
     * Reset for each new source, so the next video can report its own end.
     */
    private boolean mEnded;

    public TextureVideoView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    /**
     * Hears the video prepared and ended. It may be set after {@link #play()}: the outcome is
     * always reported in a later main-thread message.
     */
    public void setListener(MediaPlayerListener listener) {
        mListener = listener;
    }

    /**
     * Opens the video. A source that cannot be opened is reported as ended.
     */
    public void setDataSource(Context context, Uri uri) {
        // Only one player exists at a time; a second setDataSource frees the first.
        release();
        mEnded = false;
        mMediaPlayer = new MediaPlayer();
        // The surface may already exist if the view was laid out before this call; otherwise
        // onSurfaceTextureAvailable attaches it later.
        if (mSurface != null) {
            mMediaPlayer.setSurface(mSurface);
        }
        mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
            if (mListener != null) {
                mListener.onVideoPrepared();
            }
            mediaPlayer.start();
        });
        mMediaPlayer.setOnCompletionListener(mediaPlayer -> reportEnd());
        // Returning true marks the error as handled. MediaPlayer then does not call the completion
        // listener as well, though reportEnd would drop a second call anyway.
        mMediaPlayer.setOnErrorListener((mediaPlayer, what, extra) -> {
            Log.e(TAG, "Video playback failed: " + what + ", " + extra);
            reportEnd();
            return true;
        });
        try {
            mMediaPlayer.setDataSource(context, uri);
            mDataSourceSet = true;
        } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
            Log.e(TAG, "Cannot open video " + uri, e);
            mDataSourceSet = false;
            // Posted rather than called, so a listener set just after this method still hears the
            // end.
            mainHandler.post(this::reportEnd);
        }
    }

    /**
     * Prepares the video and starts it when ready; the picture shows once the view's surface
     * exists. Does nothing when the source could not be opened (its end is already on its way).
     */
    public void play() {
        if (mMediaPlayer == null || !mDataSourceSet) {
            return;
        }
        try {
            // The prepared callback runs on the thread whose looper created the player, which is
            // the main thread when setDataSource is called from the UI.
            mMediaPlayer.prepareAsync();
        } catch (IllegalStateException e) {
            Log.e(TAG, "Cannot prepare video", e);
            mainHandler.post(this::reportEnd);
        }
    }

    /**
     * Tells the listener once that the video is over, whether it finished or failed.
     */
    private void reportEnd() {
        // Completion, error and posted failures can all reach this method; only the first tells
        // the listener.
        if (mEnded) {
            return;
        }
        mEnded = true;
        if (mListener != null) {
            mListener.onVideoEnd();
        }
    }

    private void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mDataSourceSet = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending posted ends, so a detached view never calls its listener after it leaves
        // the screen.
        mainHandler.removeCallbacksAndMessages(null);
        release();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        mSurface = new Surface(surfaceTexture);
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mMediaPlayer != null) {
            // The player is cut from the surface before the surface is released, so it never draws
            // into a freed surface.
            mMediaPlayer.setSurface(null);
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        // True lets TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    /**
     * Playback events of the video.
     */
    public interface MediaPlayerListener {

        void onVideoPrepared();

        void onVideoEnd();
    }
}
