/*
 * getItemOffsets reserves room on one side of every item, and onDraw then paints the drawable into
 * that room. The chosen orientation decides both the side and the size. Bounds come from each
 * child's own edges, so items of different sizes get lines that match them.
 */
package com.zalvetix.algo.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a drawable as the divider of every item of a RecyclerView, the last one included: a line
 * under each item (VERTICAL, the default) or beside it on the right (HORIZONTAL). Each line spans
 * its own item, so two decorations, one of each orientation, rule a grid.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final Drawable mDivider;
    /**
     * Only VERTICAL is tested. Any other value, not just HORIZONTAL, takes the right-side branch.
     */
    private final int mOrientation;

    public DividerItemDecoration(Drawable divider) {
        this(divider, VERTICAL);
    }

    public DividerItemDecoration(Drawable divider, int orientation) {
        mDivider = divider;
        mOrientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (mOrientation == VERTICAL) {
            // Uses the intrinsic height for a line under the item. A drawable with no intrinsic
            // size reserves no space.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == VERTICAL) {
                // Starts below the bottom margin and follows translationY, so the line tracks an
                // animating item, and spans only that item's width.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                mDivider.setBounds(child.getLeft(), top, child.getRight(), top + mDivider.getIntrinsicHeight());
            } else {
                // Mirrors the vertical case on the right edge: margin plus translationX, height
                // limited to the item.
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                mDivider.setBounds(left, child.getTop(), left + mDivider.getIntrinsicWidth(), child.getBottom());
            }
            mDivider.draw(canvas);
        }
    }
}
