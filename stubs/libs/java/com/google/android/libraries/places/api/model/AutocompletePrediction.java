/*
 * Stand-in for the Google Places SDK, which no registry serves: one autocomplete suggestion.
 */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

/**
 * A suggested address: its place id, the street part (primary text) and the city, province and
 * country (secondary text).
 */
public final class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    /** Made by the stand-in client from an entry of its data file. */
    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The primary text, with the style over all of it, or plain when the style is null. */
    public SpannableString getPrimaryText(CharacterStyle style) {
        return styled(primaryText, style);
    }

    /** The secondary text, with the style over all of it, or plain when the style is null. */
    public SpannableString getSecondaryText(CharacterStyle style) {
        return styled(secondaryText, style);
    }

    private static SpannableString styled(String text, CharacterStyle style) {
        SpannableString result = new SpannableString(text);
        if (style != null) {
            // The style always spans the whole text here; Google's prediction applies it only to
            // the parts that match the query.
            result.setSpan(CharacterStyle.wrap(style), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
