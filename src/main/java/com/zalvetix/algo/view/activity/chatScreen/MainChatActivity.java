/*
 * Runs a one-to-one chat between the signed-in user and a consultant, or staff when the consultant
 * has no first name, using the presenter for past messages and the application's shared Socket.IO
 * connection for live traffic. initViews builds per-pair event names from both ids, registers the
 * socket listeners, requests call permissions, sets up the list and asks the presenter for
 * history, which comes back through onSuccessfullyGetAllMessages. listOfMessages is the shared
 * state, with the newest message at index 0. Sending, incoming socket events and results from
 * detail screens all change it and then pass it to the adapter. A message carried in by the
 * launching intent is sent once the history has loaded and the socket is connected.
 */
package com.zalvetix.algo.view.activity.chatScreen;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.azimolabs.keyboardwatcher.KeyboardWatcher;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvetix.algo.AlgoApplication;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.MedicationRequest;
import com.zalvetix.algo.model.NewSocketMessage;
import com.zalvetix.algo.model.ReadMessageModel;
import com.zalvetix.algo.model.chat.AppointmentId;
import com.zalvetix.algo.model.getAllMessages.GetAllMessagesResponse;
import com.zalvetix.algo.model.getConsultants.ConsultantData;
import com.zalvetix.algo.services.SinchService;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.audioCall.AudioCallActivity;
import com.zalvetix.algo.view.activity.chatScreen.adapter.MainChatActivityAdapter;
import com.zalvetix.algo.view.activity.chatScreen.presenter.MainChatActivityHandler;
import com.zalvetix.algo.view.activity.chatScreen.presenter.MainChatActivityPresenter;
import com.zalvetix.algo.view.activity.chatScreen.view.MainChatActivityView;
import com.zalvetix.algo.view.activity.consultation.appointmentDetail.AppointmentDetailActivity;
import com.zalvetix.algo.view.activity.consultation.consultantDetail.ConsultantDetailActivity;
import com.zalvetix.algo.view.activity.consultation.prescriptionDetail.PrescriptionDetailActivity;
import com.zalvetix.algo.view.activity.consultation.questionnaireDetails.QuestionnaireDetailsActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.videoCall.VideoCallActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;
import com.sinch.android.rtc.SinchError;
import com.sinch.android.rtc.calling.Call;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainChatActivity extends BaseActivity implements KeyboardWatcher.OnKeyboardToggleListener,
        AllLocalHandler, MainChatActivityView, SinchService.StartFailedListener, MainChatActivityAdapter.OnMessageItemClickListener {

    @BindView(R.id.recyclerViewChat)
    RecyclerView recyclerViewChat;

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @BindView(R.id.editTextMessage)
    EditText editTextMessage;

    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.textViewChatNotFound)
    TextView textViewChatNotFound;

    @BindView(R.id.chatDisabledTV)
    TextView chatDisabledTV;

    @BindView(R.id.chatMessageFieldLL)
    LinearLayout chatMessageFieldLL;

    /**
     * Event names unique to this user–consultant pair, built in initViews by joining the two ids;
     * received names start with the consultant id and sent names start with the user id.
     */
    private String SOCKET_SENDER_ID, SOCKET_RECEIVER_ID, SOCKET_SENDER_READ_ID, SOCKET_RECEIVER_READ_ID, SOCKET_RECEIVER_STATUS_ID;
    /**
     * Newest message first: index 0 is drawn at the bottom because the layout manager is reversed.
     * The whole list is replaced when history arrives.
     */
    private List<NewSocketMessage> listOfMessages = new ArrayList<>();
    private MainChatActivityAdapter adapter;
    private KeyboardWatcher keyboardWatcher;
    /**
     * Launch-intent extras; from decides the back behaviour, while action and message carry a
     * message to send automatically once history and the socket are both ready.
     */
    private String from = "";
    private String userId = "";
    private String action = "", message = "", productName="";
    MainChatActivityHandler mPresenter;
    /**
     * Starts from the intent extra (default true), then is overwritten by the first history
     * message and by live chat-status events; it toggles between the input row and the disabled
     * notice.
     */
    private boolean chatActivated = true;
    private String SINCH_USER_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_chat);
        ButterKnife.bind(this);
        mPresenter = new MainChatActivityPresenter(MainChatActivity.this, this);
        // The extras are read before initViews because the title, socket names and the pending
        // message all depend on them.
        from = getIntent().getStringExtra(getString(R.string.key_from));
        userId = getIntent().getStringExtra(getString(R.string.key_user_id));
        action = getIntent().getStringExtra(getString(R.string.key_action));
        message = getIntent().getStringExtra(getString(R.string.key_message));
        productName = getIntent().getStringExtra("productName");
        // A missing productName extra gives null, which later skips the automatic product request
        // message.
        chatActivated = getIntent().getBooleanExtra("chatActivated", true);
        initViews();

    }

    private void initViews() {
        // singleConsultantData is inherited and must already be filled in by the caller. A null
        // first name means the chat is with staff, which also switches the send event in
        // sendMessage.
        if (singleConsultantData.getFirstName() != null) {
            textViewTitle.setText(singleConsultantData.getFirstName().concat(" ").concat(singleConsultantData.getLastName()));
        } else {
            textViewTitle.setText(getString(R.string.algo_staff));
        }
        keyboardWatcher = new KeyboardWatcher(this);
        keyboardWatcher.setListener(this);
        // The Sinch id is derived from the consultant id and names and is used as the callee when
        // a voice or video call is placed.
        SINCH_USER_ID = FrequentUtils.getInstance().getSinchUserIdFromUserName(singleConsultantData.get_id(),
                singleConsultantData.getFirstName(), singleConsultantData.getLastName());
        // For example, user id "u1" and consultant id "c1" give receiver "c1u1", sender "u1c1",
        // receiver read "c1readu1", sender read "u1readc1" and status "c1chatStatusu1".
        SOCKET_RECEIVER_ID = singleConsultantData.get_id() + SharedPref.getInstance().getString("userId");
        SOCKET_SENDER_ID = SharedPref.getInstance().getString("userId") + singleConsultantData.get_id();
        SOCKET_RECEIVER_READ_ID = singleConsultantData.get_id() + "read" + SharedPref.getInstance().getString("userId");
        SOCKET_SENDER_READ_ID = SharedPref.getInstance().getString("userId") + "read" + singleConsultantData.get_id();
        SOCKET_RECEIVER_STATUS_ID = singleConsultantData.get_id() + "chatStatus" + SharedPref.getInstance().getString("userId");

        // The names above must exist before startSocket, because it registers listeners under
        // them.
        startSocket();

        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO};
        // The three permissions are asked for together with request code 111, which
        // onRequestPermissionsResult checks. The request is only made when the inherited check
        // returns a positive value.
        if (checkPermission(permissions) > 0) {
            ActivityCompat.requestPermissions(this, new String[]{permissions[0], permissions[1], permissions[2]}, 111);
        }

        // The adapter has to exist before history is requested, because the presenter callback
        // pushes the loaded list straight into it.
        setupRecyclerView();
        mPresenter.getAllMessage(singleConsultantData.get_id());

        // Applies the intent's chat flag right away. onSuccessfullyGetAllMessages applies it again
        // once history gives the current value.
        checkAndChangeChatStatus();


    }

    /**
     * When chat is off, the input row is hidden and the disabled notice is shown. Tapping the
     * notice opens the consultant's detail screen to book a new appointment.
     */
    private void checkAndChangeChatStatus() {
        if (chatActivated) {
            chatMessageFieldLL.setVisibility(View.VISIBLE);
            chatDisabledTV.setVisibility(View.GONE);
        } else {
            chatMessageFieldLL.setVisibility(View.GONE);
            chatDisabledTV.setVisibility(View.VISIBLE);

        }
    }

    private Socket mSocket;

    /**
     * The socket is owned by the application and shared between screens, so this class only adds
     * its own listeners and removes the same listener objects in onDestroy.
     */
    private void startSocket() {
        mSocket = ((AlgoApplication) getApplication()).getSocket();
        mSocket.on("connect", onConnect);
        mSocket.on("disconnect", onDisconnect);
        mSocket.on("connect_error", onConnectError);
        mSocket.on("connect_timeout", onConnectError);
        // Only events named for this exact pair reach this screen, so messages from other chats on
        // the shared socket are ignored here.
        mSocket.on(SOCKET_RECEIVER_ID, onMessage);
        mSocket.on(SOCKET_RECEIVER_READ_ID, onReadMessage);
        mSocket.on(SOCKET_RECEIVER_STATUS_ID, onChatStatusChange);
        mSocket.connect();
    }

    /**
     * With reverse layout, position 0, the newest message, sits at the bottom, and stack-from-end
     * keeps a short list pinned to the bottom as well.
     */
    private void setupRecyclerView() {
        adapter = new MainChatActivityAdapter(this, listOfMessages, this);
        recyclerViewChat.setHasFixedSize(true);
        recyclerViewChat.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        recyclerViewChat.setLayoutManager(layoutManager);
        recyclerViewChat.setAdapter(adapter);
        recyclerViewChat.smoothScrollToPosition(0);
    }

    @OnClick(R.id.buttonBack)
    public void onClickBack() {
        onBackPressed();
    }

    @OnClick(R.id.imageViewSend)
    public void onImageSendClick() {
        // The text is trimmed before the check, so input made only of spaces counts as empty and
        // shows a toast instead of sending.
        if (Validations.getInstance().isFieldEmpty(editTextMessage.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.empty_message));
        } else {
            sendMessage(editTextMessage.getText().toString().trim());
        }
    }

    @OnClick(R.id.chatDisabledTV)
    public void onClickChatDisabled(){

        // Copies the consultant fields onto singleConsultantData before the detail screen opens,
        // filling in true for the three consultation flags when they are null.
        saveConsultantData(singleConsultantData);

        startActivity(new Intent(this, ConsultantDetailActivity.class).
                putExtra("from", "newAppointment")
                .putExtra("consultantId", singleConsultantData.get_id()));

    }

    /**
     * Sends only while the socket is connected. Otherwise nothing is sent or added, yet the input
     * box is still cleared.
     */
    private void sendMessage(String message) {
        if (mSocket.connected()) {
            NewSocketMessage socketModel = new NewSocketMessage();
            // The send time doubles as a local key: when the server acknowledges with a messageId,
            // onMessage finds this entry by equal date and fills in the server id.
            socketModel.setDate(System.currentTimeMillis());
            socketModel.setMessage(message);
            socketModel.setPharmacistId(singleConsultantData.get_id());
            socketModel.setUserId(SharedPref.getInstance().getString("userId"));
            socketModel.setUserType(MainChatActivityAdapter.DIRECTION_USER);
            socketModel.setChatId(SOCKET_SENDER_ID);
            socketModel.setFirstName(SharedPref.getInstance().getString("userFirstName"));
            socketModel.setLastName(SharedPref.getInstance().getString("userLastName"));
            socketModel.setStatus(0);

            Gson gson = new Gson();
            String json = gson.toJson(socketModel);
            // Staff chats, where the consultant has no first name, use the pharma-message event.
            // Consultant chats use add-message.
            if (singleConsultantData.getFirstName() != null) {
                mSocket.emit("add-message", json);
            } else {
                mSocket.emit("pharma-message", json);
            }
            // The message is added at index 0 before the server confirms it, so it appears at
            // once; the server acknowledgement later updates it in place.
            this.listOfMessages.add(0, socketModel);
            adapter.addMessageList(listOfMessages);
            recyclerViewChat.smoothScrollToPosition(0);
        }
        editTextMessage.setText("");
    }

    @Override
    public void onClickPrescription(NewSocketMessage newSocketMessage) {
        if (newSocketMessage.getMessageType() != null) {
            if (newSocketMessage.getMessageType().equals(Integer.valueOf(1))) {
                startActivityForResult(new Intent(this, PrescriptionDetailActivity.class)
                        .putExtra(getString(R.string.key_prescription_detail),
                                new Gson().toJson(newSocketMessage)), 2398);
            }
        }

    }

    @Override
    public void onClickReferDoctor(NewSocketMessage newSocketMessage) {
        if (newSocketMessage.getMessageType() != null) {
            if (newSocketMessage.getMessageType().equals(Integer.valueOf(2))) {
                startActivityForResult(new Intent(this, ConsultantDetailActivity.class)
                                .putExtra("from", "chat")
                                .putExtra("position", 0)
                                .putExtra("messageData", new Gson().toJson(newSocketMessage)),
                        8707);
            }
        }

    }

    @Override
    public void onClickViewDocument(NewSocketMessage message) {
        String appointmentData = new Gson().toJson(message);
        startActivityForResult(new Intent(this, AppointmentDetailActivity.class)
                .putExtra("appointmentData", appointmentData), 8595);
    }

    @Override
    public void onClickViewQuestionnaireDetails(NewSocketMessage newSocketMessage) {
        if (newSocketMessage.getMessageType() != null) {
            if (newSocketMessage.getMessageType().equals(Integer.valueOf(3))) {
                startActivity(new Intent(this, QuestionnaireDetailsActivity.class)
                        .putExtra(getString(R.string.key_questionaire_id), newSocketMessage.getQuestionaireId()));
            }
        }
    }

    /**
     * Socket callbacks arrive off the main thread, so each listener posts its work through
     * runOnUiThread before touching views or listOfMessages.
     */
    private final Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(() -> {
                if (mSocket.connected()) {
                    Log.e("Socket Connection:", "Socket Connection");
                    // This is the second path for sending the pending message. If history loaded
                    // while the socket was down, updateChat could not send it, so it goes out here
                    // on connect and action is cleared to stop a repeat.
                    if (null != action && action.equalsIgnoreCase(getString(R.string.value_add_message))) {
                        if (oldMessagesLoaded) {
                            sendMessage(message);
                            action = null;
                        }
                    }
                }
            });
        }
    };
    private final Emitter.Listener onDisconnect = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(() -> {
                Log.e("Socket Connection:", "Socket Disconnected");
            });
        }
    };
    private final Emitter.Listener onConnectError = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(() -> Log.e("Socket Connection:", "Socket Connection Error"));
        }
    };
    /**
     * Handles both server acknowledgements of our own messages, which carry a messageId, and new
     * messages from the consultant. Any missing required key throws JSONException, and that
     * message is dropped.
     */
    private final Emitter.Listener onMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(() -> {
                if (args[0] != null) {
                    Log.e("Socket Connection:", "Socket Message Received");
                    try {
                        JSONObject mainObject = new JSONObject(args[0].toString());
                        // Acknowledgement path: the entry is matched by the date sent in
                        // sendMessage. The first equal date wins, and if nothing matches the
                        // acknowledgement is ignored.
                        if (mainObject.has("messageId")) {
                            String messageId = mainObject.getString("messageId");
                            String message = mainObject.getString("message");
                            Long date = mainObject.getLong("date");
                            int indexToUpdate = -1;
                            for (int i = 0; i < listOfMessages.size(); i++) {
                                if (listOfMessages.get(i).getDate().equals(date)) {
                                    indexToUpdate = i;
                                    break;
                                }
                            }
                            if (indexToUpdate != -1) {
                                NewSocketMessage updateMessage = listOfMessages.get(indexToUpdate);
                                updateMessage.setDate(date);
                                updateMessage.setMessageId(messageId);
                                updateMessage.setMessage(message);
                                adapter.updateMessage(updateMessage, indexToUpdate);
                            }
                        } else {
                            // New incoming message: common fields are read first, then the extra
                            // fields for its messageType; types 1 to 4 each have their own
                            // required keys.
                            NewSocketMessage socketModel = new NewSocketMessage();
                            socketModel.setDate(mainObject.getLong("date"));
                            socketModel.set_id(mainObject.getString("_id"));
                            socketModel.setMessage(mainObject.getString("message"));
                            socketModel.setPharmacistId(mainObject.getString("pharmacistId"));
                            socketModel.setUserId(mainObject.getString("userId"));
                            socketModel.setUserType(mainObject.getInt("userType"));
                            socketModel.setMessageType(mainObject.getInt("messageType"));
                            // Type 1 prescriptions include a medication list, which is turned into
                            // typed objects through convertJsonArrayToList.
                            if (mainObject.getInt("messageType") == 1) {
                                socketModel.setImage(mainObject.getString("image"));
                                socketModel.setIsAccept(mainObject.getInt("isAccept"));
                                socketModel.setPrescription(mainObject.getString("prescription"));
                                JSONArray jsonArray = mainObject.getJSONArray("medicationList");
                                socketModel.setMedicationList(convertJsonArrayToList(jsonArray));
                            }
                            if (mainObject.getInt("messageType") == 2) {
                                socketModel.setDoctorProfile(mainObject.getString("doctorProfile"));
                                socketModel.setDoctorName(mainObject.getString("doctorName"));
                                socketModel.setImage(mainObject.getString("image"));
                                socketModel.setIsAccept(mainObject.getInt("isAccept"));
                            }
                            if (mainObject.getInt("messageType") == 3) {
                                socketModel.setQuestionaireId(mainObject.getString("questionaireId"));
                            }
                            // Type 4 sends appointmentId as a string holding JSON, so it is parsed
                            // as a JSONObject before Gson maps it to AppointmentId.
                            if (mainObject.getInt("messageType") == 4) {
                                Gson gson = new Gson();
                                JSONObject appointmentObject = new JSONObject(mainObject.getString("appointmentId"));
                                AppointmentId appointmentId = gson.fromJson(appointmentObject.toString(), AppointmentId.class);
                                socketModel.setAppointmentId(appointmentId);
                                socketModel.setSoapPdf(mainObject.getString("soapPdf"));
                                socketModel.setShared(mainObject.getBoolean("isShared"));
                            }

                            listOfMessages.add(0, socketModel);
                            adapter.addMessageList(listOfMessages);
                            recyclerViewChat.smoothScrollToPosition(0);

                            // After showing an incoming message, a read receipt goes out on the
                            // read event, tagged with the sender-read name, so the consultant side
                            // can mark it as read.
                            ReadMessageModel readMessageModel = new ReadMessageModel(MainChatActivityAdapter.DIRECTION_USER,
                                    SharedPref.getInstance().getString("userId"),
                                    singleConsultantData.get_id(), SOCKET_SENDER_READ_ID);
                            String readMessageToSend = new Gson().toJson(readMessageModel);
                            Log.e("Socket Connection", "Sent Read Status: " + readMessageToSend);
                            if (mSocket.connected()) {
                                mSocket.emit("read", readMessageToSend);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    /**
     * Read receipts from the consultant mark every message whose pharmacist status is still 0 as
     * 1. This only happens when the receipt's userId matches the signed-in user, case ignored.
     */
    private final Emitter.Listener onReadMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(() -> {
                Log.e("Socket Connection:", "Socket Message Read Status Received");
                if (args[0] != null) {
                    try {
                        Log.e("Socket Connection", "Sent Read Status: " + args[0]);
                        JSONObject mainObject = new JSONObject(args[0].toString());
                        if (mainObject.getString("userId").equalsIgnoreCase(SharedPref.getInstance()
                                .getString("userId"))) {
                            for (int i = 0; i < listOfMessages.size(); i++) {
                                if (listOfMessages.get(i).getPharmacistStatus() == 0) {
                                    listOfMessages.get(i).setPharmacistStatus(1);
                                }
                            }
                            adapter.updateList(listOfMessages);
                            recyclerViewChat.scrollToPosition(0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    /**
     * Live toggle from the server. The payload's isChatActivated sets chatActivated, the input row
     * is switched to match, and a toast reports the new state.
     */
    private final Emitter.Listener onChatStatusChange = args -> runOnUiThread(() -> {
        Log.e("Socket Connection:", "Socket Chat Status Changed");
        if (args[0] != null) {
            try {
                Log.e("Socket Connection", "Chat Status Changed: " + String.valueOf(args[0]));
                JSONObject mainObject = new JSONObject(args[0].toString());
                boolean isChatActivated = mainObject.getBoolean("isChatActivated");
                if (!isChatActivated && ! isChatActivated){
                    chatActivated = false;
                }else if (isChatActivated){
                    chatActivated = true;
                }
                checkAndChangeChatStatus();
                Toast.makeText(this, chatActivated ? "Chat is Active." : "Chat is Inactive.", Toast.LENGTH_SHORT).show();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    });


    @Override
    public void onKeyboardShown(int keyboardSize) {
        recyclerViewChat.smoothScrollToPosition(0);
    }

    @Override
    public void onKeyboardClosed() {

    }

    //region Audio and Video Call Functions

    protected void selectCallingOption(Activity activity, String sinchUserId) {
        // The chosen item index decides the call type: 0 starts a voice call and 1 starts a video
        // call, both to the given Sinch user id.
        final CharSequence[] builderList = new CharSequence[]{"Voice call", "Video call"};

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setItems(builderList, (dialog, item) -> {

            if (builderList[item].equals(builderList[0])) {

                callAdminVoiceCall(sinchUserId);

            } else if (builderList[item].equals(builderList[1])) {

                callAdminVideoCall(sinchUserId);

            }

        });
        builder.show();
    }


    public void callAdminVoiceCall(String sinchUserId) {
        // The call is started through the inherited Sinch service interface first; its call id and
        // remote user id are then passed to the call screen as outgoing.
        Call call = getSinchServiceInterface().callUserAudio(sinchUserId);
        String callId = call.getCallId();

        Intent callScreen = new Intent(this, AudioCallActivity.class);
        callScreen.putExtra("CALL_ID", callId);
        callScreen.putExtra("CallerName", call.getRemoteUserId());
        callScreen.putExtra("CALL_TYPE", "outgoing");
        callScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(callScreen);
    }

    public void callAdminVideoCall(String sinchUserId) {
        // Same as the voice path but opens the video screen; this intent is started without the
        // new-task flag.
        Call call = getSinchServiceInterface().callUserVideo(sinchUserId);
        String callId = call.getCallId();

        Intent callScreen = new Intent(this, VideoCallActivity.class);
        callScreen.putExtra("CALL_ID", callId);
        callScreen.putExtra("CallerName", call.getRemoteUserId());
        callScreen.putExtra("CALL_TYPE", "outgoing");
        startActivity(callScreen);
    }

    @Override
    public void onStartFailed(SinchError error) {
        // Whether Sinch starts or fails, any inherited progress spinner is dismissed, so neither
        // outcome leaves it on screen.
        Log.e("Sinch Connection:", "Sinch Error, " + error.toString());
        if (mSpinner != null) mSpinner.dismiss();
    }

    @Override
    public void onStarted() {
        Log.e("Sinch Connection:", "Sinch Started");
        if (mSpinner != null) mSpinner.dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 111 matches the request made in initViews. The three results are read in the order
        // CAMERA, READ_PHONE_STATE, RECORD_AUDIO.
        if (requestCode == 111) {
            if (grantResults.length > 0 && (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED || grantResults[2] != PackageManager.PERMISSION_GRANTED)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    boolean showCamera = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                    boolean showPhone = shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE);
                    boolean showAudio = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
                    // The rationale flag is false for a permission that was granted or denied with
                    // "don't ask again", so the explanation dialog appears whenever any one of the
                    // three flags is false.
                    if (!showCamera || !showPhone || !showAudio) {
                        alertDialogWithOKButton(getString(R.string.storagePermission));
                    }
                }
            }
        }
    }

    //endregion

    //region Overridden method from MainChatActivityView/BaseActivity

    @Override
    public void showProgressBar(String message) {
        showBaseProgressDialog(message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedBackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    private boolean oldMessagesLoaded = false;

    @Override
    public void onSuccessfullyGetAllMessages(GetAllMessagesResponse getAllMessagesResponse) {
        // The first message in the history decides the chat state. With empty history, the
        // intent's value stays in place.
        if (!getAllMessagesResponse.getMessageList().isEmpty()){
            chatActivated = getAllMessagesResponse.getMessageList().get(0).isChatActivated();
        }
        checkAndChangeChatStatus();
        // The list reference is replaced here, so later changes work on the response's list, which
        // updateChat passes to the adapter.
        this.listOfMessages = getAllMessagesResponse.getMessageList();
        updateChat();

        //send message field will pass for searching medication
        if (productName !=null) {
            // The product request is sent once and productName is set to null. If the socket is
            // not connected yet, sendMessage drops this text.
            sendMessage("Request for \""+productName.trim()+"\".");
            productName = null;
        }
    }

    private void updateChat(){
        NewSocketMessage robotMessage = new NewSocketMessage();
        robotMessage.setMessage(getString(R.string.text_chat_robo_message));
        robotMessage.setUserType(MainChatActivityAdapter.DIRECTION_ADMIN);
        robotMessage.setDate(System.currentTimeMillis());
        robotMessage.setStatus(0);
        // The greeting is added only to an empty history, so it shows as the single entry until
        // real messages arrive.
        if (listOfMessages.size() == 0) {
            listOfMessages.add(listOfMessages.size(), robotMessage);
        }

        adapter.updateList(listOfMessages);
        recyclerViewChat.scrollToPosition(0);
        // Setting this flag lets onConnect send the pending message if the socket connects later.
        oldMessagesLoaded = true;
        if (null != action && action.equalsIgnoreCase(getString(R.string.value_add_message))) {
            if (oldMessagesLoaded) {
                sendMessage(message);
                // action is cleared only when the socket was connected, because only then did
                // sendMessage really send. Otherwise onConnect sends it on connection.
                if (mSocket.connected()){
                    action = null;
                }
            }
        }
    }

    //endregion

    //region For back functionality

    @Override
    public void onBackPressed() {
        // When opened from a service, back starts the home screen in a fresh task instead of
        // returning to whatever was behind.
        if (null != from && from.equalsIgnoreCase(getString(R.string.value_service))) {
            startActivity(new Intent(MainChatActivity.this, MainHomeActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else {
            super.onBackPressed();
        }
    }

    //endregion

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results leave the list unchanged. Each request code matches one launched from
        // the click handlers above.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2398:
                    String result = data.getStringExtra("result");
                    NewSocketMessage newMessageData = new Gson().fromJson(result, NewSocketMessage.class);
                    for (int i = 0; i < listOfMessages.size(); i++) {
                        // Every entry whose _id matches, case ignored, is replaced. Entries
                        // without an _id, such as ones only sent locally, are skipped.
                        if (listOfMessages.get(i).get_id() != null && listOfMessages.get(i).get_id().equalsIgnoreCase(newMessageData.get_id())) {
                            listOfMessages.set(i, newMessageData);
                        }
                    }
                    adapter.updateList(listOfMessages);
                    recyclerViewChat.scrollToPosition(0);
                    break;

                case 8595:
                    // The document screen may change data the list cannot patch locally, so the
                    // whole history is fetched again from the presenter.
                    mPresenter.getAllMessage(singleConsultantData.get_id());
                    break;

                case 8707:
                    String messageData = data.getStringExtra("messageData");
                    NewSocketMessage alteredMessage = new Gson().fromJson(messageData, NewSocketMessage.class);
                    for (int i = 0; i < listOfMessages.size(); i++) {
                        if (listOfMessages.get(i).get_id() != null && listOfMessages.get(i).get_id().equalsIgnoreCase(alteredMessage.get_id())) {
                            listOfMessages.set(i, alteredMessage);
                        }
                    }
                    adapter.updateList(listOfMessages);
                    recyclerViewChat.scrollToPosition(0);
                    break;
            }
        }
    }

    /**
     * The TypeToken keeps the generic element type, so Gson builds MedicationRequest objects
     * rather than untyped maps.
     */
    public List<MedicationRequest> convertJsonArrayToList(JSONArray jsonArray) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<MedicationRequest>>() {
        }.getType();
        return gson.fromJson(jsonArray.toString(), listType);
    }

    @Override
    public void onDestroy() {
        // Each listener is removed with the same final instance that was registered, since the
        // shared socket outlives this activity and would otherwise keep calling into it.
        keyboardWatcher.destroy();
        mSocket.disconnect();
        mSocket.off("connect", onConnect);
        mSocket.off("disconnect", onDisconnect);
        mSocket.off("connect_error", onConnectError);
        mSocket.off("connect_timeout", onConnectError);
        mSocket.off(SOCKET_RECEIVER_ID, onMessage);
        mSocket.off(SOCKET_RECEIVER_READ_ID, onReadMessage);
        mSocket.off(SOCKET_RECEIVER_STATUS_ID, onChatStatusChange);
        super.onDestroy();
    }

    /**
     * Copies every field one by one onto singleConsultantData. The three consultation flags
     * default to true when the source has null for them.
     */
    private void saveConsultantData(ConsultantData consultantData) {
        singleConsultantData.set_id(consultantData.get_id());
        singleConsultantData.set_V(consultantData.get_V());
        singleConsultantData.setBillinghistory(consultantData.getBillinghistory());
        singleConsultantData.setCity(consultantData.getCity());
        singleConsultantData.setCountry(consultantData.getCountry());
        singleConsultantData.setCreatedAt(consultantData.getCreatedAt());
        singleConsultantData.setDistrict(consultantData.getDistrict());
        singleConsultantData.setDob(consultantData.getDob());
        singleConsultantData.setExperience(consultantData.getExperience());
        singleConsultantData.setFirstName(consultantData.getFirstName());
        singleConsultantData.setId(consultantData.getId());
        singleConsultantData.setImage(consultantData.getImage());
        singleConsultantData.setIsBlock(consultantData.getIsBlock());
        singleConsultantData.setIsDeleted(consultantData.getIsDeleted());
        singleConsultantData.setIsProfileCompleted(consultantData.getIsProfileCompleted());
        singleConsultantData.setLastName(consultantData.getLastName());
        singleConsultantData.setMobileNumber(consultantData.getMobileNumber());
        singleConsultantData.setQualification(consultantData.getQualification());
        singleConsultantData.setReviews(consultantData.getReviews());
        singleConsultantData.setSpeciality(consultantData.getSpeciality());
        singleConsultantData.setUpdatedAt(consultantData.getUpdatedAt());
        singleConsultantData.setIncomingConsultation(consultantData.getIncomingConsultation() != null ? consultantData.getIncomingConsultation() : true);
        singleConsultantData.setOutgoingConsultation(consultantData.getOutgoingConsultation() != null ? consultantData.getOutgoingConsultation() : true);
        singleConsultantData.setRequiredReferral(consultantData.getRequiredReferral() != null ? consultantData.getRequiredReferral() : true);
        singleConsultantData.setVerificationDone(consultantData.getVerificationDone());
        singleConsultantData.setAvgRating(consultantData.getAvgRating());
        singleConsultantData.setConsultFee(consultantData.getConsultFee());
        singleConsultantData.setIsLogin(consultantData.getIsLogin());
        singleConsultantData.setServiceList(consultantData.getServiceList());
        singleConsultantData.setTimings(consultantData.getTimings());
        singleConsultantData.setConsultTimeSlot(consultantData.getConsultTimeSlot());
        singleConsultantData.setPatientAttached(consultantData.getPatientAttached());
        // The booked slots of the first timing entry are copied across separately, and only when
        // the timing list exists and is not empty.
        if (consultantData.getTimings() != null) {
            if (consultantData.getTimings().size() > 0) {
                singleConsultantData.getTimings().get(0).setBookedSlots(consultantData.getTimings().get(0).getBookedSlots());
            }
        }
    }
}
