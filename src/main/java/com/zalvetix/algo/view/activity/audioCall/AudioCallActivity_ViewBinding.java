/*
 * Connects AudioCallActivity's annotated fields and click methods to views found under a root
 * view, and undoes the connection on unbind. The constructor looks up each required view and casts
 * it to the field's type. For each view that handles clicks, it keeps the view in a private field
 * and attaches a DebouncingOnClickListener that calls the matching activity method. unbind clears
 * the activity's fields and removes those listeners, and it can succeed only once.
 * ButterKnife.bind(this) in the activity's onCreate leads here, so setContentView must run before
 * it.
 */
package com.zalvetix.algo.view.activity.audioCall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AudioCallActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which checks it to reject a second call.
   */
  private AudioCallActivity target;

  /**
   * Each of the six view fields keeps one clickable view so that unbind can detach its listener.
   */
  private View view7f0a0070;

  private View view7f0a0214;

  private View view7f0a022a;

  private View view7f0a021a;

  private View view7f0a0219;

  private View view7f0a0234;

  public AudioCallActivity_ViewBinding(AudioCallActivity target) {
    // Uses the window's decor view as the search root, so every bound id must already be in the
    // content that setContentView set.
    this(target, target.getWindow().getDecorView());
  }

  public AudioCallActivity_ViewBinding(final AudioCallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type. The
    // quoted text names the field in that error.
    target.linearLayoutInComing = Utils.findRequiredViewAsType(source, R.id.linearLayoutInComing, "field 'linearLayoutInComing'", LinearLayout.class);
    target.linearLayoutOutGoing = Utils.findRequiredViewAsType(source, R.id.linearLayoutOutGoing, "field 'linearLayoutOutGoing'", LinearLayout.class);
    // The speaker and microphone views are both a field and a click target. Each is found once,
    // cast for the field, and kept for the listener.
    view = Utils.findRequiredView(source, R.id.imageViewSpeaker, "field 'imageViewSpeaker' and method 'imageViewSpeaker'");
    target.imageViewSpeaker = Utils.castView(view, R.id.imageViewSpeaker, "field 'imageViewSpeaker'", ImageView.class);
    view7f0a0234 = view;
    // A DebouncingOnClickListener drops clicks that arrive before its posted reset runs, so a fast
    // double tap does not toggle the speaker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imageViewSpeaker();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewMicroPhone, "field 'imageViewMicroPhone' and method 'imageViewMicroPhoneClick'");
    target.imageViewMicroPhone = Utils.castView(view, R.id.imageViewMicroPhone, "field 'imageViewMicroPhone'", ImageView.class);
    view7f0a022a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imageViewMicroPhoneClick();
      }
    });
    target.textViewCallType = Utils.findRequiredViewAsType(source, R.id.textViewCallType, "field 'textViewCallType'", TextView.class);
    target.textViewOpponentUserName = Utils.findRequiredViewAsType(source, R.id.textViewOpponentUserName, "field 'textViewOpponentUserName'", TextView.class);
    target.textViewCallTimer = Utils.findRequiredViewAsType(source, R.id.textViewCallTimer, "field 'textViewCallTimer'", TextView.class);
    target.textViewVoiceCall = Utils.findRequiredViewAsType(source, R.id.textViewVoiceCall, "field 'textViewVoiceCall'", TextView.class);
    // Views bound only to a method are found but not stored in the activity. They are kept here
    // only so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.addUserIV, "method 'onClickAddUser'");
    view7f0a0070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewDisconnect, "method 'imageViewDisconnectClick'");
    view7f0a0219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imageViewDisconnectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewDisconnectInComing, "method 'imageViewDisconnectInComingClick'");
    view7f0a021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imageViewDisconnectInComingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewConnect, "method 'imageViewConnectClick'");
    view7f0a0214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imageViewConnectClick();
      }
    });
  }

  @Override
  public void unbind() {
    AudioCallActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any later use of them in the activity
    // fails.
    target.linearLayoutInComing = null;
    target.linearLayoutOutGoing = null;
    target.imageViewSpeaker = null;
    target.imageViewMicroPhone = null;
    target.textViewCallType = null;
    target.textViewOpponentUserName = null;
    target.textViewCallTimer = null;
    target.textViewVoiceCall = null;

    // Removing each listener drops that anonymous listener's reference to the activity, and each
    // stored view is then cleared.
    view7f0a0234.setOnClickListener(null);
    view7f0a0234 = null;
    view7f0a022a.setOnClickListener(null);
    view7f0a022a = null;
    view7f0a0070.setOnClickListener(null);
    view7f0a0070 = null;
    view7f0a0219.setOnClickListener(null);
    view7f0a0219 = null;
    view7f0a021a.setOnClickListener(null);
    view7f0a021a = null;
    view7f0a0214.setOnClickListener(null);
    view7f0a0214 = null;
  }
}
