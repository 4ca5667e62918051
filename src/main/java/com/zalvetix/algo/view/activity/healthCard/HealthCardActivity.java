/*
 * Lets the user add a new health card or edit an existing one. onCreate reads the card data and
 * the mode from the launching intent, initViews sets up the number field and verification badge,
 * and the save button sends the number and any new picture to the presenter as a JSON string plus
 * a file. The picture lives in two fields: image names an already stored card image, and cardImage
 * is a newly captured local file. Capturing a picture or tapping the cross always empties image.
 * When the province is Ontario, the number field is reshaped as the user types. The presenter's
 * success callbacks close the screen.
 */
package com.zalvetix.algo.view.activity.healthCard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.rentenix.opencvmodule.util.ScanUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.healthCard.UploadHealthCardRequest;
import com.zalvetix.algo.model.healthCard.UploadHealthCardResponse;
import com.zalvetix.algo.model.updateHealthCard.UpdateHealthCardRequest;
import com.zalvetix.algo.model.updateHealthCard.UpdateHealthCardResponse;
import com.zalvetix.algo.utils.FilesFunctions;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.healthCard.presenter.HealthCardActivityHandler;
import com.zalvetix.algo.view.activity.healthCard.presenter.HealthCardActivityPresenter;
import com.zalvetix.algo.view.activity.healthCard.view.HealthCardActivityView;
import com.zalvetix.algo.view.fragment.bottomSheet.UploadImageFragmentSheet;

import java.io.File;
import java.util.Objects;

public class HealthCardActivity extends BaseActivity implements HealthCardActivityView, UploadImageFragmentSheet.OnUploadImageListener {

    /**
     * Created in onCreate with this activity as both context and view, so the presenter's results
     * come back through the HealthCardActivityView methods below.
     */
    private HealthCardActivityHandler mPresenter;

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

    @BindView(R.id.verifiedTV)
    TextView verifiedTV;

    @BindView(R.id.verifiedIV)
    ImageView verifiedIV;

