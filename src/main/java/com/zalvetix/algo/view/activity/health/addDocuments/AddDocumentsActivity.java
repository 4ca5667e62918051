/*
 * Screen for adding or editing a health document with a name, a provider and up to four images in
 * slots A to D. Tapping a slot stores its index in selectedImagePosition, and the image that later
 * arrives, from the picker sheet callback or from the scanner result in onActivityResult, is
 * written into that slot's file field and view. The action extra chooses between add and edit,
 * both in what initViews preloads and in which presenter call submission makes; the presenter then
 * calls back through the progress, message and success methods.
 */
package com.zalvetix.algo.view.activity.health.addDocuments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rentenix.opencvmodule.util.ScanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.healthDocument.AddEditDocumentResponse;
import com.zalvetix.algo.utils.FilesFunctions;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.addDocuments.presenter.AddDocumentsActivityHandler;
import com.zalvetix.algo.view.activity.health.addDocuments.presenter.AddDocumentsActivityPresenter;
import com.zalvetix.algo.view.activity.health.addDocuments.view.AddDocumentsActivityView;
import com.zalvetix.algo.view.fragment.bottomSheet.UploadImageFragmentSheet;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.io.File;
import java.util.Objects;

public class AddDocumentsActivity extends BaseActivity implements AddDocumentsActivityView,
        UploadImageFragmentSheet.OnUploadImageListener, AllLocalHandler {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.editTextProviderName)
    EditText editTextProviderName;
    @BindView(R.id.editTextDocumentName)
    EditText editTextDocumentName;
    @BindView(R.id.imageViewDocumentA)
    ImageView imageViewDocumentA;
    @BindView(R.id.imageViewDocumentB)
    ImageView imageViewDocumentB;
    @BindView(R.id.imageViewDocumentC)
    ImageView imageViewDocumentC;
    @BindView(R.id.imageViewDocumentD)
    ImageView imageViewDocumentD;

    /**
     * Index 0 to 3 of the slot last tapped; both image result handlers read it to pick which file
     * and view to fill, so it must be set before any capture starts.
     */
    private int selectedImagePosition;
    /**
     * Each slot file stays null until an image is chosen for that slot, and is passed to the
     * presenter as is, null or not.
     */
    private File imageA;
    private File imageB;
    private File imageC;
    private File imageD;
    private AddDocumentsActivityHandler mPresenter;
    /**
     * action, memberId and documentId are read from intent extras in onCreate; action is compared
     * without case against string resources.
     */
    private String action = "";
    private String memberId = "";
    private String documentId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_documents);
        ButterKnife.bind(this);
        // The presenter gets this activity both as its context and as the view it reports back to.
        mPresenter = new AddDocumentsActivityPresenter(this,this);
        action = getIntent().getStringExtra(getString(R.string.key_action));
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        documentId = getIntent().getStringExtra(getString(R.string.key_document_id));
        // initViews runs after the extras are read because it branches on action.
        initViews();
    }


    private void initViews(){
        textViewTitle.setText(getString(R.string.documents));
        // In edit mode the form is filled from singleDocument, and each slot with a non-empty
        // stored image name is loaded remotely with a placeholder shown meanwhile; slots without
        // one keep their layout image.
        if(action.equalsIgnoreCase(getString(R.string.edit))) {
            editTextDocumentName.setText(singleDocument.getDocumentName());
            editTextProviderName.setText(singleDocument.getProviderName());
            if(singleDocument.getImageA()!=null && !singleDocument.getImageA().isEmpty()) {
                Glide.with(this).setDefaultRequestOptions(RequestOptions.placeholderOf(R.drawable.ic_place_holder)).load("https://docs-host.example/"+singleDocument.getImageA()).into(imageViewDocumentA);
            }
            if(singleDocument.getImageB()!=null && !singleDocument.getImageB().isEmpty()) {
                Glide.with(this).setDefaultRequestOptions(RequestOptions.placeholderOf(R.drawable.ic_place_holder)).load("https://docs-host.example/"+singleDocument.getImageB()).into(imageViewDocumentB);
            }
            if(singleDocument.getImageC()!=null && !singleDocument.getImageC().isEmpty()) {
                Glide.with(this).setDefaultRequestOptions(RequestOptions.placeholderOf(R.drawable.ic_place_holder)).load("https://docs-host.example/"+singleDocument.getImageC()).into(imageViewDocumentC);
            }
            if(singleDocument.getImageD()!=null && !singleDocument.getImageD().isEmpty()) {
                Glide.with(this).setDefaultRequestOptions(RequestOptions.placeholderOf(R.drawable.ic_place_holder)).load("https://docs-host.example/"+singleDocument.getImageD()).into(imageViewDocumentD);
            }
        }
    }

    @OnClick(R.id.editTextProviderName)
    public void onClickProvider(View view) {
        // Focuses the field and opens the soft keyboard when the field itself is tapped.
        editTextProviderName.requestFocus(editTextProviderName.getText().toString().length());
        FrequentUtils.getInstance().showKeyboard(this);
    }

    @OnClick(R.id.editTextDocumentName)
    public void onClickDocumentName(View view) {
        editTextDocumentName.requestFocus(editTextDocumentName.getText().toString().length());
        FrequentUtils.getInstance().showKeyboard(this);
    }

    @OnClick(R.id.imageViewDocumentA)
    public void onClickDocumentA() {
        // Each slot tap sets the index first, then chooses in order: a newly picked local file is
        // offered for viewing, otherwise a stored remote image, and only an empty slot goes
        // straight to the camera.
        selectedImagePosition = 0;
        if(imageA!=null){
            showViewImageOption(imageA.toURI().toString());
        }else if(singleDocument.getImageA()!=null && !singleDocument.getImageA().isEmpty()) {
            showViewImageOption("https://docs-host.example/"+singleDocument.getImageA());
        }else {
            openCameraForCaptureImageFile(this,getString(R.string.text_prescription));
        }
    }

    @OnClick(R.id.imageViewDocumentB)
    public void onClickDocumentB() {
        // Slot B follows slot A's order with index 1; slots C and D below use 2 and 3.
        selectedImagePosition = 1;
        if(imageB!=null){
            showViewImageOption(imageB.toURI().toString());
        }else if(singleDocument.getImageB()!=null && !singleDocument.getImageB().isEmpty()) {
            showViewImageOption("https://docs-host.example/"+singleDocument.getImageB());
        }else {
            openCameraForCaptureImageFile(this,getString(R.string.text_prescription));
        }
    }

    @OnClick(R.id.imageViewDocumentC)
    public void onClickDocumentC() {
        selectedImagePosition = 2;
        if(imageC!=null){
            showViewImageOption(imageC.toURI().toString());
        }else if(singleDocument.getImageC()!=null && !singleDocument.getImageC().isEmpty()) {
            showViewImageOption("https://docs-host.example/"+singleDocument.getImageC());
        }else {
            openCameraForCaptureImageFile(this,getString(R.string.text_prescription));
        }
    }

    @OnClick(R.id.imageViewDocumentD)
    public void onClickDocumentD() {
        selectedImagePosition = 3;
        if(imageD!=null){
            showViewImageOption(imageD.toURI().toString());
        }else if(singleDocument.getImageD()!=null && !singleDocument.getImageD().isEmpty()) {
            showViewImageOption("https://docs-host.example/"+singleDocument.getImageD());
        }else {
            openCameraForCaptureImageFile(this,getString(R.string.text_prescription));
        }
    }

    @OnClick(R.id.linkLayoutAddToHealth)
    public void onClickAddToHealth() {
        FrequentUtils.getInstance().hideSoftKeyboard(this);
        // Only the document name is required; the provider may be empty and any image slot may be
        // null.
        if (Validations.getInstance().isFieldEmpty(editTextDocumentName.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_document_name));
        } else {
            // Any action other than the add value, the edit value included, goes to
            // editHealthDocument with documentId.
            if(action.equalsIgnoreCase(getString(R.string.value_add))) {
                mPresenter.addHealthDocument(memberId,editTextDocumentName.getText().toString().trim(), editTextProviderName.getText().toString().trim(), imageA,imageB,imageC,imageD);
            }else {
                mPresenter.editHealthDocument(memberId,documentId,editTextDocumentName.getText().toString().trim(), editTextProviderName.getText().toString().trim(), imageA,imageB,imageC,imageD);
            }
        }
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }


    @Override
    public void onSuccessImageSelection(Bitmap bitmap) {
        // The kept file is built from the bitmap passed through getResizeBitmap with 700 and 700,
        // while the slot view shows the unresized bitmap, so upload and preview can differ in
        // size.
        File file = FilesFunctions.getInstance().createFileFromBitMap(FilesFunctions.getInstance().getResizeBitmap(bitmap,700,700));
        // An index outside 0 to 3 matches no case, so the file is created but not kept.
        switch (selectedImagePosition) {
            case 0:
                imageA = file;
                imageViewDocumentA.setImageBitmap(bitmap);
                break;
            case 1:
                imageB = file;
                imageViewDocumentB.setImageBitmap(bitmap);
                break;
            case 2:
                imageC = file;
                imageViewDocumentC.setImageBitmap(bitmap);
                break;
            case 3:
                imageD = file;
                imageViewDocumentD.setImageBitmap(bitmap);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful result for request code 3577 with extras is handled; anything else is
        // ignored and the slot stays as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == 3577) {
                if (intent != null) {
                    if ((intent.getExtras() != null)) {
                        // The scanner returns a string array whose first two entries are passed to
                        // ScanUtils.decodeBitmapFromFile; requireNonNull throws at once if the
                        // array is missing.
                        String[] result = intent.getExtras().getStringArray("scannedResult");
                        Bitmap compressedBitmap = ScanUtils.decodeBitmapFromFile(Objects.requireNonNull(result)[0], result[1]);
                        // Unlike the picker path, the scanned bitmap is saved as decoded, with no
                        // extra resize, and shown in the slot picked by selectedImagePosition.
                        switch (selectedImagePosition) {
                            case 0:
                                imageA = FilesFunctions.getInstance().createFileFromBitMap(compressedBitmap);
                                imageViewDocumentA.setImageBitmap(compressedBitmap);
                                break;
                            case 1:
                                imageB = FilesFunctions.getInstance().createFileFromBitMap(compressedBitmap);
                                imageViewDocumentB.setImageBitmap(compressedBitmap);
                                break;
                            case 2:
                                imageC = FilesFunctions.getInstance().createFileFromBitMap(compressedBitmap);
                                imageViewDocumentC.setImageBitmap(compressedBitmap);
                                break;
                            case 3:
                                imageD = FilesFunctions.getInstance().createFileFromBitMap(compressedBitmap);
                                imageViewDocumentD.setImageBitmap(compressedBitmap);
                                break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCanceledImageSelection() {

    }

    /**
     * The progress, message and success callbacks come from the presenter and map onto
     * BaseActivity's dialog and toast helpers.
     */
    @Override
    public void showProgressBar(String message) {
        showBaseProgressDialog(message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String msg) {
        showBaseToast(rootLayout, msg);
    }

    @Override
    public void onSuccessfullyAddDocument(AddEditDocumentResponse response) {
        // The toast text depends on action, and the screen closes either way after success.
        if(action.equalsIgnoreCase(getString(R.string.value_add))) {
            showBaseToast(rootLayout, getString(R.string.success_documents_added));
        }else {
            showBaseToast(rootLayout, getString(R.string.success_documents_updated));
        }
        finish();
    }


    /**
     * path is either a local file URI or a remote address, as passed by the slot handlers, and is
     * shown as is.
     */
    private void showViewImageOption(String path) {
        // Options are matched by position: 0 opens the full image popup, 1 starts a new capture
        // that fills the same slot since selectedImagePosition is unchanged, and anything else
        // dismisses.
        final CharSequence[] options = {"View Image", "Upload Image", "Cancel"};
        String imagePath = path;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(options, (dialog, item) -> {

            if (options[item].equals(options[0])) {
                showFullImagePopup(this, imagePath);
            } else if (options[item].equals(options[1])) {
                openCameraForCaptureImageFile(this,getString(R.string.text_prescription));
            } else {
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
