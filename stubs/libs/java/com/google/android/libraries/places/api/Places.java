/*
 * Stand-in for the Google Places SDK, which no registry serves: the entry point. The client it
 * hands out looks addresses up in a local data file instead of Google's servers.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.internal.FilePlacesClient;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Locale;

/**
 * Sets the SDK up once per process and creates clients.
 */
public final class Places {

    private static boolean initialized;

    private Places() {
    }

    /**
     * Marks the SDK as set up. The key and locale are accepted; the local data file needs
     * neither.
     */
    public static synchronized void initialize(Context context, String apiKey, Locale locale) {
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    /**
     * Returns a client reading the addresses from the file named by the system property
     * {@code algo.places.file} (default {@code stubs/libs/places.json}).
     *
     * @throws IllegalStateException if {@link #initialize} has not been called
     */
    public static synchronized PlacesClient createClient(Context context) {
        if (!initialized) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new FilePlacesClient(System.getProperty("algo.places.file", "stubs/libs/places.json"));
    }
}
