/*
 * Form screen for adding a family member or for viewing and editing one, chosen by an action
 * string in the intent. In view mode it fills the fields from the shared selected member and shows
 * a tab bar. The tabs load a health card or drug card fragment for that member. The update button
 * validates the fields in a fixed order, builds an add or update request, serialises it to JSON
 * with Gson and passes it, with any picked photo, to the presenter. The presenter reports back
 * through the progress, feedback and success callbacks, and each success shows a toast and closes
 * the screen.
 */
package com.zalvetix.algo.view.activity.familyMember;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.familyMember.AddFamilyMemberRequest;
import com.zalvetix.algo.model.familyMember.AddFamilyMemberResponse;
import com.zalvetix.algo.model.updateUser.UpdateUserDetail;
import com.zalvetix.algo.model.updateUser.UpdateUserResponse;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.FilesFunctions;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.utils.ThreeDigitPhoneFormatWatcher;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.changeDeliveryAddress.ChangeDeliveryAddressActivity;
import com.zalvetix.algo.view.activity.familyMember.presenter.FamilyMemberActivityHandler;
import com.zalvetix.algo.view.activity.familyMember.presenter.FamilyMemberActivityPresenter;
import com.zalvetix.algo.view.activity.familyMember.view.FamilyMemberActivityView;
import com.zalvetix.algo.view.fragment.bottomSheet.UploadImageFragmentSheet;
import com.zalvetix.algo.view.fragment.drugCard.DrugCardFragment;
import com.zalvetix.algo.view.fragment.healthCard.HealthCardFragment;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

/**
 * The activity is its own listener for picked images, tab changes and picked dates, so those
 * callbacks arrive as methods below.
 */
