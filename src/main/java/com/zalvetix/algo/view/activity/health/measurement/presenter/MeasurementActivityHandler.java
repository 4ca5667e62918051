/*
 * Declares the one request a measurement screen makes to its presenter: fetch one member's
 * measurements.
 */
package com.zalvetix.algo.view.activity.health.measurement.presenter;

public interface MeasurementActivityHandler {
    void getMyMeasurement(String memberID);
}
