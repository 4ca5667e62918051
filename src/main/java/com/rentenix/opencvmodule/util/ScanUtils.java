/*
 * Takes a picture from detection to a stored result. detectLargestQuadrilateral finds ordered
 * document corners, isScanPointsValid checks corners before use, and enhanceReceipt warps the
 * picture between them into an upright rectangle. saveToInternalMemory returns the directory and
 * name pair that decodeBitmapFromFile reads back. Corner lists share the order top-left,
 * top-right, bottom-right, bottom-left, which sortPoints produces and enhanceReceipt relies on.
 * Every Mat made here is released before returning, except the contour handed out in a
 * Quadrilateral.
 */
package com.rentenix.opencvmodule.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Log;
import android.util.SparseArray;

import androidx.exifinterface.media.ExifInterface;

import com.rentenix.opencvmodule.view.Quadrilateral;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The document scan itself: finding the document's corners in a picture, cropping and
 * straightening it, and saving and reading back the result.
 */
public class ScanUtils {

    private static final String TAG = ScanUtils.class.getSimpleName();

    /**
     * Finds the largest convex four-cornered outline in the image (RGBA, BGR or grey): edges
     * are found with Canny on the blurred grey image, and each contour, largest first, is
     * simplified until one has four corners.
     *
     * @return the outline and its corners (top-left, top-right, bottom-right, bottom-left), or
     * null when the image has none.
     */
    public static Quadrilateral detectLargestQuadrilateral(Mat image) {
        Mat gray = new Mat();
        // Four channels are read as RGBA, as Utils.bitmapToMat produces, and three as BGR; other
        // inputs are copied, so the input Mat is never changed.
        if (image.channels() == 4) {
            Imgproc.cvtColor(image, gray, Imgproc.COLOR_RGBA2GRAY);
        } else if (image.channels() == 3) {
            Imgproc.cvtColor(image, gray, Imgproc.COLOR_BGR2GRAY);
        } else {
            image.copyTo(gray);
        }
        // Sigma 0 lets OpenCV derive it from the 5x5 kernel; the smoothing leaves Canny fewer
        // small edges from texture.
        Imgproc.GaussianBlur(gray, gray, new Size(5, 5), 0);
        Mat edges = new Mat();
        // Gradients above 200 start an edge; those between 75 and 200 only extend one.
        Imgproc.Canny(gray, edges, 75, 200);
        // Closing small gaps keeps the document's outline in one contour.
        Imgproc.dilate(edges, edges, Imgproc.getStructuringElement(Imgproc.MORPH_RECT, new Size(3, 3)));
        gray.release();

        List<MatOfPoint> contours = new ArrayList<>();
        Mat hierarchy = new Mat();
        // RETR_LIST returns every contour without nesting, so outlines inside the page compete
        // too; the hierarchy is unused and released at once.
        Imgproc.findContours(edges, contours, hierarchy, Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE);
        hierarchy.release();
        edges.release();
        // Largest area first, so the first four-cornered match, where the loop stops, is the
        // largest.
        contours.sort(Comparator.comparingDouble((MatOfPoint c) -> Imgproc.contourArea(c)).reversed());

        Quadrilateral largest = null;
        for (MatOfPoint contour : contours) {
            MatOfPoint2f curve = new MatOfPoint2f(contour.toArray());
            MatOfPoint2f approx = new MatOfPoint2f();
            // The tolerance is 2% of the perimeter: a 400x300 outline has perimeter 1400, so
            // points within 28 pixels of the simplified line are dropped and a slightly bent edge
            // becomes one side.
            Imgproc.approxPolyDP(curve, approx, 0.02 * Imgproc.arcLength(curve, true), true);
            curve.release();
            MatOfPoint corners = new MatOfPoint(approx.toArray());
            // isContourConvex needs integer points, hence the copy; concave and crossed shapes
            // fail it.
            boolean isQuadrilateral = approx.total() == 4 && Imgproc.isContourConvex(corners);
            corners.release();
            if (isQuadrilateral) {
                // approx now belongs to the Quadrilateral and is not released here.
                largest = new Quadrilateral(approx, sortPoints(approx.toArray()));
                break;
            }
            approx.release();
        }
        for (MatOfPoint contour : contours) {
            contour.release();
        }
        return largest;
    }

