/*
 * Stand-in for the Sinch calling SDK, which no registry serves: the builder of the local client.
 * There is no server, so the application key and environment host are accepted and not used.
 */
package com.sinch.android.rtc;

import android.content.Context;

import com.sinch.android.rtc.internal.StandInSinchClient;

/**
 * Collects the client's settings; {@link #build()} makes the client.
 */
public class SinchClientBuilder {

    private Context context;
    private String userId;
    private String applicationSecret;

    SinchClientBuilder() {
    }

    /** The context the client makes its (empty) video views with. */
    public SinchClientBuilder context(Context context) {
        this.context = context;
        return this;
    }

    /** The local user's id: the id other users call. */
    public SinchClientBuilder userId(String userId) {
        this.userId = userId;
        return this;
    }

    /** Accepted for the real SDK's setup; there is no server to name the app to. */
    public SinchClientBuilder applicationKey(String applicationKey) {
        return this;
    }

    /**
     * With a secret the client signs itself in when started; without one it asks its listeners
     * for credentials ({@link SinchClientListener#onRegistrationCredentialsRequired}).
     */
    public SinchClientBuilder applicationSecret(String applicationSecret) {
        this.applicationSecret = applicationSecret;
        return this;
    }

    /** Accepted for the real SDK's setup; there is no server to connect to. */
    public SinchClientBuilder environmentHost(String environmentHost) {
        return this;
    }

    public SinchClient build() {
        return new StandInSinchClient(context, userId, applicationSecret);
    }
}
