/*
 * Stand-in for the KeyboardWatcher library, which no registry serves: tells an activity when the
 * soft keyboard opens or closes, judged from how much of its window is left visible.
 */
package com.azimolabs.keyboardwatcher;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity's root (decor) view with a global layout listener. After each layout it
 * compares the window's visible frame with the root's height: when more than
 * {@link #KEYBOARD_FRACTION} of the height is covered, the keyboard counts as shown. The listener
 * hears only changes, starting from closed.
 */
public class KeyboardWatcher {

    /** The share of the root's height that must be covered for the keyboard to count as shown. */
    private static final float KEYBOARD_FRACTION = 0.15f;

    private final View rootView;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::onLayout;
    private OnKeyboardToggleListener listener;
    private boolean keyboardShown;

    /** Starts watching the activity's window; its content view should already be set. */
    public KeyboardWatcher(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void setListener(OnKeyboardToggleListener listener) {
        this.listener = listener;
    }

    /** Stops watching and drops the listener. */
    public void destroy() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        listener = null;
    }

    private void onLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int rootHeight = rootView.getHeight();
        int covered = rootHeight - visible.bottom;
        boolean shown = rootHeight > 0 && covered > rootHeight * KEYBOARD_FRACTION;
        if (shown == keyboardShown) {
            return;
        }
        keyboardShown = shown;
        if (listener != null) {
            if (shown) {
                listener.onKeyboardShown(covered);
            } else {
                listener.onKeyboardClosed();
            }
        }
    }

    /**
     * Hears the soft keyboard open and close.
     */
    public interface OnKeyboardToggleListener {

        /** The keyboard opened; the height is the part of the window it covers, in pixels. */
        void onKeyboardShown(int keyboardSize);

        void onKeyboardClosed();
    }
}
