// Stand-in for OpenCV's Android Utils (Bitmap <-> Mat), whose Android native can't run here; it copies the pixels in Java.
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

/**
 * Bitmap and Mat conversions, with the contract of OpenCV's Android Utils.
 */
public class Utils {

    /**
     * Copies an ARGB_8888 or RGB_565 bitmap into mat, which becomes a CV_8UC4 RGBA Mat of the
     * bitmap's size.
     */
    public static void bitmapToMat(Bitmap bitmap, Mat mat) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Bitmap.getPixels gives un-premultiplied colours, so a translucent pixel lands here
        // un-premultiplied, unlike OpenCV's native copy, which keeps the bitmap's premultiplied
        // bytes.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] rgba = new byte[pixels.length * 4];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            rgba[i * 4] = (byte) (pixel >> 16);
            rgba[i * 4 + 1] = (byte) (pixel >> 8);
            rgba[i * 4 + 2] = (byte) pixel;
            rgba[i * 4 + 3] = (byte) (pixel >>> 24);
        }
        mat.create(height, width, CvType.CV_8UC4);
        mat.put(0, 0, rgba);
    }

    /**
     * Copies a CV_8UC1 (grey), CV_8UC3 (RGB) or CV_8UC4 (RGBA) Mat into an ARGB_8888 or RGB_565
     * bitmap of the same size.
     */
    public static void matToBitmap(Mat mat, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A size, depth or channel mismatch throws IllegalArgumentException in this stub, unlike
        // OpenCV, whose native check throws CvException.
        if (mat.cols() != width || mat.rows() != height) {
            throw new IllegalArgumentException("Mat " + mat.cols() + "x" + mat.rows() + " and bitmap " + width + "x" + height + " differ in size");
        }
        if (mat.depth() != CvType.CV_8U) {
            throw new IllegalArgumentException("Mat must be 8-bit: " + mat);
        }
        int channels = mat.channels();
        if (channels != 1 && channels != 3 && channels != 4) {
            throw new IllegalArgumentException("Mat must have 1, 3 or 4 channels: " + mat);
        }
        byte[] data = new byte[width * height * channels];
        Mat continuous = mat.isContinuous() ? mat : mat.clone();
        continuous.get(0, 0, data);
        if (continuous != mat) {
            continuous.release();
        }
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int offset = i * channels;
            int r = data[offset] & 0xff;
            int g = channels == 1 ? r : data[offset + 1] & 0xff;
            int b = channels == 1 ? r : data[offset + 2] & 0xff;
            int a = channels == 4 ? data[offset + 3] & 0xff : 0xff;
            pixels[i] = (a << 24) | (r << 16) | (g << 8) | b;
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
