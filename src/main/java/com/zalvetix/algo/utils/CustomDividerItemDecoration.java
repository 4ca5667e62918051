/*
 * RecyclerView first calls getItemOffsets for each child to reserve space under it, then onDraw
 * paints the divider into that space. Both apply the same test, a known adapter position before
 * the last one, so space is never reserved where nothing is drawn. The divider's intrinsic height
 * sets both the gap and the drawn line, so a drawable with no intrinsic height gives neither.
 */
package com.zalvetix.algo.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a drawable as a line between the items of a vertical list, across the list's width inside
 * its padding. No line follows the last item.
 */
public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;

    public CustomDividerItemDecoration(Drawable divider) {
        mDivider = divider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The last item is at index getItemCount() - 1. With 5 items, positions 0 to 3 get a gap
        // and position 4 gets none. NO_POSITION covers a view being removed or not yet bound.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Left and right are inset by the list's padding, so lines span the content area and not
        // the whole view.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The same skip rule as getItemOffsets, so no line is drawn over the last item or over
            // a view with no position.
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bottom margin and the current translationY are added so the line sits just under
            // the item and follows it during add, remove and move animations.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            mDivider.setBounds(left, top, right, top + mDivider.getIntrinsicHeight());
            mDivider.draw(canvas);
        }
    }
}
