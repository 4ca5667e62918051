package com.rentenix.opencvmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.rentenix.opencvmodule.activity.edgeDetection.EdgeDetectionActivity;
import com.rentenix.opencvmodule.util.ScanUtils;
import com.zalvetix.algo.host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The scan screen: a photo picked from the gallery is cropped to the document and straightened;
 * the live camera path gets as far as opening the camera.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EdgeDetectionActivityTest {

    private static final int PHOTO_WIDTH = 800;
    private static final int PHOTO_HEIGHT = 600;
    private static final float DOCUMENT_WIDTH = 420;
    private static final float DOCUMENT_HEIGHT = 300;

    @Test
    public void pickedPhotoIsCroppedToTheDocument() throws IOException {
        EdgeDetectionActivity activity = scanPickedPhoto("content://com.example.gallery/photos/1").get();
        ShadowActivity shadowActivity = shadowOf(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.crop_layout).getVisibility());
        // The photo is shown scaled to the screen, and the document is cut out at that scale.
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.crop_image_view)).getDrawable()).getBitmap();
        float scale = (float) shown.getWidth() / PHOTO_WIDTH;

        activity.findViewById(R.id.acceptCropBTN).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowActivity.getResultCode());
        // As the callers read the result.
        String[] scannedResult = shadowActivity.getResultIntent().getExtras().getStringArray("scannedResult");
        Bitmap scanned = ScanUtils.decodeBitmapFromFile(scannedResult[0], scannedResult[1]);
        assertNotNull(scanned);

        assertEquals(DOCUMENT_WIDTH * scale, scanned.getWidth(), DOCUMENT_WIDTH * scale * 0.1);
        assertEquals(DOCUMENT_HEIGHT * scale, scanned.getHeight(), DOCUMENT_HEIGHT * scale * 0.1);
        float light = Phone.lightShare(scanned);
        assertTrue("light share " + light, light > 0.9);
    }

    @Test
    public void turningThePhoneWhileScanningLeavesNoDialogBehind() throws IOException {
        ActivityController<EdgeDetectionActivity> controller = scanPickedPhoto("content://com.example.gallery/photos/2");

        // The scanning dialog is up when the phone is turned: the screen is made again, and the
        // scan it showed for went with the old one.
        controller.get().getSupportFragmentManager().executePendingTransactions();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens the scanner for the gallery, as BaseActivity does, and answers its pick with a document photo. */
    private static ActivityController<EdgeDetectionActivity> scanPickedPhoto(String photoUri) throws IOException {
        Application application = RuntimeEnvironment.getApplication();
        // The user has granted what the screen asks for.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        File photo = documentPhoto(new File(application.getCacheDir(), "document.png"));
        Intent intent = new Intent(application, EdgeDetectionActivity.class).putExtra("intentPreferences", 102);
        ActivityController<EdgeDetectionActivity> controller = Robolectric.buildActivity(EdgeDetectionActivity.class, intent).setup();
        ShadowActivity shadowActivity = shadowOf(controller.get());

        // The gallery answers the pick request with the photo's content Uri, which it serves.
        ShadowActivity.IntentForResult pick = shadowActivity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri uri = Uri.parse(photoUri);
        shadowOf(application.getContentResolver()).registerInputStream(uri, new FileInputStream(photo));
        shadowActivity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return controller;
    }

    /**
     * An 800x600 PNG: a light 420x300 document turned by 12 degrees on a dark background.
     */
    private static File documentPhoto(File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(PHOTO_WIDTH, PHOTO_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 40, 40));
        double angle = Math.toRadians(12);
        float[][] corners = {{-1, -1}, {1, -1}, {1, 1}, {-1, 1}};
        Path path = new Path();
        for (int i = 0; i < corners.length; i++) {
            float x = corners[i][0] * DOCUMENT_WIDTH / 2;
            float y = corners[i][1] * DOCUMENT_HEIGHT / 2;
            PointF corner = new PointF((float) (PHOTO_WIDTH / 2f + x * Math.cos(angle) - y * Math.sin(angle)),
                    (float) (PHOTO_HEIGHT / 2f + x * Math.sin(angle) + y * Math.cos(angle)));
            if (i == 0) {
                path.moveTo(corner.x, corner.y);
            } else {
                path.lineTo(corner.x, corner.y);
            }
        }
        path.close();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(245, 245, 240));
        canvas.drawPath(path, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
