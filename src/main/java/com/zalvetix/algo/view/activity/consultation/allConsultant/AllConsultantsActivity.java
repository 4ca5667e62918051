/*
 * Lists the consultants of one category for the user's province and sends each tap on a consultant
 * to a consult-now sheet, scheduling, details, chat, or a Sinch audio or video call. onCreate
 * reads the category and user type from the intent and asks for camera, phone-state and audio
 * permissions. initViews sends the request through the presenter, whose callbacks land in the view
 * methods. The returned list is sorted and shown. The consult-now, schedule, details and chat
 * actions first copy the chosen consultant into the shared singleConsultantData object. A static
 * callEndCause lets an unanswered call bring up a call-me-later dialog when the screen resumes.
 */
package com.zalvetix.algo.view.activity.consultation.allConsultant;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getAddress.DeliveryAddress;
import com.zalvetix.algo.model.getConsultants.ConsultantData;
import com.zalvetix.algo.model.getConsultants.GetConsultantsRequest;
import com.zalvetix.algo.model.getConsultants.GetConsultantsResponse;
import com.zalvetix.algo.services.SinchService;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.audioCall.AudioCallActivity;
import com.zalvetix.algo.view.activity.chatScreen.MainChatActivity;
import com.zalvetix.algo.view.activity.consultation.allConsultant.adapter.AllConsultantAdapter;
import com.zalvetix.algo.view.activity.consultation.allConsultant.presenter.AllConsultantsActivityHandler;
import com.zalvetix.algo.view.activity.consultation.allConsultant.presenter.AllConsultantsActivityPresenter;
import com.zalvetix.algo.view.activity.consultation.allConsultant.view.AllConsultantsActivityView;
import com.zalvetix.algo.view.activity.consultation.consultantDetail.ConsultantDetailActivity;
import com.zalvetix.algo.view.activity.consultation.scheduleConsult.ScheduleConsultActivity;
import com.zalvetix.algo.view.activity.videoCall.VideoCallActivity;
import com.zalvetix.algo.view.fragment.bottomSheet.ConsultNowFragmentSheet;
import com.zalvetix.algo.web.handler.AllLocalHandler;
import com.sinch.android.rtc.SinchError;
import com.sinch.android.rtc.calling.Call;
import com.sinch.android.rtc.calling.CallEndCause;

import java.util.Collections;
import java.util.List;

