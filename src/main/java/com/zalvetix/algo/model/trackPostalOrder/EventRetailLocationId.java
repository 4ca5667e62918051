/*
 * Fieldless type; any JSON object binds to an empty instance.
 */
package com.zalvetix.algo.model.trackPostalOrder;

public class EventRetailLocationId {
}
