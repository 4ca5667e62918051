/*
 * Shows and edits the signed-in user's profile, and switches a lower content area between child
 * screens by tab. On view creation it fills the form from values cached in SharedPref, then asks
 * the presenter for fresh profile data if online. onGetUserProfileData then overwrites the form,
 * the activity header views and the cache with the server copy. The update button validates the
 * form, serialises it with Gson and passes it, with any picked photo file, to the presenter;
 * onSuccessfullyUpdated refreshes the header and stores the returned user. dobLong and
 * userProfilePic are the shared state that the date picker and image sheet callbacks feed into
 * that update.
 */
package com.zalvetix.algo.view.fragment.newProfile;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;
import com.zalvetix.algo.model.getProfile.UserProfile;
import com.zalvetix.algo.model.registerUser.User;
import com.zalvetix.algo.model.updateUser.UpdateUserDetail;
import com.zalvetix.algo.model.updateUser.UpdateUserResponse;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.FilesFunctions;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.utils.ThreeDigitPhoneFormatWatcher;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.bottomSheet.UploadImageFragmentSheet;
import com.zalvetix.algo.view.fragment.drugCard.DrugCardFragment;
import com.zalvetix.algo.view.fragment.familyMember.FamilyMemberFragment;
import com.zalvetix.algo.view.fragment.healthCard.HealthCardFragment;
import com.zalvetix.algo.view.fragment.newProfile.presenter.MainProfileFragmentHandler;
import com.zalvetix.algo.view.fragment.newProfile.presenter.MainProfileFragmentPresenter;
import com.zalvetix.algo.view.fragment.newProfile.view.MainProfileFragmentView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class MainProfileFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, MainProfileFragmentView, TabLayout.OnTabSelectedListener, UploadImageFragmentSheet.OnUploadImageListener {


    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.imageViewProfile)
    CircleImageView imageViewProfile;
    @BindView(R.id.editTextFirstName)
    EditText editTextFirstName;
    @BindView(R.id.editTextLastName)
    EditText editTextLastName;
    @BindView(R.id.editTextPhone)
    EditText editTextPhone;
    @BindView(R.id.editTextEmail)
    EditText editTextEmail;
    @BindView(R.id.textInputEmail)
    TextInputLayout textInputEmail;
    @BindView(R.id.editTextDOB)
    EditText editTextDOB;
    @BindView(R.id.tabLayoutProfile)
    TabLayout tabLayoutProfile;

    /**
     * Header views looked up in the hosting activity, not in this fragment's layout;
     * imageViewUserPic is null-checked before each use.
     */
    private TextView textViewUserName;
    private CircleImageView imageViewUserPic;


    /**
     * Created fresh in onClickDOB and written in onDateSet, so onDateSet relies on the picker
     * having been opened through onClickDOB first.
     */
    private Calendar myCalendar;
    /**
     * Date of birth in epoch milliseconds, as sent in the update request; stays 0 when neither the
     * cache, the server nor the picker has supplied one.
     */
    private long dobLong;

    private Context context;

    /**
     * Resized photo file produced by onSuccessImageSelection; null until an image is picked, and
     * passed as it is to updateUser.
     */
    private File userProfilePic;

    /**
     * Created in onCreateView before any network request, and given this fragment as its view.
     */
    private MainProfileFragmentHandler mPresenter;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_main_profile, container, false);
        // Binding has to precede initViews, which reads every bound field.
        ButterKnife.bind(this, view);
        mPresenter = new MainProfileFragmentPresenter(getActivity(), this);
        initViews();
        // The cached values shown by initViews stay on screen when there is no connection; the
        // server copy is requested only when one exists.
        if (hasInternetConnection(context, rootLayout)) {
            mPresenter.getUserProfileData();
        }


        return view;
    }

    private void initViews() {


        // The phone field cannot be focused for typing, but setText from code still changes it and
        // passes through the formatter added below.
        editTextPhone.setFocusable(false);
        textViewUserName = Objects.requireNonNull(getActivity()).findViewById(R.id.textViewUserName);
        imageViewUserPic = Objects.requireNonNull(getActivity()).findViewById(R.id.imageViewUserPic);

        // The watcher is attached before any setText call, so both cached and server phone numbers
        // are formatted as they are inserted.
        editTextPhone.addTextChangedListener(new ThreeDigitPhoneFormatWatcher());

        editTextFirstName.setText(SharedPref.getInstance().getString("userFirstName"));
        editTextLastName.setText(SharedPref.getInstance().getString("userLastName"));
        editTextPhone.setText(FrequentUtils.getInstance().getRealNumberWithoutCountryCode(SharedPref.getInstance().getString("phoneNumber")));
        // The email row is made visible only when a non-empty email is cached; nothing here hides
        // it again.
        if (!SharedPref.getInstance().getString("userEmail").equalsIgnoreCase("")) {
            textInputEmail.setVisibility(View.VISIBLE);
            editTextEmail.setText(SharedPref.getInstance().getString("userEmail"));
        }
        // A stored DOB of 0 counts as absent, so the field stays empty and dobLong stays 0.
        if (SharedPref.getInstance().getLong("userDOB") != 0) {
            editTextDOB.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(SharedPref.getInstance().getLong("userDOB") + ""));
            dobLong = SharedPref.getInstance().getLong("userDOB");
        }
        if (!SharedPref.getInstance().getString("profilePic").equalsIgnoreCase("")) {
            // isFullUrl is stored as a long: 1 means the stored path is loaded as it is, and any
            // other value gets the fixed base address prefixed.
            if (SharedPref.getInstance().getLong("isFullUrl") == 1) {
                Glide.with(context).load(SharedPref.getInstance().getString("profilePic")).into(imageViewProfile);

            } else {
                Glide.with(context).load("https://app.example/" + SharedPref.getInstance().getString("profilePic")).into(imageViewProfile);

            }
        } else {
            imageViewProfile.setImageResource(R.drawable.ic_user_pic);
        }
        initBottomTabs();

    }

    private void initBottomTabs() {
        // One tab is added per icon in PROFILE_TAB_ICONS; onTabSelected only handles positions 0
        // to 2, so a tab beyond that loads nothing.
        for (int i = 0; i < Constants.PROFILE_TAB_ICONS.length; i++) {
            tabLayoutProfile.addTab(tabLayoutProfile.newTab().setIcon(Constants.PROFILE_TAB_ICONS[i]));

        }
        // The first addTab selects tab 0 before this listener is registered, so no child screen is
        // loaded here; onResume performs the first load.
        tabLayoutProfile.addOnTabSelectedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-runs the handler for the current tab on every resume, which replaces the child screen
        // with a new instance; requireNonNull throws if nothing is selected, since position -1
        // gives a null tab.
        onTabSelected(Objects.requireNonNull(tabLayoutProfile.getTabAt(tabLayoutProfile.getSelectedTabPosition())));

    }

    @OnClick(R.id.imageViewEdit)
    public void onClickEditImage() {
        // The sheet gets this fragment as its listener, so a picked image comes back through
        // onSuccessImageSelection.
        UploadImageFragmentSheet bottomSheetUploadImage = UploadImageFragmentSheet.newInstance(getString(R.string.upload_image_desc), this);
        bottomSheetUploadImage.show(getChildFragmentManager(), getString(R.string.bottom_upload_sheet_tag));
    }

    @OnClick(R.id.editTextDOB)
    public void onClickDOB() {
        // The picker opens on today's date each time, not on the currently stored DOB.
        myCalendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, this, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        // Capping the picker at the current time blocks future birth dates.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    @OnClick(R.id.buttonUpdate)
    public void onClickUpdateButton() {
        FrequentUtils.getInstance().hideSoftKeyboard(getActivity());
        // Checks run in this order and only the first failure is shown; the request is built only
        // when all of them pass.
        if (Validations.getInstance().isFieldEmpty(editTextFirstName.getText().toString().trim())) {
            showBaseToast(context, rootLayout, getString(R.string.warning_empty_first_name));

        } else if (Validations.getInstance().isFieldEmpty(editTextLastName.getText().toString().trim())) {
            showBaseToast(context, rootLayout, getString(R.string.warning_empty_last_name));

        } else if (Validations.getInstance().isFieldEmpty(editTextPhone.getText().toString().trim()) || (editTextPhone.getText().toString().length() < 9)) {
            showBaseToast(context, rootLayout, getString(R.string.warning_empty_phone));

        } else if (Validations.getInstance().isInvalidEmail(editTextEmail.getText().toString())) {
            showBaseToast(context, rootLayout, getString(R.string.invald_email));

        } else if (Validations.getInstance().isFieldEmpty(editTextDOB.getText().toString().trim())) {
            showBaseToast(context, rootLayout, getString(R.string.warning_empty_dob));

        } else {

            UpdateUserDetail detail = new UpdateUserDetail();
            detail.setUserId(SharedPref.getInstance().getString("userId"));
            detail.setFirstName(editTextFirstName.getText().toString().trim());
            detail.setLastName(editTextLastName.getText().toString().trim());
            detail.setmEmail(editTextEmail.getText().toString().trim());
            // The formatted phone shown on screen is converted back with getFilteredMobileNumber
            // before sending.
            detail.setPhone(FrequentUtils.getInstance().getFilteredMobileNumber(editTextPhone.getText().toString().trim()));
            // dobLong is set from the cache in initViews, from the server in
            // setUserDataByResponse, and in onDateSet.
            detail.setDob(dobLong);
            // Every successful submit marks the profile as complete.
            detail.setIsProfileComplete(1);

            // The detail travels as a JSON string next to the optional photo file; with no
            // connection nothing is sent and the form stays as entered.
            String userDetailsJson = new Gson().toJson(detail);

            if (hasInternetConnection(context, rootLayout)) {
                mPresenter.updateUser(userDetailsJson, userProfilePic);
            }

        }
    }

    @Override
    public void showProgressbar(String msg) {
        showBaseProgressDialog(context, msg);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String msg) {
        showBaseToast(context, rootLayout, msg);

    }

    @Override
    public void onSuccessfullyUpdated(UpdateUserResponse response) {
        // Shows the server's message, then refreshes the header and form image from the returned
        // user.
        showBaseToast(context, rootLayout, response.getMessage());
        updateNavigationUserDetail(response.getUser());
        // The previously cached isSocialLogin flag is passed back in unchanged along with the
        // returned user.
        storePreference(response.getUser(), SharedPref.getInstance().getBoolean("isSocialLogin"));
    }

    @Override
    public void onGetUserProfileData(GetProfileDataResponse response) {
        // The server profile replaces whatever initViews filled in from the cache.
        setUserDataByResponse(response.getUserProfile());
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based like Calendar.MONTH, so no adjustment is needed; the
        // time of day stays as captured in onClickDOB, so picking 5 March 1990 at 14:30 stores
        // that day at 14:30 in milliseconds.
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        editTextDOB.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(String.valueOf(myCalendar.getTimeInMillis())));
        // The same millisecond value is both shown and kept in dobLong for the next update.
        dobLong = myCalendar.getTimeInMillis();
    }

    private void setUserDataByResponse(UserProfile profile) {
        editTextFirstName.setText(profile.getFirstName());
        editTextLastName.setText(profile.getLastName());
        editTextPhone.setText(FrequentUtils.getInstance().getRealNumberWithoutCountryCode(profile.getPhone()));
        // A null or empty server email leaves the email row and text as they were, so an email
        // cached earlier stays on screen.
        if (profile.getEmail() != null && !profile.getEmail().equalsIgnoreCase("")) {
            textInputEmail.setVisibility(View.VISIBLE);
            editTextEmail.setText(profile.getEmail());
        }
        // A null server DOB keeps the cached DOB in the field and in dobLong.
        if (profile.getDob() != null) {
            editTextDOB.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(String.valueOf(profile.getDob())));
            dobLong = profile.getDob();
        }
        // Also refreshes the activity-level name label with the server's name.
        textViewUserName.setText(profile.getFirstName().concat(" ").concat(profile.getLastName()));
        // Uses the same full-URL rule as initViews, applied to both the form image and the header
        // image.
        if (!profile.getProfilePic().equalsIgnoreCase("")) {
            if (profile.getIsFullUrl() == 1) {
                Glide.with(context).load(profile.getProfilePic()).into(imageViewProfile);
                if (imageViewUserPic != null) {
                    Glide.with(context).load(profile.getProfilePic()).into(imageViewUserPic);
                }
            } else {
                Glide.with(context).load("https://app.example/" + profile.getProfilePic()).into(imageViewProfile);
                if (imageViewUserPic != null) {
                    Glide.with(context).load("https://app.example/" + profile.getProfilePic()).into(imageViewUserPic);
                }
            }
        } else {
            // With no picture, only the form image falls back to the default icon; the header
            // image keeps what it showed.
            imageViewProfile.setImageResource(R.drawable.ic_user_pic);
        }
        // Server data overwrites the cache, so the next initViews starts from it; the DOB is
        // written only when present, so an older cached DOB survives a null.
        saveDataPreference(profile);
    }

    private void saveDataPreference(UserProfile profile) {
        SharedPref.getInstance().setString("userId", profile.getId());
        SharedPref.getInstance().setString("userFirstName", profile.getFirstName());
        SharedPref.getInstance().setString("userLastName", profile.getLastName());
        SharedPref.getInstance().setString("userEmail", profile.getEmail());
        SharedPref.getInstance().setString("phoneNumber", profile.getPhone());
        SharedPref.getInstance().setString("profilePic", profile.getProfilePic());
        SharedPref.getInstance().setString("deliveryOption", profile.getDeliveryOption());
        SharedPref.getInstance().setLong("isFullUrl", profile.getIsFullUrl());
        if (profile.getDob() != null) {
            SharedPref.getInstance().setLong("userDOB", profile.getDob());
        }
        SharedPref.getInstance().setLong("isProfileComplete", profile.getIsProfileComplete());
    }

    /**
     * Repeats the image logic of setUserDataByResponse for the user returned by an update, but
     * leaves the form's text fields untouched.
     */
    private void updateNavigationUserDetail(User user) {
        textViewUserName.setText(user.getFirstName().concat(" ").concat(user.getLastName()));
        if (!user.getProfilePic().equalsIgnoreCase("")) {
            if (user.getIsFullUrl() == 1) {
                Glide.with(context).load(user.getProfilePic()).into(imageViewProfile);
                if (imageViewUserPic != null) {
                    Glide.with(context).load(user.getProfilePic()).into(imageViewUserPic);
                }
            } else {
                Glide.with(context).load("https://app.example/" + user.getProfilePic()).into(imageViewProfile);
                if (imageViewUserPic != null) {
                    Glide.with(context).load("https://app.example/" + user.getProfilePic()).into(imageViewUserPic);
                }
            }
        } else {
            imageViewProfile.setImageResource(R.drawable.ic_user_pic);
        }


    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each selection creates a fresh child instance; positions other than 0 to 2 are ignored.
        switch (tab.getPosition()) {
            case 0:
                loadFragment(new HealthCardFragment());
                break;
            case 1:
                loadFragment(new DrugCardFragment());
                break;
            case 2:
                loadFragment(new FamilyMemberFragment());
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    private void loadFragment(Fragment fragment) {
        Bundle bundle = new Bundle();
        // Every child screen receives the cached user id under "userId" in its arguments.
        bundle.putString("userId", SharedPref.getInstance().getString("userId"));
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace removes whatever child is in the container, so only one tab's screen exists at a
        // time.
        transaction.replace(R.id.frameLayoutProfile, fragment);
        transaction.commit();

    }


    @Override
    public void onSuccessImageSelection(Bitmap inImage) {

        // The picked bitmap is resized with a 700 by 700 target, written to a file for upload and
        // shown as a preview; nothing is sent until the update button is pressed.
        Bitmap b = FilesFunctions.getInstance().getResizeBitmap(inImage, 700, 700);
        userProfilePic = FilesFunctions.getInstance().createFileFromBitMap(b);
        imageViewProfile.setImageBitmap(b);
    }

    /**
     * Cancelling leaves any previously chosen photo in userProfilePic.
     */
    @Override
    public void onCanceledImageSelection() {

    }
}
