/*
 * Fieldless type, so Gson keeps only that a JSON object was present.
 */
package com.zalvetix.algo.model.trackPostalOrder;

public class SignatoryName {
}
