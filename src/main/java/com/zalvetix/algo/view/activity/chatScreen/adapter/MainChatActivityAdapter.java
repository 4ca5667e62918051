/*
 * Renders a chat history of NewSocketMessage items, choosing one of six row layouts per message.
 * getItemViewType maps each message's messageType, or failing that its userType, to a view-type
 * constant. onCreateViewHolder inflates the layout for that constant into a shared holder, and
 * onBindViewHolder fills the widgets that layout has and sends clicks to
 * OnMessageItemClickListener. The adapter reads the caller's list directly, and the update methods
 * swap or patch it and then notify the RecyclerView.
 */
package com.zalvetix.algo.view.activity.chatScreen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.NewSocketMessage;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

/**
 * The admin branch reads singleConsultantData, which is not declared in this class and so comes
 * from a supertype.
 */
public class MainChatActivityAdapter extends RecyclerView.Adapter<MainChatActivityAdapter.MyViewHolder> implements AllLocalHandler {

    /**
     * View-type constants returned by getItemViewType; 0 and 1 double as the userType values for
     * the user side and the admin side.
     */
    public static int DIRECTION_USER = 0, DIRECTION_ADMIN = 1, DIRECTION_PRESCRIPTION = 3, DIRECTION_REFER_DOCTOR = 4, DIRECTION_QUESTIONNAIRE = 5, DIRECTION_APPOINTMENT = 6;
    private final Context mActivity;
    private List<NewSocketMessage> messageLists;
    /**
     * Receives clicks on prescription, referral, questionnaire and appointment rows, while plain
     * text rows get no click handler.
     */
    private final OnMessageItemClickListener listener;

