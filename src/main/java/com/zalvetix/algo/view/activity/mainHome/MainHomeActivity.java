/*
 * Hosts the main screen, which has a navigation drawer and one content area whose fragment is
 * swapped by drawer rows, toolbar icons, settings and home callbacks, back presses and an intent
 * action. Every swap first assigns the static mainFragment, and then loadFragment commits it, sets
 * the toolbar title and re-attaches the fragment's listener to this activity. Once the service
 * connects, a Sinch client is started for an id built from stored user data. Logout stops that
 * client, clears stored data and restarts at the login screen. The activity also requests camera,
 * phone-state and audio permissions, and asks for overlay permission on each resume until it is
 * granted.
 */
package com.zalvetix.algo.view.activity.mainHome;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.MenuItemList;
import com.zalvetix.algo.model.logout.LogoutResponse;
import com.zalvetix.algo.services.SinchService;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.changeDeliveryAddress.ChangeDeliveryAddressActivity;
import com.zalvetix.algo.view.activity.mainHome.adapter.NavigationViewAdapter;
import com.zalvetix.algo.view.activity.mainHome.presenter.MainHomeActivityHandler;
import com.zalvetix.algo.view.activity.mainHome.presenter.MainHomeActivityPresenter;
import com.zalvetix.algo.view.activity.mainHome.view.MainHomeActivityView;
import com.zalvetix.algo.view.activity.mainLogin.MainLoginActivity;
import com.zalvetix.algo.view.activity.memberList.MainMembersActivity;
import com.zalvetix.algo.view.fragment.algoCoins.AlgoCoinsFragment;
import com.zalvetix.algo.view.fragment.allAlerts.AlertFragment;
import com.zalvetix.algo.view.fragment.help.HelpFragment;
import com.zalvetix.algo.view.fragment.mainCosnultantFragment.MainCounselingFragment;
import com.zalvetix.algo.view.fragment.newCart.MainCartFragment;
import com.zalvetix.algo.view.fragment.newHome.NewHomeFragment;
import com.zalvetix.algo.view.fragment.newOrders.MainOrderFragment;
import com.zalvetix.algo.view.fragment.newProfile.MainProfileFragment;
import com.zalvetix.algo.view.fragment.notiSetting.NotificationSettingFragment;
import com.zalvetix.algo.view.fragment.referAndEarn.ReferAndEarNewFragment;
import com.zalvetix.algo.view.fragment.setting.SettingFragment;
import com.sinch.android.rtc.SinchError;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MainHomeActivity extends BaseActivity implements NavigationViewAdapter.OnNavClickListener,
        SettingFragment.OnMainSettingItemClickListener,
        NewHomeFragment.OnHomeItemClickListener,
        AlertFragment.OnNotificationOrderClickListener, SinchService.StartFailedListener,
        MainHomeActivityView {

    /**
     * These views are bound by ButterKnife.bind in onCreate and stay null until then, so initViews
     * must run after binding.
     */
    @BindView(R.id.toolbarMain)
    Toolbar toolbarMain;
    @BindView(R.id.imageViewUserPic)
    ImageView imageViewUserPic;
    @BindView(R.id.textViewUserName)
    TextView textViewUserName;
    @BindView(R.id.drawerLayoutMain)
    DrawerLayout drawerLayoutMain;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.rlCart)
    RelativeLayout rlCart;
    @BindView(R.id.rlAlert)
    RelativeLayout rlAlert;
    @BindView(R.id.recyclerViewNavigationDr)
    RecyclerView recyclerViewNavigationDr;

    /**
     * Static, so it outlives this activity instance and is shared by every instance. Navigation
     * paths check its type to avoid reloading the fragment already shown, and each path must
     * assign it before calling loadFragment, which reads it.
     */
    public static Fragment mainFragment;

    /**
     * In this activity only logout goes through the presenter, and its success comes back in
     * onSuccessfullyLogout.
     */
    private MainHomeActivityHandler mPresenter;
    private static final String TAG = MainHomeActivity.class.getSimpleName();
    /**
     * True for two seconds after the first back press on the home fragment; a second press inside
     * that window leaves the activity.
     */
    private boolean doubleBackToExitPressedOnce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home);
        // Views are bound before initViews reads them, and the presenter exists before any drawer
        // click can reach logout.
        ButterKnife.bind(this);
        mPresenter = new MainHomeActivityPresenter(this, this);

        // Initialize views
        initViews();

        // The order matters: onRequestPermissionsResult reads grantResults[0], [1] and [2] in this
        // same order.
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO};

        // checkPermission comes from the base class. A positive result starts a request under code
        // 111, which is the only code onRequestPermissionsResult handles.
        int result = checkPermission(permissions);
        if (result > 0) {
            ActivityCompat.requestPermissions(this, new String[]{permissions[0], permissions[1], permissions[2]}, 111);
        }

    }

    // Method to initialize views
    private void initViews() {

        // Set data to views
        textViewUserName.setText(SharedPref.getInstance().getString("userFirstName")
                .concat(" ").concat(SharedPref.getInstance().getString("userLastName")));

        // The picture loads only when a path is stored. When isFullUrl is 1 the stored value is
        // loaded as is; otherwise it is appended to a fixed host prefix.
        if (!SharedPref.getInstance().getString("profilePic").isEmpty()) {
            if (SharedPref.getInstance().getLong("isFullUrl") == 1) {
                Glide.with(MainHomeActivity.this).load(SharedPref.getInstance().getString(
                        "profilePic")).into(imageViewUserPic);
            } else {
                Glide.with(MainHomeActivity.this).load("https://app-host.example/"
                        .concat(SharedPref.getInstance().getString(
                        "profilePic"))).into(imageViewUserPic);
            }

        }

        setUpNavigationView();

        // The action extra chooses the first fragment. When the extra is missing the value is null
        // and the home fragment opens.
        setCorrectFragment(getIntent().getStringExtra(getString(R.string.key_action)));
    }

    // UI click listeners
    @OnClick(R.id.ivMenu)
    public void onClickMenu() {
        if (!drawerLayoutMain.isDrawerOpen(GravityCompat.START)) {
            drawerLayoutMain.openDrawer(GravityCompat.START);
        }
    }

    @OnClick(R.id.rlAlert)
    public void onClickAlerts() {
        // The type check skips a new instance and transaction when alerts are already shown. The
        // cart and profile handlers use the same guard.
        if (!(mainFragment instanceof AlertFragment)) {
            mainFragment = new AlertFragment();
            loadFragment(getString(R.string.text_alert));
        }
    }

    @OnClick(R.id.rlCart)
    public void onClickCart() {
        if (!(mainFragment instanceof MainCartFragment)) {
            mainFragment = new MainCartFragment();
            loadFragment(getString(R.string.text_cart));
        }
    }

    @OnClick(R.id.llProfilePic)
    public void onClickUserInfo() {
        if (!(mainFragment instanceof MainProfileFragment)) {
            mainFragment = new MainProfileFragment();
            loadFragment(getString(R.string.text_profile));
        }
        // The drawer is closed even when the profile is already shown, because this handler is
        // also reached through onSettingProfileClick.
        drawerLayoutMain.closeDrawer(GravityCompat.START);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. On the home fragment it needs a double press to exit;
        // on any other fragment it returns to home instead of leaving.
        if (drawerLayoutMain.isDrawerOpen(GravityCompat.START)) {
            drawerLayoutMain.closeDrawer(GravityCompat.START);
        } else {
            if (mainFragment instanceof NewHomeFragment) {
                makeDoubleClickPopup();
            } else {
                mainFragment = new NewHomeFragment();
                loadFragment(getString(R.string.app_name));
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        // This only applies to a focused EditText on an up or move event, and views whose class is
        // under android.webkit are excluded.
        if (v != null && ( ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE )
                && (v instanceof EditText) && !(v.getClass().getName().startsWith("android.webkit."))) {
            int[] screenCoords = new int[2];
            v.getLocationOnScreen(screenCoords);
            // Converts the raw screen touch into the view's parent coordinates. For example, with
            // left 20, the view on screen at x 100 and a touch at raw x 50, x is 50+20-100 = -30.
            // That is below left 20, so the touch is outside and the keyboard hides.
            float x = ev.getRawX() + v.getLeft() - screenCoords[0];
            float y = ev.getRawY() + v.getTop() - screenCoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                FrequentUtils.getInstance().hideSoftKeyboard(this);
        }
        // The event is always dispatched normally, whether or not the keyboard was hidden.
        return super.dispatchTouchEvent(ev);
    }

    // Method to set up navigation view adapter
    private void setUpNavigationView() {

        List<MenuItemList> navItemList = new ArrayList<>();
        Resources resources = getResources();
        // Row i pairs name i with NAV_BAR_ITEM_IMAGE[i], so the image array must be at least as
        // long as the name array. This order fixes the positions handled in onNavigationItemClick.
        for (int i = 0; i < resources.getStringArray(R.array.nav_bar_item_name).length; i++) {
            navItemList.add(new MenuItemList(
                    resources.getStringArray(R.array.nav_bar_item_name)[i],
                    Constants.NAV_BAR_ITEM_IMAGE[i]
            ));
        }

        // With this activity as listener, row taps arrive in onNavigationItemClick with the row
        // position.
        NavigationViewAdapter menuAdapter = new NavigationViewAdapter(navItemList);
        menuAdapter.setOnNavClickListener(this);

        recyclerViewNavigationDr.setHasFixedSize(true);
        recyclerViewNavigationDr.setItemAnimator(new DefaultItemAnimator());
        recyclerViewNavigationDr.setLayoutManager(new LinearLayoutManager(MainHomeActivity.this));
        recyclerViewNavigationDr.setAdapter(menuAdapter);
    }

    // Method to load correct fragment behind
    private void setCorrectFragment(String key) {
        // The key is compared case-insensitively with resource titles. Both order keys open
        // MainOrderFragment and differ only in the toolbar title, and a null or unmatched key
        // opens home.
        if (key != null) {
            if (key.equalsIgnoreCase(getString(R.string.text_cart))) {
                mainFragment = new MainCartFragment();
                loadFragment(getString(R.string.text_cart));

            } else if (key.equalsIgnoreCase(getString(R.string.text_consultants))) {
                mainFragment = new MainCounselingFragment();
                loadFragment(getString(R.string.consultation_s));

            } else if (key.equalsIgnoreCase(getString(R.string.text_order))) {
                mainFragment = new MainOrderFragment();
                loadFragment(getString(R.string.text_order));

            } else if (key.equalsIgnoreCase(getString(R.string.text_order_history))) {
                mainFragment = new MainOrderFragment();
                loadFragment(getString(R.string.text_order_history));

            } else if (key.equalsIgnoreCase(getString(R.string.text_profile))) {
                mainFragment = new MainProfileFragment();
                loadFragment(getString(R.string.text_profile));

            } else {
                mainFragment = new NewHomeFragment();
                loadFragment(getString(R.string.app_name));

            }

        } else {
            mainFragment = new NewHomeFragment();
            loadFragment(getString(R.string.app_name));
        }
    }

    @Override
    public void onSettingProfileClick() {
        onClickUserInfo();
    }

    @Override
    public void onSettingHelpClick() {
        // Reuses drawer position 7, so the help type guard applies and the drawer is closed too.
        onNavigationItemClick(7);
    }

    @Override
    public void onSettingWalletClick() {
        // Unlike most paths there is no type check, so a fresh wallet fragment loads on every tap.
        mainFragment = new AlgoCoinsFragment();
        loadFragment(getString(R.string.text_algo_coins));
    }

    @Override
    public void onSettingNotificationClick() {
        if (!(mainFragment instanceof NotificationSettingFragment)) {
            mainFragment = new NotificationSettingFragment();
            loadFragment(getString(R.string.text_setting));
        }
    }

    @Override
    public void onHomeItemReminderClick() {
        // Opens the members screen with the reminder value in the action extra; drawer position 3
        // opens it with the health value.
        startActivity(new Intent(this, MainMembersActivity.class)
                .putExtra(getString(R.string.key_action), getString(R.string.value_reminder)));
    }

    @Override
    public void onHomeItemConsultationClick() {
        // Reuses drawer position 2, so the consultation type guard applies.
        onNavigationItemClick(2);
    }

    // Navigation item click listener
    @Override
    public void onNavigationItemClick(int position) {
        // Positions follow the drawer row order from setUpNavigationView. A position with no case
        // only closes the drawer.
        switch (position) {
            case 0:
                // When home is already shown, its search field is cleared directly instead of
                // reloading the fragment.
                if (mainFragment instanceof NewHomeFragment) {
                    ((NewHomeFragment)mainFragment).editTextSearch.setText("");

                } else {
                    mainFragment = new NewHomeFragment();
                    loadFragment(getString(R.string.app_name));
                }
                break;

            case 1:
                if (!(mainFragment instanceof MainOrderFragment)) {
                    mainFragment = new MainOrderFragment();
                    loadFragment(getString(R.string.text_order));
                }
                break;

            case 2:
                if (!(mainFragment instanceof MainCounselingFragment)) {
                    mainFragment = new MainCounselingFragment();
                    loadFragment(getString(R.string.consultation_s));
                }
                break;

            // Positions 3 and 4 start other activities and leave mainFragment unchanged.
            case 3:
                startActivity(new Intent(MainHomeActivity.this,
                        MainMembersActivity.class)
                        .putExtra(getString(R.string.key_action),
                                getString(R.string.value_health)));
                break;

            case 4:
                // The address type extra is passed as the integer 0.
                startActivity(new Intent(MainHomeActivity.this,
                        ChangeDeliveryAddressActivity.class)
                        .putExtra(getString(R.string
                                        .key_address_type),
                                0));
                break;

            case 5:
                if (!(mainFragment instanceof ReferAndEarNewFragment)) {
                    mainFragment = new ReferAndEarNewFragment();
                    loadFragment(getString(R.string.text_refer_earn));
                }
                break;

            case 6:
                if (!(mainFragment instanceof SettingFragment)) {
                    mainFragment = new SettingFragment();
                    loadFragment(getString(R.string.text_settings));
                }
                break;

            case 7:
                if (!(mainFragment instanceof HelpFragment)) {
                    mainFragment = new HelpFragment();
                    loadFragment(getString(R.string.text_help));
                }
                break;

            case 8:
                // Stored data is cleared only after the presenter reports success through
                // onSuccessfullyLogout.
                mPresenter.logoutUser();
                break;
        }
        // The drawer is closed for every position, including those that start activities.
        drawerLayoutMain.closeDrawer(GravityCompat.START);
    }

    // Method to load fragment
    private void loadFragment(String appBarTitle) {
        // The keyboard is hidden before the swap so it does not stay open over the new fragment.
        FrequentUtils.getInstance().hideSoftKeyboard(this);

        // Load fragment
        FragmentTransaction ft = getSupportFragmentManager()
                .beginTransaction();
        // The title also serves as the fragment tag, so fragments loaded under the same title
        // share a tag.
        ft.replace(R.id.frameLayoutMain,
                mainFragment, appBarTitle);
        // commit schedules the transaction instead of running it at once. The listeners below are
        // therefore set on the instance before its views exist.
        ft.commit();

        // Set app bar title
        textViewTitle.setText(appBarTitle);

        // Set cart visibility
        if (mainFragment instanceof MainCartFragment) {
            // The cart icon is hidden while the cart is shown, and the alert icon below follows
            // the same rule for alerts.
            rlCart.setVisibility(View.GONE);

        } else {
            rlCart.setVisibility(View.VISIBLE);

        }

        // Set alert visibility
        if (mainFragment instanceof AlertFragment) {
            rlAlert.setVisibility(View.GONE);

        } else {
            rlAlert.setVisibility(View.VISIBLE);

        }

        // Set on setting item click listeners
        if (mainFragment instanceof SettingFragment) {
            ((SettingFragment) mainFragment).setOnMainSettingItemClickListener(this);

        }

        // Set on home click listeners
        if (mainFragment instanceof NewHomeFragment) {
            ((NewHomeFragment) mainFragment).setOnHomeItemClickListener(this);
        }

        // Set on notification order click listeners
        if (mainFragment instanceof AlertFragment) {
            ((AlertFragment) mainFragment).setOnNotificationOrderClickListener(this);
        }

    }

    // Method to make double click if try to exit
    private void makeDoubleClickPopup() {
        // A second press inside the window calls the superclass method, skipping this class's
        // override, so the default back behaviour leaves the activity.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        // The Handler is created on the main thread and clears the flag 2000 ms later; after that
        // a single press only shows the toast again.
        new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
    }

    @Override
    public void onNotificationOrderClick() {
        // There is no type check, so a tapped alert always loads a fresh orders fragment.
        mainFragment = new MainOrderFragment();
        loadFragment(getString(R.string.text_order));
    }

    public void startSinchServiceWithUserId(String sinchUserId) {

        // A client started for a different user name, compared case-insensitively, is stopped
        // before the check below.
        if (!sinchUserId.equalsIgnoreCase(getSinchServiceInterface().getUserName())) {
            getSinchServiceInterface().stopClient();
        }
        // When no client is running, one is started and a spinner is shown until onStarted or
        // onStartFailed dismisses it. When a client is already running, onStarted is called
        // directly, which dismisses any spinner.
        if (!getSinchServiceInterface().isStarted()) {
            getSinchServiceInterface().startClient(sinchUserId);
            showSpinner();
        } else {
            onStarted();
        }
    }

    @Override
    protected void onServiceConnected() {
        // The id is derived from the stored user id, first name and last name.
        // onSuccessfullyLogout derives it the same way, so the two match.
        startSinchServiceWithUserId(FrequentUtils.getInstance()
                .getSinchUserIdFromUserName(SharedPref.getInstance().getString("userId"),
                        SharedPref.getInstance().getString("userFirstName"),
                        SharedPref.getInstance().getString("userLastName")));
        // The start listener is registered after the start request in startSinchServiceWithUserId.
        getSinchServiceInterface().setStartListener(this);
    }

    @Override
    public void onStartFailed(SinchError error) {
        // The failure is only logged, and the spinner is dismissed so it does not stay open.
        Log.e("Sinch Connection:", "Sinch Error, " + error.toString());

        if (mSpinner != null) {
            mSpinner.dismiss();
        }
    }

    @Override
    public void onStarted() {
        Log.e("Sinch Connection:", "Sinch Started");
        if (mSpinner != null) {
            mSpinner.dismiss();
        }
    }



    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("onRequest", "activity");
        // A cancelled request delivers empty arrays and is ignored here.
        if (requestCode == 111 && grantResults.length > 0) {

            // This branch runs when any of the three permissions was denied, by the index order
            // fixed in onCreate.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED || grantResults[2] != PackageManager.PERMISSION_GRANTED) {

                // shouldShowRequestPermissionRationale exists only from API 23.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    boolean showRationale1 = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                    boolean showRationale2 = shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE);
                    boolean showRationale3 = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);

                    // The dialog is shown when any rationale is false, which happens when the user
                    // has chosen not to be asked again.
                    if (!showRationale1 || !showRationale2 || !showRationale3) {
                        alertDialogWithOKButton(getString(R.string.storagePermission));

                    }
                }
            }
        }

    }

    @Override
    public void showProgressBar(String message) {
        // These three view callbacks hand off to the base class dialog and toast helpers.
        showBaseProgressDialog(message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    @Override
    public void onSuccessfullyLogout(LogoutResponse logoutResponse) {
        // The client is stopped only if it belongs to the user who is logging out, using the same
        // id derivation as onServiceConnected.
        if (FrequentUtils.getInstance().getSinchUserIdFromUserName(
                SharedPref.getInstance().getString("userId"),
                SharedPref.getInstance().getString("userFirstName"),
                SharedPref.getInstance().getString("userLastName"))
                .equalsIgnoreCase(getSinchServiceInterface().getUserName())) {

            getSinchServiceInterface().stopClient();
        }

        // Clear all data
        SharedPref.getInstance().clearAllPreferences();
        // Persisted Sinch settings are cleared as well as preferences, so the next login starts
        // without the old user's data.
        new SinchService.PersistedSettings(this).clearAllData();

        // NEW_TASK together with CLEAR_TASK removes this activity from the back stack, so back
        // cannot return to it.
        startActivity(new Intent(this, MainLoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The prompt repeats on every resume while overlays are denied and the manufacturer check
        // passes. Coming back from the settings screen triggers onResume, which checks again.
        if (!canDrawOverlayViews() && isXiaomi()) {
            Log.e("canDrawOverlayViews", "-No-");
            onDisplayPopupPermission();
        }
    }

    //check if permission is available
    public boolean canDrawOverlayViews() {
        try {
            // Below API 23 the method returns true. If the platform lacks canDrawOverlays,
            // NoSuchMethodError falls through to the reflective check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return Settings.canDrawOverlays(this);
            }
            return true;
        } catch (NoSuchMethodError e) {
            return canDrawOverlaysUsingReflection(this);
        }
    }

    //Check if the device manufacturer is Xiaomi
    public static boolean isXiaomi() {
        // Compares the manufacturer string case-insensitively with a fixed name.
        return "xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER.toLowerCase());
    }

    //Check if permission is available if we cant use the Settings class
    public static boolean canDrawOverlaysUsingReflection(Context context) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Class clazz = AppOpsManager.class;
            // Calls AppOpsManager.checkOp reflectively with op code 24, the calling uid and this
            // package. Only MODE_ALLOWED counts as granted, and any exception returns false.
            Method method = clazz.getMethod("checkOp", int.class, int.class, String.class);
            int result = (int) method.invoke(manager, 24, Binder.getCallingUid(), context.getApplicationContext().getPackageName());

            return AppOpsManager.MODE_ALLOWED == result;

        } catch (Exception ignore) {
        }
        return false;
    }

    private void onDisplayPopupPermission() {
        // The toast names the entries to enable. The code then tries two vendor permission-editor
        // activities in turn, and if neither can be started it opens the app details settings
        // screen.
        Toast.makeText(this, "Please Accept Permissions first:\n \"Other Permission -> \n1. Display pop-up window \n2. Display pop-up window while in background\".", Toast.LENGTH_SHORT).show();
        try {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", getPackageName());
            startActivity(intent);
        } catch (Exception e) {
            try {
                Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getPackageName());
                startActivity(intent);
            } catch (Exception e1) {
                // Otherwise jump to application details
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // Builds a "package:" URI with this app's package name, the form the app details
                // action expects.
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // getCurrentVersion from the base class runs on every start, not only at creation.
        getCurrentVersion();
    }

    @OnClick(R.id.lastSwitchLayout)
    public void onClickSwitchProfile() {
    }
}
