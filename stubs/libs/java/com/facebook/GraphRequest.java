/*
 * Stand-in for the Facebook SDK (com.facebook, not on the class path): a Graph API request. Only
 * the "me" request is stood in for: it answers, on the main thread, with the fields asked for in
 * the "fields" parameter from the signed-in user's profile that the access token holds.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    /** Gets the JSON object a request answered with. */
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** Answers later on the main thread; only "id" when no fields were asked for, as Graph does. */
    public void executeAsync() {
        // No request is sent and nothing is returned, unlike the SDK's executeAsync, which calls
        // Graph over the network and returns a GraphRequestAsyncTask; here the fields come from
        // the token.
        JSONObject object = new JSONObject();
        try {
            for (String name : parameters.getString("fields", "id").split(",")) {
                String value = accessToken.field(name.trim());
                if (value != null) {
                    object.put(name.trim(), value);
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(object, new GraphResponse()));
    }
}
