/*
 * Wires VideoCallActivity to its layout. The constructor looks up each required view by id in the
 * source view and assigns it to the activity's package-level field. Five views get click listeners
 * that call the activity's handler methods, and each is kept in a field. unbind reverses this: it
 * clears the activity's fields, detaches the stored listeners, and may be called only once after
 * construction.
 */
package com.zalvetix.algo.view.activity.videoCall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class VideoCallActivity_ViewBinding implements Unbinder {
  private VideoCallActivity target;

  private View microPhoneClickView;

  private View disconnectClickView;

  private View disconnectInComingClickView;

  private View connectClickView;

  private View cameraClickView;

  public VideoCallActivity_ViewBinding(VideoCallActivity target) {
    // With no source given, lookups use the window's decor view, so any view in the activity's
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public VideoCallActivity_ViewBinding(final VideoCallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or has the wrong type, and its message
    // names the field, so a layout change breaks at bind time rather than later.
    target.relativeLayoutLocalView = Utils.findRequiredViewAsType(source, R.id.relativeLayoutLocalView, "field 'relativeLayoutLocalView'", RelativeLayout.class);
    target.relativeLayoutRemoteView = Utils.findRequiredViewAsType(source, R.id.relativeLayoutRemoteView, "field 'relativeLayoutRemoteView'", RelativeLayout.class);
    target.linearLayoutInComing = Utils.findRequiredViewAsType(source, R.id.linearLayoutInComing, "field 'linearLayoutInComing'", LinearLayout.class);
    target.linearLayoutOutGoing = Utils.findRequiredViewAsType(source, R.id.linearLayoutOutGoing, "field 'linearLayoutOutGoing'", LinearLayout.class);
    // The microphone view is both a field and a click target: it is found once, cast to ImageView
    // for the field, and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.imageViewMicroPhone, "field 'imageViewMicroPhone' and method 'imageViewMicroPhoneClick'");
    target.imageViewMicroPhone = Utils.castView(view, R.id.imageViewMicroPhone, "field 'imageViewMicroPhone'", ImageView.class);
    microPhoneClickView = view;
    // A DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not run a
    // handler such as the mute toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageViewMicroPhoneClick();
      }
    });
    target.textViewCallType = Utils.findRequiredViewAsType(source, R.id.textViewCallType, "field 'textViewCallType'", TextView.class);
    target.textViewOpponentUserName = Utils.findRequiredViewAsType(source, R.id.textViewOpponentUserName, "field 'textViewOpponentUserName'", TextView.class);
    target.textViewCallPauseStatus = Utils.findRequiredViewAsType(source, R.id.textViewCallPauseStatus, "field 'textViewCallPauseStatus'", TextView.class);
    target.linearLayoutDetail = Utils.findRequiredViewAsType(source, R.id.linearLayoutDetail, "field 'linearLayoutDetail'", LinearLayout.class);
    // The disconnect, incoming-disconnect, connect and camera views are bound only for clicks.
    // Each view is kept in a field solely so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.imageViewDisconnect, "method 'imageViewDisconnectClick'");
    disconnectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageViewDisconnectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewDisconnectInComing, "method 'imageViewDisconnectInComingClick'");
    disconnectInComingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageViewDisconnectInComingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewConnect, "method 'imageViewConnectClick'");
    connectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageViewConnectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewCamera, "method 'imageViewCamera'");
    cameraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageViewCamera();
      }
    });
  }

  @Override
  public void unbind() {
    VideoCallActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The views are nulled before the listeners are cleared. Clearing happens through the stored
    // views, not through the target's fields.
    target.relativeLayoutLocalView = null;
    target.relativeLayoutRemoteView = null;
    target.linearLayoutInComing = null;
    target.linearLayoutOutGoing = null;
    target.imageViewMicroPhone = null;
    target.textViewCallType = null;
    target.textViewOpponentUserName = null;
    target.textViewCallPauseStatus = null;
    target.linearLayoutDetail = null;

    // Each anonymous listener captures the activity, so removing it stops the views from keeping
    // the activity reachable after unbind.
    microPhoneClickView.setOnClickListener(null);
    microPhoneClickView = null;
    disconnectClickView.setOnClickListener(null);
    disconnectClickView = null;
    disconnectInComingClickView.setOnClickListener(null);
    disconnectInComingClickView = null;
    connectClickView.setOnClickListener(null);
    connectClickView = null;
    cameraClickView.setOnClickListener(null);
    cameraClickView = null;
  }
}
