/*
 * Stand-in for the Sinch calling SDK, which no registry serves: what a client reports about its
 * own state.
 */
package com.sinch.android.rtc;

/**
 * Hears a client start, stop or fail, and gives it credentials when it asks.
 */
public interface SinchClientListener {

    void onClientStarted(SinchClient client);

    void onClientStopped(SinchClient client);

    void onClientFailed(SinchClient client, SinchError error);

    /** The client has no secret: answer through the registration to finish starting. */
    void onRegistrationCredentialsRequired(SinchClient client, ClientRegistration registration);
}
