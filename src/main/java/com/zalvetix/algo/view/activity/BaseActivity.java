package com.zalvetix.algo.view.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.MediaStore;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rentenix.opencvmodule.activity.edgeDetection.EdgeDetectionActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.feedback.SubmitFeedbackRequest;
import com.zalvetix.algo.model.getBeautyProduct.MainBeautyProduct;
import com.zalvetix.algo.model.registerUser.User;
import com.zalvetix.algo.services.SinchService;
import com.zalvetix.algo.utils.CustomDividerItemDecoration;
import com.zalvetix.algo.utils.FilesFunctions;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.mainBeautyProduct.adapter.ImageBasePagerAdapter;
import com.zalvetix.algo.view.activity.mainLogin.MainLoginActivity;
import com.zalvetix.algo.view.activity.mainPharmacyProduct.adapter.ProductImageBaseAdapter;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Abstract so that each screen extends it. It implements ServiceConnection itself, so the activity
 * is the connection object passed to both bindService and unbindService.
 */
public abstract class BaseActivity extends AppCompatActivity implements ServiceConnection {

    /**
     * Progress dialog from showBaseProgressDialog. While it is non-null, further show calls do
     * nothing until hideBaseProgressDialog clears it.
     */
    private AlertDialog mAlertDialog;
    /**
     * Replaced on each showPopUpWindow call, so hidePopUpWindow can only dismiss the latest popup.
     */
    public PopupWindow mPopUpWindow;
    /**
     * File the camera writes to after the camera option is chosen. Subclasses read it when the
     * capture result arrives, and its path is saved and restored across recreation.
     */
    public File mImageFile;
    /** The type of the scan asked for while the permissions are requested (code 3577). */
    private String scanType;
    /**
     * Shared by showFeedbackDialog and showReviewDialog, and overwritten by each. Their button
     * handlers read this field when tapped, so they act on whichever dialog was created last.
     */
    private AlertDialog mReviewDialog;
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected, so it is null before the
     * service connects and after it drops.
     */
    private SinchService.SinchServiceInterface mSinchServiceInterface;
    /**
     * Each showSpinner call creates a new dialog here, and no method in this class dismisses it,
     * so subclasses must do that.
     */
    public ProgressDialog mSpinner;
    private AlertDialog mImageDialog;
    /**
     * Dialog of showBeautyProductPager; its cancel icon reads this field when tapped.
     */
    private AlertDialog mAlertDialogPager;
    /**
     * Dialog of showFullScreenImagePager; its cancel icon reads this field when tapped.
     */
    private AlertDialog mAlertDialogImagePager;
    private AlertDialog productDetailAlertDialog;

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getStringExtra(getString(R.string.key_notification_data));
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(getString(R.string.notification));
            builder.setMessage("You have new message from Algo.");
            builder.setPositiveButton("Open", (dialog, which) -> dialog.dismiss());
            builder.setPositiveButton("Close", (dialog, which) -> dialog.dismiss());
        }
    };

    /**
     * Routes a message by its text. Exactly "Unauthorized" or "Forbidden" (any case) opens a
     * logout dialog, "Bad Gateway" opens a maintenance notice, and anything else shows a short
     * Snackbar anchored to view. The match is exact, so for example "Unauthorized access" falls
     * through to the Snackbar. message must be non-null, because equalsIgnoreCase is called on it.
     */
    public void showBaseToast(View view, String message) {
        if (message.equalsIgnoreCase("Unauthorized") || message.equalsIgnoreCase("Forbidden")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Not cancelable, so the logout button is the only way out and the user cannot keep
            // using the rejected session.
            builder.setCancelable(false);
            builder.setTitle(R.string.warning);
            builder.setMessage(getString(R.string.unauthorized_user));
            builder.setPositiveButton(getString(R.string.text_logout), (dialog, which) -> {

                // 1. Clear Shared Preferences
                SharedPref.getInstance().clearAllPreferences();
                // 2. Clear persisted Sinch settings
                new SinchService.PersistedSettings(BaseActivity.this).clearAllData();
                Intent intent = new Intent(BaseActivity.this, MainLoginActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the back stack, so Back on the login
                // screen cannot return to screens from the cleared session.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            });
            builder.show();
        } else if (message.equalsIgnoreCase("Bad Gateway")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle(R.string.warning);
            builder.setMessage(getString(R.string.under_maintenance));
            builder.setPositiveButton(getString(R.string.okay), (dialog, which) -> dialog.dismiss());
            builder.show();
        } else {
            // Snackbar walks up from view to find a parent layout to attach to, so view must be in
            // the current hierarchy.
            Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
            View sbView = snackbar.getView();
            sbView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            // Lets long server messages wrap to up to five lines instead of being cut short.
            textView.setMaxLines(5);
            if (snackbar.isShown()) {
                snackbar.dismiss();
            }
            snackbar.show();
        }
    }

    /**
     * The layout is inflated on every call, but a dialog is created only while mAlertDialog is
     * null. A second call while one is showing therefore keeps the first message, and
     * hideBaseProgressDialog must run before a new message can appear.
     */
    public void showBaseProgressDialog(String progressDialogMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        assert inflater != null;
        View baseAlertDialogView = inflater.inflate(R.layout.view_progress_dialog, null);
        builder.setView(baseAlertDialogView);

        //Set Progress Message
        TextView textViewProgressMessage = baseAlertDialogView.findViewById(R.id.textViewProgressMessage);
        textViewProgressMessage.setText(progressDialogMessage);

        if (mAlertDialog == null) {
            mAlertDialog = builder.create();
            // The transparent window background lets the custom layout draw its own look instead
            // of the default dialog frame.
            Objects.requireNonNull(mAlertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The size is applied after show(). The current attributes are copied first, so only
            // the gravity, width and height change, making the dialog cover the whole window.
            mAlertDialog.show();
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            Window window = mAlertDialog.getWindow();
            assert window != null;
            window.setGravity(Gravity.CENTER);
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Dismisses and clears the field only while the dialog is showing. If the dialog was closed
     * some other way, the field stays set and showBaseProgressDialog will not create a new one.
     */
    public void hideBaseProgressDialog() {
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
            mAlertDialog = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100 || requestCode == 3577) {
            // All three of the first results must be granted. For 3577 these are the two storage
            // permissions and the camera; the fourth, audio result is not examined.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                if (requestCode == 3577) {
                    showImageChooserDialogForScanning(this, scanType);
                } else {
                    showImageChooserDialogInActivity(this);
                }
            } else {
                // Any denial ends here with a toast, and so does an empty result array, which the
                // system sends when the request is interrupted.
                Toast.makeText(this, "Please allow this permission to upload photo.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Checks write storage, read storage and camera. If any is missing, it requests all three with
     * code 100 and the chooser opens later from onRequestPermissionsResult; otherwise the chooser
     * opens at once.
     */
    public void openCameraInActivity(Context mContext) {
        int hasCameraPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int hasReadExternalPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        int hasCameraPermission1 = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);

        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED || hasReadExternalPermission != PackageManager.PERMISSION_GRANTED
                || hasCameraPermission1 != PackageManager.PERMISSION_GRANTED) {
            // The request is asynchronous, and its result always goes to this activity's
            // onRequestPermissionsResult, whatever mContext is.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 100);
        } else {
            showImageChooserDialogInActivity(mContext);
        }
    }

    /**
     * The camera choice returns with request code 200 and the photo in mImageFile. The gallery
     * choice returns with code 300 and the picked image's URI in the result data. Handling both is
     * left to onActivityResult in subclasses.
     */
    private void showImageChooserDialogInActivity(Context mContext) {
        final CharSequence[] options = {"Take from Camera", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Add Photo!");
        builder.setItems(options, (dialog, item) -> {
            // The tapped item is matched by comparing its label with the array entries, so the
            // labels must stay distinct.
            if (options[item].equals(options[0])) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // A new file is made for each capture and stored before launch, so the result
                // handler knows where the camera wrote.
                mImageFile = FilesFunctions.mInstance.createImageFile();
                // The authority, package name plus ".provider", must match the FileProvider
                // declared for the app; the camera app then gets a content URI it is allowed to
                // write to.
                Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", mImageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, 200);
            } else if (options[item].equals(options[1])) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, 300);
            } else if (options[item].equals(options[2])) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Works like openCameraInActivity but also checks RECORD_AUDIO and uses code 3577. type is
     * stored in scanType only when a request is needed, because it is then read after the
     * asynchronous result. Permissions are checked against this activity, while the scan intent
     * uses mActivity as its context.
     */
    public void openCameraForCaptureImageFile(Activity mActivity, String type) {
        int hasCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int hasReadExternalPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int hasCameraPermission1 = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int hasRecordAudioPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED || hasReadExternalPermission != PackageManager.PERMISSION_GRANTED
                || hasCameraPermission1 != PackageManager.PERMISSION_GRANTED || hasRecordAudioPermission != PackageManager.PERMISSION_GRANTED) {
            scanType = type;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 3577);
        } else {
            showImageChooserDialogForScanning(mActivity, type);
        }
    }

    /**
     * The dialog is built on this activity, and mActivity serves only as the launched intent's
     * context. type must be non-null, because it is compared whenever any item is tapped, Cancel
     * included.
     */
    private void showImageChooserDialogForScanning(Activity mActivity, String type) {
        final CharSequence[] options = {"Live Prescription Detection", "Select Picture from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Scan Prescriptions");
        builder.setItems(options, (dialog, item) -> {
            Intent intent;
            // Prescriptions and every other type alike open the scan module's edge detection.
            if (type.equalsIgnoreCase(getString(R.string.text_prescription))) {
                intent = new Intent(mActivity, EdgeDetectionActivity.class);
            } else {
                intent = new Intent(mActivity, EdgeDetectionActivity.class);
            }
            if (options[item].equals(options[0])) {
                // This intent for preference of using Camera
                intent.putExtra("intentPreferences", 101);
                // The first two choices launch with 3577, the same code as the permission request.
                // A subclass receives the scan outcome in onActivityResult, and the permission
                // outcome separately in onRequestPermissionsResult.
                startActivityForResult(intent, 3577);
            } else if (options[item].equals(options[1])) {
                // This intent for preference of using Gallery
                intent.putExtra("intentPreferences", 102);
                startActivityForResult(intent, 3577);

            } else {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Bottom-sheet form of the scanning chooser. The camera and gallery rows launch
     * EdgeDetectionActivity with intentPreferences 101 or 102 under request code 3577, and a tap
     * on the root layout around them closes the sheet.
     */
    private void showImageChooserDialogForScanningNew(Activity mActivity, String type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setCancelable(true);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        assert inflater != null;
        View updateDialog = inflater.inflate(R.layout.dialog_upload_card, null);
        builder.setView(updateDialog);

        AlertDialog imageDialog = builder.create();
        Objects.requireNonNull(imageDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        imageDialog.show();
        // The window fills the screen and slides in from the bottom. Because the root covers the
        // whole screen, taps on its empty area reach rootLayout's dismiss listener.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = imageDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);
        layoutParams.windowAnimations = R.style.DialogAnimationUpToBottom;
        window.setAttributes(layoutParams);

        LinearLayout llCamera = updateDialog.findViewById(R.id.rlCamera);
        LinearLayout llGallery = updateDialog.findViewById(R.id.rlGallery);
        RelativeLayout rootLayout = updateDialog.findViewById(R.id.rootLayout);

        rootLayout.setOnClickListener(view -> imageDialog.dismiss());

        llCamera.setOnClickListener(view -> {
            Intent intent;
            if (type.equalsIgnoreCase(getString(R.string.text_prescription))) {
                intent = new Intent(mActivity, EdgeDetectionActivity.class);
            } else {
                intent = new Intent(mActivity, EdgeDetectionActivity.class);
            }
            // This intent for preference of using Camera
            intent.putExtra("intentPreferences", 101);
            startActivityForResult(intent, 3577);
            // Dismissed after launching, so the sheet is gone when the user comes back.
            imageDialog.dismiss();
        });
        llGallery.setOnClickListener(view -> {
            Intent intent;
            if (type.equalsIgnoreCase(getString(R.string.text_prescription))) {
                intent = new Intent(mActivity, EdgeDetectionActivity.class);
            } else {
                intent = new Intent(mActivity, EdgeDetectionActivity.class);
            }
            // This intent for preference of using Gallery
            intent.putExtra("intentPreferences", 102);
            startActivityForResult(intent, 3577);

            imageDialog.dismiss();
        });
    }

    /**
     * Not cancelable, so the close icon is the only way to dismiss the dialog. An empty URL skips
     * loading and leaves the image view as inflated; imageURL must be non-null, because isEmpty is
     * called on it.
     */
    public void showFullImagePopup(Context mContext, String imageURL) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        assert inflater != null;
        View baseAlertDialogView = inflater.inflate(R.layout.view_image_popup, null);
        builder.setView(baseAlertDialogView);

        ImageView imageview = baseAlertDialogView.findViewById(R.id.imageView);
        ImageView imageViewCancel = baseAlertDialogView.findViewById(R.id.imageViewCancel);

        if (!imageURL.isEmpty()) {
            Glide.with(mContext).setDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.ic_place_holder))
                    .load(imageURL).into(imageview);
        }
        // A local dialog is used, so the cancel listener closes exactly this instance.
        AlertDialog mImageDialog = builder.create();
        mImageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mImageDialog.show();
        imageViewCancel.setOnClickListener(view -> {
            if (mImageDialog.isShowing()) {
                mImageDialog.dismiss();
            }
        });
    }

    /**
     * Opens a black full-screen ViewPager over productImages, starting at imagePosition without
     * animation. When it is dismissed, it moves the viewPagerProducts of the list item at position
     * to the page the user ended on: opening at page 0 and swiping to page 2 leaves the card on
     * page 2. If that item has scrolled off screen, findViewByPosition returns null and nothing is
     * synced.
     */
    public void showBeautyProductPager(Activity mContext, RecyclerView recyclerView, List<MainBeautyProduct> productImages, int position, int imagePosition) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        assert inflater != null;
        View bottomSheetView = inflater.inflate(R.layout.view_full_image_pager, null);
        builder.setView(bottomSheetView);
        ViewPager viewPagerFullImage = bottomSheetView.findViewById(R.id.viewPagerFullImage);
        ImageView imageViewCancel = bottomSheetView.findViewById(R.id.imageViewCancel);
        imageViewCancel.setOnClickListener(view -> {
            // The field is assigned below, before the dialog is shown, so it is set by the time
            // the icon can be tapped.
            if (mAlertDialogPager.isShowing()) {
                mAlertDialogPager.dismiss();
            }
        });

        // Call Adapter
        viewPagerFullImage.setAdapter(new ImageBasePagerAdapter(mContext, productImages));
        // Set Current Position
        viewPagerFullImage.setCurrentItem(imagePosition, false);

        builder.setView(bottomSheetView);
        mAlertDialogPager = builder.create();
        Objects.requireNonNull(mAlertDialogPager.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        mAlertDialogPager.show();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = mAlertDialogPager.getWindow();
        window.setGravity(Gravity.CENTER);
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        mAlertDialogPager.setOnDismissListener(dialog -> {
            // The RecyclerView must have a layout manager, or requireNonNull throws when the
            // dialog closes.
            View mRecyclerView = Objects.requireNonNull(recyclerView.getLayoutManager()).findViewByPosition(position);
            if (mRecyclerView != null) {
                RecyclerView.ViewHolder myViewHolder = recyclerView.getChildViewHolder(mRecyclerView);
                ViewPager bannerViewPager = myViewHolder.itemView.findViewById(R.id.viewPagerProducts);
                bannerViewPager.setCurrentItem(viewPagerFullImage.getCurrentItem(), false);
            }
        });
    }

    /**
     * Same flow as showBeautyProductPager, but over image URLs through ProductImageBaseAdapter,
     * whose click callback does nothing here. On close it syncs the viewPagerProductImages of the
     * item at position. The starting page is set with smooth scrolling.
     */
    public void showFullScreenImagePager(Context mContext, RecyclerView recyclerView, List<String> productImageList, int position, int imagePosition) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        assert inflater != null;
        View bottomSheetView = inflater.inflate(R.layout.view_full_image_pager, null);
        builder.setView(bottomSheetView);
        ViewPager viewPagerFullImage = bottomSheetView.findViewById(R.id.viewPagerFullImage);
        ImageView imageViewCancel = bottomSheetView.findViewById(R.id.imageViewCancel);
        imageViewCancel.setOnClickListener(view -> {
            if (mAlertDialogImagePager.isShowing()) {
                mAlertDialogImagePager.dismiss();
            }
        });

        // Attach Adapter
        viewPagerFullImage.setAdapter(new ProductImageBaseAdapter(mContext, productImageList, imageUrl -> {
        }));
        // Set Current Position
        viewPagerFullImage.setCurrentItem(imagePosition, true);

        builder.setView(bottomSheetView);
        mAlertDialogImagePager = builder.create();
        Objects.requireNonNull(mAlertDialogImagePager.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        mAlertDialogImagePager.show();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = mAlertDialogImagePager.getWindow();
        window.setGravity(Gravity.CENTER);
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        mAlertDialogImagePager.setOnDismissListener(dialog -> {
            View mRecyclerView = Objects.requireNonNull(recyclerView.getLayoutManager()).findViewByPosition(position);
            if (mRecyclerView != null) {
                RecyclerView.ViewHolder myViewHolder = recyclerView.getChildViewHolder(mRecyclerView);
                ViewPager bannerViewPager = myViewHolder.itemView.findViewById(R.id.viewPagerProductImages);
                bannerViewPager.setCurrentItem(viewPagerFullImage.getCurrentItem(), false);
            }
        });
    }

    /**
     * Shows mAdapter's rows in a popup as wide as the anchor v, 8 pixels below it. For example, an
     * anchor at screen (40, 300) with height 50 places the popup's top-left corner at (40, 358). v
     * must already be laid out, or its width, height and location read as 0.
     */
    public void showPopUpWindow(Context mContext, View v, RecyclerView.Adapter mAdapter) {
        // The old reference is dropped without dismissing it, so call hidePopUpWindow first if a
        // popup may still be showing.
        mPopUpWindow = null;
        int[] location = new int[2];
        v.getLocationOnScreen(location);

        LayoutInflater layoutInflater;
        layoutInflater = LayoutInflater.from(mContext);
        View customView = layoutInflater.inflate(R.layout.view_pop_up_window, null);
        RecyclerView view_recyclerview = customView.findViewById(R.id.recyclerViewPopUpWindow);
        view_recyclerview.setHasFixedSize(false);
        RecyclerView.LayoutManager HomeLayoutManager = new LinearLayoutManager(mContext);
        view_recyclerview.setLayoutManager(HomeLayoutManager);
        view_recyclerview.addItemDecoration(new CustomDividerItemDecoration(ContextCompat.getDrawable(mContext, R.drawable.divider_light)));
        view_recyclerview.setAdapter(mAdapter);
        mPopUpWindow = new PopupWindow(customView, v.getWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        mPopUpWindow.setOutsideTouchable(true);
        // A non-null background together with setOutsideTouchable makes touches outside the popup
        // dismiss it.
        mPopUpWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopUpWindow.showAtLocation(customView, Gravity.NO_GRAVITY, location[0], location[1] + v.getHeight() + 8);
    }

    public void hidePopUpWindow() {
        if (mPopUpWindow != null && mPopUpWindow.isShowing()) {
            mPopUpWindow.dismiss();
        }
    }

    /**
     * Non-cancelable rating dialog. On submit with a rating above 4 it sends the user to the store
     * listing; a rating between 1 and 4 only closes the dialog.
     */
    public void showFeedbackDialog(Activity mActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        assert inflater != null;
        View viewFeedback = inflater.inflate(R.layout.view_feedback_layout, null);

        TextView textViewCancel = viewFeedback.findViewById(R.id.textViewCancel);
        TextView textViewSubmit = viewFeedback.findViewById(R.id.textViewSubmit);
        EditText editTextFeedBack = viewFeedback.findViewById(R.id.editTextFeedBack);
        RatingBar ratingBarAppRating = viewFeedback.findViewById(R.id.ratingBarAppRating);

        builder.setView(viewFeedback);

        mReviewDialog = builder.create();
        mReviewDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window animation is set before show(), so it plays when the dialog opens.
        Objects.requireNonNull(mReviewDialog.getWindow().getAttributes()).windowAnimations = R.style.DialogSuccessAnim;
        mReviewDialog.show();

        ratingBarAppRating.setOnRatingBarChangeListener((ratingBar, rating, b) -> {
            // A drag below one star is pushed back to 1. setRating calls this listener again with
            // 1, which passes the check, so there is no loop. The listener runs only on changes,
            // so the submit check still catches a bar that starts at 0 and is never touched.
            if (rating < 1.0f) {
                ratingBarAppRating.setRating(1);
            }
        });

        textViewCancel.setOnClickListener(view -> {
            if (mReviewDialog.isShowing()) {
                mReviewDialog.dismiss();
            }
        });
        textViewSubmit.setOnClickListener(view -> {
            // The keyboard is hidden first, so it does not stay over the screen after the dialog
            // closes.
            FrequentUtils.getInstance().hideSoftKeyboard(mActivity);
            if (ratingBarAppRating.getRating() <= 0) {
                Toast.makeText(mActivity, getString(R.string.warning_empty_rating), Toast.LENGTH_SHORT).show();
            } else {
                if (mReviewDialog.isShowing()) {
                    mReviewDialog.dismiss();
                }
                if (ratingBarAppRating.getRating() > 4) {
                    sendUserToPlayStoreForAppRating(mActivity);
                }
            }
        });
    }

    /**
     * Cancelable review dialog that gives its result to the caller rather than sending it. With at
     * least one star, submit builds a SubmitFeedbackRequest from the stored userId, the trimmed
     * text and the rating, passes it to ratingClickListener, then dismisses. mContext must be an
     * Activity, because both buttons cast it to hide the keyboard.
     */
    public void showReviewDialog(Context mContext, RatingClickListener ratingClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(true);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        assert inflater != null;
        View reviewView = inflater.inflate(R.layout.dialog_app_review_layout, null);

        TextView textViewCancel = reviewView.findViewById(R.id.cancelTV);
        TextView textViewSubmit = reviewView.findViewById(R.id.sendReviewTV);
        EditText editTextFeedBack = reviewView.findViewById(R.id.feedbackET);
        RatingBar ratingBarAppRating = reviewView.findViewById(R.id.appRatingRB);

        builder.setView(reviewView);

        mReviewDialog = builder.create();
        Objects.requireNonNull(mReviewDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mReviewDialog.show();

        ratingBarAppRating.setOnRatingBarChangeListener((ratingBar, rating, b) -> {
            if (rating < 1.0f) {
                ratingBarAppRating.setRating(1);
            }
        });

        textViewCancel.setOnClickListener(view -> {
            FrequentUtils.getInstance().hideSoftKeyboard((Activity) mContext);
            if (mReviewDialog.isShowing()) {
                mReviewDialog.dismiss();
            }
        });
        textViewSubmit.setOnClickListener(view -> {
            FrequentUtils.getInstance().hideSoftKeyboard((Activity) mContext);
            if (ratingBarAppRating.getRating() < 1) {
                Toast.makeText(mContext, getString(R.string.warning_empty_rating), Toast.LENGTH_SHORT).show();
            } else {
                // build data for server call with edittext input and star rating
                ratingClickListener.onSubmitRating(new SubmitFeedbackRequest(SharedPref.getInstance().getString("userId"),
                        editTextFeedBack.getText().toString().trim(), ratingBarAppRating.getRating()));
                if (mReviewDialog.isShowing()) {
                    mReviewDialog.dismiss();
                }
            }
        });
    }

    /**
     * Shows description as HTML in a cancelable dialog. FROM_HTML_MODE_LEGACY on API 24 and above
     * matches the single-argument fromHtml used on older versions, so both paths render alike.
     */
    protected void showFullProductDetails(String description) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        assert inflater != null;
        View bottomSheetView = inflater.inflate(R.layout.view_description_product, null);
        TextView textViewMessage = bottomSheetView.findViewById(R.id.textViewProgressMessage);
        // Set Description
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textViewMessage.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textViewMessage.setText(Html.fromHtml(description));
        }

        ImageView imageViewCancel = bottomSheetView.findViewById(R.id.imageViewCancel);
        imageViewCancel.setOnClickListener(view -> {
            if (productDetailAlertDialog.isShowing()) {
                productDetailAlertDialog.dismiss();
            }
        });
        builder.setView(bottomSheetView);
        productDetailAlertDialog = builder.create();
        productDetailAlertDialog.show();
    }

    /**
     * Tries the market: scheme first, which opens an installed store app. If no app handles it,
     * ActivityNotFoundException leads to the store's web page, which opens in a browser.
     */
    public void sendUserToPlayStoreForAppRating(Context mContext) {
        Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // To count with Play market backstack, After pressing back button,
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + mContext.getPackageName())));
        }
    }

    /**
     * Copies the logged-in user's fields into SharedPref under fixed keys that other code reads,
     * such as userId for reviews and phoneNumber for sharing. userDOB is written only when
     * present, so an older value stays when dob is null. getIsProfileComplete must be non-null,
     * because intValue() is called on it. userRemembered is always set to true.
     */
    public void storePreference(User loginResponse, Boolean isSocialLogin) {
        SharedPref.getInstance().setString("userId", loginResponse.getId());
        SharedPref.getInstance().setString("userFirstName", loginResponse.getFirstName());
        SharedPref.getInstance().setString("userLastName", loginResponse.getLastName());
        SharedPref.getInstance().setString("userEmail", loginResponse.getEmail());
        SharedPref.getInstance().setString("phoneNumber", loginResponse.getPhone());
        SharedPref.getInstance().setString("profilePic", loginResponse.getProfilePic());
        SharedPref.getInstance().setString("deliveryOption", loginResponse.getDeliveryOption());
        SharedPref.getInstance().setLong("isFullUrl", loginResponse.getIsFullUrl());
        SharedPref.getInstance().setString("customerId", loginResponse.getCustomerId());
        if (loginResponse.getDob() != null) {
            SharedPref.getInstance().setLong("userDOB", loginResponse.getDob());
        }
        SharedPref.getInstance().setLong("isProfileComplete", loginResponse.getIsProfileComplete().intValue());
        SharedPref.getInstance().setBoolean("isSocialLogin", isSocialLogin);
        SharedPref.getInstance().setBoolean("userRemembered", true);
    }

    /**
     * Returns true only when an active network exists and reports itself connected. Otherwise it
     * shows the message through showBaseToast anchored to view and returns false, so callers can
     * simply stop on false.
     */
    public boolean hasInternetConnection(View view) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        assert cm != null;
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null) {
            if (activeNetwork.isConnected() && activeNetwork.isConnectedOrConnecting()) {
                return true;
            }
        }
        showBaseToast(view, "Internet not available, Please check your internet connectivity and try again.");
        return false;
    }

    /**
     * Callback for showReviewDialog; the dialog only builds the request, and the implementer
     * decides what to do with it.
     */
    public interface RatingClickListener {
        void onSubmitRating(SubmitFeedbackRequest submitFeedbackRequest);
    }

    /**
     * Builds a plain-text share message. With a saved phone number, it adds the referral text
     * formatted with that number and the discount line; otherwise it sends only the invite message
     * and link. getQuantityString with quantity 1 selects the singular plural form and inserts the
     * number into it.
     */
    public void startActivityForSharing() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Check Referral Code is Empty or not
        if (!SharedPref.getInstance().getString("phoneNumber").equalsIgnoreCase("")) {
            sendIntent.putExtra(Intent.EXTRA_TEXT, (getString(R.string.text_invite_message)
                    + "http://shareapp.example" + getResources().getQuantityString(R.plurals.text_referral_message, 1,
                    FrequentUtils.getInstance().getPlainMobileNumber(SharedPref.getInstance().getString("phoneNumber")))) + " " + getString(R.string.text_get_discount));
        } else {
            sendIntent.putExtra(Intent.EXTRA_TEXT, (getString(R.string.text_invite_message) + "http://shareapp.example"));
        }
        // Wrapped in a chooser, so the user picks the target app each time.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.text_share_with)));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera's file comes back with the screen when the system made it again.
        if (savedInstanceState != null && savedInstanceState.getString("imageFile") != null) {
            mImageFile = new File(savedInstanceState.getString("imageFile"));
        }
        // Binding runs on every creation and is matched by the unbind in onDestroy, so subclasses
        // that call super.onCreate get the service without extra code.
        bindService();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mImageFile != null) {
            outState.putString("imageFile", mImageFile.getPath());
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (SinchService.class.getName().equals(componentName.getClassName())) {
            mSinchServiceInterface = (SinchService.SinchServiceInterface) iBinder;
            onServiceConnected();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        if (SinchService.class.getName().equals(componentName.getClassName())) {
            mSinchServiceInterface = null;
            onServiceDisconnected();
        }
    }

    /**
     * Hook for subclasses; it runs after mSinchServiceInterface is set, so
     * getSinchServiceInterface returns the interface here.
     */
    protected void onServiceConnected() {
    }

    /**
     * Hook for subclasses; it runs after the interface field has been cleared.
     */
    protected void onServiceDisconnected() {
    }

    /**
     * Binding is asynchronous, so this returns null until the service connects, for example right
     * after onCreate; callers must check for null.
     */
    protected SinchService.SinchServiceInterface getSinchServiceInterface() {
        return mSinchServiceInterface;
    }

    /**
     * Counts the given permissions that are not granted yet (always 0 below Android M)
     */
    public Integer checkPermission(String[] permissions) {
        int resultCount = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Each permission not granted adds one. For example, asking for camera and audio with
            // only camera granted gives 1, and 0 means all are granted.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    resultCount++;
                }
            }
        }
        return resultCount;
    }

    /**
     * The OK button opens this app's system settings page so the user can grant a denied
     * permission by hand, and the settings page returns under request code 12. The dialog is
     * cancelable, so closing it skips the settings page.
     */
    public void alertDialogWithOKButton(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Permission Denied");
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.okay), (dialogInterface, i) -> {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivityForResult(intent, 12);

        });
        builder.show();

    }

    /**
     * Each call replaces mSpinner with a new dialog, so an earlier spinner must be dismissed
     * before calling again, since only the latest one can be reached.
     */
    public void showSpinner() {
        mSpinner = new ProgressDialog(this);
        mSpinner.setTitle("Logging in");
        mSpinner.setMessage("Please wait...");
        mSpinner.show();
    }

    /**
     * BIND_AUTO_CREATE creates the service if needed. Binding through the application context
     * means the connection callbacks arrive at this activity through ServiceConnection.
     */
    private void bindService() {
        Intent serviceIntent = new Intent(this, SinchService.class);
        getApplicationContext().bindService(serviceIntent, this, BIND_AUTO_CREATE);
    }

    @Override
    public void onDestroy() {
        // Unbinds through the same application context that bound the service, because Android
        // rejects an unbind from a different context.
        getApplicationContext().unbindService(this);
        super.onDestroy();
    }

    /**
     * Get Current App Version from Android Manifest
     **/
    private String currentVersion, latestVersion;

    /**
     * Stores the installed versionName in currentVersion before starting GetLatestVersion, which
     * compares against it after the scrape. For the app's own package, the lookup does not
     * normally fail.
     */
    protected void getCurrentVersion() {

        PackageManager pm = getPackageManager();
        PackageInfo pInfo = null;
        try {
            pInfo = pm.getPackageInfo(getPackageName(), 0);
            currentVersion = pInfo.versionName;

            new GetLatestVersion().execute();
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Scrapes the store page on a background thread into latestVersion, then compares on the main
     * thread in onPostExecute. The returned JSONObject is always empty; the data travels through
     * the shared fields.
     */
    private class GetLatestVersion extends AsyncTask<String, String, JSONObject> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected JSONObject doInBackground(String... params) {
            try {
                //It retrieves the latest version by scraping the content of current version from play store at runtime
                Document doc = Jsoup.connect("https://play.google.com/store/apps/details?id=com.zalvetix.algo").get();
                // Takes the text of the seventh element with class "htlgb" on the store page. If
                // fewer than seven such elements exist, get(6) throws and latestVersion stays unset.
                latestVersion = doc.getElementsByClass("htlgb").get(6).text();

            } catch (IOException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

            return new JSONObject();
        }


        @Override
        protected void onPostExecute(JSONObject jsonObject) {

            // latestVersion stays null when the scrape failed, and then no comparison is made.
            if (latestVersion != null) {
                try {
                    // currentVersion comes from the manifest versionName; if either version does
                    // not parse as a double, no comparison is made.
                    double currentVersionTimeStamp = Double.parseDouble(currentVersion);
                    // Check Web Version is Having double dots or not
                    if (latestVersion.indexOf('.') != latestVersion.lastIndexOf('.')) {
                        // Divide String from last Dot
                        latestVersion = latestVersion.substring(0, latestVersion.lastIndexOf("."));
                    }
                    // Example: store text 1.2.3 has two dots, is cut to 1.2 and parses as 1.2; an
                    // installed 1.1 is lower, so the update dialog shows.
                    double latestVersionTimeStamp = Double.parseDouble(latestVersion);

                    if (currentVersionTimeStamp < latestVersionTimeStamp) {
                        // The scrape can finish after the user has left, so no dialog is shown
                        // once the activity is finishing.
                        if (!isFinishing()) {
                            showUpdateDialog();
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            super.onPostExecute(jsonObject);
        }
    }

    /**
     * Not cancelable, with only an Update button, so the user must go to the store to close it. It
     * opens the market: link directly, without the web fallback used by
     * sendUserToPlayStoreForAppRating.
     */
    private void showUpdateDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Algo App Update is Available!");

        alertDialogBuilder.setPositiveButton("Update",
                (dialog, id) -> {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zalvetix.algo")));
                    dialog.dismiss();
                });
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.show();
    }

}
