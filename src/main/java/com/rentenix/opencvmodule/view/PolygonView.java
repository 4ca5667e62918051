/*
 * Four ImageView handles are children of this layout, and each handle's top-left position is its
 * corner in picture pixels. setPoints places the handles in sorted order, DragListener moves one
 * under the finger and invalidates, and onDraw connects the corners that getPoints returns.
 * getPoints re-sorts by position each time, so after a drag a handle's index in pointers and the
 * corner it stands for can differ. Corners should therefore be read only through getPoints.
 */
package com.rentenix.opencvmodule.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.rentenix.opencvmodule.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The document's outline over the picture, with a draggable handle on each corner.
 * The view is laid out as the picture plus dp_twelve on each side and each handle is twice
 * dp_twelve wide, so a handle whose top-left is at (x, y) is centred on the picture's pixel
 * (x, y): points are in picture coordinates.
 */
public class PolygonView extends FrameLayout {

    private final ImageView[] pointers = new ImageView[4];
    private final int pointerSize;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PolygonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getDimension gives pixels, and the cast truncates before doubling: 31.5 px becomes 31,
        // so the handles are 62 px.
        pointerSize = 2 * (int) getResources().getDimension(R.dimen.dp_twelve);
        linePaint.setColor(ContextCompat.getColor(context, R.color.scan_polygon_line));
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
        linePaint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < pointers.length; i++) {
            pointers[i] = new ImageView(context);
            pointers[i].setImageResource(R.drawable.scan_pointer);
            pointers[i].setOnTouchListener(new DragListener());
            addView(pointers[i], new LayoutParams(pointerSize, pointerSize));
        }
        // A ViewGroup skips onDraw by default; without this call the outline would never be drawn.
        setWillNotDraw(false);
    }

    /**
     * Puts the handles on the given four corners, in any order.
     */
    public void setPoints(SparseArray<PointF> points) {
        // Any keys and any order work, since PolygonPoints sorts the corners by position; exactly
        // four are needed.
        List<PointF> corners = new ArrayList<>();
        for (int i = 0; i < points.size(); i++) {
            corners.add(points.valueAt(i));
        }
        PolygonPoints polygonPoints = new PolygonPoints(corners);
        place(pointers[0], polygonPoints.topLeft);
        place(pointers[1], polygonPoints.topRight);
        place(pointers[2], polygonPoints.bottomRight);
        place(pointers[3], polygonPoints.bottomLeft);
        invalidate();
    }

    private void place(View pointer, PointF point) {
        pointer.setX(point.x);
        pointer.setY(point.y);
    }

    /**
     * The handles' corners where they are now, by position: 0 top-left, 1 top-right,
     * 2 bottom-right, 3 bottom-left.
     */
    public SparseArray<PointF> getPoints() {
        List<PointF> corners = new ArrayList<>();
        for (ImageView pointer : pointers) {
            // New PointF objects, so callers can change the result without moving the handles.
            corners.add(new PointF(pointer.getX(), pointer.getY()));
        }
        PolygonPoints polygonPoints = new PolygonPoints(corners);
        SparseArray<PointF> points = new SparseArray<>();
        points.put(0, polygonPoints.topLeft);
        points.put(1, polygonPoints.topRight);
        points.put(2, polygonPoints.bottomRight);
        points.put(3, polygonPoints.bottomLeft);
        return points;
    }

    /**
     * Draws the outline through the handles' centres, under the handles.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        SparseArray<PointF> points = getPoints();
        // Adding half a handle moves each line end from a handle's top-left to its centre.
        float half = pointerSize / 2f;
        for (int i = 0; i < 4; i++) {
            PointF from = points.get(i);
            PointF to = points.get((i + 1) % 4);
            canvas.drawLine(from.x + half, from.y + half, to.x + half, to.y + half, linePaint);
        }
    }

    /**
     * Moves a handle with the finger, keeping its corner on the picture.
     */
    private class DragListener implements OnTouchListener {

        private float offsetX;
        private float offsetY;

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // The offsets use raw screen coordinates, which don't shift as the handle
                    // moves, so the handle keeps its grab point under the finger.
                    offsetX = view.getX() - event.getRawX();
                    offsetY = view.getY() - event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Clamped so the handle stays inside this view: with a 600 px view and a 62 px
                    // handle, x stays between 0 and 538.
                    view.setX(Math.max(0, Math.min(getWidth() - view.getWidth(), event.getRawX() + offsetX)));
                    view.setY(Math.max(0, Math.min(getHeight() - view.getHeight(), event.getRawY() + offsetY)));
                    invalidate();
                    break;
                default:
                    break;
            }
            // Returning true for ACTION_DOWN is what makes the handle receive the move events that
            // follow.
            return true;
        }
    }
}
