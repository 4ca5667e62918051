/*
 * Stand-in for the Google Places SDK, which no registry serves: the client, answering from a
 * plain JSON file of addresses instead of Google's servers.
 */
package com.google.android.libraries.places.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the file on every request, so edits to it show at once. The file is a JSON array of
 * objects with "id", "name", "address" (full, ending with the country), "streetNumber", "route",
 * "locality", "province", "postalCode", "country", "latitude" and "longitude". Tasks come back
 * already complete; a file that cannot be read or parsed fails them.
 */
public final class FilePlacesClient implements PlacesClient {

    private final String path;

    public FilePlacesClient(String path) {
        this.path = path;
    }

    /**
     * An entry matches when every word of the query (case-insensitive) starts a word of its name
     * or address. A blank query matches nothing.
     */
    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        try {
            List<String> queryWords = words(request.getQuery() == null ? "" : request.getQuery());
            List<AutocompletePrediction> predictions = new ArrayList<>();
            if (!queryWords.isEmpty()) {
                JSONArray entries = load();
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject entry = entries.getJSONObject(i);
                    List<String> entryWords = words(entry.getString("name") + " " + entry.getString("address"));
                    if (matches(queryWords, entryWords)) {
                        predictions.add(new AutocompletePrediction(entry.getString("id"),
                                entry.getString("streetNumber") + " " + entry.getString("route"),
                                entry.getString("locality") + ", " + entry.getString("province") + ", " + entry.getString("country")));
                    }
                }
            }
            return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Fails with an {@link ApiException} when no entry has the requested id.
     */
    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        try {
            JSONArray entries = load();
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                if (entry.getString("id").equals(request.getPlaceId())) {
                    List<Place.Field> fields = request.getPlaceFields();
                    Place place = new Place(
                            fields.contains(Place.Field.ID) ? entry.getString("id") : null,
                            fields.contains(Place.Field.NAME) ? entry.getString("name") : null,
                            fields.contains(Place.Field.ADDRESS) ? entry.getString("address") : null,
                            fields.contains(Place.Field.LAT_LNG)
                                    ? new LatLng(entry.getDouble("latitude"), entry.getDouble("longitude")) : null);
                    return Tasks.forResult(FetchPlaceResponse.newInstance(place));
                }
            }
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR,
                    "No place with id " + request.getPlaceId())));
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * The whole file is read on the calling thread, often the main one, whereas Google's client
     * does its lookups off the caller's thread.
     */
    private JSONArray load() throws IOException, JSONException {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return new JSONArray(bytes.toString("UTF-8"));
        }
    }

    private static boolean matches(List<String> queryWords, List<String> entryWords) {
        for (String queryWord : queryWords) {
            boolean found = false;
            for (String entryWord : entryWords) {
                if (entryWord.startsWith(queryWord)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /** The lower-case runs of letters and digits in the text. */
    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }
}
