/*
 * Attaches the home screen's views to the activity's fields and routes five taps to its handlers.
 * rlCart and rlAlert are both fields and click sources: each is found once and cast to
 * RelativeLayout. The menu icon, the profile area and the switch-profile row only receive
 * listeners. Every clickable view is kept in a private holder so unbind can detach its listener
 * after nulling the activity's fields. unbind works once and throws if called again.
 */
package com.zalvetix.algo.view.activity.mainHome;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zalvetix.algo.R;

/**
 * Wires the class's fields and handlers to their views; unbind detaches them again.
 */
public class MainHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null to reject a second call.
   */
  private MainHomeActivity target;

  private View rlCartView;

  private View rlAlertView;

  /**
   * ivMenu, llProfilePic and lastSwitchLayout have no field on the activity, so these holders are
   * the only references kept to them.
   */
  private View ivMenuView;

  private View llProfilePicView;

  private View lastSwitchLayoutView;

  public MainHomeActivity_ViewBinding(MainHomeActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MainHomeActivity_ViewBinding(final MainHomeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view is not of the given class; the string
    // names the field in that error.
    target.toolbarMain = Utils.findRequiredViewAsType(source, R.id.toolbarMain, "field 'toolbarMain'", Toolbar.class);
    target.imageViewUserPic = Utils.findRequiredViewAsType(source, R.id.imageViewUserPic, "field 'imageViewUserPic'", ImageView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.textViewUserName, "field 'textViewUserName'", TextView.class);
    target.drawerLayoutMain = Utils.findRequiredViewAsType(source, R.id.drawerLayoutMain, "field 'drawerLayoutMain'", DrawerLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    // Found once with a message naming both uses, then cast; castView throws if the view is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rlCart, "field 'rlCart' and method 'onClickCart'");
    target.rlCart = Utils.castView(view, R.id.rlCart, "field 'rlCart'", RelativeLayout.class);
    rlCartView = view;
    // Debounced: further taps are ignored until the main thread has handled the first, so a double
    // tap calls onClickCart once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAlert, "field 'rlAlert' and method 'onClickAlerts'");
    target.rlAlert = Utils.castView(view, R.id.rlAlert, "field 'rlAlert'", RelativeLayout.class);
    rlAlertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAlerts();
      }
    });
    target.recyclerViewNavigationDr = Utils.findRequiredViewAsType(source, R.id.recyclerViewNavigationDr, "field 'recyclerViewNavigationDr'", RecyclerView.class);
    // Only a listener is set; the menu icon is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.ivMenu, "method 'onClickMenu'");
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.llProfilePic, "method 'onClickUserInfo'");
    llProfilePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUserInfo();
      }
    });
    // The switch-profile row is likewise a click source only, held in lastSwitchLayoutView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.lastSwitchLayout, "method 'onClickSwitchProfile'");
    lastSwitchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSwitchProfile();
      }
    });
  }

  @Override
  public void unbind() {
    MainHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails the check above.
    this.target = null;

    target.toolbarMain = null;
    target.imageViewUserPic = null;
    target.textViewUserName = null;
    target.drawerLayoutMain = null;
    target.textViewTitle = null;
    target.rootLayout = null;
    target.rlCart = null;
    target.rlAlert = null;
    target.recyclerViewNavigationDr = null;
    // Each listener refers to the activity; it is removed before its holder is nulled, since
    // afterwards the view could no longer be reached to detach it.
    rlCartView.setOnClickListener(null);
    rlCartView = null;
    rlAlertView.setOnClickListener(null);
    rlAlertView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    llProfilePicView.setOnClickListener(null);
    llProfilePicView = null;
    lastSwitchLayoutView.setOnClickListener(null);
    lastSwitchLayoutView = null;
  }
}
