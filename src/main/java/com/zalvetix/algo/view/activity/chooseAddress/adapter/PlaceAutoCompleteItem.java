/*
 * Holds one place prediction's id and two display texts, copied to plain strings at construction
 * and read back through getters.
 */
package com.zalvetix.algo.view.activity.chooseAddress.adapter;

/**
 * One address prediction: the place id to fetch its details with, and the two lines the list
 * shows. The texts are kept as plain strings.
 */
public class PlaceAutoCompleteItem {

    private String placeId;
    private String primaryText;
    private String secondaryText;

    public PlaceAutoCompleteItem(String placeId, CharSequence primaryText, CharSequence secondaryText) {
        this.placeId = placeId;
        // Converted once here so the getters return plain strings; a null text stays null rather
        // than becoming "null".
        this.primaryText = primaryText != null ? primaryText.toString() : null;
        this.secondaryText = secondaryText != null ? secondaryText.toString() : null;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }
}
