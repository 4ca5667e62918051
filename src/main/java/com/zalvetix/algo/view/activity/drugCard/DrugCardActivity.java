/*
 * Lets the user take front and back photos of a drug card, then either uploads them as a new card
 * or sends them as an update to an existing one. The launching intent sets the mode through its
 * action extra and supplies the user id, card id and stored image names. Tapping an image sets
 * frontImageClicked and opens the camera, and the result callback that arrives later uses that
 * flag to pick the preview and file field to fill. Save passes a Gson-built JSON body and both
 * files to DrugCardActivityPresenter, which answers through the view methods at the end of the
 * class.
 */
package com.zalvetix.algo.view.activity.drugCard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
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
import com.zalvetix.algo.model.drugCard.UploadDrugCardRequest;
import com.zalvetix.algo.model.drugCard.UploadDrugCardResponse;
import com.zalvetix.algo.model.updateDrugCard.UpdateDrugCardDetailToServer;
import com.zalvetix.algo.model.updateDrugCard.UpdateDrugCardResponse;
import com.zalvetix.algo.utils.FilesFunctions;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.drugCard.presenter.DrugCardActivityHandler;
import com.zalvetix.algo.view.activity.drugCard.presenter.DrugCardActivityPresenter;
import com.zalvetix.algo.view.activity.drugCard.view.DrugCardActivityView;
import com.zalvetix.algo.view.fragment.bottomSheet.UploadImageFragmentSheet;

import java.io.File;
import java.util.Objects;

/**
 * @Goal : Responsible for the Drug Card Screen.
 */

