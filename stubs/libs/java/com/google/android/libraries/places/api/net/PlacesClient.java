/*
 * Stand-in for the Google Places SDK, which no registry serves: the client interface. Its
 * implementation answers from a local data file (see Places.createClient).
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

/**
 * Looks places up. Both calls return a task that completes with the answer or fails.
 */
public interface PlacesClient {

    /** Addresses whose text matches every word of the request's query. */
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    /** The place with the request's id, carrying only the fields the request asks for. */
    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
