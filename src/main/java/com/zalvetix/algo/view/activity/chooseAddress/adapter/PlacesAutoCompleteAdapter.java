/*
 * Shows Google Places address predictions in a RecyclerView and reports taps on them. Typed text
 * goes through getFilter: PlaceFilter.performFiltering calls getAutocomplete, which sends a
 * FindAutocompletePredictionsRequest through the PlacesClient and waits for it. publishResults
 * then swaps in a new mResultList and posts notifyDataSetChanged to the main looper.
 * onBindViewHolder fills each row from mResultList. A tapped item goes to the listener given to
 * setOnSelectSearchedPlaceListener, so that listener must be set before any row is tapped.
 */
package com.zalvetix.algo.view.activity.chooseAddress.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.zalvetix.algo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PlacesAutoCompleteAdapter extends RecyclerView.Adapter<PlacesAutoCompleteAdapter.PredictionHolder> implements Filterable {
    private static final String TAG = "PlacesAutoCompleteAdapter";
    private Activity mContext;
    private PlacesClient placesClient;
    /**
     * Starts empty, so getItemCount is 0 until the first query returns. Each publishResults
     * replaces it with a new list.
     */
    private List<PlaceAutoCompleteItem> mResultList;
    private OnSelectSearchedPlaceListener placeListener;

    private LatLngBounds mBounds;

    public PlacesAutoCompleteAdapter(Activity context, PlacesClient client) {
        mContext = context;
        placesClient = client;
        mResultList = new ArrayList<>();
    }

    @NonNull
    @Override
    public PredictionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_places_view, parent, false);
        return new PredictionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PredictionHolder holder, int position) {
        holder.textViewPlaceName.setText(mResultList.get(position).getPrimaryText());
        holder.textViewPlaceDesc.setText(mResultList.get(position).getSecondaryText());
        // The listener reads getAdapterPosition at click time rather than the bound position, so a
        // row that moved after later updates reports its current item. NO_POSITION, seen while the
        // holder is being removed or laid out again, is ignored.
        holder.llPlace.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                placeListener.onSelectSearchedPlace(mResultList.get(adapterPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mResultList != null ? mResultList.size() : 0;
    }

    public void setBounds(LatLngBounds bounds) {
        mBounds = bounds;
    }

    public PlaceAutoCompleteItem getItem(int position) {
        return mResultList.get(position);
    }

    @Override
    public Filter getFilter() {
        return new PlaceFilter(this);
    }

    class PlaceFilter extends Filter {
        private PlacesAutoCompleteAdapter adapter;
        private List<PlaceAutoCompleteItem> filteredList;

        PlaceFilter(PlacesAutoCompleteAdapter adapter) {
            super();
            this.adapter = adapter;
            filteredList = new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // A null constraint skips the query and leaves values null and count 0.
            if (constraint != null) {
                // This runs on the Filter's worker thread, which is what lets getAutocomplete
                // block on the network task.
                filteredList = getAutocomplete(constraint);

                if (filteredList != null) {
                    results.values = filteredList;
                    results.count = filteredList.size();
                }
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {
            // When values is null, addAll throws, and the catch leaves the adapter with the empty
            // list just created, so the rows are emptied.
            adapter.mResultList = new ArrayList<>();
            try {
                adapter.mResultList.addAll((Collection) results.values);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // notify on the main thread
            new Handler(Looper.getMainLooper()).post(() -> adapter.notifyDataSetChanged());
        }
    }

    class PredictionHolder extends RecyclerView.ViewHolder {
        private TextView textViewPlaceName;
        private TextView textViewPlaceDesc;
        private LinearLayout llPlace;

        PredictionHolder(@NonNull View itemView) {
            super(itemView);
            textViewPlaceName = itemView.findViewById(R.id.textViewPlaceName);
            textViewPlaceDesc = itemView.findViewById(R.id.textViewPlaceDesc);
            llPlace = itemView.findViewById(R.id.llPlace);
        }
    }

    private List<PlaceAutoCompleteItem> getAutocomplete(CharSequence constraint) {
        // A new session token is made for every query, so each request stands in its own session.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();

        // TypeFilter.ADDRESS limits predictions to addresses. The query is the constraint text as
        // given.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setTypeFilter(TypeFilter.ADDRESS)
                .setSessionToken(token)
                .setQuery(constraint.toString())
                .build();

        List<PlaceAutoCompleteItem> list = new ArrayList<>();
        Task<FindAutocompletePredictionsResponse> task = placesClient.findAutocompletePredictions(request);

        try {
            // Tasks.await blocks for up to 60 seconds and throws if called on the main thread. On
            // timeout, failure or interruption the stack trace is printed and the method carries
            // on.
            Tasks.await(task, 60, TimeUnit.SECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            e.printStackTrace();
        }


        // Each prediction becomes a PlaceAutoCompleteItem of place id, primary text and secondary
        // text. A null style gives plain text with no highlight spans. Items are added to the same
        // list object this method returns.
        task.addOnSuccessListener(response -> {
            for (int i = 0; i < response.getAutocompletePredictions().size(); i++) {
                list.add(new PlaceAutoCompleteItem(
                        response.getAutocompletePredictions().get(i).getPlaceId(),
                        response.getAutocompletePredictions().get(i).getPrimaryText(null),
                        response.getAutocompletePredictions().get(i).getSecondaryText(null)));
            }
            Tasks.forResult(task);
        });

        task.addOnFailureListener(e -> {
            // A failure is only logged with the exception message, and the list is left unchanged.
            Log.e("perdition fail - ", e.getMessage());
            Tasks.forResult(task);
        });

        return list;
    }

    public void setOnSelectSearchedPlaceListener(OnSelectSearchedPlaceListener listener) {
        this.placeListener = listener;
    }

    public interface OnSelectSearchedPlaceListener {
        void onSelectSearchedPlace(PlaceAutoCompleteItem place);
    }
}
