/*
 * Lets cart rows be swiped aside without ever being reordered. For
 * MainCartFragmentAdapter.MyViewHolder rows, each gesture step (selection, drawing and clearing)
 * is applied to viewForeground alone through ItemTouchHelper's default UI helper. Any other holder
 * falls back to the stock behaviour. A completed swipe passes the holder, the direction and the
 * adapter position to the listener given at construction.
 */
package com.zalvetix.algo.view.fragment.newCart.util;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetix.algo.view.fragment.newCart.adapter.MainCartFragmentAdapter;

/**
 * Swipe-to-delete for the cart list. Only a cart row's foreground slides, so whatever lies behind
 * it shows while swiping; a row swiped away is reported to the listener, which asks before
 * deleting. Rows cannot be dragged to a new place.
 */
public class RecyclerCartItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    /**
     * Called by onSwiped without a null check, so it must be non-null.
     */
    private final RecyclerItemTouchHelperListener listener;

    /**
     * dragDirs and swipeDirs are ItemTouchHelper direction flags handed to SimpleCallback, which
     * decides which gestures can start.
     */
    public RecyclerCartItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning false means no drag ever moves an item, whatever dragDirs allows.
        return false;
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // viewHolder is null when a gesture ends, so the instanceof check skips that case as well;
        // resetting the row is left to clearView.
        if (viewHolder instanceof MainCartFragmentAdapter.MyViewHolder) {
            getDefaultUIUtil().onSelected(((MainCartFragmentAdapter.MyViewHolder) viewHolder).viewForeground);
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder instanceof MainCartFragmentAdapter.MyViewHolder) {
            // Translating only viewForeground by dX leaves the row's other children in place,
            // where they show through as the foreground slides.
            getDefaultUIUtil().onDraw(c, recyclerView, ((MainCartFragmentAdapter.MyViewHolder) viewHolder).viewForeground,
                    dX, dY, actionState, isCurrentlyActive);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void onChildDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder instanceof MainCartFragmentAdapter.MyViewHolder) {
            // Same split as onChildDraw, for the pass drawn over the children.
            getDefaultUIUtil().onDrawOver(c, recyclerView, ((MainCartFragmentAdapter.MyViewHolder) viewHolder).viewForeground,
                    dX, dY, actionState, isCurrentlyActive);
        } else {
            super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Puts the foreground back in place once the swipe ends or is cancelled.
        if (viewHolder instanceof MainCartFragmentAdapter.MyViewHolder) {
            getDefaultUIUtil().clearView(((MainCartFragmentAdapter.MyViewHolder) viewHolder).viewForeground);
        } else {
            super.clearView(recyclerView, viewHolder);
        }
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The adapter position is read now; it may be RecyclerView.NO_POSITION if the adapter
        // changed since the last layout.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    /**
     * Hears a cart row swiped away, with the row's adapter position.
     */
    public interface RecyclerItemTouchHelperListener {

        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
