/*
 * Shows the user's referral code and a wrapping grid of sharing options, and turns taps on them
 * into share actions or a clipboard copy. onAttach stores the context before onCreateView binds
 * the views and calls initViews. initViews fills in the code and builds the option list by pairing
 * a string array with Constants.sharingOptionItem index by index. The adapter reports a tapped
 * position back through onClickSharingOption, which maps that position to a sharing helper
 * inherited from BaseFragment.
 */
package com.zalvetix.algo.view.fragment.referAndEarn;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.NameImageItem;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.referAndEarn.adapter.ReferEarnItemsAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReferAndEarNewFragment extends BaseFragment implements ReferEarnItemsAdapter.SharingOptionClickListener {

    @BindView(R.id.sharingAppsListRV)
    RecyclerView sharingAppsListRV;
    @BindView(R.id.rootLayoutCL)
    CoordinatorLayout rootLayoutCL;
    @BindView(R.id.referCodeTV)
    TextView referCodeTV;

    /**
     * Set in onAttach, which runs before onCreateView, so the adapter and layout manager built in
     * initViews receive a non-null context.
     */
    private Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.refer_earn_new_fragment, container, false);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    private void initViews() {
        referCodeTV.setText(FrequentUtils.getInstance().getReferalCode());
        List<NameImageItem> sharingOption = new ArrayList<>();
        List<String> sharingOptionName = Arrays.asList(getResources().getStringArray(R.array.sharing_option_array));

        // The loop is bounded by the names array, so Constants.sharingOptionItem must have at
        // least as many entries or index i throws ArrayIndexOutOfBoundsException; for example,
        // five names need entries 0 to 4 there.
        for (int i = 0; i < sharingOptionName.size(); i++) {
            sharingOption.add(new NameImageItem(sharingOptionName.get(i), Constants.sharingOptionItem[i]));
        }

        ReferEarnItemsAdapter mAdapter = new ReferEarnItemsAdapter(mContext, sharingOption, this);
        FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(mContext);
        // Row direction with wrapping places options left to right and starts a new line when a
        // row is full, with each row packed against its start edge.
        mFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        mFlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mFlexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        sharingAppsListRV.setLayoutManager(mFlexboxLayoutManager);
        sharingAppsListRV.setAdapter(mAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onClickSharingOption(int position) {
        // Positions follow the order of sharing_option_array. Positions 0 and 4 both open the
        // general share flow, and any position outside 0 to 4 does nothing.
        switch (position) {
            case 0:
                startActivityForSharing();
                break;
            case 1:
                sendShareTwit(mContext);
                break;
            case 2:
                createInstagramIntent(mContext);
                break;
            case 3:
                onClickWhatsApp(mContext);
                break;
            case 4:
                startActivityForSharing();
                break;
        }
    }

    @OnClick(R.id.referCodeCV)
    public void copyReferalCode() {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // The referral code serves as both the clip label and the copied text.
        ClipData clip = ClipData.newPlainText(FrequentUtils.getInstance().getReferalCode(), FrequentUtils.getInstance().getReferalCode());
        clipboard.setPrimaryClip(clip);
        showBaseToast(mContext, rootLayoutCL, "Copied");
    }
}
