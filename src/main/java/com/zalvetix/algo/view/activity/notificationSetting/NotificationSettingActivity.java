/*
 * Shows the user's notification settings as two lists of switches and sends the full set back to
 * the server whenever any switch changes. onCreate binds the views, creates the presenter and asks
 * it to load; the presenter then calls onSuccessfullyGetAllNotification, which builds both lists.
 * Each adapter holds both lists from the response, one as its own rows and the other passed
 * through. Because of this, a toggle in either list produces a payload built from every setting.
 * Progress and messages are shown through the BaseActivity helpers.
 */
package com.zalvetix.algo.view.activity.notificationSetting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.notification.GetNotificationsResponse;
import com.zalvetix.algo.model.notification.NotiDetail;
import com.zalvetix.algo.model.updateUser.UpdateUserResponse;
import com.zalvetix.algo.utils.DividerItemDecoration;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.notificationSetting.adapter.NotificationActivityAdapter;
import com.zalvetix.algo.view.activity.notificationSetting.presenter.NotificationSettingActivityHandler;
import com.zalvetix.algo.view.activity.notificationSetting.presenter.NotificationSettingActivityPresenter;
import com.zalvetix.algo.view.activity.notificationSetting.view.NotificationSettingActivityView;

import java.util.List;

import org.json.JSONObject;

public class NotificationSettingActivity extends BaseActivity implements NotificationSettingActivityView, NotificationActivityAdapter.OnNotiCheckedChangeListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.recyclerViewNotification)
    RecyclerView recyclerViewNotification;
    @BindView(R.id.recyclerViewConsultation)
    RecyclerView recyclerViewConsultation;

    /**
     * Held through its interface and created in onCreate before any call reaches it.
     */
    private NotificationSettingActivityHandler mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_setting);
        // Must run before initViews and before loading, because the bound fields stay null until
        // this call.
        ButterKnife.bind(this);
        mPresenter = new NotificationSettingActivityPresenter(this, this);
        initViews();
        // Loading starts only after the views are ready, because the result callback writes into
        // both recycler views and llMain.
        mPresenter.getAllNotifications();

    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.text_notification_settings));
    }

    @OnClick(R.id.imageViewBack)
    public void onBackClick() {
        finish();
    }

    @Override
    public void showProgressBar(String msg) {
        showBaseProgressDialog(msg);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String msg) {
        showBaseToast(rootLayout, msg);
    }

    @Override
    public void onSuccessfullyGetAllNotification(GetNotificationsResponse getNotificationsResponse) {
        initRecyclerView(getNotificationsResponse);
    }

    /**
     * The switch and the local list already hold the new value, so success needs no UI change. On
     * failure the presenter reloads the list instead.
     */
    @Override
    public void onSuccessfullyUpdateNotification(UpdateUserResponse updateNotificationResponse) {
        //do nothing
    }

    /**
     * Can run more than once, because a failed update makes the presenter reload, which builds
     * fresh adapters over the new response.
     */
    private void initRecyclerView(GetNotificationsResponse getNotificationsResponse) {
        NotificationActivityAdapter notificationAdapter = new NotificationActivityAdapter(this,
                getNotificationsResponse.getNotiDetail(), getNotificationsResponse.getConsultation());
        notificationAdapter.setOnNotiCheckedChangeListener(this);
        recyclerViewNotification.setHasFixedSize(true);
        recyclerViewNotification.setItemAnimator(new DefaultItemAnimator());
        recyclerViewNotification.setLayoutManager(new LinearLayoutManager(this));
        // The guard stops a reload from adding a second divider to the same list.
        if (recyclerViewNotification.getItemDecorationCount() == 0) {
            recyclerViewNotification.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider)));
        }
        recyclerViewNotification.setAdapter(notificationAdapter);

        // The lists are passed swapped here: consultation rows are this adapter's own and the
        // notification list is the other. Toggling consultation row 0 sets its value, then calls
        // back with (consultation, notification), so the payload still carries both.
        NotificationActivityAdapter consultationAdapter = new NotificationActivityAdapter(this,
                getNotificationsResponse.getConsultation(), getNotificationsResponse.getNotiDetail());
        consultationAdapter.setOnNotiCheckedChangeListener(this);
        recyclerViewConsultation.setHasFixedSize(true);
        recyclerViewConsultation.setItemAnimator(new DefaultItemAnimator());
        recyclerViewConsultation.setLayoutManager(new LinearLayoutManager(this));
        if (recyclerViewConsultation.getItemDecorationCount() == 0) {
            recyclerViewConsultation.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider)));
        }
        recyclerViewConsultation.setAdapter(consultationAdapter);
        // The container is revealed only once data has arrived and both lists are set up.
        llMain.setVisibility(View.VISIBLE);

    }

    /**
     * isChecked and position are not needed: the adapter has already written the new value into
     * selfNotiDetail, so sending the complete lists carries the change.
     */
    @Override
    public void onNotiCheckedChange(boolean isChecked, Integer position, List<NotiDetail> selfNotiDetail, List<NotiDetail> otherNotiDetail) {
        mPresenter.updateNotification(createJsonToSendToServer(selfNotiDetail, otherNotiDetail));
    }

    /**
     * Builds one flat object: profile fields from SharedPref, pushUpdate set to 1, then each
     * setting as key to value. Example: self [{a,1}] and other [{b,0}] give {..., "a":1, "b":0}.
     * If a key appears in both lists, put overwrites it, so the other list's value wins.
     */
    public JSONObject createJsonToSendToServer(List<NotiDetail> selfNotiDetail, List<NotiDetail> otherNotiDetail) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("userId", SharedPref.getInstance().getString("userId"));
            jsonObject.put("firstName", SharedPref.getInstance().getString("userFirstName"));
            jsonObject.put("lastName", SharedPref.getInstance().getString("userLastName"));
            jsonObject.put("phone", SharedPref.getInstance().getString("phoneNumber"));
            jsonObject.put("dob", SharedPref.getInstance().getLong("userDOB"));
            jsonObject.put("pushUpdate", 1);

            for (int i = 0; i < selfNotiDetail.size(); i++) {
                jsonObject.put(selfNotiDetail.get(i).getKey(), selfNotiDetail.get(i).getValue());
            }

            for (int i = 0; i < otherNotiDetail.size(); i++) {
                jsonObject.put(otherNotiDetail.get(i).getKey(), otherNotiDetail.get(i).getValue());
            }


        } catch (Exception e) {
            // Any exception stops the filling, but the fields put before it remain and the object
            // is still returned and sent.
            e.printStackTrace();
        }

        // Writes the payload to the log at error level under the tag "json object".
        Log.e("json object", jsonObject.toString());

        return jsonObject;
    }
}
