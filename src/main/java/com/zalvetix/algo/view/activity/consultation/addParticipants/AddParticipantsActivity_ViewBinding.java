/*
 * Binds AddParticipantsActivity's annotated view fields and its back-button click to views found
 * under a root view, and clears them again on unbind. Each field is looked up by id and cast to
 * its declared type. A view that is missing or of the wrong type fails at once, and the message
 * names the field or method concerned. Call unbind at most once, after the activity no longer
 * needs the views.
 */
package com.zalvetix.algo.view.activity.consultation.addParticipants;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AddParticipantsActivity_ViewBinding implements Unbinder {
  private AddParticipantsActivity target;

  /**
   * Keeps the back button so that unbind can detach its click listener.
   */
  private View view7f0a0207;

  @UiThread
  public AddParticipantsActivity_ViewBinding(AddParticipantsActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddParticipantsActivity_ViewBinding(final AddParticipantsActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.noFamilyMemberFound = Utils.findRequiredViewAsType(source, R.id.noFamilyMemberFound, "field 'noFamilyMemberFound'", TextView.class);
    target.familyMemberRV = Utils.findRequiredViewAsType(source, R.id.familyMemberRV, "field 'familyMemberRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    view7f0a0207 = view;
    // The debouncing listener drops a rapid second tap, so onClickBack does not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    AddParticipantsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.noFamilyMemberFound = null;
    target.familyMemberRV = null;

    // Removing the listener drops the view's reference to the activity held through the anonymous
    // class.
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
