/*
 * Runs a document-scanning screen that takes an image from a live camera preview or from the
 * gallery, finds a four-sided outline in it, and lets the user adjust the corners before the
 * cropped result is saved. After the permission check, an intent extra of 101 selects camera mode;
 * any other value sends the user to the gallery picker. In camera mode, process converts each
 * preview frame to an OpenCV Mat, detects the largest quadrilateral and draws it on a
 * ScanCanvasView overlay. While the outline stays within limits, a two-second timer takes a
 * snapshot. Captured or picked bitmaps go through onPictureClicked into the crop layout, and the
 * accept button returns the saved paths under "scannedResult". The flags isAutoCaptureScheduled
 * and isCapturing, the timer, copyBitmap and dialogFragment are shared between the frame callbacks
 * and UI-thread work posted through runOnUiThread.
 */
package com.rentenix.opencvmodule.activity.edgeDetection;

import static com.rentenix.opencvmodule.enums.ScanHint.CAPTURING_IMAGE;
import static com.rentenix.opencvmodule.enums.ScanHint.FIND_RECT;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.shapes.PathShape;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.MediaStore;
import android.transition.TransitionManager;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.rentenix.opencvmodule.R;
import com.rentenix.opencvmodule.constants.ScanConstants;
import com.rentenix.opencvmodule.enums.ScanHint;
import com.rentenix.opencvmodule.util.FileFunctions;
import com.rentenix.opencvmodule.util.FileUtils;
import com.rentenix.opencvmodule.util.ImageDetectionProperties;
import com.rentenix.opencvmodule.util.ScanUtils;
import com.rentenix.opencvmodule.view.PolygonPoints;
import com.rentenix.opencvmodule.view.PolygonView;
import com.rentenix.opencvmodule.view.ProgressDialogFragment;
import com.rentenix.opencvmodule.view.Quadrilateral;
import com.rentenix.opencvmodule.view.ScanCanvasView;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.controls.WhiteBalance;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.size.Size;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

import org.opencv.android.Utils;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.imgproc.Imgproc;

/**
 * Handles the accept and reject crop buttons through onClick, and receives camera preview frames
 * through process once it is registered as a frame processor.
 */
public class EdgeDetectionActivity extends AppCompatActivity implements View.OnClickListener, FrameProcessor {


    private static final String mOpenCvLibrary = "opencv_java3";

    static {
        // Loads the native OpenCV library once, when the class is initialized, so the Mat and
        // Imgproc calls below can link; if loading fails, initialization throws an
        // UnsatisfiedLinkError before any instance exists.
        System.loadLibrary(mOpenCvLibrary);
    }

    /**
     * Serves as the permission request code and also as the intent-extra value that selects camera
     * mode in startOperation and onClick.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 101;
    /**
     * Static, so its contents outlive any single instance of this activity and are shared by all
     * of them.
     */
    public static final Stack<PolygonPoints> allDraggedPointsStack = new Stack<>();
    private FrameLayout cameraPreviewLayout;
    private CountDownTimer autoCaptureTimer;
    /**
     * Set in scheduleAutoCapture and cleared by the timer's onFinish or by cancelAutoCapture;
     * drawLargestRect checks it so that overlapping countdowns are not started.
     */
    private boolean isAutoCaptureScheduled;
    /**
     * Set just before a snapshot is requested and cleared three seconds after bitmapCallback runs,
     * so repeated timer ticks cannot trigger a second snapshot.
     */
    private boolean isCapturing;
    private ImageView cropImageView;
    private PolygonView polygonView;
    private FrameLayout cropLayout;
    private TextView captureHintText;
    private LinearLayout captureHintLayout;
    private View contentView;
    private ScanCanvasView scanCanvasView;
    private ViewGroup containerScan;
    private CameraView cameraViewCV;
    /**
     * Remaining countdown time rounded to whole seconds; the capture fires once it reaches 1.
     */
    private int secondsLeft;
    /**
     * File that the external camera app writes to; onActivityResult reads it back for request code
     * 101.
     */
    private File mImageFile;
    /**
     * Mutable ARGB copy of the captured or picked image, resized to the content view; the polygon
     * corners are in its coordinates, and both accept paths save from it.
     */
    private Bitmap copyBitmap;
    /**
     * Replaced in onCreate by the "intentPreferences" extra; a missing extra gives 0, which means
     * gallery mode.
     */
    private int OPEN_INTENT_PREFERENCE = 101;
    private int sourceWidth = 1286;
    private String TAG = EdgeDetectionActivity.class.getSimpleName();
    /**
     * Non-null only while the progress dialog is showing; showProgressBar uses it to tell whether
     * to show or dismiss.
     */
    ProgressDialogFragment dialogFragment;