    /**
     * The list is stored by reference, not copied, so changes the caller makes to it are read on
     * the next bind or count.
     */
    public MainChatActivityAdapter(Context mActivity, List<NewSocketMessage> messageLists, OnMessageItemClickListener listener) {
        this.mActivity = mActivity;
        this.messageLists = messageLists;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == DIRECTION_USER) {
            //Right Side
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_chat_user_right_side, parent, false);
            return new MyViewHolder(view);
        } else if (viewType == DIRECTION_ADMIN) {
            //Left Side
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_chat_admin_left_side, parent, false);
            return new MyViewHolder(view);
        } else if (viewType == DIRECTION_PRESCRIPTION) {
            //Prescription
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_chat_prescription, parent, false);
            return new MyViewHolder(view);
        } else if (viewType == DIRECTION_REFER_DOCTOR) {
            //DIRECTION_REFER_DOCTOR
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_chat_refer_doctor, parent, false);
            return new MyViewHolder(view);
        } else if (viewType == DIRECTION_QUESTIONNAIRE) {
            //DIRECTION_QUESTIONNAIRE
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_chat_questionnaire, parent, false);
            return new MyViewHolder(view);
        } else {
            //DIRECTION_APPOINTMENT
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_chat_appointment, parent, false);
            return new MyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        if (holder.getItemViewType() == DIRECTION_USER) {
            // The name comes from SharedPref, not from the message, so every user row shows the
            // current user's stored first and last name.
            holder.textViewUserType.setText(SharedPref.getInstance().getString("userFirstName").concat(" ").concat(SharedPref.getInstance().getString("userLastName")));
            holder.textViewChatMessage.setText(messageLists.get(position).getMessage());
            holder.textViewMessageTime.setText(FrequentUtils.getInstance().getDateFromLongChat(messageLists.get(position).getDate() + ""));
            // The sender label shows only on the last message of a run from one side: if positions
            // 3 and 4 are both user messages, 3 hides its label and 4 shows it. The neighbour is
            // tested by userType, not by view type.
            if ((position + 1) < messageLists.size() && messageLists.get(position + 1).getUserType() == DIRECTION_USER) {
                holder.textViewUserType.setVisibility(View.GONE);
            } else {
                holder.textViewUserType.setVisibility(View.VISIBLE);
            }

            // The edited icon shows whenever the message carries a messageId, and this lookup uses
            // the holder's current adapter position rather than the bind position.
            if (messageLists.get(holder.getAdapterPosition()).getMessageId() != null) {
                holder.messageEditedIV.setVisibility(View.VISIBLE);
            } else {
                holder.messageEditedIV.setVisibility(View.GONE);
            }
        } else if (holder.getItemViewType() == DIRECTION_ADMIN) {
            // With no consultant first name, the generic staff label replaces the name.
            if (singleConsultantData.getFirstName() != null) {
                holder.textViewUserType.setText(singleConsultantData.getFirstName().concat(" ").concat(singleConsultantData.getLastName()));
            } else {
                holder.textViewUserType.setText(mActivity.getString(R.string.algo_staff));
            }
            holder.textViewChatMessage.setText(messageLists.get(position).getMessage());
            holder.textViewMessageTime.setText(FrequentUtils.getInstance().getDateFromLongChat(messageLists.get(position).getDate() + ""));
            if ((position + 1) < messageLists.size() && messageLists.get(position + 1).getUserType() == DIRECTION_ADMIN) {
                holder.textViewUserType.setVisibility(View.GONE);
            } else {
                holder.textViewUserType.setVisibility(View.VISIBLE);
            }

            if (messageLists.get(holder.getAdapterPosition()).getMessageId() != null) {
                holder.messageEditedIV.setVisibility(View.VISIBLE);
            } else {
                holder.messageEditedIV.setVisibility(View.GONE);
            }
        } else if (holder.getItemViewType() == DIRECTION_PRESCRIPTION) {
            // Only the first medication's name and instruction are shown, and with an empty list
            // neither text is set.
            if (messageLists.get(position).getMedicationList().size() > 0) {
                holder.medicationNameTV.setText(messageLists.get(position).getMedicationList().get(0).getName());
                holder.medicationDosesTV.setText(messageLists.get(position).getMedicationList().get(0).getInstruction());
            }
            // isAccept 0, 1 and 2 select the pending, requested and rejected icon, label and
            // colour; any other value leaves what the holder showed before.
            switch (messageLists.get(holder.getAdapterPosition()).getIsAccept()) {
                case 0:
                    holder.messageStatusIV.setImageResource(R.drawable.ic_pending);
                    holder.clickToOrderTV.setText(mActivity.getString(R.string.click_to_order));
                    holder.clickToOrderTV.setTextColor(ContextCompat.getColor(mActivity, R.color.orange));
                    break;
                case 1:
                    holder.messageStatusIV.setImageResource(R.drawable.ic_accept);
                    holder.clickToOrderTV.setText(mActivity.getString(R.string.order_requested));
                    holder.clickToOrderTV.setTextColor(ContextCompat.getColor(mActivity, R.color.green));
                    break;
                case 2:
                    holder.messageStatusIV.setImageResource(R.drawable.ic_deny);
                    holder.clickToOrderTV.setText(mActivity.getString(R.string.order_rejected));
                    holder.clickToOrderTV.setTextColor(ContextCompat.getColor(mActivity, R.color.red));
                    break;
            }

            // The message is looked up at click time by adapter position, so a row that has moved
            // since binding reports its current item.
            holder.itemView.setOnClickListener(view -> listener.onClickPrescription(messageLists.get(holder.getAdapterPosition())));
        } else if (holder.getItemViewType() == DIRECTION_REFER_DOCTOR) {
            holder.medicationNameTV.setText(messageLists.get(position).getDoctorName());
            holder.medicationDosesTV.setText(messageLists.get(position).getMessage());
            // The image comes from a fixed base path plus the message's image name, with the
            // doctor icon as placeholder. With no image, clearing the Glide request stops an
            // earlier load on this recycled view from replacing the icon.
            if (messageLists.get(position).getImage() != null) {
                Glide.with(mActivity).setDefaultRequestOptions(RequestOptions.placeholderOf(R.drawable.ic_doctor_white))
                        .load("https://app.example/v1/api/image/".concat(messageLists.get(position).getImage())).into(holder.imageIV);
            } else {
                Glide.with(mActivity).clear(holder.imageIV);
                holder.imageIV.setImageResource(R.drawable.ic_doctor_white);
            }

            // Only isAccept 0 offers booking, and every other value is shown as an already
            // scheduled appointment.
            if (messageLists.get(position).getIsAccept() == 0) {
                holder.clickToOrderTV.setText(mActivity.getString(R.string.click_to_book_appointment));
                holder.clickToOrderTV.setTextColor(ContextCompat.getColor(mActivity, R.color.orange));
            } else {
                holder.clickToOrderTV.setText(mActivity.getString(R.string.appointment_scheduled));
                holder.clickToOrderTV.setTextColor(ContextCompat.getColor(mActivity, R.color.green));
            }
            holder.itemView.setOnClickListener(view -> listener.onClickReferDoctor(messageLists.get(holder.getAdapterPosition())));
        } else if (holder.getItemViewType() == DIRECTION_QUESTIONNAIRE) {
            holder.textViewChatMessage.setText(messageLists.get(position).getMessage());
            holder.itemView.setOnClickListener(view -> listener.onClickViewQuestionnaireDetails(messageLists.get(holder.getAdapterPosition())));
        } else {
            // The text is built from the appointment's date as formatted by getAppointmentTime,
            // and the status line shows the appointment's own status string.
            String message = "I have accepted your consult for " + FrequentUtils.getInstance().getAppointmentTime(messageLists.get(position).getAppointmentId().getDate()) + " Talk to you soon.";
            holder.textViewChatMessage.setText(message);
            holder.statusTV.setText(messageLists.get(position).getAppointmentId().getStatus());
            holder.itemView.setOnClickListener(view -> listener.onClickViewDocument(messageLists.get(holder.getAdapterPosition())));
        }

        // A pharmacistStatus of exactly 1 marks the message as seen, and any other value shows it
        // as sent.
        if (messageLists.get(position).getPharmacistStatus() == 1) {
            holder.messageStatusTextTV.setText(mActivity.getString(R.string.seen));
            holder.messageStatusImageIV.setImageResource(R.drawable.ic_seen);
        } else {
            holder.messageStatusTextTV.setText(mActivity.getString(R.string.sent));
            holder.messageStatusImageIV.setImageResource(R.drawable.ic_sent);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // messageType 1 to 4 maps to prescription, referral, questionnaire and appointment, and a
        // null or other messageType falls back to userType. For example, messageType 2 gives 4
        // (DIRECTION_REFER_DOCTOR), while null with userType 1 gives DIRECTION_ADMIN.
        if (messageLists.get(position).getMessageType() != null) {
            if (messageLists.get(position).getMessageType().equals(1)) {
                return DIRECTION_PRESCRIPTION;
            } else if (messageLists.get(position).getMessageType().equals(2)) {
                return DIRECTION_REFER_DOCTOR;
            } else if (messageLists.get(position).getMessageType().equals(3)) {
                return DIRECTION_QUESTIONNAIRE;
            } else if (messageLists.get(position).getMessageType().equals(4)) {
                return DIRECTION_APPOINTMENT;
            } else {
                return messageLists.get(position).getUserType();
            }
        } else {
            return messageLists.get(position).getUserType();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return messageLists != null ? messageLists.size() : 0;
    }

    /**
     * Replaces the list reference and redraws every row, for changes beyond one insertion or edit.
     */
    public void updateList(List<NewSocketMessage> messageLists) {
        this.messageLists = messageLists;
        notifyDataSetChanged();
    }

    /**
     * Swaps in the new list but reports only one insertion at index 0, so the new list must be the
     * old one with exactly one message added at the front for the rows to match the data.
     */
    public void addMessageList(List<NewSocketMessage> messageLists) {
        this.messageLists = messageLists;
        notifyItemInserted(0);
    }

    public void updateMessage(NewSocketMessage message, int position) {
        // Writes into the current list in place; position must lie within it, since List.set
        // throws otherwise, and only that row is rebound.
        messageLists.set(position, message);
        notifyItemChanged(position);
    }

    /**
     * One holder serves all six layouts by looking up every possible child id, and ids absent from
     * the inflated layout leave their field null.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewUserType;
        TextView textViewChatMessage;
        TextView textViewMessageTime;
        TextView messageStatusTextTV;
        AppCompatImageView messageStatusImageIV, messageEditedIV;
        TextView medicationNameTV, medicationDosesTV, clickToOrderTV, statusTV, viewDetailsTV, viewDocumentTV;
        ImageView messageStatusIV, imageIV;

        MyViewHolder(View view) {
            super(view);
            textViewUserType = view.findViewById(R.id.textViewUserType);
            textViewChatMessage = view.findViewById(R.id.textViewChatMessage);
            textViewMessageTime = view.findViewById(R.id.textViewMessageTime);
            messageStatusTextTV = view.findViewById(R.id.messageStatusTextTV);
            messageStatusImageIV = view.findViewById(R.id.messageStatusImageIV);
            messageEditedIV = view.findViewById(R.id.messageEditedIV);
            medicationNameTV = view.findViewById(R.id.medicationNameTV);
            medicationDosesTV = view.findViewById(R.id.medicationDosesTV);
            clickToOrderTV = view.findViewById(R.id.clickToOrderTV);
            statusTV = view.findViewById(R.id.statusTV);
            viewDetailsTV = view.findViewById(R.id.viewDetailsTV);
            messageStatusIV = view.findViewById(R.id.messageStatusIV);
            imageIV = view.findViewById(R.id.imageIV);
            viewDocumentTV = view.findViewById(R.id.viewDocumentTV);
        }
    }
    /**
     * Each callback receives the message found at the clicked row's adapter position at the moment
     * of the click.
     */
    public interface OnMessageItemClickListener {
        void onClickPrescription(NewSocketMessage message);

        void onClickReferDoctor(NewSocketMessage message);

        void onClickViewQuestionnaireDetails(NewSocketMessage message);

        void onClickViewDocument(NewSocketMessage message);
    }
}
