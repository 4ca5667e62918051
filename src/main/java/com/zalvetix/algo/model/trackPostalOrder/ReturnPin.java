/*
 * Has no fields; a JSON object binds to an empty instance.
 */
package com.zalvetix.algo.model.trackPostalOrder;

public class ReturnPin {
}
