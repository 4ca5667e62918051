/*
 * Shows the list of consultation types and opens the screen for the one the user taps.
 * onCreateView binds the views and creates the presenter with the context saved in onAttach. It
 * then fills the list from a string array paired with Constants.CONSULTATION_TYPE and asks the
 * presenter for the stored user's profile. The profile callback sets the doctor and clinic
 * availability flags that gate the first two choices. It also saves the health card flag and
 * default address into SharedPref.
 */
package com.zalvetix.algo.view.fragment.chooseConsultant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.MenuItemList;
import com.zalvetix.algo.model.getAddress.DeliveryAddress;
import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;
import com.zalvetix.algo.model.getProfile.UserProfile;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.conference.allConferences.AllConferencesActivity;
import com.zalvetix.algo.view.activity.consultation.contactPharmacist.ContactPharmacistActivity;
import com.zalvetix.algo.view.activity.consultation.prescriptionRequest.PrescriptionRequestActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.memberList.MainMembersActivity;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.chooseConsultant.adapter.ConsultationListAdapter;
import com.zalvetix.algo.view.fragment.chooseConsultant.presenter.ChooseConsultationFragmentHandler;
import com.zalvetix.algo.view.fragment.chooseConsultant.presenter.ChooseConsultationFragmentPresenter;
import com.zalvetix.algo.view.fragment.chooseConsultant.view.ChooseConsultationFragmentView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChooseConsultationFragment extends BaseFragment implements ConsultationListAdapter.OnChooseConsultantListener,
        ChooseConsultationFragmentView {
    @BindView(R.id.chooseConsultantRV)
    RecyclerView chooseConsultantRV;
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    /**
     * Saved in onAttach, which runs before onCreateView, so the presenter and adapter get a
     * non-null context.
     */
    private Context context;

    private ChooseConsultationFragmentHandler mPresenter;

    private UserProfile localProfile;
    /**
     * Both start false and change only when the profile response arrives. The doctor and clinic
     * choices are refused until then, and stay refused if the request fails.
     */
    private Boolean isClinicAvailable = false,
            isDoctorAvailable = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_consultation, container, false);

        ButterKnife.bind(this, view);
        // Created before initConsultationList, which calls the presenter at its end.
        mPresenter = new ChooseConsultationFragmentPresenter(context, this);

        initConsultationList();

        return view;
    }

    /**
     * Pairs the i-th title of consultation_type_list with Constants.CONSULTATION_TYPE[i]. That
     * array needs at least as many entries as the string array, or the loop throws
     * ArrayIndexOutOfBoundsException. The list order is what the positions in onChooseConsultant
     * refer to.
     */
    private void initConsultationList() {
        List<MenuItemList> list = new ArrayList<>();
        List<String> stringList = Arrays.asList(getResources().getStringArray(R.array.consultation_type_list));
        for (int i = 0; i < stringList.size(); i++) {
            list.add(new MenuItemList(stringList.get(i), Constants.CONSULTATION_TYPE[i]));
        }
        ConsultationListAdapter adapter = new ConsultationListAdapter(context, list, this);
        // The list is built once here and never changes size afterwards.
        chooseConsultantRV.setHasFixedSize(true);
        chooseConsultantRV.setItemAnimator(new DefaultItemAnimator());
        chooseConsultantRV.setLayoutManager(new LinearLayoutManager(context));
        chooseConsultantRV.setAdapter(adapter);

        // The profile is fetched after the list is already on screen, so taps can arrive before
        // the availability flags are set.
        mPresenter.getUserProfileData(SharedPref.getInstance().getString("userId"));
    }

    @Override
    public void onChooseConsultant(int pos) {
        // pos follows the order of consultation_type_list: 0 doctor, 1 clinic, 2 pharmacist, 3
        // prescription request, 4 conferences. Any other position does nothing.
        switch (pos) {
            case 0: // Book appointment with doctor
                if (!isDoctorAvailable) { // Doctor is unavailable
                    showBaseToast(context, rootLayout, getString(R.string.warning_doctor_unavailable));
                    return;
                }

                // Doctor and clinic bookings open the same member screen with the appointment
                // action. Only the user type extra differs: 0 here and 1 for the clinic.
                startActivity(new Intent(context, MainMembersActivity.class)
                        .putExtra(getString(R.string.key_action),
                                getString(R.string.value_appointment))
                        .putExtra(getString(R.string.key_user_type), 0));

                break;

            case 1: // Book clinic appointment
                if (!isClinicAvailable) { // Clinic is unavailable
                    showBaseToast(context, rootLayout, getString(R.string.warning_clinic_closed_of_covid_19));
                    return;
                }

                startActivity(new Intent(context, MainMembersActivity.class)
                        .putExtra(getString(R.string.key_action),
                                getString(R.string.value_appointment))
                        .putExtra(getString(R.string.key_user_type), 1));

                break;

            case 2: // Contact Pharmacist
                startActivity(new Intent(context, ContactPharmacistActivity.class));
                break;

            case 3: // Prescription request
                startActivity(new Intent(context, PrescriptionRequestActivity.class));
                break;

            case 4: // Conferences
                startActivity(new Intent(context, AllConferencesActivity.class));
                break;
        }
    }

    /**
     * Offers to open MainHomeActivity on the profile section; either button dismisses the dialog.
     */
    private void showIncompleteProfileDialog(Context mContext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(R.string.warning_incomplete_profile_for_booking);
        builder.setPositiveButton(getString(R.string.complete_now), (dialog, which) -> {
            startActivity(new Intent(mContext, MainHomeActivity.class)
                    .putExtra(getString(R.string.key_action),
                            getString(R.string.text_profile)));
            dialog.dismiss();
        });
        builder.setNegativeButton(getString(R.string.text_cancel), (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /*
    VIEW CALLBACK
     */
    @Override
    public void showProgressbar(String message) {
        showBaseProgressDialog(context, message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(context, rootLayout, message);
    }

    /**
     * Called by the presenter with the profile response. It stores the profile and both
     * availability flags before writing to SharedPref.
     */
    @Override
    public void onGetUserProfileData(GetProfileDataResponse response) {
        localProfile = response.getUserProfile();
        isClinicAvailable = response.getClinicAvailable();
        isDoctorAvailable = response.getDoctorAvailable();

        // True when the profile lists at least one health card; an empty list stores false.
        SharedPref.getInstance().setBoolean("userHasHealthCard",
                localProfile.getHealthCards().size() > 0);

        /* Get user default address */
        for (DeliveryAddress address : localProfile.getAddress()) {
            // Only the first address whose deliver-here flag equals 1 is saved, as JSON, with its
            // state stored as the province. When no address is marked, any values saved earlier
            // are left as they were.
            if (address.getIsDeliverHere() == 1) {
                SharedPref.getInstance().setString("userAddress", new Gson().toJson(address));
                SharedPref.getInstance().setString("userProvince", address.getState());
                break;
            }
        }
    }
}
