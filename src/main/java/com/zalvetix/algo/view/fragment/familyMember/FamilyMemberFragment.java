/*
 * Shows the family members listed in a user's profile and lets the user add a member or open one.
 * onCreateView binds the views, creates the presenter and asks it for the profile of the user id
 * passed in the arguments. The presenter then calls back through the view methods here to show
 * progress, errors or the loaded profile. Picking a row copies that member into singleFamilyMember
 * before opening FamilyMemberActivity with the view action, while the add link opens the same
 * activity with the add action. listOfFamilyMember holds the list from the last loaded profile,
 * and row positions index into it.
 */
package com.zalvetix.algo.view.fragment.familyMember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.familyMember.FamilyMember;
import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;
import com.zalvetix.algo.utils.DividerItemDecoration;
import com.zalvetix.algo.view.activity.familyMember.FamilyMemberActivity;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.familyMember.adapter.FamilyMemberAdapter;
import com.zalvetix.algo.view.fragment.familyMember.presenter.FamilyMemberFragmentHandler;
import com.zalvetix.algo.view.fragment.familyMember.presenter.FamilyMemberFragmentPresenter;
import com.zalvetix.algo.view.fragment.familyMember.view.FamilyMemberFragmentView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

public class FamilyMemberFragment extends BaseFragment implements
        FamilyMemberFragmentView, AllLocalHandler, FamilyMemberAdapter.OnMemberClickListener {
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewAddMember)
    TextView textViewAddMember;
    @BindView(R.id.textViewNoMember)
    TextView textViewNoMember;
    @BindView(R.id.recyclerViewMember)
    RecyclerView recyclerViewMember;
    @BindView(R.id.rlProgress)
    RelativeLayout rlProgress;
    @BindView(R.id.llMain)
    LinearLayout llMain;

    private FamilyMemberFragmentHandler mPresenter;
    /**
     * Saved in onAttach and used for intents, the adapter and drawables, so those calls need the
     * fragment to be attached.
     */
    private Context context;
    /**
     * Set from the loaded profile; adapter positions index into this same list, so it must not be
     * replaced without building a new adapter.
     */
    private List<FamilyMember> listOfFamilyMember;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_family_member, container, false);
        // Views are bound before the request is made, so any view callback from the presenter
        // finds its fields set.
        ButterKnife.bind(this, rootView);
        mPresenter = new FamilyMemberFragmentPresenter(getActivity(), this);
        // Requires the fragment to be created with an arguments Bundle holding a "userId" string;
        // with no Bundle, getArguments returns null and this line throws.
        String userID = getArguments().getString("userId");
        mPresenter.getUserProfileData(userID);
        return rootView;
    }

    @OnClick(R.id.textViewAddMember)
    public void onClickAddMember() {
        // Sends the add-member action under the shared action key; onFamilyMemberClick uses the
        // same key with the view action instead.
        startActivity(new Intent(context, FamilyMemberActivity.class).putExtra(getString(R.string.key_action), getString(R.string.value_action_add_member)));
    }

    // FamilyMember screen's view method

    @Override
    public void showProgressbar(String message) {
        // Hides the main content too; hideProgressBar and onGetUserProfileData show it again.
        rlProgress.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        rlProgress.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFeedbackMessage(String message) {
        // Passes the message to showBaseToast together with the context and rootLayout.
        showBaseToast(context, rootLayout, message);
    }

    @Override
    public void onGetUserProfileData(GetProfileDataResponse mResponse) {
        llMain.setVisibility(View.VISIBLE);
        // Expects a response with a user profile and a non-null member list; an empty list is
        // handled by showing the no-member text.
        listOfFamilyMember = mResponse.getUserProfile().getFamilyMembers();
        setupRecyclerForFamilyMember();
    }

    /**
     * setup Recycler View Adapter for family members.
     */
    private void setupRecyclerForFamilyMember() {
        // Example: a list of 3 members shows the recycler with 3 rows and hides the no-member
        // text; an empty list hides the recycler and shows that text instead.
        if (listOfFamilyMember.size() > 0) {
            // Each call builds a fresh adapter over the current list and registers this fragment
            // as its click listener, so clicked positions map back to listOfFamilyMember.
            FamilyMemberAdapter mAdapter = new FamilyMemberAdapter(context, listOfFamilyMember);
            mAdapter.setOnMemberClickListener(this);
            recyclerViewMember.setHasFixedSize(true);
            recyclerViewMember.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.divider_light)));
            recyclerViewMember.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewMember.setAdapter(mAdapter);
            recyclerViewMember.setVisibility(View.VISIBLE);
            textViewNoMember.setVisibility(View.GONE);
        } else {
            recyclerViewMember.setVisibility(View.GONE);
            textViewNoMember.setVisibility(View.VISIBLE);
        }
    }

    // Family Member's click

    /**
     * method call when click on family member's name.
     *
     * @param position - selected Family Member's position.
     */
    @Override
    public void onFamilyMemberClick(int position) {
        /*
          set Family Member data locally and call FamilyMember Activity for view details.
         */
        storeFamilyMemberLocally(position);
        // The member is stored first, so its data is in place before the activity starts.
        startActivity(new Intent(context, FamilyMemberActivity.class)
                .putExtra(getString(R.string.key_action),
                        getString(R.string.value_action_view_member)));
    }

    /**
     * Copies each field of the member at position into singleFamilyMember, overwriting the member
     * stored before; position must be a valid index into listOfFamilyMember.
     */
    private void storeFamilyMemberLocally(int position) {
        singleFamilyMember.set_id(listOfFamilyMember.get(position).get_id());
        singleFamilyMember.set_V(listOfFamilyMember.get(position).get_V());
        singleFamilyMember.setCreatedAt(listOfFamilyMember.get(position).getCreatedAt());
        singleFamilyMember.setUpdatedAt(listOfFamilyMember.get(position).getUpdatedAt());
        singleFamilyMember.setDate(listOfFamilyMember.get(position).getDate());
        singleFamilyMember.setDeliveryOption(listOfFamilyMember.get(position).getDeliveryOption());
        singleFamilyMember.setDob(listOfFamilyMember.get(position).getDob());
        singleFamilyMember.setDrugCards(listOfFamilyMember.get(position).getDrugCards());
        singleFamilyMember.setEmail(listOfFamilyMember.get(position).getEmail());
        singleFamilyMember.setFamilyMembers(listOfFamilyMember.get(position).getFamilyMembers());
        singleFamilyMember.setFirstName(listOfFamilyMember.get(position).getFirstName());
        singleFamilyMember.setHeadId(listOfFamilyMember.get(position).getHeadId());
        singleFamilyMember.setHealthCards(listOfFamilyMember.get(position).getHealthCards());
        singleFamilyMember.setId(listOfFamilyMember.get(position).getId());
        singleFamilyMember.setIsProfileComplete(listOfFamilyMember.get(position).getIsProfileComplete());
        singleFamilyMember.setLastName(listOfFamilyMember.get(position).getLastName());
        singleFamilyMember.setMedications(listOfFamilyMember.get(position).getMedications());
        singleFamilyMember.setPhone(listOfFamilyMember.get(position).getPhone());
        singleFamilyMember.setProfilePic(listOfFamilyMember.get(position).getProfilePic());
        singleFamilyMember.setSendPush(listOfFamilyMember.get(position).getSendPush());
        singleFamilyMember.setStatus(listOfFamilyMember.get(position).getStatus());
    }
}
