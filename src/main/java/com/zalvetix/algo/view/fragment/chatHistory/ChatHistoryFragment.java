/*
 * Shows the user's pharmacist chat history in a swipe-to-refresh list and opens the chat screen
 * for a tapped entry. A ChatHistoryFragmentPresenter fetches the history on resume, on
 * pull-to-refresh and on each message broadcast. It answers through onSuccessfullyGetChatHistory,
 * hideProgressBar and showFeedbackMessage. The fetched list is kept in listOfPharmacistChat and
 * shared between the adapter and click handling. A tap copies that entry's user into
 * singleConsultantData before MainChatActivity starts, and the receiver registered in
 * onViewCreated is unregistered in onDestroy.
 */
package com.zalvetix.algo.view.fragment.chatHistory;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getPharmacistChat.GetPharmacistChatList;
import com.zalvetix.algo.model.getPharmacistChat.PharmacistChatList;
import com.zalvetix.algo.view.activity.chatScreen.MainChatActivity;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.chatHistory.adapter.ChatHistoryFragmentAdapter;
import com.zalvetix.algo.view.fragment.chatHistory.presenter.ChatHistoryFragmentHandler;
import com.zalvetix.algo.view.fragment.chatHistory.presenter.ChatHistoryFragmentPresenter;
import com.zalvetix.algo.view.fragment.chatHistory.view.ChatHistoryFragmentView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

/**
 * Chat history screen
 */
public class ChatHistoryFragment extends BaseFragment implements ChatHistoryFragmentView, ChatHistoryFragmentAdapter.OnClickPharmacistChatListener, AllLocalHandler {

