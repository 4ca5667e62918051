/*
 * Builds unique, time-stamped names for camera output files without touching the disk.
 */
package com.rentenix.opencvmodule.util;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files for pictures taken by the camera app.
 */
public class FileFunctions {

    /**
     * Names a new JPEG file in java.io.tmpdir (the app's cache directory on Android), e.g.
     * "SCAN_20240131_142501_123.jpg", without creating it; the camera app writes into it.
     */
    public static File createNewImageFile() {
        // The milliseconds keep two pictures taken in the same second apart, and Locale.ENGLISH
        // keeps the digits ASCII on every device.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.ENGLISH).format(new Date());
        return new File(System.getProperty("java.io.tmpdir"), "SCAN_" + timeStamp + ".jpg");
    }
}