public class FamilyMemberActivity extends BaseActivity implements FamilyMemberActivityView
        , UploadImageFragmentSheet.OnUploadImageListener, TabLayout.OnTabSelectedListener
        , DatePickerDialog.OnDateSetListener, AllLocalHandler {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.imageViewProfile)
    CircleImageView imageViewProfile;
    @BindView(R.id.llEmailInputLayout)
    LinearLayout llEmailInputLayout;
    @BindView(R.id.editTextFirstName)
    EditText editTextFirstName;
    @BindView(R.id.editTextLastName)
    EditText editTextLastName;
    @BindView(R.id.editTextEmail)
    EditText editTextEmail;
    @BindView(R.id.editTextPhone)
    EditText editTextPhone;
    @BindView(R.id.editTextDOB)
    EditText editTextDOB;
    @BindView(R.id.buttonUpdate)
    Button buttonUpdate;
    @BindView(R.id.rlBottomView)
    RelativeLayout rlBottomView;
    @BindView(R.id.tabLayoutMember)
    TabLayout tabLayoutMember;

    /**
     * Receives JSON request strings and the optional photo file. It reports back through this
     * activity's view callbacks.
     */
    private FamilyMemberActivityHandler mPresenter;
    /**
     * Read from the intent in onCreate and compared in initViews, onResume and on submit. The
     * intent must supply it, because every comparison calls a method on it.
     */
    private String action;
    /**
     * Null until an image is picked. It is passed as it is to the presenter in both add and
     * update.
     */
    private File userProfilePic;
    /**
     * Created fresh on each date-picker open; onDateSet writes into it, so a date can only be set
     * after a picker was opened.
     */
    private Calendar myCalendar;
    /**
     * Birth date in epoch milliseconds. It stays 0 until a member's stored date or a picked date
     * sets it, and it is sent in both request types.
     */
    private long dobLong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_member);
        ButterKnife.bind(this);
        mPresenter = new FamilyMemberActivityPresenter(this, this);
        action = getIntent().getStringExtra(getString(R.string.key_action));
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.text_family_member));
        editTextPhone.addTextChangedListener(new ThreeDigitPhoneFormatWatcher());
        // Only view mode prefills and shows the tabs. Any other action leaves the form empty and
        // the bottom bar hidden.
        if (action.equalsIgnoreCase(getString(R.string.value_action_view_member))) {
            editTextFirstName.setText(singleFamilyMember.getFirstName());
            editTextLastName.setText(singleFamilyMember.getLastName());
            editTextPhone.setText(FrequentUtils.getInstance().getRealNumberWithoutCountryCode(singleFamilyMember.getPhone()));
            // The email row is shown only when the member has a non-empty email.
            if (singleFamilyMember.getEmail() != null && !singleFamilyMember.getEmail().equalsIgnoreCase("")) {
                llEmailInputLayout.setVisibility(View.VISIBLE);
                editTextEmail.setText(singleFamilyMember.getEmail());
            }
            // A stored date of birth of 0 is treated as "not set", so the field stays empty and
            // dobLong stays 0.
            if (singleFamilyMember.getDob() != 0) {
                editTextDOB.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(String.valueOf(singleFamilyMember.getDob())));
                dobLong = singleFamilyMember.getDob();
            }
            if (!singleFamilyMember.getProfilePic().equalsIgnoreCase("")) {
                // A stored flag of 1 means the picture path is already a full URL. Any other value
                // means it is a relative path, which is prefixed with the fixed host.
                if (SharedPref.getInstance().getLong("isFullUrl") == 1)
                    Glide.with(this).load(singleFamilyMember.getProfilePic()).into(imageViewProfile);
                else
                    Glide.with(this).load("https://algo.example/" + singleFamilyMember.getProfilePic()).into(imageViewProfile);
            } else
                imageViewProfile.setImageResource(R.drawable.ic_user_pic);
            rlBottomView.setVisibility(View.VISIBLE);
            initBottomTabs();
            buttonUpdate.setText(getString(R.string.update));
            // In view mode the email and phone cannot be edited, but they are still read back into
            // the update request.
            editTextEmail.setFocusable(false);
            editTextPhone.setFocusable(false);
        }
    }

    private void initBottomTabs() {
        // Adds one tab per icon in Constants.MEMBER_TAB_ICONS. The listener is registered
        // afterwards, so selecting the first tab while adding fires no callback, and onResume does
        // the first load.
        for (int i = 0; i < Constants.MEMBER_TAB_ICONS.length; i++)
            tabLayoutMember.addTab(tabLayoutMember.newTab().setIcon(Constants.MEMBER_TAB_ICONS[i]));
        tabLayoutMember.addOnTabSelectedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume, including the first, the fragment for the currently selected tab is
        // loaded again.
        if (action.equalsIgnoreCase(getString(R.string.value_action_view_member)))
            onTabSelected(tabLayoutMember.getTabAt(tabLayoutMember.getSelectedTabPosition()));
    }

    @OnClick(R.id.imageViewEdit)
    public void onClickEditImage() {
        UploadImageFragmentSheet.newInstance(getString(R.string.upload_image_desc), FamilyMemberActivity.this)
                .show(getSupportFragmentManager(), getString(R.string.bottom_upload_sheet_tag));
    }

    @OnClick(R.id.addressEdit)
    public void onClickAddress() {
        // Opens the address editor with address type 0 and the selected member's id.
        startActivity(new Intent(this, ChangeDeliveryAddressActivity.class)
                .putExtra(getString(R.string.key_address_type), 0)
                .putExtra(getString(R.string.key_member_id), singleFamilyMember.get_id()));
    }

    @OnClick({R.id.viewDOBClick, R.id.editTextDOB})
    public void onClickDOB() {
        myCalendar = Calendar.getInstance();
        // The picker opens on today's date. The maximum date is set to now, so future birth dates
        // cannot be picked.
        DatePickerDialog datePicker = new DatePickerDialog(this, this, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        datePicker.getDatePicker().setMaxDate(new Date().getTime());
        datePicker.show();

    }

    @OnClick(R.id.buttonUpdate)
    public void onClickUpdateButton() {
        FrequentUtils.getInstance().hideSoftKeyboard(this);
        // Checks run in order: first name, last name, email, date of birth, and then the phone
        // number only when adding. Only the first failure is shown, and nothing is sent while any
        // check fails.
        if (Validations.getInstance().isFieldEmpty(editTextFirstName.getText().toString().trim()))
            showBaseToast(rootLayout, getString(R.string.warning_empty_first_name));
        else if (Validations.getInstance().isFieldEmpty(editTextLastName.getText().toString().trim()))
            showBaseToast(rootLayout, getString(R.string.warning_empty_last_name));
            else if(Validations.getInstance().isInvalidEmail(editTextEmail.getText().toString()))
                showBaseToast(rootLayout,getString(R.string.invald_email));
        else if (Validations.getInstance().isFieldEmpty(editTextDOB.getText().toString().trim()))
            showBaseToast(rootLayout, getString(R.string.warning_empty_dob));

        else if (action.equalsIgnoreCase(getString(R.string.value_action_add_member))) {
            // The length check counts the raw field text, including any characters the format
            // watcher has inserted. For example, 8 characters fails with the empty-phone warning.
            if (Validations.getInstance().isFieldEmpty(editTextPhone.getText().toString().trim()) || editTextPhone.getText().toString().length() < 9)
                showBaseToast(rootLayout, getString(R.string.warning_empty_phone));
            else if (Validations.getInstance().isInvalidNumber(editTextPhone.getText().toString().trim()))
                showBaseToast(rootLayout, getString(R.string.warning_invalid_phone));
            else {
                AddFamilyMemberRequest mRequest = new AddFamilyMemberRequest();
                // The new member is attached to the signed-in user, whose id is read from shared
                // preferences.
                mRequest.setHeadId(SharedPref.getInstance().getString("userId"));
                mRequest.setFirstName(editTextFirstName.getText().toString().trim());
                mRequest.setLastName(editTextLastName.getText().toString().trim());
                mRequest.setEmail(editTextEmail.getText().toString().trim());
                mRequest.setPhone(FrequentUtils.getInstance().getFilteredMobileNumber(editTextPhone.getText().toString().trim()));
                mRequest.setDob(dobLong);
                // The request goes out only if hasInternetConnection returns true. Otherwise
                // nothing is sent and the form stays open.
                String mRequestString = new Gson().toJson(mRequest);
                if (hasInternetConnection(rootLayout))
                    mPresenter.addFamilyMember(mRequestString, userProfilePic);
            }
        } else {
            // Every action other than add lands here. The selected member's id identifies the
            // record, and the profile is marked complete with 1.
            UpdateUserDetail request = new UpdateUserDetail();
            request.setmEmail(editTextEmail.getText().toString().trim());
            request.setUserId(singleFamilyMember.getId());
            request.setFirstName(editTextFirstName.getText().toString().trim());
            request.setLastName(editTextLastName.getText().toString().trim());
            request.setPhone(FrequentUtils.getInstance().getFilteredMobileNumber(editTextPhone.getText().toString().trim()));
            request.setDob(dobLong);
            request.setIsProfileComplete(1);
            String mRequest = new Gson().toJson(request);
            if (hasInternetConnection(rootLayout))
                mPresenter.updateFamilyMember(mRequest, userProfilePic);
        }
    }


    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @Override
    public void showProgressBar(String feedback) {
        showBaseProgressDialog(feedback);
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
    public void onSuccessfullyAddedFamily(AddFamilyMemberResponse addFamilyMemberResponse) {
        // The success callbacks show a toast and finish, so the user returns to the previous
        // screen.
        Toast.makeText(this, getString(R.string.text_success_added_member), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onSuccessfullyUpdatedMember(UpdateUserResponse updateUserResponse) {
        Toast.makeText(this, getString(R.string.text_success_update_member), Toast.LENGTH_SHORT).show();
        finish();

    }

    @Override
    public void onSuccessImageSelection(Bitmap image) {
        // The bitmap is resized with 700 by 700 passed as the size, then written to a file for
        // upload. The preview shows the resized bitmap, so it matches what will be sent.
        image = FilesFunctions.getInstance().getResizeBitmap(image, 700, 700);
        userProfilePic = FilesFunctions.getInstance().createFileFromBitMap(image);
        imageViewProfile.setImageBitmap(image);
    }

    @Override
    public void onCanceledImageSelection() {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 loads the health card and position 1 the drug card. Any other position does
        // nothing.
        switch (tab.getPosition()) {
            case 0:
                loadFragment(new HealthCardFragment());

                break;
            case 1:
                loadFragment(new DrugCardFragment());
                break;
        }
    }

    private void loadFragment(Fragment fragment) {
        Bundle bundle = new Bundle();
        // Both fragments receive the selected member's id under the key "userId".
        bundle.putString("userId", singleFamilyMember.getId());
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replace removes whatever fragment is in the frame, so only one card view is shown at a
        // time.
        transaction.replace(R.id.frameLayoutMember, fragment);
        transaction.commit();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onDateSet(DatePicker view, int dayOfMonth, int monthOfYear, int dayOfMonthOfMonth) {
        myCalendar.set(Calendar.YEAR, dayOfMonth);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonthOfMonth);
        editTextDOB.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(String.valueOf(myCalendar.getTimeInMillis())));
        // Only the year, month and day are changed, so the stored milliseconds keep the time of
        // day from when the picker was opened.
        dobLong = myCalendar.getTimeInMillis();
    }
}
