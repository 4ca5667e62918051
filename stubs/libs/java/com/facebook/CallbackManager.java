/*
 * Stand-in for the Facebook SDK (com.facebook, not on the class path): the callback manager an
 * activity hands its activity results to, so a login started from it reaches its callback.
 */
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {

    /** Passes an activity result on; true if a registered callback took it. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