public class AllConsultantsActivity extends BaseActivity implements AllConsultantsActivityView,
        AllConsultantAdapter.OnConsultantDataClickListener, AllLocalHandler, ConsultNowFragmentSheet.ConsultNowFragmentListener,
        SinchService.StartFailedListener {

    /**
     * Request code sent with the permission request in onCreate; onRequestPermissionsResult acts
     * only on results that carry it.
     */
    private static final int PERMISSION_REQUEST_CODE = 111;

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewNoConsultant)
    TextView textViewNoConsultant;
    @BindView(R.id.recyclerViewConsultants)
    RecyclerView recyclerViewConsultants;

    private AllConsultantsActivityHandler mPresenter;
    /**
     * Sorted list from the last successful response; positions reported by the adapter and the
     * consult-now sheet are used as indices into it.
     */
    private List<ConsultantData> listOfConsultants;
    /**
     * First address marked deliver-here, or null when none is marked; handed to the adapter.
     */
    private DeliveryAddress primaryAddress;

    private int userType;

    /**
     * Position of the consultant last tried by audio or video call, kept so the call-me-later
     * dialog can name that consultant after the call screen returns.
     */
    private int selectedCallerPosition;

    /**
     * Sinch user id built for the last call attempt from the consultant's id, first name and last
     * name.
     */
    private String SINCH_USER_ID;

    /**
     * Public and static so code outside this instance can record how an outgoing call ended;
     * onResume reacts only to NO_ANSWER and then resets it to null.
     */
    public static CallEndCause callEndCause = null;
    /**
     * Held as a field because the dialog's click handlers are built before create() and dismiss
     * the dialog through this reference.
     */
    private AlertDialog callMeLaterDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_consultants);
        ButterKnife.bind(this);
        mPresenter = new AllConsultantsActivityPresenter(this, this);

        String categoryId = getIntent().getStringExtra(getString(R.string.key_category_id));
        String categoryName = getIntent().getStringExtra(getString(R.string.key_category));
        // userType falls back to 0 when the intent lacks the extra, and it is sent unchanged in
        // the consultants request.
        userType = getIntent().getIntExtra(getString(R.string.key_user_type), 0);

        // initViews starts the network request, so the intent values it uses must be read before
        // this call.
        initViews(categoryName, categoryId);

        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.RECORD_AUDIO};

        // A positive result from checkPermission triggers one request for all three permissions.
        // The answer comes back in onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
        int permissionCheck = checkPermission(permissions);
        if (permissionCheck > 0) {
            ActivityCompat.requestPermissions(this, new String[]{permissions[0], permissions[1], permissions[2]}, PERMISSION_REQUEST_CODE);
        }

    }

    /**
     * Sets the title, picks the delivery address and starts the consultants request.
     */
    private void initViews(String categoryName, String categoryId) {
        textViewTitle.setText(categoryName);


        // Picks the first address with isDeliverHere == 1. If none matches, primaryAddress stays
        // null and the adapter receives null, as it does when no member was chosen (the
        // consult tab's categories).
        for (DeliveryAddress address : singleMemberListData.getAddress() != null
                ? singleMemberListData.getAddress() : Collections.<DeliveryAddress>emptyList()) {
            if (address.getIsDeliverHere() == 1) {
                primaryAddress = address;
                break;
            }
        }

        // The request filters by the category id from the intent, the province saved under
        // userProvince in SharedPref, and the user type. The presenter's answer arrives in the
        // view callbacks below.
        GetConsultantsRequest request = new GetConsultantsRequest();
        request.setCategory(categoryId);
        request.setProvince(SharedPref.getInstance().getString("userProvince"));
        request.setUserType(userType);

        mPresenter.getConsultantsList(request);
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
    public void showFeedbackMessage(String error) {
        showBaseToast(rootLayout, error);
    }

    @Override
    public void onSuccessfullyGetConsultantList(GetConsultantsResponse response) {
        // The list from the response is sorted in place and kept, so every later position refers
        // to the sorted order.
        listOfConsultants = response.getConsultantData();
        // Available consultants go first, the rest are ordered by average rating
        Collections.sort(listOfConsultants, (o1, o2) -> {
            boolean available1 = FrequentUtils.getInstance().getAvailability(o1);
            boolean available2 = FrequentUtils.getInstance().getAvailability(o2);
            // Example: an available consultant sorts before an unavailable one whatever their
            // ratings. Two consultants with the same availability fall back to compareTo on their
            // avgRating values, which puts the smaller value first.
            if (available1 != available2)
                return available1 ? -1 : 1;
            else
                return o1.getAvgRating().compareTo(o2.getAvgRating());
        });

        setupConsultantList();
    }

    private void setupConsultantList() {
        // An empty list hides the RecyclerView and shows the no-consultant text instead of
        // attaching an adapter.
        if (listOfConsultants.size() > 0) {
            // The activity is passed twice, as context and as the click listener whose methods
            // receive item positions; primaryAddress may be null here.
            AllConsultantAdapter adapter = new AllConsultantAdapter(this, listOfConsultants, primaryAddress, this);

            recyclerViewConsultants.setHasFixedSize(true);
            recyclerViewConsultants.setItemAnimator(new DefaultItemAnimator());
            recyclerViewConsultants.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewConsultants.setAdapter(adapter);
        } else {
            recyclerViewConsultants.setVisibility(View.GONE);
            textViewNoConsultant.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickConsultantNow(int position) {
        saveConsultantData(position);

        // Reads the flag saveConsultantData has just copied. A null flag on the consultant was
        // copied as true, so only an explicit false shows the not-allowed toast.
        if (!singleConsultantData.getIncomingConsultation()) {
            showBaseToast(rootLayout, singleConsultantData.getFirstName().concat(" ").concat(getString(R.string.dont_allow_online_consultation)));
        } else {
            // Consulting now is a call, a video call or a chat, chosen on the sheet.
            ConsultNowFragmentSheet.newInstance(position, this).show(getSupportFragmentManager(), "consultNow");
        }
    }

    @Override
    public void onClickScheduleConsultant(int position, int isCoveredByPlan) {

        saveConsultantData(position);

        // The doctor id and fee are read from the list item directly, while the rest of the
        // consultant travels in singleConsultantData; messageId is sent empty.
        startActivity(new Intent(this, ScheduleConsultActivity.class)
                .putExtra("from", "consultant")
                .putExtra("messageId", "")
                .putExtra(getString(R.string.key_doctor_id), listOfConsultants.get(position).get_id())
                .putExtra(getString(R.string.key_is_convered_by_plan), isCoveredByPlan)
                .putExtra(getString(R.string.key_total_amount), listOfConsultants.get(position).getConsultFee()));
    }

    @Override
    public void onClickViewMore(int position) {
        saveConsultantData(position);
        // Only the position goes in the intent; the consultant itself was copied into
        // singleConsultantData just before.
        startActivity(new Intent(this, ConsultantDetailActivity.class)
                .putExtra("from", "consultant")
                .putExtra("position", position)
                .putExtra("messageData", ""));
    }

    /**
     * Copies the consultant at position, field by field, into the shared singleConsultantData
     * object. onClickConsultantNow reads it, and it is filled before the chat, schedule and detail
     * screens start. A ConsultantData field not listed here is not carried over.
     */
    private void saveConsultantData(int position) {
        singleConsultantData.set_id(listOfConsultants.get(position).get_id());
        singleConsultantData.set_V(listOfConsultants.get(position).get_V());
        singleConsultantData.setBillinghistory(listOfConsultants.get(position).getBillinghistory());
        singleConsultantData.setCity(listOfConsultants.get(position).getCity());
        singleConsultantData.setCountry(listOfConsultants.get(position).getCountry());
        singleConsultantData.setCreatedAt(listOfConsultants.get(position).getCreatedAt());
        singleConsultantData.setDistrict(listOfConsultants.get(position).getDistrict());
        singleConsultantData.setDob(listOfConsultants.get(position).getDob());
        singleConsultantData.setExperience(listOfConsultants.get(position).getExperience());
        singleConsultantData.setFirstName(listOfConsultants.get(position).getFirstName());
        singleConsultantData.setId(listOfConsultants.get(position).getId());
        singleConsultantData.setImage(listOfConsultants.get(position).getImage());
        singleConsultantData.setIsBlock(listOfConsultants.get(position).getIsBlock());
        singleConsultantData.setIsDeleted(listOfConsultants.get(position).getIsDeleted());
        singleConsultantData.setIsProfileCompleted(listOfConsultants.get(position).getIsProfileCompleted());
        singleConsultantData.setLastName(listOfConsultants.get(position).getLastName());
        singleConsultantData.setMobileNumber(listOfConsultants.get(position).getMobileNumber());
        singleConsultantData.setQualification(listOfConsultants.get(position).getQualification());
        singleConsultantData.setReviews(listOfConsultants.get(position).getReviews());
        singleConsultantData.setSpeciality(listOfConsultants.get(position).getSpeciality());
        singleConsultantData.setUpdatedAt(listOfConsultants.get(position).getUpdatedAt());
        // Null consultation flags get defaults: incoming and outgoing consultation count as
        // allowed, and a referral counts as not required.
        singleConsultantData.setIncomingConsultation(listOfConsultants.get(position).getIncomingConsultation() != null
                ? listOfConsultants.get(position).getIncomingConsultation() : true);
        singleConsultantData.setOutgoingConsultation(listOfConsultants.get(position).getOutgoingConsultation() != null ?
                listOfConsultants.get(position).getOutgoingConsultation() : true);
        singleConsultantData.setRequiredReferral(listOfConsultants.get(position).getRequiredReferral() != null ?
                listOfConsultants.get(position).getRequiredReferral() : false);
        singleConsultantData.setVerificationDone(listOfConsultants.get(position).getVerificationDone());
        singleConsultantData.setAvgRating(listOfConsultants.get(position).getAvgRating());
        singleConsultantData.setConsultFee(listOfConsultants.get(position).getConsultFee());
        singleConsultantData.setIsLogin(listOfConsultants.get(position).getIsLogin());
        singleConsultantData.setServiceList(listOfConsultants.get(position).getServiceList());
        singleConsultantData.setTimings(listOfConsultants.get(position).getTimings());
        singleConsultantData.setConsultTimeSlot(listOfConsultants.get(position).getConsultTimeSlot());
        singleConsultantData.setPatientAttached(listOfConsultants.get(position).getPatientAttached());

        // The guard skips a null or empty timings list instead of indexing it when copying the
        // first timing's booked slots.
        if (listOfConsultants.get(position).getTimings() != null && listOfConsultants.get(position).getTimings().size() > 0)
            singleConsultantData.getTimings().get(0).setBookedSlots(listOfConsultants.get(position).getTimings().get(0).getBookedSlots());
    }

    @Override
    public void onClickCallConsult(int position) {
        // The position is stored before the call starts so showCallMeLaterDialog can later look up
        // the same consultant.
        selectedCallerPosition = position;
        SINCH_USER_ID = FrequentUtils.getInstance().getSinchUserIdFromUserName(listOfConsultants.get(position).getId(),
                listOfConsultants.get(position).getFirstName(), listOfConsultants.get(position).getLastName());
        // A call is placed only when isLogin is exactly 1; null or any other value shows the
        // offline toast instead.
        if (listOfConsultants.get(position).getIsLogin() != null && listOfConsultants.get(position).getIsLogin() == 1) {
            callAdminVoiceCall(SINCH_USER_ID);
        } else {
            showBaseToast(rootLayout, "Consultant is offline.");
        }
    }

    @Override
    public void onClickVideoConsult(int position) {
        selectedCallerPosition = position;
        SINCH_USER_ID = FrequentUtils.getInstance().getSinchUserIdFromUserName(listOfConsultants.get(position).getId(),
                listOfConsultants.get(position).getFirstName(), listOfConsultants.get(position).getLastName());
        // Same online check as the audio path, but a video call is placed.
        if (listOfConsultants.get(position).getIsLogin() != null && listOfConsultants.get(position).getIsLogin() == 1) {
            callAdminVideoCall(SINCH_USER_ID);
        } else {
            showBaseToast(rootLayout, "Consultant is offline.");
        }
    }

    @Override
    public void onClickChatConsult(int position) {
        saveConsultantData(position);
        // The chat screen gets no extras here; it starts after the consultant has been copied into
        // singleConsultantData.
        startActivity(new Intent(this, MainChatActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Example: a call that ended unanswered leaves NO_ANSWER here, so coming back shows the
        // call-me-later dialog once. Clearing the value stops the dialog from reappearing on the
        // next resume.
        if (callEndCause != null && callEndCause == CallEndCause.NO_ANSWER) {
            showCallMeLaterDialog();
            callEndCause = null;
        }
    }

    public void callAdminVoiceCall(String sinchUserId) {
        // Places the audio call through the Sinch service interface and passes its call id and
        // remote user id to the call screen, marked as outgoing.
        Call call = getSinchServiceInterface().callUserAudio(sinchUserId);
        String callId = call.getCallId();

        Intent intent = new Intent(this, AudioCallActivity.class);
        intent.putExtra("CALL_ID", callId);
        intent.putExtra("CallerName", call.getRemoteUserId());
        intent.putExtra("CALL_TYPE", "outgoing");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void callAdminVideoCall(String sinchUserId) {
        // Same hand-off as the audio call, using a video call and VideoCallActivity.
        Call call = getSinchServiceInterface().callUserVideo(sinchUserId);
        String callId = call.getCallId();

        Intent intent = new Intent(this, VideoCallActivity.class);
        intent.putExtra("CALL_ID", callId);
        intent.putExtra("CallerName", call.getRemoteUserId());
        intent.putExtra("CALL_TYPE", "outgoing");
        startActivity(intent);
    }

    public void showCallMeLaterDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(AllConsultantsActivity.this);
        dialogBuilder.setCancelable(true);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.view_call_me_back, null);
        dialogBuilder.setView(dialogView);

        ImageView iVCancelDialog = dialogView.findViewById(R.id.cancelDialogIV);
        TextView tVUnavailableText = dialogView.findViewById(R.id.unavailableTextTV);
        EditText eTTypeMessage = dialogView.findViewById(R.id.messageET);
        ImageView iVSendMessage = dialogView.findViewById(R.id.sendMessageIV);

        // Relies on selectedCallerPosition from the last audio or video attempt to name the
        // consultant.
        tVUnavailableText.setText(listOfConsultants.get(selectedCallerPosition).getFirstName().concat(" ").concat("is unavailable."));

        iVCancelDialog.setOnClickListener(v -> {
            if (callMeLaterDialog.isShowing())
                callMeLaterDialog.dismiss();
        });

        iVSendMessage.setOnClickListener(v -> {
            // A blank or whitespace-only message shows a warning. Otherwise the consultant is
            // copied and the chat opens with the add-message action and the trimmed text.
            if (Validations.getInstance().isFieldEmpty(eTTypeMessage.getText().toString().trim())) {
                showBaseToast(rootLayout, getString(R.string.warning_empty_message));
            } else {
                saveConsultantData(selectedCallerPosition);
                startActivity(new Intent(this, MainChatActivity.class)
                        .putExtra(getString(R.string.key_action), getString(R.string.value_add_message))
                        .putExtra(getString(R.string.key_message), eTTypeMessage.getText().toString().trim()));
            }
            // The dialog closes after either branch, so a blank message also dismisses it once the
            // warning is shown.
            if (callMeLaterDialog.isShowing())
                callMeLaterDialog.dismiss();
        });

        // create() assigns the field before show(), so the click handlers above find a non-null
        // dialog by the time they can run.
        callMeLaterDialog = dialogBuilder.create();
        callMeLaterDialog.show();
    }

    @Override
    public void onStartFailed(SinchError sinchError) {
        Log.e("Sinch Connection:", "Sinch Error, " + sinchError.toString());
        if (mSpinner != null)
            mSpinner.dismiss();
    }

    @Override
    public void onStarted() {
        Log.e("Sinch Connection:", "Sinch Started");
        if (mSpinner != null)
            mSpinner.dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0) {
                // Results are checked by index in the order they were requested: camera, phone
                // state, then audio.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED || grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                    // shouldShowRequestPermissionRationale exists from API 23, so older versions
                    // skip the alert.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        boolean showRequestPermissionsRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                        boolean showRequestPermissionsRationale2 = shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE);
                        boolean showRequestPermissionsRationale3 = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
                        // The condition holds when any of the three rationale checks returns
                        // false. For example, a permission denied with do-not-ask-again returns
                        // false and brings up the OK alert.
                        if (!(showRequestPermissionsRationale && showRequestPermissionsRationale2) || !showRequestPermissionsRationale3) {
                            alertDialogWithOKButton(getString(R.string.storagePermission));
                        }
                    }
                }
            }
        }
    }
}
