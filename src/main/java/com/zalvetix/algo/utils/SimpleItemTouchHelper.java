/*
 * Turns on both gestures and reports them by adapter position. ItemTouchHelper starts a drag on
 * long press and calls onMove each time the row passes another; it calls onSwiped once a swipe
 * completes. The listener must keep the adapter's data in step with both events.
 */
package com.zalvetix.algo.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-and-drop and swipe callback for a vertical list: a long press drags a row up or down, and
 * a swipe to either side dismisses it. Both are reported to the listener by adapter position.
 */
public class SimpleItemTouchHelper extends ItemTouchHelper.Callback {

    private final ItemTouchHelperListener listener;

    public SimpleItemTouchHelper(ItemTouchHelperListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drags are limited to up and down, so rows cannot be dragged sideways.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // START and END follow the layout direction, so swipes still work in right-to-left
        // layouts.
        int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                          @NonNull RecyclerView.ViewHolder target) {
        // The listener's answer goes straight back to ItemTouchHelper. True tells it the move
        // happened and the drag continues from the new position, so the adapter must already have
        // moved the item and notified.
        return listener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The swiped row stays off screen until the listener removes or rebinds it in the adapter.
        listener.onItemDismiss(viewHolder.getAdapterPosition());
    }

    /**
     * Hears rows moved and dismissed.
     */
    public interface ItemTouchHelperListener {

        /** Returns true when the row was moved from one position to the other. */
        boolean onItemMove(int fromPosition, int toPosition);

        void onItemDismiss(int position);
    }
}
