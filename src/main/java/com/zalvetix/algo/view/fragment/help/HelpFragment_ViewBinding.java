/*
 * Connects HelpFragment to its layout. The constructor looks up the root and list views and
 * attaches a click handler on the contact text that calls onClickContactUs. It keeps that view so
 * unbind can detach the handler. unbind clears the fields and may run only once.
 */
package com.zalvetix.algo.view.fragment.help;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class HelpFragment_ViewBinding implements Unbinder {
  private HelpFragment target;

  private View textViewContactUsView;

  public HelpFragment_ViewBinding(final HelpFragment target, View source) {
    this.target = target;

    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.recyclerViewHelp = Utils.findRequiredViewAsType(source, R.id.recyclerViewHelp, "field 'recyclerViewHelp'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.textViewContactUs, "method 'onClickContactUs'");
    textViewContactUsView = view;
    // DebouncingOnClickListener ignores a tap that follows a handled one too quickly, so a double
    // tap does not start the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContactUs();
      }
    });
  }

  @Override
  public void unbind() {
    HelpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.recyclerViewHelp = null;

    // Removing the listener drops the view's reference to the handler, which holds the fragment.
    textViewContactUsView.setOnClickListener(null);
    textViewContactUsView = null;
  }
}
