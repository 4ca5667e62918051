/*
 * Shows the checkpoint history for one order's postal tracking number. onCreate binds the views
 * and builds a presenter. When a connection is present, it asks the presenter for the tracking
 * details of singleOrderList. The presenter answers through onSuccessfullyGetTrackingDetails with
 * a raw JSON string, which is kept in localPostalResponse and parsed into the list shown by
 * TrackPostalOrderActivityAdapter. onStart refreshes the cart badge each time the screen becomes
 * visible.
 */
package com.zalvetix.algo.view.activity.trackPostalOrder;

import android.os.Bundle;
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
import com.zalvetix.algo.utils.DividerItemDecoration;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.trackPostalOrder.adapter.TrackPostalOrderActivityAdapter;
import com.zalvetix.algo.view.activity.trackPostalOrder.presenter.TrackPostalOrderActivityHandler;
import com.zalvetix.algo.view.activity.trackPostalOrder.presenter.TrackPostalOrderActivityPresenter;
import com.zalvetix.algo.view.activity.trackPostalOrder.view.TrackPostalOrderActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrackPostalOrderActivity extends BaseActivity implements TrackPostalOrderActivityView, AllLocalHandler {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.textViewCartCount)
    TextView textViewCartCount;

    @BindView(R.id.recyclerViewTrackCheckpoint)
    RecyclerView recyclerViewTrackCheckpoint;

    @BindView(R.id.llMain)
    LinearLayout llMain;

    @BindView(R.id.textViewNoResultFound)
    TextView textViewNoResultFound;

    /**
     * Last non-empty tracking response. setRecyclerViewAndOtherViews parses this field rather than
     * taking a parameter, so it must be assigned before that call.
     */
    private String localPostalResponse;
    TrackPostalOrderActivityHandler mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_postal_order);
        ButterKnife.bind(this);

        textViewTitle.setText(getString(R.string.text_order));
        // The activity is passed twice because it implements both TrackPostalOrderActivityView and
        // AllLocalHandler.
        mPresenter = new TrackPostalOrderActivityPresenter(this, this);

        // Without a connection no request is made, so the list and the no-result text stay as the
        // layout declares them.
        if (hasInternetConnection(rootLayout)) {
            mPresenter.getTrackingDetails(singleOrderList.getTrackingNumber());
        }


    }

    @Override
    protected void onStart() {
        super.onStart();

        // Done in onStart rather than onCreate so the count is read again after returning from
        // other screens. A stored count of zero or less hides the badge.
        if (SharedPref.getInstance().getInteger("cartCount") > 0) {
            textViewCartCount.setVisibility(View.VISIBLE);
            textViewCartCount.setText(String.valueOf(SharedPref.getInstance().getInteger("cartCount")));
        } else {
            textViewCartCount.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.imageViewBack)
    public void onBackClick() {
        finish();
    }

    @Override
    public void showProgressBar(String firstLine) {
        showBaseProgressDialog(firstLine);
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
    public void onSuccessfullyGetTrackingDetails(String localPostalResponse) {

        // An empty string is ignored, leaving the earlier response and the current views
        // unchanged.
        if (!localPostalResponse.isEmpty()) {
            this.localPostalResponse = localPostalResponse;
            setRecyclerViewAndOtherViews();
        }
    }


    /*set recycler view*/
    private void setRecyclerViewAndOtherViews() {

        // Made visible before parsing; the branches below then settle the final visibility of this
        // layout and of the no-result text.
        llMain.setVisibility(View.VISIBLE);

        try {

            JSONObject jsonObject = new JSONObject(localPostalResponse);
            // Expects detail, then significant-events, then occurrence to be an array. A missing
            // key, or an occurrence that is a single object rather than an array, throws
            // JSONException and leads to the no-result view.
            JSONArray jsonArray = jsonObject.getJSONObject("detail").getJSONObject("significant-events").getJSONArray("occurrence");

            // An empty occurrence array is handled like a parse failure: the list is hidden and
            // the no-result text is shown.
            if (jsonArray.length() > 0) {
                TrackPostalOrderActivityAdapter adapter = new TrackPostalOrderActivityAdapter(this, jsonArray);
                recyclerViewTrackCheckpoint.setHasFixedSize(true);
                recyclerViewTrackCheckpoint.setLayoutManager(new LinearLayoutManager(this));
                recyclerViewTrackCheckpoint.setItemAnimator(new DefaultItemAnimator());
                recyclerViewTrackCheckpoint.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider)));
                recyclerViewTrackCheckpoint.setAdapter(adapter);
                llMain.setVisibility(View.VISIBLE);
                textViewNoResultFound.setVisibility(View.GONE);

            } else {
                llMain.setVisibility(View.GONE);
                textViewNoResultFound.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            llMain.setVisibility(View.GONE);
            textViewNoResultFound.setVisibility(View.VISIBLE);
        }
    }
}