public class DrugCardActivity extends BaseActivity implements DrugCardActivityView,
        UploadImageFragmentSheet.OnUploadImageListener {

    /**
     * Declaration of Layout Variables
     */
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.buttonSave)
    Button buttonSave;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.imageViewFrontCardImage)
    ImageView imageViewFrontCardImage;
    @BindView(R.id.imageViewBackCardImage)
    ImageView imageViewBackCardImage;

    private DrugCardActivityHandler mPresenter;
    /**
     * Files written from the latest captured bitmap for each side; each stays null until that side
     * is captured on this screen.
     */
    private File cardFrontImage;
    private File cardBackImage;
    private String cardId;
    /**
     * Stored image names from the intent, used only in edit mode to load the card's current
     * pictures.
     */
    private String frontImage;
    private String backImage;
    private String action;
    private String userId;
    /**
     * Records which side the pending camera result belongs to; each image tap sets it and the
     * result callbacks read it, so the default false sends a result to the back image.
     */
    private boolean frontImageClicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drug_card);
        // Binding must come after setContentView, because views are looked up in the window's view
        // tree and a missing one throws.
        ButterKnife.bind(this);

        mPresenter = new DrugCardActivityPresenter(this, this);

        frontImage = getIntent().getStringExtra(getString(R.string.key_front_image));
        backImage = getIntent().getStringExtra(getString(R.string.key_back_image));
        cardId = getIntent().getStringExtra(getString(R.string.key_card_id));
        action = getIntent().getStringExtra(getString(R.string.key_action));
        // The user id extra uses a literal key, while the other extras use string resources; it is
        // only sent when adding a card.
        userId = getIntent().getStringExtra("userId");

        // initViews calls equalsIgnoreCase on action, so the intent must carry the action extra or
        // this throws NullPointerException.
        initViews();
    }

    /**
     * Called to give initial appearance of layout
     */
    private void initViews() {
        textViewTitle.setText(getString(R.string.text_drug_card));

        // Only edit mode changes the layout: the button reads as update and both previews load the
        // card's current images, fetched by appending the stored names to a fixed base address.
        if (action.equalsIgnoreCase(getString(R.string.value_edit_card))) {
            buttonSave.setText(getString(R.string.update));
            Glide.with(this)
                    .load("https://card-images.example/" + frontImage)
                    .into(imageViewFrontCardImage);
            // CENTER shows the loaded picture at its own size, without scaling, in the middle of
            // the view.
            imageViewFrontCardImage.setScaleType(ImageView.ScaleType.CENTER);

            Glide.with(this)
                    .load("https://card-images.example/" + backImage)
                    .into(imageViewBackCardImage);
            imageViewBackCardImage.setScaleType(ImageView.ScaleType.CENTER);
        }
    }

    /**
     * Uploads a new drug card or updates the existing one.
     */
    @OnClick(R.id.buttonSave)
    public void onClickButtonSave() {
        // If Add Drug Card.
        if (action.equalsIgnoreCase(getString(R.string.value_add_card))) {

            // Adding needs both sides. The front is checked first, so with neither captured only
            // the front warning appears and nothing is sent.
            if (cardFrontImage == null) {
                showBaseToast(rootLayout, getString(R.string.warning_empty_front_card));
            } else if (cardBackImage == null) {
                showBaseToast(rootLayout, getString(R.string.warning_empty_back_card));
            } else {
                // The JSON body holds only the user id; the images travel as separate files.
                UploadDrugCardRequest uploadDrugCardRequest = new UploadDrugCardRequest();
                uploadDrugCardRequest.setUserId(userId);
                String json = new Gson().toJson(uploadDrugCardRequest);
                mPresenter.uploadDrugCard(json, cardFrontImage, cardBackImage);
            }
        } else { // If Edit Drug Card.
            // Any action other than the add value ends up here. Only the card id goes in the JSON,
            // and either file may still be null if that side was not captured again; it is passed
            // on as it is.
            UpdateDrugCardDetailToServer updateDrugCardDetailToServer = new UpdateDrugCardDetailToServer();
            updateDrugCardDetailToServer.setCardId(cardId);
            String json = new Gson().toJson(updateDrugCardDetailToServer);
            mPresenter.updateDrugCard(json, cardFrontImage, cardBackImage);
        }
    }

    /**
     * Opens the camera to capture the front card image.
     */
    @OnClick(R.id.imageViewFrontCardImage)
    public void onClickFrontCardImage() {
        // Set before the camera opens so the later result is placed on the front side.
        frontImageClicked = true;
        openCameraForCaptureImageFile(DrugCardActivity.this, getString(R.string.text_prescription));
    }

    @OnClick(R.id.imageViewBackCardImage)
    public void onClickBackCardImage() {
        frontImageClicked = false;
        // Both sides open the camera with the same label string; only the flag tells the results
        // apart.
        openCameraForCaptureImageFile(DrugCardActivity.this, getString(R.string.text_prescription));
    }

    /**
     * OnClick Back Button.
     */
    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @Override
    public void onSuccessImageSelection(Bitmap bitmapImage) {
        // Shrinks the picked image to a 500 by 500 bound before it is shown and saved.
        Bitmap bitmap = FilesFunctions.getInstance().getResizeBitmap(bitmapImage, 500, 500);

        if (frontImageClicked) {
            imageViewFrontCardImage.setImageBitmap(bitmap);
            // The preview and the file both come from the resized bitmap, so the uploaded file
            // matches what is shown.
            cardFrontImage = FilesFunctions.getInstance().createFileFromBitMap(bitmap);
        } else {
            imageViewBackCardImage.setImageBitmap(bitmap);
            cardBackImage = FilesFunctions.getInstance().createFileFromBitMap(bitmap);
        }
    }

    /**
     * Cancelling leaves that side's earlier image and file as they were.
     */
    @Override
    public void onCanceledImageSelection() {

    }

    /**
     * @param requestCode Code to identify result
     * @param resultCode  Captured Result
     * @param data        Response
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 3577 and non-null extras is handled; anything else
        // is ignored and the current images stay.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3577) {
                if (data != null && data.getExtras() != null) {
                    String[] scannedResult = data.getExtras().getStringArray("scannedResult");
                    // The first two entries of the scannedResult array are passed to ScanUtils to
                    // decode the bitmap, and requireNonNull makes a missing array throw instead of
                    // being skipped. Unlike onSuccessImageSelection, this bitmap is not resized
                    // before it is shown and written to file.
                    Bitmap bitmap = ScanUtils.decodeBitmapFromFile(Objects.requireNonNull(scannedResult)[0], scannedResult[1]);

                    if (frontImageClicked) {
                        imageViewFrontCardImage.setImageBitmap(bitmap);
                        cardFrontImage = FilesFunctions.getInstance().createFileFromBitMap(bitmap);
                    } else {
                        imageViewBackCardImage.setImageBitmap(bitmap);
                        cardBackImage = FilesFunctions.getInstance().createFileFromBitMap(bitmap);
                    }
                }
            }
        }
    }

    @Override
    public void showProgressBar(String message) {
        // Progress and message display are handed to BaseActivity; the presenter calls these
        // around each request.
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
    public void onSuccessfullyUploadDrugCard(UploadDrugCardResponse uploadDrugCardResponse) {
        // A Toast is used because it stays visible after finish() closes this screen, which ends
        // the flow for both adding and updating.
        Toast.makeText(this, getString(R.string.text_success_drug_card_added), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onSuccessfullyUpdateDrugCard(UpdateDrugCardResponse updateDrugCardResponse) {
        Toast.makeText(this, getString(R.string.text_success_drug_card_updated), Toast.LENGTH_SHORT).show();
        finish();
    }
}
