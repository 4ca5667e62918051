/*
 * Binds MainChatActivity's layout views and click handlers by resource id and later releases them.
 * The constructor finds each view under the source view, writes it into the activity's fields, and
 * attaches debounced click listeners that forward to activity methods. The three clickable views
 * are also kept here. unbind() may run only once: it nulls the activity's view fields, detaches
 * the listeners and drops every stored reference.
 */
package com.zalvetix.algo.view.activity.chatScreen;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalvetix.algo.R;

public class MainChatActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind(), which is how a second unbind call is detected.
   */
  private MainChatActivity target;

  /**
   * This field and the next two are kept only so unbind() can remove the listeners set in the
   * constructor.
   */
  private View floatingActionButtonView;

  private View chatDisabledTVView;

  private View imageViewBackView;

  public MainChatActivity_ViewBinding(MainChatActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MainChatActivity_ViewBinding(final MainChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.recyclerViewChat = Utils.findRequiredViewAsType(source, R.id.recyclerViewChat, "field 'recyclerViewChat'", RecyclerView.class);
    target.editTextMessage = Utils.findRequiredViewAsType(source, R.id.editTextMessage, "field 'editTextMessage'", EditText.class);
    target.textViewChatNotFound = Utils.findRequiredViewAsType(source, R.id.textViewChatNotFound, "field 'textViewChatNotFound'", TextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingActionButton' and method 'onImageSendClick'");
    target.floatingActionButton = Utils.castView(view, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
    floatingActionButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one double tap does not run
    // onImageSendClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageSendClick();
      }
    });
    target.chatMessageFieldLL = Utils.findRequiredViewAsType(source, R.id.chatMessageFieldLL, "field 'chatMessageFieldLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.chatDisabledTV, "field 'chatDisabledTV' and method 'onClickChatDisabled'");
    target.chatDisabledTV = Utils.castView(view, R.id.chatDisabledTV, "field 'chatDisabledTV'", TextView.class);
    chatDisabledTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChatDisabled();
      }
    });
    // The back image is bound only for its click handler, and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    imageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    MainChatActivity target = this.target;
    // Reading and then nulling target first makes a second call fail here instead of touching
    // cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.recyclerViewChat = null;
    target.editTextMessage = null;
    target.textViewChatNotFound = null;
    target.textViewTitle = null;
    target.floatingActionButton = null;
    target.chatMessageFieldLL = null;
    target.chatDisabledTV = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    floatingActionButtonView.setOnClickListener(null);
    floatingActionButtonView = null;
    chatDisabledTVView.setOnClickListener(null);
    chatDisabledTVView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
