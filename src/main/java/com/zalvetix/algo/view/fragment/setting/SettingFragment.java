/*
 * Shows the settings menu as a vertical list and turns taps on it into actions. Rows are built by
 * pairing each name in a string array with the image at the same index in a constant array. The
 * adapter reports taps as positions. Some positions start an activity directly; others are
 * forwarded to a listener the host sets through setOnMainSettingItemClickListener. The context
 * saved in onAttach is used both to build the list and to start activities, so the view must be
 * created after the fragment is attached.
 */
package com.zalvetix.algo.view.fragment.setting;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.MenuItemList;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.DividerItemDecoration;
import com.zalvetix.algo.view.activity.feedback.FeedbackActivity;
import com.zalvetix.algo.view.activity.notificationSetting.NotificationSettingActivity;
import com.zalvetix.algo.view.activity.security.SecurityActivity;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.setting.adapter.MainSettingAdapter;

import java.util.ArrayList;
import java.util.List;

public class SettingFragment extends BaseFragment implements MainSettingAdapter.OnSettingItemClickListener {

    /**
     * Implemented by the host to handle the settings items that this fragment does not open by
     * itself.
     */
    public interface OnMainSettingItemClickListener {

        void onSettingProfileClick();

        void onSettingWalletClick();

        void onSettingNotificationClick();

        void onSettingHelpClick();
    }

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @BindView(R.id.recyclerViewSetting)
    RecyclerView recyclerViewSetting;

    /**
     * Saved in onAttach; used for the divider drawable, the layout manager and every Intent in
     * onSettingItemClick.
     */
    private Context context;
    /**
     * Must be set before a profile, wallet or help row is tapped, because those cases call it
     * directly and a null reference throws NullPointerException.
     */
    private OnMainSettingItemClickListener settingItemClickListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);

        // Binding must come before initViews, which reads recyclerViewSetting.
        ButterKnife.bind(this, view);

        initViews();
        return view;
    }

    private void initViews() {

        List<MenuItemList> menuItemListList = new ArrayList<>();

        Resources res = getResources();

        // The loop runs over the name array, so SETTING_ITEM_IMAGE needs at least that many
        // entries. For example, six names read images 0 to 5, and a five-entry image array would
        // throw ArrayIndexOutOfBoundsException at index 5. Any extra images are ignored. The
        // string array is fetched again on every pass.
        for (int index = 0; index < res.getStringArray(R.array.setting_item_name).length; index++) {
            menuItemListList.add(new MenuItemList(res.getStringArray(R.array.setting_item_name)[index], Constants.SETTING_ITEM_IMAGE[index]));
        }

        MainSettingAdapter mainSettingAdapter = new MainSettingAdapter(menuItemListList);
        // The fragment itself receives the adapter's position taps and maps them to actions in
        // onSettingItemClick.
        mainSettingAdapter.setOnSettingItemClickListener(this);

        // The list is built once and never changed, so the RecyclerView's own size does not depend
        // on adapter updates.
        recyclerViewSetting.setHasFixedSize(true);
        recyclerViewSetting.setItemAnimator(new DefaultItemAnimator());
        recyclerViewSetting.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.divider)));
        recyclerViewSetting.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewSetting.setAdapter(mainSettingAdapter);
    }

    @Override
    public void onSettingItemClick(int clickPosition) {

        // Cases follow the order of R.array.setting_item_name: 0 profile, 1 wallet, 2
        // notifications, 3 security, 4 help, 5 feedback. Reordering the array means updating these
        // cases. Any other position, including -1, does nothing.
        switch (clickPosition) {

            case 0:
                settingItemClickListener.onSettingProfileClick();
                break;

            case 1:
                settingItemClickListener.onSettingWalletClick();
                break;

            case 2:
                startActivity(new Intent(context, NotificationSettingActivity.class));
                break;

            case 3:
                startActivity(new Intent(context, SecurityActivity.class));
                break;

            case 4:
                settingItemClickListener.onSettingHelpClick();
                break;

            case 5:
                startActivity(new Intent(context, FeedbackActivity.class));
                break;
        }
    }

    /**
     * Call this before the list is shown to the user, so that forwarded taps have a receiver.
     */
    public void setOnMainSettingItemClickListener(OnMainSettingItemClickListener clickListener) {
        this.settingItemClickListener = clickListener;
    }
}
