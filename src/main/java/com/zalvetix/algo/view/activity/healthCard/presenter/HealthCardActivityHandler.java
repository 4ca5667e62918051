/*
 * Contract the health card presenter fulfils for its screen, one method per request.
 */
package com.zalvetix.algo.view.activity.healthCard.presenter;

import java.io.File;

/**
 * Requests of the health card screen: add a new card or edit an existing one.
 */
public interface HealthCardActivityHandler {
    /**
     * data is the card request as JSON; cardImage may be null, and the card is then sent without
     * an image.
     */
    void addHealthCard(String data, File cardImage);

    /**
     * Takes the same kind of JSON data and image file as addHealthCard, but for a card that
     * already exists.
     */
    void editHealthCard(String data, File cardImage);
}
