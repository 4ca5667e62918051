/*
 * Empty type, so Gson binds any JSON object here to a bare instance.
 */
package com.zalvetix.algo.model.trackPostalOrder;

public class OriginalPin {
}
