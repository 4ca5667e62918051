/*
 * Connects the provider screen's four views to its fields and routes taps on the back and plus
 * buttons to onClickBack and onClickPlus, then undoes all of it on unbind. The one-argument
 * constructor searches the window's decor view, so views are found only once setContentView has
 * run. Each lookup fails, naming the quoted field or method, when its id is missing from the
 * layout.
 */
package com.zalvetix.algo.view.activity.health.healthCareProvider;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class HealthCareProviderActivity_ViewBinding implements Unbinder {
  private HealthCareProviderActivity target;

  /**
   * Keeps the back button so unbind can remove its click listener.
   */
  private View view7f0a0207;

  /**
   * Keeps the plus button for the same reason.
   */
  private View view7f0a022e;

  public HealthCareProviderActivity_ViewBinding(HealthCareProviderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HealthCareProviderActivity_ViewBinding(final HealthCareProviderActivity target,
      View source) {
    this.target = target;

    View view;
    target.rootLayoutCL = Utils.findRequiredViewAsType(source, R.id.rootLayoutCL, "field 'rootLayoutCL'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.healthCareProvidersRV = Utils.findRequiredViewAsType(source, R.id.healthCareProvidersRV, "field 'healthCareProvidersRV'", RecyclerView.class);
    target.noHealthCareProviderTV = Utils.findRequiredViewAsType(source, R.id.noHealthCareProviderTV, "field 'noHealthCareProviderTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    view7f0a0207 = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap does
    // not run onClickBack twice.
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
    HealthCareProviderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayoutCL = null;
    target.textViewTitle = null;
    target.healthCareProvidersRV = null;
    target.noHealthCareProviderTV = null;

    // These run only after the null check above, so a second unbind fails before it reaches these
    // already-cleared fields.
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a022e.setOnClickListener(null);
    view7f0a022e = null;
  }
}
