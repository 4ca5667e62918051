/*
 * Stand-in for the Sinch calling SDK, which no registry serves: the answer to a client's request
 * for sign-in credentials.
 */
package com.sinch.android.rtc;

/**
 * Given to {@link SinchClientListener#onRegistrationCredentialsRequired}; one of its methods
 * finishes the start.
 */
public interface ClientRegistration {

    /** Signs the client in: it then reports started. No server checks the signature. */
    void register(String signature, long sequence);

    /** Gives up: the client reports onClientFailed. */
    void registerFailed();
}
