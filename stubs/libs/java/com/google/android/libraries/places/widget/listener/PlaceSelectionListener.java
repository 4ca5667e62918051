/*
 * Stand-in for the Google Places SDK, which no registry serves: the callback of a place
 * picker, which an activity implements to hear the chosen place or an error.
 */
package com.google.android.libraries.places.widget.listener;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;

public interface PlaceSelectionListener {

    void onPlaceSelected(@NonNull Place place);

    void onError(@NonNull Status status);
}
