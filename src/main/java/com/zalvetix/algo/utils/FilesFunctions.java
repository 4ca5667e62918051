/*
 * Produces JPEG files in the temporary directory. createImageFile only names a file;
 * createFileFromBitMap fills one; getResizeBitmap scales a bitmap, typically before it is written.
 * Access goes through a static instance that each constructor call replaces, so getInstance
 * returns null until something has called new FilesFunctions().
 */
package com.zalvetix.algo.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Image files for the camera and for uploads. Files go to java.io.tmpdir, which Android sets to
 * the app's cache directory, so no Context or storage permission is needed.
 */
public class FilesFunctions {

    /**
     * Holds the most recently constructed instance, null until one has been created. It is public
     * because some callers read it directly instead of calling getInstance.
     */
    public static FilesFunctions mInstance;

    public FilesFunctions() {
        mInstance = this;
    }

    public static FilesFunctions getInstance() {
        return mInstance;
    }

    /**
     * Names a new JPEG file, e.g. "IMG_20240131_142501_123.jpg", without creating it; the camera
     * writes into it through a FileProvider URI.
     */
    public File createImageFile() {
        // Milliseconds are part of the name, so two shots taken in the same second get different
        // files. Locale.ENGLISH keeps the digits ASCII on every device locale.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.ENGLISH).format(new Date());
        return new File(System.getProperty("java.io.tmpdir"), "IMG_" + timeStamp + ".jpg");
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 to a new file from createImageFile. If writing
     * fails the error is logged and the file is returned anyway, possibly missing or incomplete.
     */
    public File createFileFromBitMap(Bitmap bitmap) {
        File file = createImageFile();
        // try-with-resources closes the stream even when compress throws, so no file handle is
        // left open.
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Scales the image to fit inside maxWidth by maxHeight, keeping its aspect ratio; smaller
     * images are scaled up. For example, 1400x700 with 700 and 700 gives 700x350.
     */
    public Bitmap getResizeBitmap(Bitmap image, int maxWidth, int maxHeight) {
        // The smaller of the two ratios makes both sides fit. For 300x600 into 700x700 the ratios
        // are 2.33 and 1.17, so 1.17 wins and the result is 350x700, scaled up.
        float ratio = Math.min((float) maxWidth / image.getWidth(), (float) maxHeight / image.getHeight());
        int width = Math.round(image.getWidth() * ratio);
        int height = Math.round(image.getHeight() * ratio);
        // The true flag asks for filtering, which smooths the scaled pixels.
        return Bitmap.createScaledBitmap(image, width, height, true);
    }
}
