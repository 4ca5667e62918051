/*
 * Stand-in for the Facebook SDK's login (com.facebook, not on the class path). Facebook login is
 * not rebuilt: a login ends "not signed in" (canceled), unless a test set an account
 * (setTestAccount) for the next login.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;

/**
 * Starts a login and hands its result to the callback registered with the activity's callback
 * manager.
 */
public class LoginManager {

    /** The request code the SDK starts its login screen with (0xface). */
    private static final int REQUEST_CODE = 0xface;

    private static final LoginManager instance = new LoginManager();

    private Bundle testProfile;

    public static LoginManager getInstance() {
        return instance;
    }

    /**
     * For tests only; the stand-in otherwise always answers not signed in. Makes the next login
     * started hand back this user; null values are left out of the profile. null userId clears it.
     */
    public static void setTestAccount(String userId, String firstName, String lastName, String email) {
        Bundle profile = new Bundle();
        profile.putString("id", userId);
        profile.putString("first_name", firstName);
        profile.putString("last_name", lastName);
        profile.putString("email", email);
        instance.testProfile = userId == null ? null : profile;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, (resultCode, data) -> {
            Bundle profile = data == null ? null : data.getBundleExtra("profile");
            // Any other result becomes onCancel and onError is never called, while the SDK reports
            // failures through onError; a success here also sets no current access token, unlike
            // the SDK.
            if (resultCode == Activity.RESULT_OK && profile != null) {
                callback.onSuccess(new LoginResult(new AccessToken(profile)));
            } else {
                callback.onCancel();
            }
            return true;
        });
    }

    /** Starts the login screen for a result; the permissions asked for are not checked. */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(activity, FacebookActivity.class);
        if (testProfile != null) {
            intent.putExtra("profile", testProfile);
            testProfile = null;
        }
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
