/*
 * Wires HealthDocumentActivity's bound fields and click handlers to views looked up in a root
 * view, and undoes that wiring in unbind. The five fields are assigned directly. The back and plus
 * buttons get listeners that call onClickBack and onClickPlus, and both button views are kept in
 * fields so unbind can detach them later.
 */
package com.zalvetix.algo.view.activity.health.healthDocuments;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class HealthDocumentActivity_ViewBinding implements Unbinder {
  private HealthDocumentActivity target;

  private View view7f0a0207;

  private View view7f0a022e;

  public HealthDocumentActivity_ViewBinding(HealthDocumentActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout; setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public HealthDocumentActivity_ViewBinding(final HealthDocumentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type fails here, with the field
    // name in the message.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.refreshLayoutDocuments = Utils.findRequiredViewAsType(source, R.id.refreshLayoutDocuments, "field 'refreshLayoutDocuments'", SwipeRefreshLayout.class);
    target.recyclerViewsDocuments = Utils.findRequiredViewAsType(source, R.id.recyclerViewsDocuments, "field 'recyclerViewsDocuments'", RecyclerView.class);
    target.textViewNoDocuments = Utils.findRequiredViewAsType(source, R.id.textViewNoDocuments, "field 'textViewNoDocuments'", TextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    view7f0a0207 = view;
    // The listener is debounced, so a rapid second tap is dropped instead of running the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewPlus, "method 'onClickPlus'");
    view7f0a022e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPlus();
      }
    });
  }

  @Override
  public void unbind() {
    HealthDocumentActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.refreshLayoutDocuments = null;
    target.recyclerViewsDocuments = null;
    target.textViewNoDocuments = null;
    target.textViewTitle = null;

    // Removing the listeners means the buttons no longer reach the target after unbind.
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a022e.setOnClickListener(null);
    view7f0a022e = null;
  }
}
