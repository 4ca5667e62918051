/*
 * Looks up each view the order history screen needs from a root view, stores it in the matching
 * activity field, and wires two clicks to activity methods. unbind reverses this. The constructor
 * must run before the activity reads any of those fields, and unbind may run only once. After
 * unbind, the fields and both click listeners are null. The two private View fields exist only so
 * unbind can detach the listeners.
 */
package com.zalvetix.algo.view.activity.viewOrderHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ViewOrderHistoryActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled. unbind sets it to null, which also marks that the
     * bindings were already cleared.
     */
    private ViewOrderHistoryActivity target;
    /**
     * Kept so unbind can remove the signature click listener; it is the same object stored in the
     * activity's imageSignatureIV field.
     */
    private View viewImageSignatureIV;
    /**
     * The back button has no activity field, so this is the only reference unbind can use to clear
     * its listener.
     */
    private View viewImageViewBack;

    /**
     * Searches from the window's decor view, so each id is looked up across the whole activity
     * layout; the content view must already be set before this runs.
     */
    public ViewOrderHistoryActivity_ViewBinding(ViewOrderHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup passes a description naming the field or method, so if an id is absent or the
     * view has another type, the raised error identifies the broken binding.
     */
    public ViewOrderHistoryActivity_ViewBinding(final ViewOrderHistoryActivity target, View view) {
        this.target = target;

        // Scratch variable reused for the two views that also carry click handlers.
        View view1;
        target.rootLayout = Utils.findRequiredViewAsType(view, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(view, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.textViewSPrice = Utils.findRequiredViewAsType(view, R.id.textViewSPrice, "field 'textViewSPrice'", TextView.class);
        target.textViewUserName = Utils.findRequiredViewAsType(view, R.id.textViewUserName, "field 'textViewUserName'", TextView.class);
        target.textViewOrderStatus = Utils.findRequiredViewAsType(view, R.id.textViewOrderStatus, "field 'textViewOrderStatus'", TextView.class);
        target.textViewOrderId = Utils.findRequiredViewAsType(view, R.id.textViewOrderId, "field 'textViewOrderId'", TextView.class);
        target.textViewOrderType = Utils.findRequiredViewAsType(view, R.id.textViewOrderType, "field 'textViewOrderType'", TextView.class);
        target.textViewOrderItems = Utils.findRequiredViewAsType(view, R.id.textViewOrderItems, "field 'textViewOrderItems'", TextView.class);
        target.llComments = Utils.findRequiredViewAsType(view, R.id.llComments, "field 'llComments'", LinearLayout.class);
        target.textViewOrderComments = Utils.findRequiredViewAsType(view, R.id.textViewOrderComments, "field 'textViewOrderComments'", TextView.class);
        target.textViewDelUser = Utils.findRequiredViewAsType(view, R.id.textViewDelUser, "field 'textViewDelUser'", TextView.class);
        target.textViewDelAddress = Utils.findRequiredViewAsType(view, R.id.textViewDelAddress, "field 'textViewDelAddress'", TextView.class);
        target.textViewDelPhone = Utils.findRequiredViewAsType(view, R.id.textViewDelPhone, "field 'textViewDelPhone'", TextView.class);
        target.textViewDelDate = Utils.findRequiredViewAsType(view, R.id.textViewDelDate, "field 'textViewDelDate'", TextView.class);
        target.textViewDelTimeSlot = Utils.findRequiredViewAsType(view, R.id.textViewDelTimeSlot, "field 'textViewDelTimeSlot'", TextView.class);
        target.textViewTotalAmountText = Utils.findRequiredViewAsType(view, R.id.textViewTotalAmountText, "field 'textViewTotalAmountText'", TextView.class);
        target.textViewPaidAmountText = Utils.findRequiredViewAsType(view, R.id.textViewPaidAmountText, "field 'textViewPaidAmountText'", TextView.class);
        target.recyclerViewOrderHistory = Utils.findRequiredViewAsType(view, R.id.recyclerViewOrderHistory, "field 'recyclerViewOrderHistory'", RecyclerView.class);
        target.llDispenseFee = Utils.findRequiredViewAsType(view, R.id.llDispenseFee, "field 'llDispenseFee'", LinearLayout.class);
        target.textViewDispenseFee = Utils.findRequiredViewAsType(view, R.id.textViewDispenseFee, "field 'textViewDispenseFee'", TextView.class);
        target.llHST = Utils.findRequiredViewAsType(view, R.id.llHST, "field 'llHST'", LinearLayout.class);
        target.textViewHSTPrice = Utils.findRequiredViewAsType(view, R.id.textViewHSTPrice, "field 'textViewHSTPrice'", TextView.class);
        target.textViewSubTotal = Utils.findRequiredViewAsType(view, R.id.textViewSubTotal, "field 'textViewSubTotal'", TextView.class);
        target.llPlanPaid = Utils.findRequiredViewAsType(view, R.id.llPlanPaid, "field 'llPlanPaid'", LinearLayout.class);
        target.textViewPlanPaid = Utils.findRequiredViewAsType(view, R.id.textViewPlanPaid, "field 'textViewPlanPaid'", TextView.class);
        target.textViewDiscount = Utils.findRequiredViewAsType(view, R.id.textViewDiscount, "field 'textViewDiscount'", TextView.class);
        target.textViewTotalPayAmount = Utils.findRequiredViewAsType(view, R.id.textViewTotalPayAmount, "field 'textViewTotalPayAmount'", TextView.class);
        // Found untyped first because this view serves both a field and a click method; the
        // description lists both, so a missing id names each binding that depends on it.
        view1 = Utils.findRequiredView(view, R.id.imageSignatureIV, "field 'imageSignatureIV' and method 'onClickSignature'");
        // Casting as a separate step lets the same untyped reference be kept below for the
        // listener.
        target.imageSignatureIV = Utils.castView(view1, R.id.imageSignatureIV, "field 'imageSignatureIV'", ImageView.class);
        viewImageSignatureIV = view1;
        // The debouncing listener filters taps that arrive before the previous click has been
        // processed, so a quick double tap calls onClickSignature once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The anonymous listener captures target, so the view keeps the activity reachable
                // until unbind removes the listener.
                target.onClickSignature();
            }
        });
        target.llSignature = Utils.findRequiredViewAsType(view, R.id.llSignature, "field 'llSignature'", LinearLayout.class);
        target.llDriver = Utils.findRequiredViewAsType(view, R.id.llDriver, "field 'llDriver'", LinearLayout.class);
        target.textViewDriverName = Utils.findRequiredViewAsType(view, R.id.textViewDriverName, "field 'textViewDriverName'", TextView.class);
        // Only a method is bound here; no activity field receives the back button view.
        view1 = Utils.findRequiredView(view, R.id.imageViewBack, "method 'onBackClick'");
        viewImageViewBack = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target into a local so the instance field can be nulled before the fields are
        // cleared; a second call then finds null and throws instead of clearing twice.
        ViewOrderHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, activity code reading these fields sees null, so unbind must come
        // after the last use of the views.
        target.rootLayout = null;
        target.textViewTitle = null;
        target.textViewSPrice = null;
        target.textViewUserName = null;
        target.textViewOrderStatus = null;
        target.textViewOrderId = null;
        target.textViewOrderType = null;
        target.textViewOrderItems = null;
        target.llComments = null;
        target.textViewOrderComments = null;
        target.textViewDelUser = null;
        target.textViewDelAddress = null;
        target.textViewDelPhone = null;
        target.textViewDelDate = null;
        target.textViewDelTimeSlot = null;
        target.textViewTotalAmountText = null;
        target.textViewPaidAmountText = null;
        target.recyclerViewOrderHistory = null;
        target.llDispenseFee = null;
        target.textViewDispenseFee = null;
        target.llHST = null;
        target.textViewHSTPrice = null;
        target.textViewSubTotal = null;
        target.llPlanPaid = null;
        target.textViewPlanPaid = null;
        target.textViewDiscount = null;
        target.textViewTotalPayAmount = null;
        target.imageSignatureIV = null;
        target.llSignature = null;
        target.llDriver = null;
        target.textViewDriverName = null;

        // Listeners are removed through the saved views because the back button never had an
        // activity field and the signature field was already nulled above.
        viewImageSignatureIV.setOnClickListener(null);
        viewImageSignatureIV = null;
        viewImageViewBack.setOnClickListener(null);
        viewImageViewBack = null;
    }
}
