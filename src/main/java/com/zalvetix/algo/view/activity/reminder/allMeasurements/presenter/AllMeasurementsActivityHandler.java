package com.zalvetix.algo.view.activity.reminder.allMeasurements.presenter;

/**
 * <h1>{@link AllMeasurementsActivityHandler}</h1>
 * <p>
 * This presenter interface for the all measurements view
 */
public interface AllMeasurementsActivityHandler {

    /**
     * This method called when call to WebService for get all measurements
     *
     * @param categoryId is the id passed to the web service for getting all measurements
     */
    void getMeasurementsList(String categoryId);
}
