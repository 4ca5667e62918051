/*
 * Runs a screen for adding or editing a certificate made of a card number and a photo. onCreate
 * reads the intent extras, then initViews fills in the form in edit mode. A photo comes from the
 * camera sheet callback or from a document scanner result; either way it is saved to
 * certificateImage and image is cleared. onClickButtonSave checks the form, turns an
 * AddCertificateRequest into JSON with Gson and passes it with the file to the presenter. The
 * presenter reports back through the view methods to show progress, errors or a success toast,
 * after which the screen finishes.
 */
package com.zalvetix.algo.view.activity.certificate;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rentenix.opencvmodule.util.ScanUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.certificate.AddCertificateRequest;
import com.zalvetix.algo.model.certificate.AddCertificateResponse;
import com.zalvetix.algo.utils.FilesFunctions;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.certificate.presenter.CertificateActivityHandler;
import com.zalvetix.algo.view.activity.certificate.presenter.CertificateActivityPresenter;
import com.zalvetix.algo.view.activity.certificate.view.CertificateActivityView;
import com.zalvetix.algo.view.fragment.bottomSheet.UploadImageFragmentSheet;

import java.io.File;
import java.util.Objects;

public class CertificateActivity extends BaseActivity implements CertificateActivityView, UploadImageFragmentSheet.OnUploadImageListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.imageViewCardImage)
    ImageView imageViewCardImage;
    @BindView(R.id.imageViewCross)
    ImageView imageViewCross;
    @BindView(R.id.editTextCardNumber)
    EditText editTextCardNumber;
    @BindView(R.id.buttonSave)
    Button buttonSave;

    /**
     * Stored image name of an existing certificate; an empty string means no stored image is kept.
     * It is cleared whenever a new file is picked or the cross is tapped, so together with
     * certificateImage it decides which image a save uses.
     */
    private String image;
    private String cardNumber;
    private String certificateId;
    private String userId;
    private String action;
    /**
     * Locally captured image to upload; null until the user picks or scans one, or after the cross
     * is tapped.
     */
    private File certificateImage;
    private CertificateActivityHandler mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate);
        ButterKnife.bind(this);
        mPresenter = new CertificateActivityPresenter(this, this);
        // Forced to non-null because the save checks call equalsIgnoreCase on image directly.
        image = getIntent().getStringExtra(getString(R.string.key_image));
        if (image == null) {
            image = "";
        }
        cardNumber = getIntent().getStringExtra(getString(R.string.key_card_number));
        certificateId = getIntent().getStringExtra(getString(R.string.key_certificate_id));
        action = getIntent().getStringExtra(getString(R.string.key_action));
        // userId is read with a literal key rather than a string resource, unlike the other
        // extras.
        userId = getIntent().getStringExtra("userId");
        initViews();

    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.text_indin_certificate));
        // Only the edit action fills in the form; for add, the form starts empty with the layout's
        // own button text.
        if (action.equalsIgnoreCase(getString(R.string.value_edit_certificate))) {
            editTextCardNumber.setText(cardNumber);
            buttonSave.setText(getString(R.string.update));
            if (image != null && !image.isEmpty()) {
                // The stored name is appended to a fixed base URL, and the cross is shown so the
                // user can drop the existing image.
                Glide.with(this).load("https://images.example/" + image).into(imageViewCardImage);
                imageViewCross.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.buttonSave)
    public void onClickButtonSave() {
        // Any action other than the add value takes the edit branch below.
        if (action.equalsIgnoreCase(getString(R.string.value_add_certificate))) {
            // Add is rejected only when both the number and a new image are missing; either one
            // alone is enough, so certificateImage may be null when passed on.
            if (Validations.getInstance().isFieldEmpty(editTextCardNumber.getText().toString().trim()) && certificateImage == null) {
                showBaseToast(rootLayout, getString(R.string.waning_empty_certificate_image_or_number));
            } else {
                AddCertificateRequest addCertificateRequest = new AddCertificateRequest();
                addCertificateRequest.setCardNumber(editTextCardNumber.getText().toString().trim());
                addCertificateRequest.setUserId(userId);
                Gson gson = new Gson();
                String request = gson.toJson(addCertificateRequest);
                mPresenter.addCertificate(request, certificateImage);
            }
        } else {
            // Edit is rejected only when there is no new file, no kept stored image and no card
            // number.
            if (certificateImage == null && image.equalsIgnoreCase("") && Validations.getInstance().isFieldEmpty(editTextCardNumber.getText().toString().trim())) {
                showBaseToast(rootLayout, getString(R.string.waning_empty_certificate_image_or_number));
            } else {
                AddCertificateRequest addCertificateRequest = new AddCertificateRequest();
                addCertificateRequest.setUserId(userId);
                // Sends an empty image value when no stored image is kept (none existed, or it was
                // cleared by the cross or a new pick), and the fixed value "algo" otherwise; any
                // new file goes separately as certificateImage.
                if (image.equalsIgnoreCase("")) {
                    addCertificateRequest.setImage("");
                } else {
                    addCertificateRequest.setImage("algo");
                }
                addCertificateRequest.setCardId(certificateId);
                addCertificateRequest.setCardNumber(editTextCardNumber.getText().toString());
                Gson gson = new Gson();
                String request = gson.toJson(addCertificateRequest);
                mPresenter.editCertificate(request, certificateImage);
            }
        }
    }

    @OnClick(R.id.imageViewCardImage)
    public void onClickCameraImage() {
        // The activity itself, which implements the upload-image listener, is passed in, so a
        // picked image comes back through onSuccessImageSelection.
        openCameraForCaptureImageFile(this, getString(R.string.text_prescription));
    }

    @OnClick(R.id.imageViewCross)
    public void onClickCross() {
        // Clearing both values means a following save sends no new file and an empty image value.
        certificateImage = null;
        image = "";
        imageViewCross.setVisibility(View.GONE);
        imageViewCardImage.setImageResource(R.drawable.bg_transparent_border_dash_blue);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @Override
    public void onSuccessImageSelection(Bitmap bitmap) {
        // The preview shows the original bitmap, while the uploaded file is built from a copy
        // resized with 500 by 500.
        Bitmap imageBitmap = FilesFunctions.getInstance().getResizeBitmap(bitmap, 500, 500);
        certificateImage = FilesFunctions.getInstance().createFileFromBitMap(imageBitmap);
        // A new pick discards the stored image, so an edit then sends an empty image value plus
        // this file.
        image = "";
        imageViewCardImage.setImageBitmap(bitmap);
        imageViewCross.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCanceledImageSelection() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the document scanner
        if (resultCode == RESULT_OK && requestCode == 3577 && data != null && data.getExtras() != null) {
            String[] scannedResult = data.getExtras().getStringArray("scannedResult");
            // The first two entries of the scanner's string array are passed to
            // decodeBitmapFromFile; requireNonNull throws if the array extra is missing. Unlike
            // the camera path, this bitmap is saved without resizing.
            Bitmap bitmap = ScanUtils.decodeBitmapFromFile(Objects.requireNonNull(scannedResult)[0], scannedResult[1]);
            certificateImage = FilesFunctions.getInstance().createFileFromBitMap(bitmap);
            image = "";
            imageViewCardImage.setImageBitmap(bitmap);
            imageViewCross.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgressBar(String message) {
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
    public void onSuccessfullyAddCertificate(AddCertificateResponse addCertificateResponse) {
        // The response object is not read; a toast is shown and the screen closes.
        Toast.makeText(this, getString(R.string.text_success_certificate_upload), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onSuccessfullyEditCertificate(AddCertificateResponse addCertificateResponse) {
        Toast.makeText(this, getString(R.string.text_success_certificate_update), Toast.LENGTH_SHORT).show();
        finish();
    }

}
