/*
 * Collects prescription images and order details before moving on to address selection. Tapping a
 * grid slot either offers to view or retake an existing image, or opens the camera. The scanner
 * result arrives in onActivityResult, where it is appended or written into the remembered slot.
 * When online, the member list is loaded through the presenter and fills the order-for spinner,
 * with the signed-in user first. Proceeding needs a connection and at least one image; it then
 * fills singlePrescriptionDetail and opens the address screen with the image paths.
 */
package com.zalvetix.algo.view.activity.uploadPrescription;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rentenix.opencvmodule.util.ScanUtils;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.memberList.GetMemberListResponse;
import com.zalvetix.algo.model.memberList.MemberList;
import com.zalvetix.algo.utils.FilesFunctions;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.addressForPayment.AddressForPaymentActivity;
import com.zalvetix.algo.view.activity.uploadPrescription.adapter.UploadPrescriptionActivityAdapter;
import com.zalvetix.algo.view.activity.uploadPrescription.presenter.UploadPrescriptionActivityHandler;
import com.zalvetix.algo.view.activity.uploadPrescription.presenter.UploadPrescriptionActivityPresenter;
import com.zalvetix.algo.view.activity.uploadPrescription.view.PrescriptionActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UploadPrescriptionActivity extends BaseActivity implements PrescriptionActivityView,
        UploadPrescriptionActivityAdapter.OnAddImageClickListener, AllLocalHandler, AdapterView.OnItemSelectedListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.editTextDescription)
    EditText editTextDescription;
    @BindView(R.id.recyclerViewImageList)
    RecyclerView recyclerViewImageList;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.spinnerOrderFor)
    Spinner spinnerOrderFor;
    @BindView(R.id.textViewPrescriptionText)
    TextView textViewPrescriptionText;
    @BindView(R.id.checkboxRequestCounselling)
    CheckBox checkboxRequestCounselling;
    UploadPrescriptionActivityHandler mPresenter;
    UploadPrescriptionActivityAdapter adapter;
    /**
     * Image file paths in grid order; onImageClick treats an empty path as a slot still to be
     * filled.
     */
    ArrayList<String> imageList = new ArrayList<>();
    /**
     * Screen label from the launching intent; shown as the title, inserted into the prescription
     * text, and passed to the adapter and the camera.
     */
    String from;

    /**
     * imagePosition is the grid slot awaiting a camera result, with -1 meaning append.
     * orderForPosition is the spinner index: 0 is the signed-in user and n is localMemberList
     * entry n-1.
     */
    private int imagePosition = -1, orderForPosition = 0;
    /**
     * Spinner labels: the 'myself' entry, then each member's first and last name in
     * localMemberList order.
     */
    List<String> userDataList = new ArrayList<>();
    private List<MemberList> localMemberList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_prescription);
        ButterKnife.bind(this);
        mPresenter = new UploadPrescriptionActivityPresenter(this, this);
        from = getIntent().getStringExtra(getString(R.string.key_from));
        textViewTitle.setText(from);
        textViewPrescriptionText.setText(getString(R.string.text_take_prescription, from));
        initializeAndSetupViews();
        // With no connection the member list is never requested, so the spinner gets no adapter
        // and orderForPosition stays 0, meaning the signed-in user.
        if (hasInternetConnection(rootLayout))
            mPresenter.getMemberList();
    }

    private void initializeAndSetupViews() {
        adapter = new UploadPrescriptionActivityAdapter(this, imageList, this, from);
        // Three image slots per row.
        recyclerViewImageList.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewImageList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewImageList.setAdapter(adapter);
    }

    @OnClick(R.id.imageViewBack)
    public void onImageBackClick() {
        finish();
    }

    @OnClick(R.id.buttonProceed)
    public void onUploadPrescriptions() {
        FrequentUtils.getInstance().hideSoftKeyboard(this);
        if (hasInternetConnection(rootLayout)) {
            // The adapter's path list is what gets checked here and forwarded to the next screen.
            if (adapter.getImagePathList().size() == 0) {
                showBaseToast(rootLayout, getString(R.string.warning_no_image_to_upload));
                return;
            }
            singlePrescriptionDetail.setDescription(editTextDescription.getText().toString().trim());

            // Index 0 is the signed-in user. A higher index maps to member index-1, with the
            // signed-in user recorded as head; for example, index 2 picks localMemberList.get(1).
            // A self order uses the user's own ID and an empty head ID.
            if (orderForPosition > 0) {
                singlePrescriptionDetail.setUserId(localMemberList.get(orderForPosition - 1).getId());
                singlePrescriptionDetail.setHeadId(SharedPref.getInstance().getString("userId"));
            } else {
                singlePrescriptionDetail.setUserId(SharedPref.getInstance().getString("userId"));
                singlePrescriptionDetail.setHeadId("");
            }
            // The counselling flag is sent as 1 when checked and 0 otherwise.
            if (checkboxRequestCounselling.isChecked()) {
                singlePrescriptionDetail.setIsPhoneCounslling(1);
            } else
                singlePrescriptionDetail.setIsPhoneCounslling(0);
            // Only address type 0 and the image paths travel as extras; the prescription details
            // stay in singlePrescriptionDetail.
            startActivity(new Intent(this, AddressForPaymentActivity.class)
                    .putExtra(getString(R.string.key_address_type), 0)
                    .putStringArrayListExtra(getString(R.string.key_image_list), adapter.getImagePathList()));
        }
    }


    @Override
    public void showProgressBar(String progressText) {
        showBaseProgressDialog(progressText);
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
    public void onSuccessfullyGetMemberList(GetMemberListResponse response) {
        // Labels are built in localMemberList order, offset by one for the leading 'myself' entry;
        // onUploadPrescriptions relies on that offset.
        localMemberList = response.getMemberList();
        userDataList.add(getString(R.string.myself));
        for (int i = 0; i < localMemberList.size(); i++) {
            userDataList.add(localMemberList.get(i).getFirstName() + " " + localMemberList.get(i).getLastName());
        }
        setUpSpinner(userDataList);
    }


    private void setUpSpinner(List<String> list) {
        ArrayAdapter dataAdapter1 = new ArrayAdapter<>(this, R.layout.spinner_text_layout, list);
        dataAdapter1.setDropDownViewResource(R.layout.spnr_drpdwn_layout);
        spinnerOrderFor.setAdapter(dataAdapter1);
        // Each selection change updates orderForPosition through onItemSelected.
        spinnerOrderFor.setOnItemSelectedListener(this);
    }

    @Override
    public void onImageClick(int position) {
        // A slot holding a non-empty path opens the view/retake dialog; any other slot is
        // remembered and the camera opens. For example, with two images, tapping position 2 sets
        // imagePosition to 2 and opens the camera, and onActivityResult then appends the new path.
        if (imageList.size() > position && !(imageList.get(position).isEmpty())) {
            showImageClickDialog(this, position, from);
        } else {
            this.imagePosition = position;
            openCameraForCaptureImageFile(this, from);
        }
    }

    private void showImageClickDialog(final Context context, final int position, String from) {
        final CharSequence[] options = {"View Picture", "Capture New Picture", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The choice is matched by its label. View shows the stored path full size; capture
        // remembers the slot and reopens the camera; anything else closes the dialog.
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals(options[0])) {
                showFullImagePopup(this, Uri.parse(imageList.get(position)).toString());
            } else if (options[item].equals(options[1])) {
                this.imagePosition = position;
                openCameraForCaptureImageFile(this, from);
            } else {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes leave the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // Result of the document scanner: file directory and file name of the scanned image
            if ((requestCode == 3577) && (data != null) && (data.getExtras() != null)) {
                String[] scannedData = data.getExtras().getStringArray("scannedResult");
                // scannedData[0] is passed as the directory and scannedData[1] as the file name; a
                // missing array throws NullPointerException here.
                Bitmap bitmap = ScanUtils.decodeBitmapFromFile(Objects.requireNonNull(scannedData)[0], scannedData[1]);
                mImageFile = FilesFunctions.getInstance().createFileFromBitMap(bitmap);
                // A slot at or past the list size, or an unset slot, appends a new path, and a
                // lower slot replaces the existing one. imagePosition should still hold the slot
                // tapped before the camera opened.
                if (imagePosition < 0 || imagePosition >= imageList.size()) {
                    imageList.add(mImageFile.getPath());
                    // Example: with paths at 0 and 1 and imagePosition -1, the new path goes to
                    // index 2 and updateList receives 2.
                    adapter.updateList(imageList.size() - 1, imageList);
                    adapter.notifyItemInserted(imageList.size());
                } else {
                    // Example: imagePosition 1 with three paths overwrites index 1 and keeps the
                    // list size.
                    imageList.set(imagePosition, mImageFile.getPath());
                    adapter.updateList(imagePosition, imageList);
                }
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parentView, View v, int position, long id) {
        this.orderForPosition = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
        // Falling back to 0 makes the order default to the signed-in user.
        this.orderForPosition = 0;
    }
}
