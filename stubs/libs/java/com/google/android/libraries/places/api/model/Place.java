/*
 * Stand-in for the Google Places SDK, which no registry serves: a fetched place.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * A place with the fields its request asked for; a field not asked for reads as null.
 */
public final class Place {

    /** The fields a fetch request can ask for. */
    public enum Field {
        ID,
        NAME,
        ADDRESS,
        LAT_LNG
    }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;

    /** Made by the stand-in client; pass null for the fields not asked for. */
    public Place(String id, String name, String address, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The full address, ending with the country, e.g. "..., Toronto, ON M5V 2T6, Canada". */
    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
