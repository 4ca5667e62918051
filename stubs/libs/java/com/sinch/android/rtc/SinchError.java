/*
 * Stand-in for the Sinch calling SDK, which no registry serves: why a client failed.
 */
package com.sinch.android.rtc;

/**
 * A client failure with a message.
 */
public class SinchError {

    private final String message;

    public SinchError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "SinchError: " + message;
    }
}
