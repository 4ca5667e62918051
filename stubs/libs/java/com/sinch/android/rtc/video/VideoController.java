/*
 * Stand-in for the Sinch calling SDK, which no registry serves: the video views of calls. No video
 * flows; the views are plain, empty Views and only the camera choice is kept.
 */
package com.sinch.android.rtc.video;

import android.view.View;

/**
 * The client's local and remote video views (the same two Views for every call).
 */
public interface VideoController {

    View getLocalView();

    View getRemoteView();

    /** Switches between the front and back camera. */
    void toggleCaptureDevicePosition();

    /** android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT (the start) or CAMERA_FACING_BACK. */
    int getCaptureDevicePosition();
}