    /**
     * The field is static and holds the presenter created most recently in onCreateView. Each
     * instance of this fragment uses its own presenter.
     */
    public static ChatHistoryFragmentHandler mPresenter;
    /**
     * Created in onCreateView; onResume and the refresh listener call it without a null check
     * because they run after that.
     */
    private ChatHistoryFragmentHandler presenter;
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.refreshLayoutPharmacistChat)
    SwipeRefreshLayout refreshLayoutPharmacistChat;
    @BindView(R.id.recyclerViewPharmacistChat)
    RecyclerView recyclerViewPharmacistChat;
    @BindView(R.id.textViewPharmacistChatNotFound)
    TextView textViewPharmacistChatNotFound;

    /**
     * Saved in onAttach and used to register and unregister the receiver, build the adapter and
     * show toasts.
     */
    private Context context;
    /**
     * Null until the first successful fetch and replaced on every fetch; adapter positions index
     * into it.
     */
    private List<PharmacistChatList> listOfPharmacistChat;


    //Declare broadcastReceiver for receive the message
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast with the message action fetches the whole history again. The null
            // check covers a presenter that has not been created yet.
            if (presenter != null) {
                presenter.getPharmacistChatHistory();
            }
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_last_chat, container, false);
        // Views are bound before the presenter exists, so its callbacks always find them set.
        ButterKnife.bind(this, view);
        presenter = new ChatHistoryFragmentPresenter(getActivity(), this);
        mPresenter = presenter;
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The swipe gesture shows the spinner itself; hideProgressBar stops it once the presenter
        // is done.
        refreshLayoutPharmacistChat.setOnRefreshListener(() -> {
            presenter.getPharmacistChatHistory();
        });

        // Registered on the attach context; onDestroy must unregister this same receiver object on
        // that same context.
        context.registerReceiver(broadcastReceiver, new IntentFilter(getString(R.string.broadcast_receiver_message)));

    }



    @Override
    public void onShowProgressBar(String message) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The spinner is switched on before each fetch so the list shows it is loading until
        // hideProgressBar runs.
        refreshLayoutPharmacistChat.setRefreshing(true);
        presenter.getPharmacistChatHistory();
    }

    @Override
    public void hideProgressBar() {
        refreshLayoutPharmacistChat.setRefreshing(false);
    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(context, rootLayout, message);
    }

    @Override
    public void onSuccessfullyGetChatHistory(GetPharmacistChatList pharmacistChatList) {
        // The list is kept because clicks later look entries up by position.
        listOfPharmacistChat = pharmacistChatList.getUserList();
        setupRecyclerView();
    }

    /**
     * A new adapter is built on each successful fetch instead of updating the old one. Three
     * entries show a list of three rows and hide the not-found text, while zero entries hide the
     * list and show that text. Expects getUserList to have returned a list, not null.
     */
    private void setupRecyclerView() {
        if (listOfPharmacistChat.size() > 0) {
            ChatHistoryFragmentAdapter chatHistoryFragmentAdapter = new ChatHistoryFragmentAdapter(context, listOfPharmacistChat);
            recyclerViewPharmacistChat.setHasFixedSize(true);
            recyclerViewPharmacistChat.setItemAnimator(new DefaultItemAnimator());
            recyclerViewPharmacistChat.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewPharmacistChat.setAdapter(chatHistoryFragmentAdapter);
            chatHistoryFragmentAdapter.setOnClickPharmacistChatListener(this);
            recyclerViewPharmacistChat.setVisibility(View.VISIBLE);
            textViewPharmacistChatNotFound.setVisibility(View.GONE);
        } else {
            recyclerViewPharmacistChat.setVisibility(View.GONE);
            textViewPharmacistChatNotFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickPharmacistChat(int itemPosition) {
        saveConsultantData(itemPosition);
        // The chatActivated flag sent to the chat screen comes from the same entry that was just
        // copied.
        startActivity(new Intent(context, MainChatActivity.class).putExtra("chatActivated", listOfPharmacistChat.get(itemPosition).isChatActivated()));

    }

    //Set Selected consultant information
    private void saveConsultantData(int itemPosition) {
        // When the user has no first name, only the id taken from getFrom is stored and the first
        // name cleared; every other field keeps whatever an earlier selection put there.
        if (listOfPharmacistChat.get(itemPosition).getUser().getFirstName() == null) {
            singleConsultantData.setFirstName(null);
            singleConsultantData.set_id(listOfPharmacistChat.get(itemPosition).getFrom());
        } else {
            singleConsultantData.set_id(listOfPharmacistChat.get(itemPosition).getUser().get_id());
            singleConsultantData.set_V(listOfPharmacistChat.get(itemPosition).getUser().get_V());
            singleConsultantData.setBillinghistory(listOfPharmacistChat.get(itemPosition).getUser().getBillinghistory());
            singleConsultantData.setCity(listOfPharmacistChat.get(itemPosition).getUser().getCity());
            singleConsultantData.setCountry(listOfPharmacistChat.get(itemPosition).getUser().getCountry());
            singleConsultantData.setCreatedAt(listOfPharmacistChat.get(itemPosition).getUser().getCreatedAt());
            singleConsultantData.setDistrict(listOfPharmacistChat.get(itemPosition).getUser().getDistrict());
            singleConsultantData.setDob(listOfPharmacistChat.get(itemPosition).getUser().getDob());
            singleConsultantData.setExperience(listOfPharmacistChat.get(itemPosition).getUser().getExperience());
            singleConsultantData.setFirstName(listOfPharmacistChat.get(itemPosition).getUser().getFirstName());
            singleConsultantData.setId(listOfPharmacistChat.get(itemPosition).getUser().getId());
            singleConsultantData.setImage(listOfPharmacistChat.get(itemPosition).getUser().getImage());
            singleConsultantData.setIsBlock(listOfPharmacistChat.get(itemPosition).getUser().getIsBlock());
            singleConsultantData.setIsDeleted(listOfPharmacistChat.get(itemPosition).getUser().getIsDeleted());
            singleConsultantData.setIsProfileCompleted(listOfPharmacistChat.get(itemPosition).getUser().getIsProfileCompleted());
            singleConsultantData.setLastName(listOfPharmacistChat.get(itemPosition).getUser().getLastName());
            singleConsultantData.setMobileNumber(listOfPharmacistChat.get(itemPosition).getUser().getMobileNumber());
            singleConsultantData.setQualification(listOfPharmacistChat.get(itemPosition).getUser().getQualification());
            singleConsultantData.setReviews(listOfPharmacistChat.get(itemPosition).getUser().getReviews());
            // A null speciality leaves the previously stored value in place.
            if (listOfPharmacistChat.get(itemPosition).getUser().getSpeciality() != null) {
                singleConsultantData.setSpeciality(listOfPharmacistChat.get(itemPosition).getUser().getSpeciality());
            }
            singleConsultantData.setUpdatedAt(listOfPharmacistChat.get(itemPosition).getUser().getUpdatedAt());
            // Missing incoming and outgoing consultation flags default to true.
            singleConsultantData.setIncomingConsultation(listOfPharmacistChat.get(itemPosition).getUser().getIncomingConsultation() != null ? listOfPharmacistChat.get(itemPosition).getUser().getIncomingConsultation() : true);
            singleConsultantData.setOutgoingConsultation(listOfPharmacistChat.get(itemPosition).getUser().getOutgoingConsultation() != null ? listOfPharmacistChat.get(itemPosition).getUser().getOutgoingConsultation() : true);
        }
    }

    @Override
    public void onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the catch only logs that case.
            if (!broadcastReceiver.getAbortBroadcast()) {
                context.unregisterReceiver(broadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The static field is cleared only while it still points to this fragment's presenter, so
        // a newer fragment's presenter is left in place.
        if (mPresenter == presenter) {
            mPresenter = null;
        }
        super.onDestroy();
    }
}
