/*
 * Renders an org.json array of tracking checkpoints as rows of date, time, location and
 * description. Each bind reads one object from the array by position. Nothing is copied or parsed
 * ahead of time, so the array passed in stays the adapter's data source for its whole life.
 */
package com.zalvetix.algo.view.activity.trackPostalOrder.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrackPostalOrderActivityAdapter extends RecyclerView.Adapter<TrackPostalOrderActivityAdapter.MyViewHolder> {
    private Activity mActivity;
    private JSONArray checkPointArray;

    public TrackPostalOrderActivityAdapter(Activity mActivity, JSONArray checkPointArray) {
        this.mActivity = mActivity;
        this.checkPointArray = checkPointArray;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_track_check_points, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // getString throws for a missing key. The exception is only logged, so the fields after
        // the failing one are not updated for that row.
        try {
            JSONObject jsonObject = checkPointArray.getJSONObject(position);
            holder.textViewDate.setText(jsonObject.getString("event-date"));
            holder.textViewTime.setText(jsonObject.getString("event-time"));

            String location = "";
            // The location is shown only when neither site nor province is the literal text {}
            // (ignoring case). For example, site TORONTO and province ON give "TORONTO," on one
            // line and "ON" on the next; if either one is {}, the location is left blank.
            if (!jsonObject.getString("event-site").equalsIgnoreCase("{}") && !jsonObject.getString("event-province").equalsIgnoreCase("{}")) {
                location = jsonObject.getString("event-site") + ","+"\n"+jsonObject.getString("event-province");
            }

            holder.textViewLocation.setText(location);

            // The description is parsed as HTML, so markup in it is rendered rather than shown as
            // tags.
            holder.textViewDescription.setText(Html.fromHtml(jsonObject.getString("event-description")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null array yields zero rows instead of an exception.
        return checkPointArray != null ? checkPointArray.length() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewDate)
        TextView textViewDate;

        @BindView(R.id.textViewTime)
        TextView textViewTime;

        @BindView(R.id.textViewDescription)
        TextView textViewDescription;

        @BindView(R.id.textViewLocation)
        TextView textViewLocation;

        @BindView(R.id.llMain)
        LinearLayout llMain;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
