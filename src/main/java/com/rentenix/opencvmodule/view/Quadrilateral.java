/*
 * Pairs an OpenCV contour with its ordered corners; the contour is native memory that nothing here
 * releases, so its holder must release it.
 */
package com.rentenix.opencvmodule.view;

import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;

/**
 * A four-cornered outline found in an image: the contour and its corners in the order
 * top-left, top-right, bottom-right, bottom-left.
 */
public class Quadrilateral {

    public final MatOfPoint2f contour;
    public final Point[] points;

    public Quadrilateral(MatOfPoint2f contour, Point[] points) {
        this.contour = contour;
        this.points = points;
    }
}
