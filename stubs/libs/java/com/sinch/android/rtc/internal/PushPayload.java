/*
 * Stand-in for the Sinch calling SDK, which no registry serves: the format of its push payloads,
 * which play the part of the server's signalling between two devices.
 */
package com.sinch.android.rtc.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One call event carried under the push data's "sinch" key, as a JSON object:
 * <ul>
 * <li>{@code {"type":"call","callId":"c1","userId":"caller id","video":false}}: an incoming call;</li>
 * <li>{@code {"type":"answer","callId":"c1"}}: the callee answered a call placed here;</li>
 * <li>{@code {"type":"hangup","callId":"c1","userId":"caller id"}}: the other side hung up.</li>
 * </ul>
 */
public final class PushPayload {

    /** The push data key that marks a Sinch payload. */
    public static final String KEY = "sinch";

    static final String CALL = "call";
    static final String ANSWER = "answer";
    static final String HANGUP = "hangup";

    final String type;
    final String callId;
    final String userId;
    final boolean video;

    private PushPayload(String type, String callId, String userId, boolean video) {
        this.type = type;
        this.callId = callId;
        this.userId = userId;
        this.video = video;
    }

    /** The event in this JSON text, or null when it is not a readable event. */
    static PushPayload parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            String type = object.getString("type");
            String callId = object.getString("callId");
            String userId = object.optString("userId", null);
            boolean video = object.optBoolean("video", false);
            boolean known = type.equals(ANSWER) || type.equals(HANGUP)
                    || (type.equals(CALL) && userId != null);
            return known ? new PushPayload(type, callId, userId, video) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    /** The "call" event that makes a call from the caller ring on the callee's device. */
    static String call(String callId, String callerId, boolean video) {
        try {
            return new JSONObject()
                    .put("type", CALL)
                    .put("callId", callId)
                    .put("userId", callerId)
                    .put("video", video)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
