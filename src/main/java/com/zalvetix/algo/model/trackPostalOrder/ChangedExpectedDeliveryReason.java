/*
 * Empty type, so a parsed instance only shows that an object was present.
 */
package com.zalvetix.algo.model.trackPostalOrder;

public class ChangedExpectedDeliveryReason {
}
