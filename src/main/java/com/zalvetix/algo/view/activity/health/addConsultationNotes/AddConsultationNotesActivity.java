/*
 * Lets the user write a consultation note, optionally attach a picture, and save it as a new note
 * or as an edit of an existing one. The intent extras set the mode, member id and note id. In edit
 * mode the form is filled from the note held in AllLocalHandler.singleConsultationNotes. Tapping
 * the picture opens a dialog to view it or to pick a new one through the upload sheet, whose
 * callback stores a resized file. Save hands the text and file to the presenter, which reports
 * back through the view methods and ends with a toast and finish on success.
 */
package com.zalvetix.algo.view.activity.health.addConsultationNotes;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.consultationNotes.AddEditConsultationNotesResponse;
import com.zalvetix.algo.utils.FilesFunctions;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.addConsultationNotes.presenter.AddConsultationNotesActivityHandler;
import com.zalvetix.algo.view.activity.health.addConsultationNotes.presenter.AddConsultationNotesActivityPresenter;
import com.zalvetix.algo.view.activity.health.addConsultationNotes.view.AddConsultationNotesActivityView;
import com.zalvetix.algo.view.fragment.bottomSheet.UploadImageFragmentSheet;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.io.File;

public class AddConsultationNotesActivity extends BaseActivity implements UploadImageFragmentSheet.OnUploadImageListener, AddConsultationNotesActivityView {
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.editTextConsultationNotes)
    EditText editTextConsultationNotes;
    @BindView(R.id.addedByTV)
    TextView addedByTV;
    @BindView(R.id.notesImageIV)
    ImageView notesImageIV;

    /**
     * onCreate overwrites this from the intent, and the mode checks call equalsIgnoreCase on it,
     * so the extra must be present.
     */
    private String action = "";
    private String memberId = "";
    private String notesId = "";
    /**
     * Stays null until a picture is picked and is passed to the presenter as is, so saving without
     * a new picture sends null.
     */
    private File notesImageFile = null;
    private AddConsultationNotesActivityHandler mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_consultation_notes);
        ButterKnife.bind(this);
        mPresenter = new AddConsultationNotesActivityPresenter(this, this);

        action = getIntent().getStringExtra(getString(R.string.key_action));
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        notesId = getIntent().getStringExtra(getString(R.string.key_consultation_notes_id));

        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.add_consultation_notes));
        // Only edit mode reads the shared note, so that note must be set before this screen starts
        // with the edit action; the title keeps the add text in both modes.
        if (action.equalsIgnoreCase(getString(R.string.value_edit))){
            editTextConsultationNotes.setText(AllLocalHandler.singleConsultationNotes.getConsultationText());
            addedByTV.setText(AllLocalHandler.singleConsultationNotes.getAddedBy() != null ? AllLocalHandler.singleConsultationNotes.getAddedBy() : "");

            // getDocument must not return null here; an empty document skips loading and leaves
            // the view's own image.
            if (!AllLocalHandler.singleConsultationNotes.getDocument().isEmpty()) {
                RequestOptions defaultOptions = RequestOptions.placeholderOf(R.drawable.ic_place_holder);

                // The placeholder shows while the image loads, and the URL is the document value
                // appended to a fixed base address.
                Glide.with(AddConsultationNotesActivity.this).setDefaultRequestOptions(defaultOptions)
                        .load("https://mobile-api.example/" + AllLocalHandler.singleConsultationNotes.getDocument())
                        .into(notesImageIV);
            }
        }
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.notesImageIV)
    public void onClickNotesImageIV() {
        // In edit mode, builds the URL from the stored note's document in the same way initViews
        // does. Add mode has no stored note, so View shows only a picture picked on this screen.
        if (action.equalsIgnoreCase(getString(R.string.value_edit))) {
            showViewImageOption("https://mobile-api.example/".concat(String.valueOf(AllLocalHandler.singleConsultationNotes.getDocument())));
        } else {
            showViewImageOption(notesImageFile != null ? notesImageFile.getPath() : "");
        }
    }

    @OnClick(R.id.textViewSave)
    public void onClickSave() {
        // Any action other than the add value, including the edit value, takes the edit path,
        // which also sends the note id.
        if (action.equalsIgnoreCase(getString(R.string.value_add))) {
            // Surrounding whitespace is removed from the note text before it is sent.
            mPresenter.addConsultationNotes(memberId, editTextConsultationNotes.getText().toString().trim(), notesImageFile);
        } else {
            mPresenter.editConsultationNotes(memberId, notesId, editTextConsultationNotes.getText().toString().trim(), notesImageFile);
        }
    }

    @Override
    public void onCanceledImageSelection() {

    }

    @Override
    public void showProgressBar(String msg) {
        showBaseProgressDialog(msg);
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
    public void onSuccessfullyAddConsultationNotes(AddEditConsultationNotesResponse response) {

        // The toast text follows the same add-or-else split as onClickSave.
        if (action.equalsIgnoreCase(getString(R.string.value_add))) {
            showBaseToast(rootLayout, getString(R.string.success_notes_added));
        } else {
            showBaseToast(rootLayout, getString(R.string.success_notes_updated));
        }

        finish();
    }

    @Override
    public void onSuccessImageSelection(Bitmap bitmap) {
        // The upload file is built from the copy scaled with 700 by 700 arguments, while the view
        // shows the original bitmap; a later pick replaces the earlier file.
        Bitmap resizedBitmap = FilesFunctions.getInstance().getResizeBitmap(bitmap, 700, 700);
        notesImageFile = FilesFunctions.getInstance().createFileFromBitMap(resizedBitmap);
        notesImageIV.setImageBitmap(bitmap);
    }

    private void showViewImageOption(final String imageUrl) {
        final CharSequence[] options = {"View Image", "Upload Image", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(AddConsultationNotesActivity.this);
        builder.setItems(options, (dialog, item) -> {
            // The chosen entry is matched by comparing its text with the first two options; any
            // other entry, such as Cancel, only closes the dialog.
            if (options[item].equals(options[0])) {

                showFullImagePopup(AddConsultationNotesActivity.this, imageUrl);

            } else if (options[item].equals(options[1])) {
                // Upload Image opens the sheet with this activity as its listener, so
                // onSuccessImageSelection receives the picked bitmap.
                UploadImageFragmentSheet.newInstance("", AddConsultationNotesActivity.this).show(getSupportFragmentManager(), getString(R.string.bottom_upload_sheet_tag));
            } else {
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
