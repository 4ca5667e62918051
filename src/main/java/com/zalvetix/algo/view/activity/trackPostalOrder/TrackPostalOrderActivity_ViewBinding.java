/*
 * Wires TrackPostalOrderActivity's annotated fields and its back-button click to the views of its
 * layout, and clears them again on unbind. The two-argument constructor looks up each id under a
 * source view and assigns the field. It also attaches a debounced listener to imageViewBack that
 * calls onBackClick. unbind reverses all of this and may run only once.
 */
package com.zalvetix.algo.view.activity.trackPostalOrder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class TrackPostalOrderActivity_ViewBinding implements Unbinder {
  private TrackPostalOrderActivity target;

  private View view7f0a0207;

  @UiThread
  public TrackPostalOrderActivity_ViewBinding(TrackPostalOrderActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrackPostalOrderActivity_ViewBinding(final TrackPostalOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is absent or the view is not of the given
    // class. The quoted text names the field in that message.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewCartCount = Utils.findRequiredViewAsType(source, R.id.textViewCartCount, "field 'textViewCartCount'", TextView.class);
    target.recyclerViewTrackCheckpoint = Utils.findRequiredViewAsType(source, R.id.recyclerViewTrackCheckpoint, "field 'recyclerViewTrackCheckpoint'", RecyclerView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.textViewNoResultFound = Utils.findRequiredViewAsType(source, R.id.textViewNoResultFound, "field 'textViewNoResultFound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackClick'");
    // Kept so unbind can remove the listener from the same view.
    view7f0a0207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    TrackPostalOrderActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.textViewCartCount = null;
    target.recyclerViewTrackCheckpoint = null;
    target.llMain = null;
    target.textViewNoResultFound = null;

    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
