/*
 * Connects ContactPharmacistActivity's annotated fields to views looked up under a root view, and
 * routes clicks on imageViewBack to onClickBack. unbind reverses both: it nulls the fields and
 * removes the click listener.
 */
package com.zalvetix.algo.view.activity.consultation.contactPharmacist;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ContactPharmacistActivity_ViewBinding implements Unbinder {
  private ContactPharmacistActivity target;

  private View view7f0a0207;

  public ContactPharmacistActivity_ViewBinding(ContactPharmacistActivity target) {
    // With no root given, the activity window's decor view is used, so lookups cover the whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ContactPharmacistActivity_ViewBinding(final ContactPharmacistActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails immediately if the id is missing or the view has a different
    // type, so layout mismatches surface at bind time.
    target.rootLayoutCL = Utils.findRequiredViewAsType(source, R.id.rootLayoutCL, "field 'rootLayoutCL'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.recyclerViewPharmacistList = Utils.findRequiredViewAsType(source, R.id.recyclerViewPharmacistList, "field 'recyclerViewPharmacistList'", RecyclerView.class);
    target.textViewPharmacistNotFound = Utils.findRequiredViewAsType(source, R.id.textViewPharmacistNotFound, "field 'textViewPharmacistNotFound'", TextView.class);
    target.refreshLayoutCounseling = Utils.findRequiredViewAsType(source, R.id.refreshLayoutCounseling, "field 'refreshLayoutCounseling'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    // The back view is kept so unbind can detach its listener later.
    view7f0a0207 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so quick double taps on back
    // call onClickBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    ContactPharmacistActivity target = this.target;
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayoutCL = null;
    target.textViewTitle = null;
    target.recyclerViewPharmacistList = null;
    target.textViewPharmacistNotFound = null;
    target.refreshLayoutCounseling = null;

    // Detaching the listener drops the reference that the anonymous listener holds to the
    // activity.
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
