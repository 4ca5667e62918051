/*
 * Stand-in for the Sinch calling SDK, which no registry serves. Calling needs a server that
 * commands devices, so this is a plain local stand-in that lets the app run: no server, no media.
 */
package com.sinch.android.rtc;

/**
 * Entry point: hands out the builder for a {@link SinchClient}.
 */
public final class Sinch {

    private Sinch() {
    }

    public static SinchClientBuilder getSinchClientBuilder() {
        return new SinchClientBuilder();
    }
}
