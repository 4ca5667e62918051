/*
 * Fieldless type; Gson maps any JSON object to a bare instance.
 */
package com.zalvetix.algo.model.trackPostalOrder;

public class ChangedExpectedDate {
}
