/*
 * Lists the profile's family members so that one of them can be picked and called by voice or
 * video. onCreate binds the views and asks the presenter to load the members. The presenter
 * answers through onSuccessfullyGetFamilyMember, which stores the list and either builds the
 * adapter or shows an empty label. A tap on a row's add icon returns the row position through
 * onAddFamilyMember. That picks the member from the same list the adapter holds, turns it into a
 * Sinch user id and offers a call-type dialog. Starting either kind of call opens a call screen
 * with the call id and closes this one.
 */
package com.zalvetix.algo.view.activity.consultation.addParticipants;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.familyMember.FamilyMember;
import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;
import com.zalvetix.algo.services.SinchService;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.audioCall.AudioCallActivity;
import com.zalvetix.algo.view.activity.consultation.addParticipants.adapter.AddParticipantsAdapter;
import com.zalvetix.algo.view.activity.consultation.addParticipants.presenter.AddParticipantsActivityHandler;
import com.zalvetix.algo.view.activity.consultation.addParticipants.presenter.AddParticipantsActivityPresenter;
import com.zalvetix.algo.view.activity.consultation.addParticipants.view.AddParticipantsActivityView;
import com.zalvetix.algo.view.activity.videoCall.VideoCallActivity;
import com.sinch.android.rtc.SinchError;
import com.sinch.android.rtc.calling.Call;

import java.util.ArrayList;
import java.util.List;

public class AddParticipantsActivity extends BaseActivity implements AddParticipantsActivityView, AddParticipantsAdapter.OnParticipantClickListener,
        SinchService.StartFailedListener {

    //-------------------Initialize Components-------------------//

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.noFamilyMemberFound)
    TextView noFamilyMemberFound;

    @BindView(R.id.familyMemberRV)
    RecyclerView familyMemberRV;

    //-------------------Initialize Data Models and variables-------------------//

    private List<FamilyMember> listOfFamilyMember = new ArrayList<>();

    //---Presenter---//
    private AddParticipantsActivityHandler mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_participents);
        ButterKnife.bind(this);
        // Created after ButterKnife.bind and before initViews, because initViews calls the
        // presenter straight away.
        mPresenter = new AddParticipantsActivityPresenter(this, this);

        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.add_participants));

        // The list stays empty and no adapter is set until the presenter calls
        // onSuccessfullyGetFamilyMember.
        mPresenter.getAllFamilyMembers();
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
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
    public void onSuccessfullyGetFamilyMember(GetProfileDataResponse getFamilyMemberDataResponse) {
        // Replaces the starting empty list. The adapter built next is given this same list, so a
        // position it reports indexes straight into listOfFamilyMember.
        listOfFamilyMember = getFamilyMemberDataResponse.getUserProfile().getFamilyMembers();
        initFamilyMemberList();
    }

    private void initFamilyMemberList() {
        // With at least one member, a new adapter and layout manager are attached and the list is
        // shown. With none, the list is hidden and the empty label is shown. Each successful load
        // builds a fresh adapter.
        if (listOfFamilyMember.size() > 0) {
            AddParticipantsAdapter memberAdapter = new AddParticipantsAdapter(this, listOfFamilyMember, this);
            familyMemberRV.setHasFixedSize(true);
            familyMemberRV.setLayoutManager(new LinearLayoutManager(this));
            familyMemberRV.setAdapter(memberAdapter);

            familyMemberRV.setVisibility(View.VISIBLE);
            noFamilyMemberFound.setVisibility(View.GONE);
        } else {
            familyMemberRV.setVisibility(View.GONE);
            noFamilyMemberFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAddFamilyMember(int position) {
        // The position comes from the adapter, which shares this list, so get(position) is the
        // member whose icon was tapped. The member's id, first name and last name go to
        // FrequentUtils to form the Sinch user id that is called.
        selectCallingOption(this, FrequentUtils.getInstance().getSinchUserIdFromUserName(listOfFamilyMember.get(position).get_id(), listOfFamilyMember.get(position).getFirstName(), listOfFamilyMember.get(position).getLastName()));
    }

    protected void selectCallingOption(Activity activity, String sinchUserId) {
        // The dialog sets no cancel handler, so dismissing it without a choice starts no call.
        final CharSequence[] items = {"Voice call", "Video call"};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setItems(items, (dialog, item) -> {
            // The choice is matched by label text, so renaming or reordering the items changes
            // which choice starts the audio call; the other starts the video call.
            if (items[item].equals(items[0])) {
                //Audio Call
                callAdminVoiceCall(sinchUserId);
            } else {
                callAdminVideoCall(sinchUserId);
            }
        });
        builder.show();
    }

    public void callAdminVoiceCall(String sinchUserId) {
        // getSinchServiceInterface comes from BaseActivity. The call is placed first, then its id
        // and remote user id are passed as extras so that the call screen can refer to this call.
        Call call = getSinchServiceInterface().callUserAudio(sinchUserId);
        String callId = call.getCallId();
        Intent callScreen = new Intent(getBaseContext(), AudioCallActivity.class);
        callScreen.putExtra("CALL_ID", callId);
        callScreen.putExtra("CallerName", call.getRemoteUserId());
        callScreen.putExtra("CALL_TYPE", "outgoing");
        // Unlike the video path, this intent is built on the base context and carries
        // FLAG_ACTIVITY_NEW_TASK.
        callScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(callScreen);
        // Closing this screen means going back from the call screen does not return to the picker.
        finish();
    }

    public void callAdminVideoCall(String sinchUserId) {
        Call call = getSinchServiceInterface().callUserVideo(sinchUserId);
        String callId = call.getCallId();

        // Same extras as the voice path, but built on this activity and without the new-task flag.
        Intent callScreen = new Intent(this, VideoCallActivity.class);
        callScreen.putExtra("CALL_ID", callId);
        callScreen.putExtra("CallerName", call.getRemoteUserId());
        callScreen.putExtra("CALL_TYPE", "outgoing");
        startActivity(callScreen);
        finish();
    }

    @Override
    public void onStartFailed(SinchError error) {
        // Whether the Sinch client fails or starts, mSpinner, a dialog field from BaseActivity, is
        // dismissed if it exists.
        Log.e("Sinch Connection:", "Sinch Error, " + error.toString());
        if (mSpinner != null) {
            mSpinner.dismiss();
        }
    }

    @Override
    public void onStarted() {
        Log.e("Sinch Connection:", "Sinch Started");

        if (mSpinner != null) {
            mSpinner.dismiss();
        }
    }
}
