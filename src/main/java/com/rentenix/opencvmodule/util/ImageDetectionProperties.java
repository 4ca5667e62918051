/*
 * Holds the measurements of one preview frame and one detected quadrilateral, all set at
 * construction and never changed, and judges them in isDetectedAreaBeyondLimits. Callers compute
 * the sizes and areas themselves; this class only compares them. So widths, heights, areas and
 * corner points must all be in the same frame pixels.
 */
package com.rentenix.opencvmodule.util;

import org.opencv.core.Point;

/**
 * Decides whether a quadrilateral found in a preview frame is good enough to capture.
 * The points are in frame coordinates, in the order top-left, top-right, bottom-right,
 * bottom-left; the frame's x axis runs 0 to previewHeight (the frame is landscape while the
 * screen is portrait).
 */
public class ImageDetectionProperties {

    /**
     * How near, in pixels, a corner must be to the frame's side to count as touching it.
     */
    private static final double EDGE_MARGIN = 2;

    /**
     * previewWidth is only compared with y coordinates and previewHeight only with x coordinates,
     * matching the rotated frame.
     */
    private final double previewWidth;
    private final double previewHeight;
    private final double resultWidth;
    private final double resultHeight;
    /**
     * Example: a 1920x1080 frame has previewArea 2,073,600, so only a quadrilateral between
     * 414,720 (20%) and 1,969,920 (95%) passes the size checks.
     */
    private final double previewArea;
    private final double resultArea;
    private final Point topLeftPoint;
    private final Point topRightPoint;
    private final Point bottomRightPoint;
    private final Point bottomLeftPoint;

    public ImageDetectionProperties(double previewWidth, double previewHeight, double resultWidth,
                                    double resultHeight, double previewArea, double resultArea,
                                    Point topLeftPoint, Point topRightPoint, Point bottomRightPoint,
                                    Point bottomLeftPoint) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.resultWidth = resultWidth;
        this.resultHeight = resultHeight;
        this.previewArea = previewArea;
        this.resultArea = resultArea;
        this.topLeftPoint = topLeftPoint;
        this.topRightPoint = topRightPoint;
        this.bottomRightPoint = bottomRightPoint;
        this.bottomLeftPoint = bottomLeftPoint;
    }

    /**
     * True when the quadrilateral should not be captured: it covers more than 95% or less than
     * 20% of the frame, one side is over four times the other, or its left or right corners lie
     * on the frame's side (the document runs out of the frame).
     */
    public boolean isDetectedAreaBeyondLimits() {
        // A ratio of 1000 by 200 is 5, over 4, so the shape is rejected; a zero resultHeight with
        // a positive width makes the ratio infinite, also rejecting it. Each edge test needs both
        // corners of one side on the margin, so a single corner touching the edge is allowed.
        return resultArea > previewArea * 0.95
                || resultArea < previewArea * 0.20
                || resultWidth / resultHeight > 4
                || resultHeight / resultWidth > 4
                || (topLeftPoint.x <= EDGE_MARGIN && bottomLeftPoint.x <= EDGE_MARGIN)
                || (topRightPoint.x >= previewHeight - EDGE_MARGIN && bottomRightPoint.x >= previewHeight - EDGE_MARGIN)
                || (topLeftPoint.y <= EDGE_MARGIN && topRightPoint.y <= EDGE_MARGIN)
                || (bottomLeftPoint.y >= previewWidth - EDGE_MARGIN && bottomRightPoint.y >= previewWidth - EDGE_MARGIN);
    }
}
