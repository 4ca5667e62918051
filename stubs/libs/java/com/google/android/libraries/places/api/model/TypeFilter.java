/*
 * Stand-in for the Google Places SDK, which no registry serves: the kind of place an
 * autocomplete request asks for.
 */
package com.google.android.libraries.places.api.model;

/**
 * Only ADDRESS here; the SDK's TypeFilter also has CITIES, ESTABLISHMENT, GEOCODE and REGIONS.
 */
public enum TypeFilter {
    /** Street addresses. */
    ADDRESS
}