    /**
     * Orders four corners as top-left, top-right, bottom-right, bottom-left: clockwise around
     * their centre, starting at the corner nearest the origin.
     */
    private static Point[] sortPoints(Point[] points) {
        double cx = 0, cy = 0;
        for (Point point : points) {
            cx += point.x / points.length;
            cy += point.y / points.length;
        }
        final double centerX = cx, centerY = cy;
        Point[] sorted = points.clone();
        // With y pointing down, increasing angle runs clockwise on screen.
        Arrays.sort(sorted, Comparator.comparingDouble(p -> Math.atan2(p.y - centerY, p.x - centerX)));
        // Example: corners (7,0), (10,6), (4,10), (0,6) have centre (5.25, 5.5) and come out of
        // the angle sort in that order. Their x+y sums are 7, 16, 14, 6, so first is 3 and the
        // result starts at (0,6). On a tie the earlier corner is kept.
        int first = 0;
        for (int i = 1; i < sorted.length; i++) {
            if (sorted[i].x + sorted[i].y < sorted[first].x + sorted[first].y) {
                first = i;
            }
        }
        Point[] result = new Point[sorted.length];
        for (int i = 0; i < sorted.length; i++) {
            result[i] = sorted[(first + i) % sorted.length];
        }
        return result;
    }

    /**
     * The corners of the bitmap, inset by margin pixels, as top-left, top-right, bottom-left,
     * bottom-right: the polygon shown when no document is found.
     */
    public static List<PointF> detectDefaultPolyGon(Bitmap bitmap, int margin) {
        // Example: 1000x800 with margin 20 gives (20,20), (980,20), (20,780), (980,780). This
        // order differs from the other corner lists; PolygonView.setPoints re-sorts its input
        // anyway.
        List<PointF> points = new ArrayList<>();
        points.add(new PointF(margin, margin));
        points.add(new PointF(bitmap.getWidth() - margin, margin));
        points.add(new PointF(margin, bitmap.getHeight() - margin));
        points.add(new PointF(bitmap.getWidth() - margin, bitmap.getHeight() - margin));
        return points;
    }

    /**
     * True when there are four points that, taken in order, make a convex quadrilateral with an
     * area: corners a document can be straightened from.
     */
    public static boolean isScanPointsValid(SparseArray<PointF> points) {
        // valueAt walks the keys in ascending order, so the keys set the walking order of the
        // corners.
        if (points.size() != 4) {
            return false;
        }
        int sign = 0;
        for (int i = 0; i < 4; i++) {
            PointF a = points.valueAt(i);
            PointF b = points.valueAt((i + 1) % 4);
            PointF c = points.valueAt((i + 2) % 4);
            // Cross product of the edges a to b and b to c; its sign gives the turn at b. (0,0),
            // (10,0), (10,10), (0,10) turn 100 every time and pass. Swapping the last two corners
            // gives -100 at (0,10), a crossed shape, which fails.
            float cross = (b.x - a.x) * (c.y - b.y) - (b.y - a.y) * (c.x - b.x);
            // Zero means three consecutive corners are collinear or two coincide.
            if (cross == 0) {
                return false;
            }
            int turn = cross > 0 ? 1 : -1;
            // Clockwise and counter-clockwise lists both pass, as long as all four turns agree.
            if (sign != 0 && turn != sign) {
                return false;
            }
            sign = turn;
        }
        return true;
    }

