/*
 * Has no fields, so Gson binds any JSON object here to an empty instance.
 */
package com.zalvetix.algo.model.trackPostalOrder;

public class ArchiveExists {
}
