/*
 * Stand-in for the Facebook SDK (com.facebook, not on the class path): the access token of a
 * signed-in Facebook user. It keeps the profile the stand-in's Graph requests answer with.
 */
package com.facebook;

import android.os.Bundle;

public final class AccessToken {

    /**
     * The SDK's token holds no profile fields; this stub's does.
     */
    private final Bundle profile;

    /** profile: the user's Graph fields by name ("id", "first_name", ...). */
    public AccessToken(Bundle profile) {
        this.profile = profile;
    }

    public String getUserId() {
        return profile.getString("id");
    }

    /** The field of the user's profile, or null when the user has none. */
    String field(String name) {
        return profile.getString(name);
    }
}
