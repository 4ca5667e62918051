/*
 * Shadows the legacy camera so a test can feed a chosen picture into a previewing camera's preview
 * callback as NV21 frames, and shadows CameraView and YuvImage so that preview gets a surface and
 * frames can be JPEG-encoded. The three statics are shared by every camera instance: install
 * clears them and registers the camera, show sets the scene, startPreview records the camera, and
 * deliverFrame converts the scene once and then reuses that frame. install must run before the app
 * opens the camera, and a scene must be shown before frames reach the callback.
 */
package com.zalvetix.algo.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.preview.CameraPreview;
import com.otaliastudios.cameraview.preview.SurfaceCameraPreview;

import java.io.OutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The phone's back camera (android.hardware.Camera, as CameraView's Camera1 engine opens it),
 * played by the host: while it previews, each screen frame (Phone.frame) hands the preview
 * callback what the camera sees, the picture a person named (Phone.pick while a camera is open),
 * as an NV21 frame of the preview size, turned as a back camera's sensor sees an upright scene.
 * Robolectric's ShadowCamera does the rest. With it, two pieces Robolectric lacks: a preview
 * surface for CameraView (SurfacePreview) and the JPEG encoder for frames (FrameEncoder). All
 * three are registered in robolectric.properties; README.md tells where CameraView stops without
 * them.
 */
@Implements(Camera.class)
public class PhoneCamera extends ShadowCamera {

    /**
     * The last camera whose startPreview ran; it stays set after the preview stops, so callers
     * check isPreviewing through isOpen.
     */
    private static PhoneCamera previewing;
    private static Bitmap scene;
    /**
     * The scene converted for the current preview size, built lazily by deliverFrame and dropped
     * whenever the scene or the preview restarts.
     */
    private static byte[] frame;

