package com.zalvetix.algo.model.measurements;

/**
 * Request body of the add and edit health measurement calls. No code in this tree fills one yet,
 * so it has no fields.
 */
public class AddEditMeasurementRequest {
}
