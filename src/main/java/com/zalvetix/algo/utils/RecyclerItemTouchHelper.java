/*
 * ItemTouchHelper calls onSwiped once a row has been swiped out, and this passes the holder, the
 * direction and the row's position on to the listener. The directions given to the constructor
 * decide which swipes count.
 */
package com.zalvetix.algo.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe-to-delete callback: rows swiped in the given directions are reported to the listener,
 * which decides what to delete. Rows cannot be dragged to a new place.
 */
public class RecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    private final RecyclerItemTouchHelperListener listener;

    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning false refuses every drag move, so rows never change place even when drag
        // directions are given.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while adapter changes are
        // pending, so the listener should check it before removing data.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    /**
     * Hears a row swiped away, with the row's adapter position.
     */
    public interface RecyclerItemTouchHelperListener {

        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