    /** The phone has one camera, on its back, turned 90 degrees to the screen, and records 720p. */
    static void install() {
        // Statics outlive a single test, so leftovers from a previous install are cleared before
        // the camera info is registered.
        previewing = null;
        scene = null;
        frame = null;
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_720P, ShadowCamcorderProfile.createProfile(30,
                CamcorderProfile.QUALITY_720P, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264, 10_000_000, 30,
                1280, 720, MediaRecorder.AudioEncoder.AAC, 96_000, 44_100, 2));
    }

    /** Whether a camera previews. */
    static boolean isOpen() {
        // A camera that has stopped its preview still sits in previewing, so both conditions are
        // needed.
        return previewing != null && previewing.isPreviewing();
    }

    /** The camera from now on sees the picture in this file. */
    static void show(String file) {
        Bitmap picture = BitmapFactory.decodeFile(file);
        // A file that does not decode fails the test at once, rather than leaving the camera to
        // send nothing.
        if (picture == null) {
            throw new AssertionError("not a picture: " + file);
        }
        scene = picture;
        // Forces the next deliverFrame to rebuild the frame from the new picture.
        frame = null;
    }

    /** Hands the previewing camera's callback a frame of what it sees. */
    static void deliverFrame() {
        // Without a previewing camera or a picture, nothing is sent and no frame is built.
        if (!isOpen() || scene == null) {
            return;
        }
        // The conversion runs once per scene and preview start; later calls hand the callback the
        // same array.
        if (frame == null) {
            Camera.Size size = previewing.getParameters().getPreviewSize();
            frame = nv21(scene, size.width, size.height);
        }
        previewing.invokePreviewCallback(frame);
    }

    /**
     * Its preview frames are 320x240. The snapshot that takes the GL one's place (the library's
     * Camera1 snapshot of a frame) encodes the turned frame at the snapshot's size, which the app
     * caps to the screen (320x470 here); a bigger frame would come out garbled.
     */
    @Implementation
    @Override
    protected Camera.Parameters getParameters() {
        Camera.Parameters parameters = super.getParameters();
        // Narrows the offered preview sizes to this single entry.
        parameters.set("preview-size-values", "320x240");
        return parameters;
    }

    @Implementation
    @Override
    protected void startPreview() {
        super.startPreview();
        // Clears the cached frame because the new preview may use a different size.
        previewing = this;
        frame = null;
    }

    /** An upright picture as the sensor (turned 90 degrees) sees it: a width x height NV21 frame. */
    private static byte[] nv21(Bitmap picture, int width, int height) {
        Matrix turn = new Matrix();
        // Scales the picture so its width becomes the frame's height and its height the frame's
        // width; rotating by -90 then gives a width x height bitmap. For a 480x640 picture and a
        // 320x240 frame, the scale is 0.5 both ways, giving 240x320, and the rotation gives
        // 320x240.
        turn.postScale((float) height / picture.getWidth(), (float) width / picture.getHeight());
        turn.postRotate(-90);
        // The second scaling makes the size exact when float scaling rounds off by a pixel.
        Bitmap sensor = Bitmap.createScaledBitmap(
                Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), turn, true), width, height, true);
        int[] argb = new int[width * height];
        sensor.getPixels(argb, 0, width, 0, 0, width, height);
        // NV21 holds a full-resolution luma plane followed by one interleaved chroma pair for each
        // 2x2 block, so the length is 1.5 times the pixel count, for example 115200 bytes at
        // 320x240.
        byte[] yuv = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = argb[y * width + x];
                int r = Color.red(c);
                int g = Color.green(c);
                int b = Color.blue(c);
                // Integer luma: white (255,255,255) gives ((220*255+128)>>8)+16 = 219+16 = 235,
                // and black gives 16.
                yuv[y * width + x] = (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                // Only the top-left pixel of each 2x2 block sets the chroma pair, with V first and
                // then U, as NV21 orders them.
                if (y % 2 == 0 && x % 2 == 0) {
                    // Each chroma row covers two pixel rows and holds width/2 pairs, which is
                    // width bytes, so row y/2 starts at (y/2)*width after the luma plane; x is
                    // even here and names its pair.
                    int uv = width * height + (y / 2) * width + x;
                    yuv[uv] = (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    yuv[uv + 1] = (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                }
            }
        }
        return yuv;
    }

    /**
     * Keeps a computed channel within one unsigned byte, 0 to 255, before it is cast or used as a
     * colour channel.
     */
    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    /**
     * CameraView's preview. The app asks for the GL preview, which draws through OpenGL on a
     * GLSurfaceView's thread; Robolectric has no OpenGL, so that preview never gets a surface and
     * the camera engine never starts its preview. Here the library's plain SurfaceView preview
     * (what Preview.SURFACE gives) takes its place, and the host's window hands it its surface
     * once laid out, as a phone's window does.
     */
    @Implements(CameraView.class)
    public static class SurfacePreview extends ShadowViewGroup {

        /**
         * Ignores the requested Preview kind and always builds the SurfaceView preview on the
         * given container.
         */
        @Implementation
        protected CameraPreview<?, ?> instantiatePreview(Preview preview, Context context, ViewGroup container) {
            SurfaceCameraPreview surfacePreview = new SurfaceCameraPreview(context, container);
            SurfaceView view = surfacePreview.getView();
            view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                int width = right - left;
                int height = bottom - top;
                // Skips zero-size layouts and layouts that keep the same size, so the callbacks
                // fire only when a real size first appears or changes.
                if (width == 0 || height == 0 || (width == oldRight - oldLeft && height == oldBottom - oldTop)) {
                    return;
                }
                SurfaceHolder holder = view.getHolder();
                // Calls the callbacks registered on Robolectric's fake holder, which is what the
                // preview listens on.
                for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
                    // surfaceCreated comes only on the first non-empty layout, when the old size
                    // was zero; for example, going from 0x0 to 320x470 gives surfaceCreated and
                    // then surfaceChanged(320, 470), while a later resize gives surfaceChanged
                    // alone.
                    if (oldRight - oldLeft == 0 || oldBottom - oldTop == 0) {
                        callback.surfaceCreated(holder);
                    }
                    callback.surfaceChanged(holder, PixelFormat.RGBA_8888, width, height);
                }
            });
            return surfacePreview;
        }
    }

    /**
     * The phone's JPEG encoder for camera frames (YuvImage.compressToJpeg, which the library's
     * snapshot uses), native code that Robolectric leaves out: the NV21 frame's pixels inside the
     * rectangle, turned to RGB, compressed by Bitmap.
     */
    @Implements(YuvImage.class)
    public static class FrameEncoder {

        /**
         * The YuvImage being encoded, whose NV21 bytes and size are read directly.
         */
        @RealObject
        private YuvImage image;

        @Implementation
        protected boolean compressToJpeg(Rect rectangle, int quality, OutputStream stream) {
            byte[] yuv = image.getYuvData();
            int width = image.getWidth();
            // The output holds only the rectangle's pixels, with its top-left corner at index 0.
            int[] argb = new int[rectangle.width() * rectangle.height()];
            for (int y = rectangle.top; y < rectangle.bottom; y++) {
                for (int x = rectangle.left; x < rectangle.right; x++) {
                    // Luma scaled by 1192/1024, so Y 235 gives 1192*219 = 261048, and 261048>>10 =
                    // 254 for white.
                    int luma = 1192 * Math.max(0, (yuv[y * width + x] & 255) - 16);
                    // Finds the chroma pair as nv21 writes it: row y/2 after the luma plane, with
                    // x rounded down to even so both pixels of a pair share it.
                    int uv = width * image.getHeight() + (y / 2) * width + (x & ~1);
                    int v = (yuv[uv] & 255) - 128;
                    int u = (yuv[uv + 1] & 255) - 128;
                    argb[(y - rectangle.top) * rectangle.width() + x - rectangle.left] = Color.rgb(
                            clamp((luma + 1634 * v) >> 10), clamp((luma - 833 * v - 400 * u) >> 10), clamp((luma + 2066 * u) >> 10));
                }
            }
            // Returns the result of Bitmap.compress, with the requested quality passed through
            // unchanged.
            return Bitmap.createBitmap(argb, rectangle.width(), rectangle.height(), Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
    }
}
