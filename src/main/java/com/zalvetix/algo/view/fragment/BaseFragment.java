/*
 * Gives fragments one-line access to their host activity's shared UI helpers by casting the given
 * context, or requireActivity(), to BaseActivity. It also adds three share actions, each aimed at
 * a single app package. The progress dialog is the only state kept: the activity that showed it is
 * remembered so the hide call reaches it. The share helpers build the same invite text and fall
 * back to a toast when the target app is absent.
 */
package com.zalvetix.algo.view.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.registerUser.User;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;

/**
 * Base for the app's fragments. Every fragment is hosted by a BaseActivity, so the shared
 * progress dialog, snackbar and stored-user helpers are handed on to that activity; the context
 * the fragments pass is the one they got in onAttach, i.e. their activity.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The activity that showed the progress dialog, so hideBaseProgressDialog dismisses the same
     * dialog even when it runs after the fragment has been detached.
     */
    private BaseActivity mProgressActivity;

    /**
     * Shows the message as BaseActivity.showBaseToast does: a snackbar on the given view, or the
     * logout / maintenance dialog for "Unauthorized", "Forbidden" and "Bad Gateway".
     */
    public void showBaseToast(Context context, View view, String message) {
        ((BaseActivity) context).showBaseToast(view, message);
    }

    /**
     * Shows the activity's full-screen progress dialog with the given message.
     */
    public void showBaseProgressDialog(Context context, String message) {
        // The cast throws ClassCastException if the context is not a BaseActivity. The activity is
        // remembered before showing, so a later hide reaches it.
        mProgressActivity = (BaseActivity) context;
        mProgressActivity.showBaseProgressDialog(message);
    }

    /**
     * Dismisses the progress dialog shown by showBaseProgressDialog; does nothing when none was
     * shown.
     */
    public void hideBaseProgressDialog() {
        // Null only when no dialog has yet been shown through this fragment. The field is never
        // cleared, so repeated hides call the same activity again.
        if (mProgressActivity != null) {
            mProgressActivity.hideBaseProgressDialog();
        }
    }

    /**
     * True when a network is connected; otherwise the offline message is shown on the given view
     * and false is returned.
     */
    public boolean hasInternetConnection(Context context, View view) {
        // Same cast as the other helpers, so a context that is not a BaseActivity throws here too.
        return ((BaseActivity) context).hasInternetConnection(view);
    }

    /**
     * Stores the user's details in the shared preferences, as BaseActivity.storePreference does.
     */
    public void storePreference(User user, Boolean isSocialLogin) {
        ((BaseActivity) requireActivity()).storePreference(user, isSocialLogin);
    }

    /**
     * Opens the system share sheet with the invite message.
     */
    public void startActivityForSharing() {
        ((BaseActivity) requireActivity()).startActivityForSharing();
    }

    /**
     * Shares the invite message through the Twitter app.
     */
    public void sendShareTwit(Context context) {
        // The package name chooses the app; the display name is used only in the not-installed
        // toast.
        shareWithApp(context, "com.twitter.android", "Twitter");
    }

    /**
     * Shares the invite message through the Instagram app.
     */
    public void createInstagramIntent(Context context) {
        shareWithApp(context, "com.instagram.android", "Instagram");
    }

    /**
     * Shares the invite message through WhatsApp.
     */
    public void onClickWhatsApp(Context context) {
        shareWithApp(context, "com.whatsapp", "WhatsApp");
    }

    /**
     * Sends the invite message to the one app with the given package; a toast says so when that
     * app is not installed.
     */
    private void shareWithApp(Context context, String packageName, String appName) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Limiting the intent to one package means startActivity throws ActivityNotFoundException
        // when that app is missing, instead of showing a chooser.
        sendIntent.setPackage(packageName);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getInviteMessage(context));
        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            // The app name fills the warning string's placeholder, for example "WhatsApp".
            Toast.makeText(context, context.getString(R.string.warning_app_not_installed, appName), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The same invite text BaseActivity.startActivityForSharing sends: with the user's number as
     * referral code and the discount note when a number is stored.
     */
    private String getInviteMessage(Context context) {
        String phoneNumber = SharedPref.getInstance().getString("phoneNumber");
        // An empty stored number gives the plain invite. Otherwise the plain form of the number
        // fills the referral text; the quantity 1 only selects the singular plural form.
        if (!phoneNumber.equalsIgnoreCase("")) {
            return context.getString(R.string.text_invite_message) + "http://shareapp.example"
                    + context.getResources().getQuantityString(R.plurals.text_referral_message, 1,
                    FrequentUtils.getInstance().getPlainMobileNumber(phoneNumber))
                    + " " + context.getString(R.string.text_get_discount);
        }
        return context.getString(R.string.text_invite_message) + "http://shareapp.example";
    }
}
