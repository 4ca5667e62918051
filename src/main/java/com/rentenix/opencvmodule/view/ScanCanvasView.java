/*
 * Keeps filled and outlined path shapes in a list that any thread may add to or clear, and paints
 * them all on each draw. Neither addShape nor clear requests a redraw; the caller must invalidate.
 */
package com.rentenix.opencvmodule.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.shapes.PathShape;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The overlay on the camera preview that draws the outline of the document being detected.
 * Shapes are added from the frame-processing thread and drawn on the UI thread.
 */
public class ScanCanvasView extends View {

    private final List<Shape> shapes = new ArrayList<>();

    public ScanCanvasView(Context context) {
        super(context);
    }

    /**
     * Adds a shape, filled with paint and outlined with border; it is scaled to the view when
     * drawn.
     */
    public void addShape(PathShape pathShape, Paint paint, Paint border) {
        // The caller's own border Paint is switched to stroke style, so any other drawing that
        // shares that Paint changes too.
        border.setStyle(Paint.Style.STROKE);
        synchronized (shapes) {
            shapes.add(new Shape(pathShape, paint, border));
        }
    }

    /**
     * Removes every shape; the view is empty after its next draw.
     */
    public void clear() {
        synchronized (shapes) {
            shapes.clear();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing under the lock makes addShape and clear wait, so the list is never changed
        // mid-iteration.
        synchronized (shapes) {
            for (Shape shape : shapes) {
                // Scales each path from its standard size to the current view size on every draw,
                // so shapes follow size changes.
                shape.pathShape.resize(getWidth(), getHeight());
                shape.pathShape.draw(canvas, shape.paint);
                shape.pathShape.draw(canvas, shape.border);
            }
        }
    }

    private static class Shape {
        final PathShape pathShape;
        final Paint paint;
        final Paint border;

        Shape(PathShape pathShape, Paint paint, Paint border) {
            this.pathShape = pathShape;
            this.paint = paint;
            this.border = border;
        }
    }
}
