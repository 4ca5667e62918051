/*
 * Fieldless type; a JSON object binds to an instance holding nothing.
 */
package com.zalvetix.algo.model.trackPostalOrder;

public class CustomerRef2 {
}
