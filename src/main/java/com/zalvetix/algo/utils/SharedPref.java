/*
 * A thin wrapper over one SharedPreferences file: each setter writes one key and each getter reads
 * it with a fixed default. As with FilesFunctions, getInstance returns the last constructed
 * object, so one must be created with a Context before any caller uses it.
 */
package com.zalvetix.algo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store, one private preferences file named after the package. Missing keys
 * read as "", false or 0, so callers can test a value without a null check.
 */
public class SharedPref {

    /**
     * Holds the most recently constructed instance. getInstance returns null until one has been
     * created.
     */
    private static SharedPref ourInstance;
    private final SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        // The package name gives one file per app, and MODE_PRIVATE keeps it readable only by this
        // app.
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        ourInstance = this;
    }

    public static SharedPref getInstance() {
        return ourInstance;
    }

    public void setString(String key, String value) {
        // A null value removes the key, so it then reads back as "".
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void setBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // a set already sees the new value.
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void setInteger(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public int getInteger(String key) {
        // A stored 0 and a missing key both read as 0 and cannot be told apart.
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * Takes a primitive long so callers can pass a Long (unboxed) or an int (widened).
     */
    public void setLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public long getLong(String key) {
        return sharedPreferences.getLong(key, 0);
    }

    /**
     * Removes every key, used on logout. This includes "introAppeared" and "userCountryCode".
     */
    public void clearAllPreferences() {
        // Goes through apply like the setters, so later reads see the empty store at once.
        sharedPreferences.edit().clear().apply();
    }
}
