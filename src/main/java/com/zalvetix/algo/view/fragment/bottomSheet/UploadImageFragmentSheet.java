/*
 * Bottom sheet that lets the user take a photo with the camera or pick one from the gallery, then
 * gives an orientation-corrected Bitmap to an OnUploadImageListener and dismisses. A tap records
 * the choice in optSelection and checks the storage and camera permissions. If any permission is
 * missing it requests them, otherwise it starts the matching activity; a permission grant later
 * resumes the same choice. For the camera, the sheet first creates imageFile and passes its
 * FileProvider URI as the capture target, then decodes that file in onActivityResult. imageFile's
 * path is saved in the instance state so it survives recreation, while a gallery pick is read
 * through the content resolver.
 */
package com.zalvetix.algo.view.fragment.bottomSheet;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zalvetix.algo.R;
import com.zalvetix.algo.utils.FilesFunctions;
import com.zalvetix.algo.utils.FrequentUtils;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

public class UploadImageFragmentSheet extends BottomSheetDialogFragment {

    /**
     * These request codes are used both as the choice stored in optSelection and as the cases
     * handled in onActivityResult.
     */
    public final static int CAMERA_INTENT_REQUEST = 111;
    public final static int GALLERY_INTENT_REQUEST = 222;
    public final static int BS_CAMERA_PERMISSIONS_REQUEST_CODE = 333;

    /**
     * The listener is held per instance: set by newInstance, or taken from the host when the
     * system recreates the sheet. The text is static, so the most recent newInstance call sets it.
     */
    private OnUploadImageListener sheetListener;
    private static String uploadDesc;
    private Context mContext;
    public File imageFile;
    /**
     * Holds CAMERA_INTENT_REQUEST or GALLERY_INTENT_REQUEST for the last tap, so the same choice
     * can be resumed after permissions are granted.
     */
    private int optSelection;

    @BindView(R.id.uploadDescription)
    TextView uploadDescription;

    public UploadImageFragmentSheet() {
    }

    public static UploadImageFragmentSheet newInstance(String description, OnUploadImageListener onClickListener) {
        uploadDesc = description;
        UploadImageFragmentSheet sheet = new UploadImageFragmentSheet();
        sheet.sheetListener = onClickListener;
        return sheet;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // A listener from newInstance is kept as is. Otherwise a parent fragment is preferred over
        // the host activity, and if neither implements the interface the field stays null.
        if (sheetListener == null) {
            if (getParentFragment() instanceof OnUploadImageListener) {
                sheetListener = (OnUploadImageListener) getParentFragment();
            } else if (context instanceof OnUploadImageListener) {
                sheetListener = (OnUploadImageListener) context;
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sheet_upload_card, container, false);
        ButterKnife.bind(this, view);
        // The camera's file comes back with the sheet when the system made it again.
        if (savedInstanceState != null && savedInstanceState.getString("imageFile") != null) {
            imageFile = new File(savedInstanceState.getString("imageFile"));
        }

        // A null or empty description leaves the layout's own text in place.
        if (uploadDesc != null && !uploadDesc.isEmpty()) {
            uploadDescription.setText(uploadDesc);
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a file created for a camera capture is saved, under the same key that onCreateView
        // reads.
        if (imageFile != null) {
            outState.putString("imageFile", imageFile.getPath());
        }
    }

    @OnClick(R.id.rlCamera)
    public void onClickCamera() {
        optSelection = CAMERA_INTENT_REQUEST;
        openCameraSelection(CAMERA_INTENT_REQUEST);
    }

    @OnClick(R.id.rlGallery)
    public void onClickGallery() {
        optSelection = GALLERY_INTENT_REQUEST;
        openCameraSelection(GALLERY_INTENT_REQUEST);
    }

    public void openCameraSelection(int requestCode) {

        // All three permissions must already be granted. If any one is missing, all three are
        // requested together and the choice waits in optSelection until
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            }, BS_CAMERA_PERMISSIONS_REQUEST_CODE);

        } else {
            showImageChooserDialogInFragment(mContext, requestCode);
        }
    }

    private void showImageChooserDialogInFragment(Context mContext, int imageRequestCode) {
        if (imageRequestCode == CAMERA_INTENT_REQUEST) {
            final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // imageFile is set before the activity starts because the camera writes to this file
            // and onActivityResult reads it back from this field.
            imageFile = FilesFunctions.mInstance.createImageFile();
            // The authority is the package name followed by ".provider", and it must match a
            // FileProvider declared for the app, or getUriForFile throws.
            Uri photoURI = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", imageFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(intent, imageRequestCode);

        } else {
            // ACTION_PICK on the external image collection returns the chosen image's content URI
            // as the result intent's data.
            final Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, imageRequestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            case BS_CAMERA_PERMISSIONS_REQUEST_CODE: {
                // grantResults[0] to [2] are in the same order as the three permissions requested.
                // Any denial shows a toast and starts neither activity.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    showImageChooserDialogInFragment(mContext, optSelection);

                } else {
                    Toast.makeText(mContext, "Please allow this permission to upload photo.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK, including the user backing out, is reported as a cancel
        // and closes the sheet.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CAMERA_INTENT_REQUEST: {
                    // The camera's image is decoded from the file it wrote, and
                    // changeImageOrientation receives the same path together with the bitmap.
                    Bitmap myBitmap = BitmapFactory.decodeFile(imageFile.getPath());
                    Bitmap bitmap = FrequentUtils.getInstance().changeImageOrientation(imageFile.getPath(), myBitmap);
                    sheetListener.onSuccessImageSelection(bitmap);
                    UploadImageFragmentSheet.this.dismiss();
                    break;
                }

                case GALLERY_INTENT_REQUEST:
                    try {
                        // The bitmap comes from the returned URI, while getPathFromData supplies a
                        // file path that changeImageOrientation can use.
                        Bitmap myBitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), data.getData());
                        String path = FrequentUtils.getInstance().getPathFromData(mContext, data);
                        Bitmap bitmap = FrequentUtils.getInstance().changeImageOrientation(path, myBitmap);
                        sheetListener.onSuccessImageSelection(bitmap);
                        UploadImageFragmentSheet.this.dismiss();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } else {
            sheetListener.onCanceledImageSelection();
            UploadImageFragmentSheet.this.dismiss();
        }
    }

    public interface OnUploadImageListener extends Serializable {
        /**
         * The parameter receives the Bitmap itself, not a path.
         */
        void onSuccessImageSelection(Bitmap filePath);

        void onCanceledImageSelection();
    }
}
