/*
 * Connects CreateConferenceActivity to its layout. The constructor finds each required view by id,
 * assigns it to the activity's fields, and attaches click listeners for the date, time, back and
 * save controls; unbind reverses all of this. The one-argument constructor binds against the
 * window's decor view, so the content view must already be set.
 */
package com.zalvetix.algo.view.activity.conference.addConferences;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class CreateConferenceActivity_ViewBinding implements Unbinder {
  private CreateConferenceActivity target;

  private View conferenceDateView;

  private View conferenceTimeView;

  private View imageViewBackView;

  private View textViewSaveView;

  @UiThread
  public CreateConferenceActivity_ViewBinding(CreateConferenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateConferenceActivity_ViewBinding(final CreateConferenceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is of another type, naming
    // the field in the message.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.conferenceTitleET = Utils.findRequiredViewAsType(source, R.id.conferenceTitleET, "field 'conferenceTitleET'", EditText.class);
    target.conferenceDescriptionET = Utils.findRequiredViewAsType(source, R.id.conferenceDescriptionET, "field 'conferenceDescriptionET'", EditText.class);
    target.conferenceCreatedByET = Utils.findRequiredViewAsType(source, R.id.conferenceCreatedByET, "field 'conferenceCreatedByET'", EditText.class);
    // The date field is both stored on the activity and clickable, so the view is found once,
    // cast, and kept in conferenceDateView for unbinding.
    view = Utils.findRequiredView(source, R.id.conferenceDateET, "field 'conferenceDateET' and method 'onCLickStartDate'");
    target.conferenceDateET = Utils.castView(view, R.id.conferenceDateET, "field 'conferenceDateET'", EditText.class);
    conferenceDateView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession before it
    // re-enables itself, so a double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.conferenceTimeET, "field 'conferenceTimeET' and method 'onCLickStartTime'");
    target.conferenceTimeET = Utils.castView(view, R.id.conferenceTimeET, "field 'conferenceTimeET'", EditText.class);
    conferenceTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickStartTime();
      }
    });
    // The back and save controls have no field on the activity. Only the view is kept, so that its
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    imageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewSave, "method 'onClickSave'");
    textViewSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateConferenceActivity target = this.target;
    // A second unbind throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.conferenceTitleET = null;
    target.conferenceDescriptionET = null;
    target.conferenceCreatedByET = null;
    target.conferenceDateET = null;
    target.conferenceTimeET = null;

    // Removing the listeners drops their references to the activity.
    conferenceDateView.setOnClickListener(null);
    conferenceDateView = null;
    conferenceTimeView.setOnClickListener(null);
    conferenceTimeView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    textViewSaveView.setOnClickListener(null);
    textViewSaveView = null;
  }
}