    /**
     * Crops the document with the given corners out of the image and straightens it: a
     * perspective warp onto a rectangle as wide as the longer of the top and bottom sides and as
     * high as the longer of the left and right sides.
     */
    public static Bitmap enhanceReceipt(Bitmap image, Point topLeft, Point topRight, Point bottomRight, Point bottomLeft) {
        // Example: sides of 300 top, 280 bottom, 400 left and 410 right give a 300x410 result.
        // Coinciding corners can round a size to 0, and Bitmap.createBitmap then throws
        // IllegalArgumentException.
        int width = (int) Math.round(Math.max(distance(topLeft, topRight), distance(bottomLeft, bottomRight)));
        int height = (int) Math.round(Math.max(distance(topLeft, bottomLeft), distance(topRight, bottomRight)));

        Mat source = new Mat();
        Utils.bitmapToMat(image, source);
        MatOfPoint2f sourceCorners = new MatOfPoint2f(topLeft, topRight, bottomRight, bottomLeft);
        // Ending at width - 1 and height - 1 fills exactly width by height pixels.
        MatOfPoint2f targetCorners = new MatOfPoint2f(new Point(0, 0), new Point(width - 1, 0),
                new Point(width - 1, height - 1), new Point(0, height - 1));
        // The transform pairs corners by position, so both lists must share one order.
        Mat transform = Imgproc.getPerspectiveTransform(sourceCorners, targetCorners);
        Mat straightened = new Mat();
        Imgproc.warpPerspective(source, straightened, transform, new Size(width, height));

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(straightened, result);
        source.release();
        sourceCorners.release();
        targetCorners.release();
        transform.release();
        straightened.release();
        return result;
    }

    private static double distance(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    /**
     * Saves the bitmap as a JPEG named imageName in java.io.tmpdir (the app's cache directory,
     * internal storage, on Android).
     *
     * @return the directory and the file name, as decodeBitmapFromFile takes them.
     */
    public static String[] saveToInternalMemory(Bitmap bitmap, String imageName, int quality) {
        File directory = new File(System.getProperty("java.io.tmpdir"));
        // FileOutputStream truncates an existing file, so the same name replaces the previous
        // scan.
        try (FileOutputStream outputStream = new FileOutputStream(new File(directory, imageName))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        } catch (IOException e) {
            Log.e(TAG, "Unable to save " + imageName, e);
        }
        // Returned whether or not the write succeeded; a failure is only logged.
        return new String[]{directory.getPath(), imageName};
    }

    /**
     * Reads back an image saved by saveToInternalMemory; null when the file can't be decoded.
     */
    public static Bitmap decodeBitmapFromFile(String path, String imageName) {
        // A missing file raises FileNotFoundException and also ends in null; decodeStream returns
        // null for data it can't decode.
        try (FileInputStream inputStream = new FileInputStream(new File(path, imageName))) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            Log.e(TAG, "Unable to read " + imageName, e);
            return null;
        }
    }

    /**
     * Turns the bitmap upright by the rotation its file's EXIF orientation records; the bitmap
     * itself when the file records none or has no path.
     */
    public static Bitmap changeImageOrientation(String path, Bitmap bitmap) {
        if (path == null) {
            return bitmap;
        }
        int orientation;
        try {
            // An absent tag reads as ORIENTATION_NORMAL and reaches the default branch.
            orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            Log.e(TAG, "Unable to read the orientation of " + path, e);
            return bitmap;
        }
        int degrees;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            // Mirrored and transposed orientations also end here and stay unrotated.
            default:
                return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Example: a 4000x3000 bitmap tagged ROTATE_90 becomes a new 3000x4000 bitmap turned
        // clockwise; the source bitmap is not recycled.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Scales the bitmap to fit inside width by height, keeping its aspect ratio, so it shows at
     * one screen pixel per bitmap pixel. For example, 800x600 into 320x450 gives 320x240.
     */
    public static Bitmap resizeToScreenContentSize(Bitmap bitmap, int width, int height) {
        // The ratio may exceed 1: 100x50 into 400x400 gives a ratio of 4 and a 400x200 result.
        float ratio = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio), Math.round(bitmap.getHeight() * ratio), true);
    }
}
