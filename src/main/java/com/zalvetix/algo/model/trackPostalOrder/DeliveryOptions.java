/*
 * Empty type, so Gson keeps only the presence of a JSON object.
 */
package com.zalvetix.algo.model.trackPostalOrder;

public class DeliveryOptions {
}
