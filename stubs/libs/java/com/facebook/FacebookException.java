/*
 * Stand-in for the Facebook SDK (com.facebook, not on the class path): a failed Facebook call.
 */
package com.facebook;

public class FacebookException extends RuntimeException {

    /**
     * The SDK's class also has constructors that take a cause.
     */
    public FacebookException(String message) {
        super(message);
    }
}
