/*
 * Connects SynchContact's annotated fields and its cross-button click to views in the layout, and
 * undoes that on unbind. Each required lookup fails if its id is not found, so construction must
 * come after the layout is set. A second unbind throws IllegalStateException.
 */
package com.zalvetix.algo.view.activity.syncContact;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class SynchContact_ViewBinding implements Unbinder {
  private SynchContact target;

  /**
   * Kept so unbind can remove the click listener from the cross view.
   */
  private View view2131362326;

  @UiThread
  public SynchContact_ViewBinding(SynchContact target) {
    // Searches from the window's decor view, so the views must already be in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SynchContact_ViewBinding(final SynchContact target, View source) {
    this.target = target;

    View view;
    target.textViewSet = Utils.findRequiredViewAsType(source, R.id.textViewSet, "field 'textViewSet'", TextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.editTextSearch, "field 'editTextSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageViewCross, "method 'onClickCross'");
    view2131362326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCross();
      }
    });
  }

  @Override
  public void unbind() {
    SynchContact target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind hits the check above.
    this.target = null;

    target.textViewSet = null;
    target.textViewTitle = null;
    target.recyclerView = null;
    target.editTextSearch = null;

    view2131362326.setOnClickListener(null);
    view2131362326 = null;
  }
}
