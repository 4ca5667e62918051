/*
 * Shows the user's notification settings as a list and sends the whole set of settings back
 * whenever a toggle changes. On view creation it binds the views and creates the presenter. It
 * requests all notifications only when the connection check passes, and the response fills the
 * list. Each toggle reported by the adapter builds a JSON object from stored user fields plus
 * every key/value pair in the list and hands it to the presenter.
 */
package com.zalvetix.algo.view.fragment.notiSetting;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.notification.GetNotificationsResponse;
import com.zalvetix.algo.model.notification.NotiDetail;
import com.zalvetix.algo.model.updateUser.UpdateUserResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.notiSetting.adapter.NotificationAdapter;
import com.zalvetix.algo.view.fragment.notiSetting.presenter.NotificationFragmentHandler;
import com.zalvetix.algo.view.fragment.notiSetting.presenter.NotificationFragmentPresenter;
import com.zalvetix.algo.view.fragment.notiSetting.view.NotificationFragmentView;

import java.util.List;

import org.json.JSONObject;

public class NotificationSettingFragment extends BaseFragment implements NotificationFragmentView, NotificationAdapter.OnCheckedChangeHandler {


    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.textViewNotification)
    TextView textViewNotification;

    /**
     * Set in onCreateView before any request is made; the view callbacks below all depend on it or
     * on the bound views.
     */
    private NotificationFragmentHandler handler;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        ButterKnife.bind(this, view);

        handler = new NotificationFragmentPresenter(getActivity(), this);
        // rootLayout is passed here, so ButterKnife.bind must already have run or the argument
        // would be null.
        if (hasInternetConnection(getActivity(), rootLayout)) {
            handler.getAllNotifications();
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * A new adapter and layout manager are created on each call, replacing any list shown before.
     */
    public void setAdapter(List<NotiDetail> notiDetails) {
        NotificationAdapter adapter = new NotificationAdapter(getActivity(), notiDetails);
        adapter.checkingListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showProgressBar() {
        showBaseProgressDialog(getActivity(), getString(R.string.loading));

    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedBackMessage(String message) {
        showBaseToast(getActivity(), rootLayout, message);
    }

    @Override
    public void onSuccessfullyUpdateNotification(UpdateUserResponse updateUserResponse) {

    }

    @Override
    public void onSuccessfullyGetAllNotification(GetNotificationsResponse notificationResponse) {
        // The heading is made visible and the list filled only when at least one entry arrives;
        // with zero entries nothing here changes.
        if (notificationResponse.getNotiDetail().size() > 0) {
            textViewNotification.setVisibility(View.VISIBLE);
            setAdapter(notificationResponse.getNotiDetail());
        }
    }

    @Override
    public void onNotificationCheckedChange(boolean isChecked, Integer position, List<NotiDetail> notiDetails) {
        // The request carries every entry in the list as passed in, not just the toggled one.
        handler.updateNotification(createJsonToSendToServer(notiDetails));
    }

    /**
     * Fixed user fields come from shared preferences and pushUpdate is always 1; each notification
     * entry then adds a field named by its key. A key that repeats an earlier one, including a
     * user field name, overwrites it. For example, entries (email, 0) and (sms, 1) add email=0 and
     * sms=1 after the six fixed fields.
     */
    public JSONObject createJsonToSendToServer(List<NotiDetail> notiDetails) {
        JSONObject jsonObject = new JSONObject();
        // JSONObject.put throws JSONException for a null key or a non-finite number. The object
        // then keeps whatever was added before the failure and is still returned.
        try {
            jsonObject.put("userId", SharedPref.getInstance().getString("userId"));
            jsonObject.put("firstName", SharedPref.getInstance().getString("userFirstName"));
            jsonObject.put("lastName", SharedPref.getInstance().getString("userLastName"));
            jsonObject.put("phone", SharedPref.getInstance().getString("phoneNumber"));
            jsonObject.put("dob", SharedPref.getInstance().getLong("userDOB"));
            jsonObject.put("pushUpdate", 1);

            for (int i = 0; i < notiDetails.size(); i++) {
                jsonObject.put(notiDetails.get(i).getKey(), notiDetails.get(i).getValue());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("jsonobjecct", jsonObject.toString());
        return jsonObject;
    }

}
