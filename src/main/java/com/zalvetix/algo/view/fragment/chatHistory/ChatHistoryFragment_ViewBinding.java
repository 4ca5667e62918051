/*
 * Looks up four views in the fragment's inflated layout, assigns them to its fields, and sets
 * those fields back to null in unbind. Each lookup throws if the id is missing or the view there
 * has another type, so the layout must contain all four. unbind may run only once, since a null
 * target marks the bindings cleared and a second call throws.
 */
package com.zalvetix.algo.view.fragment.chatHistory;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ChatHistoryFragment_ViewBinding implements Unbinder {
    private ChatHistoryFragment target;

    @UiThread
    public ChatHistoryFragment_ViewBinding(ChatHistoryFragment target, View source) {
        this.target = target;

        // The description string names the field in the exception thrown when the view is missing
        // or of the wrong type.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.recyclerViewPharmacistChat = Utils.findRequiredViewAsType(source, R.id.recyclerViewPharmacistChat, "field 'recyclerViewPharmacistChat'", RecyclerView.class);
        target.textViewPharmacistChatNotFound = Utils.findRequiredViewAsType(source, R.id.textViewPharmacistChatNotFound, "field 'textViewPharmacistChatNotFound'", TextView.class);
        target.refreshLayoutPharmacistChat = Utils.findRequiredViewAsType(source, R.id.refreshLayoutPharmacistChat, "field 'refreshLayoutPharmacistChat'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the fields be cleared after this.target is set to null.
        ChatHistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.recyclerViewPharmacistChat = null;
        target.textViewPharmacistChatNotFound = null;
        target.refreshLayoutPharmacistChat = null;
    }
}
