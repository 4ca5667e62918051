/*
 * Computes the mean centre of the given corners, sorts the corners by angle around it, then starts
 * from the corner with the smallest x + y. The four fields hold the same PointF objects that were
 * passed in, not copies.
 */
package com.rentenix.opencvmodule.view;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Four corners named by where they lie: given in any order, they are taken clockwise around
 * their centre, starting at the corner nearest the top-left.
 */
public class PolygonPoints {

    public final PointF topLeft;
    public final PointF topRight;
    public final PointF bottomRight;
    public final PointF bottomLeft;

    public PolygonPoints(List<PointF> corners) {
        float centerX = 0, centerY = 0;
        for (PointF corner : corners) {
            centerX += corner.x / corners.size();
            centerY += corner.y / corners.size();
        }
        final float cx = centerX, cy = centerY;
        List<PointF> clockwise = new ArrayList<>(corners);
        // With y pointing down, increasing angle runs clockwise on screen.
        clockwise.sort((a, b) -> Double.compare(Math.atan2(a.y - cy, a.x - cx), Math.atan2(b.y - cy, b.x - cx)));
        int first = 0;
        for (int i = 1; i < clockwise.size(); i++) {
            if (clockwise.get(i).x + clockwise.get(i).y < clockwise.get(first).x + clockwise.get(first).y) {
                first = i;
            }
        }
        // Indexing modulo 4 needs exactly four corners; with fewer, get throws
        // IndexOutOfBoundsException. On a tie in x + y, the corner that comes first clockwise is
        // kept.
        topLeft = clockwise.get(first);
        topRight = clockwise.get((first + 1) % 4);
        bottomRight = clockwise.get((first + 2) % 4);
        bottomLeft = clockwise.get((first + 3) % 4);
    }
}