    /**
     * All set from intent extras in onCreate. action chooses add or edit mode, userState drives
     * the Ontario number formatting, and cardNumber keeps the number the screen was opened with.
     */
    private String image, cardNumber, cardId, action, userId,userState;
    /**
     * Read from the intent; it only affects the badge shown in edit mode.
     */
    private boolean cardIsVerified;
    /**
     * Local file from the camera or scanner. It is null until a picture is chosen and becomes null
     * again when the cross is tapped.
     */
    private File cardImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_card);
        ButterKnife.bind(this);
        mPresenter = new HealthCardActivityPresenter(this, this);

        // userId and userProvince are read with literal keys, while the other extras use
        // string-resource keys, so the launching code must supply both kinds.
        image = getIntent().getStringExtra(getString(R.string.key_image));
        cardNumber = getIntent().getStringExtra(getString(R.string.key_card_number));
        cardId = getIntent().getStringExtra(getString(R.string.key_card_id));
        action = getIntent().getStringExtra(getString(R.string.key_action));
        userId = getIntent().getStringExtra("userId");
        userState = getIntent().getStringExtra("userProvince");
        cardIsVerified = getIntent().getBooleanExtra(getString(R.string.key_card_is_verified), false);
        initViews();
    }

    private void initViews() {
        // A missing image extra becomes an empty string, so later isEmpty calls, such as the one
        // in onClickButtonSave, work on a string instead of null.
        if (image == null)image ="";
        textViewTitle.setText(getString(R.string.text_health_card));
        // Ontario users start with a numeric keypad and a 13-character cap. That is ten digits, a
        // hyphen and two letters, which onCardNumberChange builds up as they type. Other provinces
        // get free upper-case text with no length cap.
        if (userState.toLowerCase().equalsIgnoreCase("on") || userState.toLowerCase().equalsIgnoreCase("ontario")) {
            editTextCardNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
            editTextCardNumber.setFilters(new InputFilter[] {new InputFilter.AllCaps(), new InputFilter.LengthFilter(13) });
        } else {
            editTextCardNumber.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            editTextCardNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        }
        // Edit mode fills in the number, relabels the button, loads the stored image by appending
        // its name to a fixed base address, and always shows the verification badge. Add mode
        // hides the badge.
        if (action.equalsIgnoreCase(getString(R.string.value_edit_card))) {
            editTextCardNumber.setText(cardNumber);
            buttonSave.setText(getString(R.string.update));
            if (image != null && !image.isEmpty()) {
                Glide.with(this).load("https://cards.example/" + image).into(imageViewCardImage);
                imageViewCross.setVisibility(View.VISIBLE);
            }
            verifiedIV.setVisibility(View.VISIBLE);
            verifiedTV.setVisibility(View.VISIBLE);
            // A verified card shows the accept icon with dark green text. Otherwise it shows the
            // pending icon with orange text.
            if (cardIsVerified) {
                verifiedIV.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_accept));
                verifiedTV.setText(getString(R.string.card_verified));
                verifiedTV.setTextColor(ContextCompat.getColor(this, R.color.green_dark));
            } else {
                verifiedIV.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pending));
                verifiedTV.setText(getString(R.string.card_not_verified));
                verifiedTV.setTextColor(ContextCompat.getColor(this, R.color.orange));
            }
        } else {
            verifiedIV.setVisibility(View.GONE);
            verifiedTV.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after every edit of the number field and only reshapes Ontario input. The insert and
     * delete calls below change the text, so this method runs again on the result.
     */
    @OnTextChanged(value = R.id.editTextCardNumber, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onCardNumberChange(Editable s) {
        if (userState.toLowerCase().equalsIgnoreCase("on") || userState.toLowerCase().equalsIgnoreCase("ontario")) {
            // From the tenth character on, the keypad switches to upper-case text so letters can
            // be typed. Example: with 1234567890 typed, entering A makes 11 characters ending in a
            // letter, so a hyphen goes in before it, giving 1234567890-A (12 characters). A
            // following B makes 13 characters and is kept.
            if (s.toString().length() >= 10) {
                editTextCardNumber.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                // Any character after the tenth that is not a letter is removed right away. For
                // example, typing 5 after 1234567890 deletes it, and the re-run at length 10
                // changes nothing.
                if(s.toString().length() > 10 && !s.toString().matches("(.*)[A-Za-z]")){
                    editTextCardNumber.getText().delete(editTextCardNumber.getText().length() - 1, editTextCardNumber.getText().length());
                }else if(s.toString().length() == 11 ) {
                    if (s.toString().matches("(.*)[A-Za-z]")) {
                        editTextCardNumber.getText().insert(editTextCardNumber.getText().length() - 1, "-");
                    }
                    else {
                        editTextCardNumber.getText().delete(editTextCardNumber.getText().length() - 1, editTextCardNumber.getText().length());
                    }
                }
            } else {
                // Going below ten characters, for example by deleting, brings back the numeric
                // keypad.
                editTextCardNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }
    }

    @OnClick(R.id.cardNumberTV)
    public void onClickCardNumber() {
        // Tapping the number label focuses the field and opens the soft keyboard through
        // FrequentUtils.
        editTextCardNumber.requestFocus(editTextCardNumber.getText().toString().length());
        FrequentUtils.getInstance().showKeyboard(HealthCardActivity.this);
    }

    @OnClick(R.id.buttonSave)
    public void onClickButtonSave() {
        // In add mode, saving is refused only when both the number and the picture are missing;
        // either one alone is enough.
        if (action.equalsIgnoreCase(getString(R.string.value_add_card))) {
            if (Validations.getInstance().isFieldEmpty(editTextCardNumber.getText().toString().trim()) && cardImage == null) {
                showBaseToast(rootLayout, getString(R.string.warning_empty_card_number_or_image));
            } else {
                UploadHealthCardRequest healthCardRequest = new UploadHealthCardRequest();
                healthCardRequest.setCardNumber(editTextCardNumber.getText().toString().trim());
                healthCardRequest.setUserId(userId);
                // verified is true only when the trimmed typed number matches, ignoring case, the
                // number passed in by the intent.
                healthCardRequest.setVerified(cardNumber.equalsIgnoreCase(editTextCardNumber.getText().toString().trim()));
                // The request goes to the presenter as a JSON string together with the captured
                // file, which may be null when only a number was entered.
                String requestData = new Gson().toJson(healthCardRequest);
                mPresenter.addHealthCard(requestData, cardImage);
            }
        } else {
            // Edit mode accepts a save when there is a new picture, a kept stored image, or a
            // non-empty number.
            if (cardImage != null || (image != null && !image.isEmpty()) || !Validations.getInstance().isFieldEmpty(editTextCardNumber.getText().toString().trim())) {
                UpdateHealthCardRequest healthCardRequest = new UpdateHealthCardRequest();
                // image is empty after a new picture was taken or the cross was tapped, so the
                // request's image field is empty then. When the stored image is kept, it is set to
                // a fixed non-empty value.
                if(image.isEmpty()){
                    healthCardRequest.setImage("");
                }else {
                    healthCardRequest.setImage("algo");
                }
                healthCardRequest.setCardId(cardId);
                // Unlike add mode, the number is sent here without trimming.
                healthCardRequest.setCardNumber(editTextCardNumber.getText().toString());
                String requestData = new Gson().toJson(healthCardRequest);
                mPresenter.editHealthCard(requestData, cardImage);
            } else {
                showBaseToast(rootLayout, getString(R.string.warning_empty_card_number_or_image));
            }
        }
    }

    @OnClick(R.id.imageViewCross)
    public void onClickCross() {
        // Clearing both image fields means a following edit save sends an empty image field and no
        // file.
        cardImage = null;
        image = "";
        imageViewCross.setVisibility(View.GONE);
        imageViewCardImage.setImageResource(R.drawable.bg_transparent_border_dash_blue);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.imageViewCardImage)
    public void onClickCameraImage() {
        openCameraForCaptureImageFile(HealthCardActivity.this, getString(R.string.text_prescription));
    }

    @Override
    public void onSuccessImageSelection(Bitmap bitmap) {
        // The picture is resized through getResizeBitmap and written to a file. image is cleared
        // so this new file replaces any stored image when saving.
        Bitmap bitmap1 = FilesFunctions.getInstance().getResizeBitmap(bitmap, 500, 500);
        cardImage = FilesFunctions.getInstance().createFileFromBitMap(bitmap1);
        image = "";
        imageViewCardImage.setImageBitmap(bitmap1);
        imageViewCross.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 3577 is handled. Its extras carry a string
        // array, and the first two entries go to ScanUtils.decodeBitmapFromFile to rebuild the
        // scanned picture. requireNonNull throws if the array is missing.
        if (resultCode == RESULT_OK && requestCode == 3577) {
            if (data != null && data.getExtras() != null) {
                String[] scannedResult = data.getExtras().getStringArray("scannedResult");
                Bitmap bitmap = ScanUtils.decodeBitmapFromFile(Objects.requireNonNull(scannedResult)[0], scannedResult[1]);
                cardImage = FilesFunctions.getInstance().createFileFromBitMap(bitmap);
                image = "";
                imageViewCardImage.setImageBitmap(bitmap);
                imageViewCross.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCanceledImageSelection() {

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

    /**
     * Both success callbacks ignore the response body, show a confirmation toast and finish the
     * activity.
     */
    @Override
    public void onSuccessfullyAddHealthCard(UploadHealthCardResponse uploadHealthCardResponse) {
        Toast.makeText(this, getString(R.string.text_success_card_added), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onSuccessfullyEditHealthCard(UpdateHealthCardResponse updateHealthCardResponse) {
        Toast.makeText(this, getString(R.string.text_success_card_update), Toast.LENGTH_SHORT).show();
        finish();
    }

}