    private CameraListener cameraListener = new CameraListener() {
        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            // Order matters here: show progress, hide the hint and clear the outline, then ask for
            // the bitmap, whose result arrives in bitmapCallback.
            super.onPictureTaken(result);
            showProgressBar(true);
            runOnUiThread(() -> displayHint(ScanHint.NO_MESSAGE));
            clearAndInvalidateCanvas();
            // Asks for a bitmap no larger than the content view, so the later resize in
            // onPictureClicked works on an image of about screen size.
            result.toBitmap(contentView.getWidth(), contentView.getHeight(), bitmapCallback);
            cameraViewCV.close();
        }
    };

    BitmapCallback bitmapCallback = new BitmapCallback() {
        @Override
        public void onBitmapReady(@Nullable Bitmap bitmap) {
            if (bitmap != null) {
                // Makes a full-bounds bitmap from the delivered one and hands it to the crop flow.
                Bitmap bb = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
                runOnUiThread(() -> displayHint(ScanHint.NO_MESSAGE));
                onPictureClicked(bb);
                // Keeps isCapturing true for three more seconds, which blocks any further
                // auto-capture during that time.
                new Handler().postDelayed(() -> {
                    isCapturing = false;
                }, 3000);
                cameraViewCV.close();

            } else {
                // On a failed decode, the user is told, any pending countdown is stopped, progress
                // is hidden and startOperation runs again; in camera mode that builds and adds a
                // fresh CameraView after 500 ms.
                Toast.makeText(EdgeDetectionActivity.this, "Unable to scan picture.", Toast.LENGTH_SHORT).show();
                cancelAutoCapture();
                showProgressBar(false);
                startOperation();
                Log.e(TAG, "BitmapCallBack: Bitmap got null");
            }
            // Runs on both branches, so the failure path also clears isCapturing after three
            // seconds.
            new Handler().postDelayed(() -> {
                isCapturing = false;
            }, 3000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edge_detection);
        contentView = getWindow().findViewById(android.R.id.content);
        // Must be read before initViews, because initViews ends in the permission check, which can
        // call startOperation, and startOperation branches on this value.
        OPEN_INTENT_PREFERENCE = getIntent().getIntExtra("intentPreferences", 0);
        initViews();
    }

    /**
     * Binds the views and the crop button listeners first, then starts the permission check last,
     * because the camera and gallery paths it leads to use these views.
     */
    private void initViews() {
        containerScan = findViewById(R.id.container_scan);
        cameraPreviewLayout = findViewById(R.id.camera_preview);
        captureHintLayout = findViewById(R.id.capture_hint_layout);
        captureHintText = findViewById(R.id.capture_hint_text);
        polygonView = findViewById(R.id.polygon_view);
        cropImageView = findViewById(R.id.crop_image_view);
        cropLayout = findViewById(R.id.crop_layout);
        findViewById(R.id.acceptCropBTN).setOnClickListener(this);
        findViewById(R.id.rejectCropBTN).setOnClickListener(this);
        checkCameraPermissions();

    }


    /**
     * Starts the camera preview when the camera was requested, otherwise opens the gallery picker.
     */
    private void startOperation() {
        // The first test is implied by the second, so only the value 101 picks the camera; 0 or
        // any other value launches the gallery picker.
        if (OPEN_INTENT_PREFERENCE != 0 && OPEN_INTENT_PREFERENCE == MY_PERMISSIONS_REQUEST_CAMERA) {
            // Waits 500 ms, then builds the CameraView in code on the UI thread and adds it to
            // cameraPreviewLayout.
            new Handler().postDelayed(() -> runOnUiThread(() -> {
                cameraViewCV = new CameraView(this);
                cameraPreviewLayout.addView(cameraViewCV);
                cameraViewCV.setLifecycleOwner(this);
                /**
                 * on clicking on camera preview it will focus.
                 * */
                cameraViewCV.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
                cameraViewCV.mapGesture(Gesture.LONG_TAP, GestureAction.AUTO_FOCUS);
                cameraViewCV.setFacing(Facing.BACK);
                cameraViewCV.setPictureFormat(PictureFormat.JPEG);
                cameraViewCV.setKeepScreenOn(true);
                // Registering the processor is what makes process receive preview frames;
                // autoCapture removes it, and onClick adds it back.
                cameraViewCV.addFrameProcessor(this);
                cameraViewCV.addCameraListener(cameraListener);
                cameraViewCV.setPreview(Preview.GL_SURFACE);
                cameraViewCV.setMode(Mode.PICTURE);
                cameraViewCV.setWhiteBalance(WhiteBalance.AUTO);

                // Posted so it runs after layout, when the content view reports its real size;
                // capping frames and snapshots to that size, for example 1080x2200, keeps the
                // per-frame Mat work bounded.
                contentView.post(() -> {
                    /**
                     * for better image result we will set the width and height
                     * */
                    cameraViewCV.setFrameProcessingMaxWidth(contentView.getWidth());
                    cameraViewCV.setFrameProcessingMaxHeight(contentView.getHeight());
                    cameraViewCV.setSnapshotMaxWidth(contentView.getWidth());
                    cameraViewCV.setSnapshotMaxHeight(contentView.getHeight());
                });
                cameraViewCV.open();

                // The overlay is a child of the CameraView, so the outlines drawn in
                // drawLargestRect appear over the preview.
                scanCanvasView = new ScanCanvasView(this);
                cameraViewCV.addView(scanCanvasView);
            }), 500);
        } else {
            // Request code 102 is handled by the gallery branch of onActivityResult.
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 102);
        }
    }

    /**
     * Detects the largest quadrilateral in each preview frame.
     */
    @Override
    public void process(@NonNull Frame frame) {
        try {
            Size previewSize = frame.getSize();
            Log.d(TAG, "onPreviewFrame - received image " + previewSize.getWidth() + "x" + previewSize.getHeight());

            // An NV21 frame holds a full-size Y plane followed by interleaved chroma at a quarter
            // of that size, so the single-channel Mat is 1.5 times the frame height. A 640x480
            // frame gives a 640x720 Mat of 460,800 bytes.
            Mat yuv = new Mat(new org.opencv.core.Size(previewSize.getWidth(), previewSize.getHeight() * 1.5), CvType.CV_8UC1);
            Log.e(TAG, "Frame type: " + frame.getDataClass().getSimpleName());
            if (frame.getDataClass() == byte[].class) {
                // Frames that arrive as a byte array are copied straight into the Mat.
                yuv.put(0, 0, (byte[]) frame.getData());
            } else if (frame.getDataClass() == Image.class) {
                // Frames that arrive as an Image are flattened by appending the remaining bytes of
                // planes 0, 1 and 2, in that order, into one array before it is copied into the
                // Mat.
                Image image = frame.getData();
                ByteBuffer yBuffer = image.getPlanes()[0].getBuffer();
                ByteBuffer uBuffer = image.getPlanes()[1].getBuffer();
                ByteBuffer vBuffer = image.getPlanes()[2].getBuffer();

                int ySize = yBuffer.remaining();
                int uSize = uBuffer.remaining();
                int vSize = vBuffer.remaining();

                byte[] nv21 = new byte[ySize + uSize + vSize];
                yBuffer.get(nv21, 0, ySize);
                uBuffer.get(nv21, ySize, uSize);
                vBuffer.get(nv21, ySize + uSize, vSize);
                yuv.put(0, 0, nv21);
            }

            Bitmap bmp = Bitmap.createBitmap(yuv.width(), yuv.height(), Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(yuv, bmp);

            Mat mat = new Mat(new org.opencv.core.Size(previewSize.getWidth(), previewSize.getHeight()), CvType.CV_8UC1);
            // Converts NV21 to three-channel BGR; cvtColor reallocates mat to the frame size, so a
            // 640x720 input becomes 640x480 with 3 channels.
            Imgproc.cvtColor(yuv, mat, Imgproc.COLOR_YUV2BGR_NV21, 3);
            // Native Mat memory is not reclaimed by the Java garbage collector, so each frame
            // releases its buffers explicitly.
            yuv.release();
            org.opencv.core.Size previewSize1 = mat.size();

            // The frame's pixel count, for example 640x480 = 307,200, serves as the preview area
            // in the limit check.
            int area = mat.rows() * mat.cols();

            Bitmap mBMP = Bitmap.createBitmap(mat.width(), mat.height(), Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(mat, mBMP);

            // A null result means no quadrilateral was found, and the hint switches back to
            // detecting.
            Quadrilateral quad = ScanUtils.detectLargestQuadrilateral(mat);
            clearAndInvalidateCanvas();
            mat.release();
            if (quad != null)
                drawLargestRect(quad.contour, quad.points, previewSize1, area);
            else {
                showFindingReceiptHint();
            }
        } catch (Exception e) {
            showFindingReceiptHint();
        }
    }

    /**
     * Shows the dialog only when asked to and none is showing. Every other call dismisses the
     * current dialog, including a call with true while one is already shown.
     */
    private void showProgressBar(boolean isVisible) {
        if (isVisible && dialogFragment == null) {
            dialogFragment = new ProgressDialogFragment(EdgeDetectionActivity.this, "Scanning prescription...");
            dialogFragment.show(getSupportFragmentManager(), "loadingDialog");
        } else {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
                dialogFragment = null;
            }
        }
    }

    /**
     * Shows the detecting hint and removes any outline from an earlier frame.
     */
    private void showFindingReceiptHint() {
        runOnUiThread(() -> displayHint(FIND_RECT));
        clearAndInvalidateCanvas();
    }

    /**
     * Posted to the UI thread because it is also called from frame processing; it dereferences
     * scanCanvasView, which exists only after startOperation has built the camera view.
     */
    public void clearAndInvalidateCanvas() {
        runOnUiThread(() -> {
            scanCanvasView.clear();
            invalidateCanvas();
        });
    }

    /**
     * Must run on the UI thread; every caller in this class calls it from inside a runOnUiThread
     * block.
     */
    public void invalidateCanvas() {
        scanCanvasView.invalidate();
    }

    /**
     * This method destroys the Camera view on destroy.
     */
    @Override
    protected void onDestroy() {
        // cameraViewCV is null in gallery mode, because only the camera path creates it.
        super.onDestroy();
        if (cameraViewCV != null)
            cameraViewCV.destroy();
    }

    /**
     * this method check the camera permissions if permission not granted it will request the permissions first.
     * if permission is granted then it will start the camera and other operations.
     */
    private void checkCameraPermissions() {
        /**
         * Checking Camera Permissions.
         * */

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO},

                    MY_PERMISSIONS_REQUEST_CAMERA);
        } else {
            startOperation();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 101 is handled; results for other codes are ignored.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CAMERA:
                onRequestCamera(grantResults);
                break;
        }
    }

    /**
     * Checking Camera permission, if all permissions are granted it checks them again and starts the camera,
     * otherwise it shows a message and closes the screen.
     *
     * @param grantResults is status if permission granted or not.
     */
    private void onRequestCamera(int[] grantResults) {

        // All four results, in the order requested above, must be granted. On success the check
        // runs again and now reaches startOperation.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED && grantResults[3] == PackageManager.PERMISSION_GRANTED) {
            checkCameraPermissions();
        } else {
            // The screen closes whether or not the user may still be asked again.
            Toast.makeText(this, getString(R.string.camera_activity_permission_denied_toast), Toast.LENGTH_SHORT).show();
            finish();
        }
    }


    /**
     * The positive button opens the image chooser and the negative button closes the screen.
     */
    public void unSupportedScreen() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Warning...!");
        builder.setMessage("This device is not supported with Scanner.\nYou can capture the prescription by default camera.");
        builder.setPositiveButton("Okay", (dialogInterface, i) -> {
            showImageChooserDialogInActivity(this);
            dialogInterface.dismiss();
        });
        builder.setNegativeButton("Cancel", (dialogInterface, i) -> {
            dialogInterface.dismiss();
            finish();
        });
        builder.show();
    }

    private void showImageChooserDialogInActivity(Activity activity) {
        // Because each entry is compared with the same array's entries, the checks behave like
        // comparing the chosen index with 0, 1 and 2.
        final CharSequence[] options = {"Take from Camera", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals(options[0])) {

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                mImageFile = FileFunctions.createNewImageFile();
                // The system camera app writes the full-size photo to mImageFile through a content
                // Uri, and the FileProvider authority given here has to match a provider declared
                // for the app.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, "com.zalvetix.algo.provider", mImageFile));
                startActivityForResult(intent, 101);
            } else if (options[item].equals(options[1])) {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 102);
            } else if (options[item].equals(options[2])) {
                dialog.dismiss();
            }
        });
        // Runs on every dismissal of the chooser, including Cancel and the back button, and
        // finishes the activity each time.
        builder.setOnDismissListener(dialogInterface -> {
            finish();
            dialogInterface.dismiss();
        });
        builder.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as backing out of the gallery, closes the screen
        // whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:
                    Bitmap bitmapInput;
                    // Decodes the photo that the camera app saved to mImageFile, then fixes its
                    // orientation using that same path before it is cropped.
                    bitmapInput = BitmapFactory.decodeFile(mImageFile.getPath());
                    onPictureClicked(ScanUtils.changeImageOrientation(mImageFile.getPath(), bitmapInput));
                    break;
                case 102:
                    try {
                        Bitmap bitmap;
                        // API 28 and later decode through ImageDecoder; older versions use
                        // MediaStore.getBitmap. A missing Uri makes requireNonNull throw a
                        // NullPointerException, which the catches below do not handle.
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            ImageDecoder.Source source = ImageDecoder.createSource(this.getContentResolver(), Objects.requireNonNull(data.getData()));
                            bitmap = ImageDecoder.decodeBitmap(source);
                        } else {
                            bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                        }
                        // The content Uri is resolved to a file path so the orientation correction
                        // can read the original file.
                        Bitmap finalBitmap = ScanUtils.changeImageOrientation(FileUtils.getRealPath(this, data.getData()), bitmap);
                        // Progress is shown before cropping starts; onPictureClicked hides it when
                        // it succeeds or fails.
                        showProgressBar(true);
                        onPictureClicked(finalBitmap);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } else {
            finish();
        }
    }

    private void drawLargestRect(MatOfPoint2f approx, Point[] points, org.opencv.core.Size stdSize, int area) {

        Path mPath = new Path();
        // Width and height are swapped because the outline is drawn rotated a quarter turn from
        // the frame: each point (x, y) maps to (frameHeight - y, x). For a 640x480 frame, the
        // point (100, 50) becomes (430, 100).
        float previewWidth = (float) stdSize.height;
        float previewHeight = (float) stdSize.width;
        Log.i(TAG, "previewWidth: " + previewWidth);
        Log.i(TAG, "previewHeight: " + previewHeight);
        mPath.moveTo(previewWidth - (float) points[0].y, (float) points[0].x);
        mPath.lineTo(previewWidth - (float) points[1].y, (float) points[1].x);
        mPath.lineTo(previewWidth - (float) points[2].y, (float) points[2].x);
        mPath.lineTo(previewWidth - (float) points[3].y, (float) points[3].x);
        mPath.close();

        double previewArea = area;
        // Takes the absolute value because contourArea can be negative, depending on the direction
        // in which the contour is wound.
        double largestRectangleArea = Math.abs(Imgproc.contourArea(approx));
        Log.i(TAG, "Contour Area: " + largestRectangleArea);

        // The PathShape uses previewWidth by previewHeight as the path's own coordinate space and
        // scales the path to whatever size the shape is given.
        PathShape newBox = new PathShape(mPath, previewWidth, previewHeight);
        Paint paint = new Paint();
        Paint border = new Paint();

        // The subtractions treat the points as 0 top-left, 1 top-right, 2 bottom-right and 3
        // bottom-left, and keep the longer of each pair of opposite edges. For (10,20), (200,25),
        // (210,300), (5,290), the widths are 190 and 205, giving 205, and the heights are 270 and
        // 275, giving 275.
        double resultWidth1 = points[1].x - points[0].x;
        double resultWidth2 = points[2].x - points[3].x;
        boolean isWidth2Greater = resultWidth2 > resultWidth1;
        double resultWidth = isWidth2Greater ? resultWidth2 : resultWidth1;

        double resultHeight1 = points[3].y - points[0].y;
        double resultHeight2 = points[2].y - points[1].y;
        boolean isHeight2Greater = resultHeight2 > resultHeight1;
        double resultHeight = isHeight2Greater ? resultHeight2 : resultHeight1;
        Log.i(TAG, "resultWidth: " + resultHeight);
        Log.i(TAG, "resultHeight: " + resultWidth);

        ScanHint scanHint;
        boolean isBeyondLimits = new ImageDetectionProperties(previewWidth, previewHeight, resultHeight, resultWidth, previewArea, largestRectangleArea, points[0], points[1], points[2], points[3]).isDetectedAreaBeyondLimits();

        // Out of limits, the hint returns to detecting and any pending countdown is cancelled; the
        // FIND_RECT colours are fully transparent, so no outline shows.
        if (isBeyondLimits) {
            scanHint = FIND_RECT;
            runOnUiThread(this::cancelAutoCapture);
        } else {
            Log.i(TAG, "GREEN(resultWidth/resultHeight) > 4: " + (resultHeight / resultWidth) +
                    " points[0].x == 0 && points[3].x == 0: " + points[0].x + ": " +
                    points[3].x +
                    " points[2].x == previewHeight && points[1].x == previewHeight: " +
                    points[2].x + ": " + points[1].x + "previewHeight: " + previewHeight);
            scanHint = CAPTURING_IMAGE;
            clearAndInvalidateCanvas();
            // Only one countdown runs at a time; frames arriving while one is pending only refresh
            // the overlay.
            if (!isAutoCaptureScheduled) {
                final ScanHint captureHint = scanHint;
                runOnUiThread(() -> scheduleAutoCapture(captureHint));
            }
        }

        Log.i(TAG, "Preview Area 95%: " + previewArea * 0.95 + " Preview Area 20%: " + previewArea * 0.20 + " Area: " + largestRectangleArea + " Label: " + scanHint.toString());

        border.setStrokeWidth(6);

        final ScanHint displayedHint = scanHint;
        runOnUiThread(() -> displayHint(displayedHint));
        // Colours the fill and border to match the hint, using the same mapping as the hint
        // banner.
        setPaintAndBorder(scanHint, paint, border);

        // The overlay is cleared and given only this shape, so each frame replaces the previous
        // outline instead of adding to it.
        runOnUiThread(() -> {
            scanCanvasView.clear();
            scanCanvasView.addShape(newBox, paint, border);
            invalidateCanvas();
        });
    }


    /**
     * Starts a 2000 ms countdown that ticks every 100 ms and runs on the thread that created it,
     * which is the UI thread here.
     */
    private void scheduleAutoCapture(ScanHint scanHint) {
        isAutoCaptureScheduled = true;
        secondsLeft = 0;
        autoCaptureTimer = new CountDownTimer(2000, 100) {
            public void onTick(long millisUntilFinished) {
                // The first tick arrives at about 2000 ms, which rounds to 2; the tick at 1500 ms
                // still rounds to 2; the tick at 1400 ms rounds to 1 and triggers capture about
                // 600 ms after the start. Later ticks with a value of 1 reach autoCapture again
                // but return early through isCapturing.
                float f = (float) millisUntilFinished / 1000.0f;
                if (Math.round(f) != secondsLeft) {
                    secondsLeft = Math.round(f);
                }
                Log.v(TAG, "Ticker " + millisUntilFinished / 1000);
                if (secondsLeft == 1) {
                    autoCapture(scanHint);
                }
            }

            // Clearing the flag lets the next in-limits frame start a new countdown.
            public void onFinish() {
                isAutoCaptureScheduled = false;
            }
        };
        autoCaptureTimer.start();
    }

    private void autoCapture(ScanHint scanHint) {
        // Repeated timer ticks reach this point, and this guard reduces all but the first to
        // no-ops.
        if (isCapturing) {
            return;
        }
        if (scanHint.equals(CAPTURING_IMAGE)) {
            try {
                isCapturing = true;
                runOnUiThread(() -> displayHint(CAPTURING_IMAGE));
                // The snapshot result arrives in cameraListener.onPictureTaken. Frame processors
                // are then removed so detection stops during capture; onClick adds the processor
                // back when scanning resumes.
                cameraViewCV.takePictureSnapshot();
                cameraViewCV.clearFrameProcessors();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * cancel autoCapture if AutoCaptureScheduled.
     */
    private void cancelAutoCapture() {
        // Does nothing when no countdown is flagged; otherwise stops the timer before it can call
        // autoCapture.
        if (isAutoCaptureScheduled) {
            isAutoCaptureScheduled = false;
            if (autoCaptureTimer != null) {
                autoCaptureTimer.cancel();
                autoCaptureTimer = null;
            }
        }
    }

    /**
     * this method will set paint color and border color on detection of scan Hint.
     */
    private void setPaintAndBorder(ScanHint scanHint, Paint paint, Paint border) {
        int paintColor, borderColor;
        switch (scanHint) {
            // Hints that call for a correction share a red fill with alpha 30 and an opaque red
            // border.
            case MOVE_CLOSER:
            case MOVE_AWAY:
            case ADJUST_ANGLE:
                paintColor = Color.argb(30, 255, 38, 0);
                borderColor = Color.rgb(255, 38, 0);
                break;

            case FIND_RECT:
                // Fully transparent, so the outline disappears while the camera is still
                // searching.
                paintColor = Color.argb(0, 0, 0, 0);
                borderColor = Color.argb(0, 0, 0, 0);
                break;

            case CAPTURING_IMAGE:
                paintColor = Color.argb(30, 38, 216, 76);
                borderColor = Color.rgb(38, 216, 76);
                break;

            default:
                // 0 is a fully transparent colour, so any other hint draws nothing visible.
                paintColor = 0;
                borderColor = 0;
                break;
        }
        paint.setColor(paintColor);
        border.setColor(borderColor);
    }

    @Override
    public void onClick(View view) {

        int viewId = view.getId();
        if (viewId == R.id.acceptCropBTN) {
            // PolygonView keys 0 to 3 are read as top-left, top-right, bottom-right and
            // bottom-left, in copyBitmap pixel coordinates.
            SparseArray<PointF> pointFSparseArray = polygonView.getPoints();
            if (ScanUtils.isScanPointsValid(pointFSparseArray)) {
                Point tl = new Point(pointFSparseArray.get(0).x, pointFSparseArray.get(0).y);
                Point tr = new Point(pointFSparseArray.get(1).x, pointFSparseArray.get(1).y);
                Point br = new Point(pointFSparseArray.get(2).x, pointFSparseArray.get(2).y);
                Point bl = new Point(pointFSparseArray.get(3).x, pointFSparseArray.get(3).y);

                // The enhanced crop is saved, and the returned path strings go back to the caller
                // as a String array extra.
                Bitmap croppedBitmap = ScanUtils.enhanceReceipt(copyBitmap,  tl, tr, br, bl);
                String[] scannedResult = ScanUtils.saveToInternalMemory(croppedBitmap, ScanConstants.IMAGE_NAME, 90);
                Intent intent = new Intent();
                setResult(RESULT_OK, intent.putExtra("scannedResult", scannedResult));
                finish();
            } else if (OPEN_INTENT_PREFERENCE != 0 && OPEN_INTENT_PREFERENCE == MY_PERMISSIONS_REQUEST_CAMERA) {
                Toast.makeText(this, "Unable to scan Prescription,\nPlease scan again.", Toast.LENGTH_SHORT).show();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    TransitionManager.beginDelayedTransition(containerScan);
                }
                cropLayout.setVisibility(View.GONE);
                cameraViewCV.close();
                cameraViewCV.open();
                cameraViewCV.addFrameProcessor(this);
            } else {
                // Invalid corners in gallery mode save the whole uncropped image instead.
                String[] scannedResult = ScanUtils.saveToInternalMemory(copyBitmap, ScanConstants.IMAGE_NAME, 90);
                Intent intent = new Intent();
                setResult(RESULT_OK, intent.putExtra("scannedResult", scannedResult));
                finish();
            }
        } else if (viewId == R.id.rejectCropBTN) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                TransitionManager.beginDelayedTransition(containerScan);
            }
            cropLayout.setVisibility(View.GONE);
            // In camera mode the preview is restarted; in gallery mode startOperation opens the
            // picker again.
            if (cameraViewCV != null) {
                cameraViewCV.close();
                cameraViewCV.open();
                cameraViewCV.addFrameProcessor(this);
            } else {
                /**
                 * start camera operations
                 * */
                startOperation();
            }
        }

    }

    /**
     * Touches views, so every caller posts it to the UI thread. The banner is made visible first
     * and hidden again only for NO_MESSAGE; red is for corrections, white for detecting and green
     * for capture.
     */
    private void displayHint(ScanHint scanHint) {
        captureHintLayout.setVisibility(View.VISIBLE);
        switch (scanHint) {
            case MOVE_CLOSER:
                captureHintText.setText(getResources().getString(R.string.move_closer));
                captureHintLayout.setBackground(getResources().getDrawable(R.drawable.hint_red));
                break;

            case MOVE_AWAY:
                captureHintText.setText(getResources().getString(R.string.move_away));
                captureHintLayout.setBackground(getResources().getDrawable(R.drawable.hint_red));
                break;

            case ADJUST_ANGLE:
                captureHintText.setText(getResources().getString(R.string.adjust_angle));
                captureHintLayout.setBackground(getResources().getDrawable(R.drawable.hint_red));
                break;

            case FIND_RECT:
                captureHintText.setText(getResources().getString(R.string.detecting));
                captureHintLayout.setBackground(getResources().getDrawable(R.drawable.hint_white));
                break;

            case CAPTURING_IMAGE:
                captureHintText.setText(getResources().getString(R.string.preparing_to_capture));
                captureHintLayout.setBackground(getResources().getDrawable(R.drawable.hint_green));
                break;

            case NO_MESSAGE:
                captureHintLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * @param pictureTaken the picture captured or picked.
     */
    private void onPictureClicked(final Bitmap pictureTaken) {
        try {
            // Takes a mutable ARGB copy, so later work does not depend on the source bitmap's
            // format or mutability.
            copyBitmap = pictureTaken.copy(Bitmap.Config.ARGB_8888, true);
            View view = getWindow().findViewById(android.R.id.content);
            // Posted so the content view's size is known before the image is fitted to it.
            view.post(() -> {
                int viewHeight = view.getHeight();
                int viewWidth = view.getWidth();
                copyBitmap = ScanUtils.resizeToScreenContentSize(copyBitmap, viewWidth, viewHeight);
                Mat orig = new Mat(copyBitmap.getHeight(), copyBitmap.getWidth(), CvType.CV_8UC1);
                // bitmapToMat produces a four-channel RGBA Mat, which is the input to detection
                // here.
                Utils.bitmapToMat(copyBitmap, orig);
                SparseArray<PointF> pointFSparseArray = new SparseArray<PointF>();
                try {
                    Quadrilateral quad = ScanUtils.detectLargestQuadrilateral(orig);
                    List<PointF> pointFList;

                    if (quad != null) {
                        double previewArea = orig.rows() * orig.cols();
                        double largestRectangleArea = Math.abs(Imgproc.contourArea(quad.contour));
                        // A detected shape is kept only if it covers more than 5% of the image.
                        // For a 1080x1920 bitmap of 2,073,600 pixels, its area must exceed
                        // 103,680.
                        if (largestRectangleArea > previewArea * 0.05) {
                            pointFList = new ArrayList<>();
                            pointFList.add(0, new PointF((float) quad.points[0].x, (float) quad.points[0].y));
                            pointFList.add(1, new PointF((float) quad.points[1].x, (float) quad.points[1].y));
                            // The PolygonView receives the quadrilateral points in the order 0, 1,
                            // 3, 2, and onClick later reads entries 2 and 3 back as bottom-right
                            // and bottom-left.
                            pointFList.add(2, new PointF((float) quad.points[3].x, (float) quad.points[3].y));
                            pointFList.add(3, new PointF((float) quad.points[2].x, (float) quad.points[2].y));
                        } else {
                            // Without a large enough quadrilateral, ScanUtils supplies default
                            // corners for this bitmap.
                            pointFList = ScanUtils.detectDefaultPolyGon(copyBitmap, 0);
                        }
                    } else {
                        pointFList = ScanUtils.detectDefaultPolyGon(copyBitmap, 0);
                    }
                    // Keys run from 0 upward in list order, which is the order onClick relies on.
                    int index = -1;
                    for (PointF point : pointFList) {
                        pointFSparseArray.put(++index, point);
                    }
                    polygonView.setPoints(pointFSparseArray);
                    int padding = (int) getResources().getDimension(R.dimen.dp_twelve);
                    int paddingTotal = padding * 2;
                    // The polygon view matches the bitmap plus the padding on each side. With a
                    // 1000x1500 bitmap and 30 px of padding, the view is 1060x1560.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(copyBitmap.getWidth() + (paddingTotal), copyBitmap.getHeight() + (paddingTotal));
                    layoutParams.gravity = Gravity.CENTER;

                    polygonView.setLayoutParams(layoutParams);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        TransitionManager.beginDelayedTransition(containerScan);
                    }
                    // Shows the crop layout with a transition where the API level allows it, then
                    // displays the resized bitmap the corners were computed on.
                    cropLayout.setVisibility(View.VISIBLE);
                    cropImageView.setImageBitmap(copyBitmap);
                    cropImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                    showProgressBar(false);


                } catch (Exception e) {
                    // A failure during detection or layout hides progress and logs the error; the
                    // crop layout stays hidden.
                    showProgressBar(false);
                    Log.e(TAG, e.getMessage(), e);
                }

            });

        } catch (Exception e) {
            // Covers failures in the initial copy, such as a null picture, which happen before the
            // posted work is queued.
            showProgressBar(false);
            Log.e(TAG, e.getMessage(), e);
        }
    }
}
