/*
 * Connects ConferenceDetailActivity's view fields and click handlers to its layout, and undoes
 * that in unbind. The constructor looks up each required view by id, stores it in the activity's
 * field, and wraps the three click handlers in debouncing listeners. The clickable views are also
 * kept here so unbind can detach them. unbind may run only once per binding.
 */
package com.zalvetix.algo.view.activity.conference.joinConference;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ConferenceDetailActivity_ViewBinding implements Unbinder {
  private ConferenceDetailActivity target;

  private View startConferenceBTView;

  private View joinConferenceBTView;

  private View imageViewBackView;

  public ConferenceDetailActivity_ViewBinding(ConferenceDetailActivity target) {
    // With only the activity given, lookups start from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ConferenceDetailActivity_ViewBinding(final ConferenceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // If a required view is absent from the layout or has the wrong type, the lookup throws with
    // the field named in the message.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.conferenceTitleTV = Utils.findRequiredViewAsType(source, R.id.conferenceTitleTV, "field 'conferenceTitleTV'", TextView.class);
    target.conferenceCreatedByTV = Utils.findRequiredViewAsType(source, R.id.conferenceCreatedByTV, "field 'conferenceCreatedByTV'", TextView.class);
    target.conferenceDateTimeTV = Utils.findRequiredViewAsType(source, R.id.conferenceDateTimeTV, "field 'conferenceDateTimeTV'", TextView.class);
    target.conferenceDescriptionTV = Utils.findRequiredViewAsType(source, R.id.conferenceDescriptionTV, "field 'conferenceDescriptionTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.startConferenceBT, "field 'startConferenceBT' and method 'onClickStartConference'");
    target.startConferenceBT = Utils.castView(view, R.id.startConferenceBT, "field 'startConferenceBT'", Button.class);
    // Kept so that unbind can remove the listener.
    startConferenceBTView = view;
    // The debouncing listener drops a further click until the main thread has run again, so a
    // quick double tap calls onClickStartConference only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStartConference();
      }
    });
    view = Utils.findRequiredView(source, R.id.joinConferenceBT, "field 'joinConferenceBT' and method 'onClickJoinConference'");
    target.joinConferenceBT = Utils.castView(view, R.id.joinConferenceBT, "field 'joinConferenceBT'", Button.class);
    joinConferenceBTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJoinConference();
      }
    });
    // The back image has no field in the activity, only a click method.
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
    ConferenceDetailActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets those views be released along with the layout.
    target.rootLayout = null;
    target.textViewTitle = null;
    target.conferenceTitleTV = null;
    target.conferenceCreatedByTV = null;
    target.conferenceDateTimeTV = null;
    target.conferenceDescriptionTV = null;
    target.startConferenceBT = null;
    target.joinConferenceBT = null;

    // Removing the listeners stops the views from calling into the released activity.
    startConferenceBTView.setOnClickListener(null);
    startConferenceBTView = null;
    joinConferenceBTView.setOnClickListener(null);
    joinConferenceBTView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
