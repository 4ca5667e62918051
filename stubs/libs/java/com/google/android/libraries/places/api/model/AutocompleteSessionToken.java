/*
 * Stand-in for the Google Places SDK, which no registry serves: the token grouping the
 * requests of one autocomplete session. The local client does not bill sessions, so it carries
 * nothing.
 */
package com.google.android.libraries.places.api.model;

public final class AutocompleteSessionToken {

    private AutocompleteSessionToken() {
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }
}
