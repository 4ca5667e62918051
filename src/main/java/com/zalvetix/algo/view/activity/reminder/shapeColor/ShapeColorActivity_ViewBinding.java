/*
 * Connects ShapeColorActivity's root layout, title and two lists to layout views, and routes taps
 * on the close and set views to onClickCross and onClickSet. Both tap listeners are debounced.
 * Their views are kept in fields so unbind can detach them after nulling the activity's view
 * fields.
 */
package com.zalvetix.algo.view.activity.reminder.shapeColor;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ShapeColorActivity_ViewBinding implements Unbinder {
  private ShapeColorActivity target;

  /**
   * The close view, kept only so that unbind can clear its listener.
   */
  private View view2131362326;

  /**
   * The set view, held for the same reason.
   */
  private View view2131363203;

  public ShapeColorActivity_ViewBinding(ShapeColorActivity target) {
    // Looks views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShapeColorActivity_ViewBinding(final ShapeColorActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    // The list fields must be filled before initViews runs in onCreate, because it sets adapters
    // on them.
    target.recyclerViewShapes = Utils.findRequiredViewAsType(source, R.id.recyclerViewShapes, "field 'recyclerViewShapes'", RecyclerView.class);
    target.recyclerViewColors = Utils.findRequiredViewAsType(source, R.id.recyclerViewColors, "field 'recyclerViewColors'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageViewCross, "method 'onClickCross'");
    view2131362326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCross();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewSet, "method 'onClickSet'");
    view2131363203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSet();
      }
    });
  }

  @Override
  public void unbind() {
    ShapeColorActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.recyclerViewShapes = null;
    target.recyclerViewColors = null;

    view2131362326.setOnClickListener(null);
    view2131362326 = null;
    // Each listener captured the activity, so it is removed before its field is nulled.
    view2131363203.setOnClickListener(null);
    view2131363203 = null;
  }
}
