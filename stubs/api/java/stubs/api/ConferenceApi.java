/*
 * Part of the API stand-in (see ApiServer): conferences with their status and participants, and what the call screens ask of the API.
 * A conference is 0 (scheduled), 1 (started) or 2 (completed); only its creator ("createdById")
 * starts and completes it, and anyone joins it while it runs. Its "conferenceId" is the id its
 * call goes to on Sinch; "participants" holds the ids of the users who were in it. The conferences
 * the pharmacy holds before any user come from data.json ("conferences"); every signed-in user
 * sees all of them, with the ones users created, by date.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class ConferenceApi {

    static final int SCHEDULED = 0;
    static final int STARTED = 1;
    static final int COMPLETED = 2;

    private final ApiServer api;

    ConferenceApi(ApiServer api) {
        this.api = api;
        if (api.data.has("conferences")) {
            for (JsonElement conference : api.data.getAsJsonArray("conferences")) {
                JsonObject record = conference.getAsJsonObject().deepCopy();
                api.table("conferences").put(record.get("_id").getAsString(), record);
            }
        }
        api.route("GET", "user/getAllConferences", this::all);
        api.route("POST", "user/conference", this::create);
        api.route("POST", "user/startConference", this::start);
        api.route("POST", "user/joinConference", this::join);
        api.route("POST", "user/completeConference", this::complete);
    }

    private JsonObject all(ApiServer.Request request) {
        api.caller(request);
        List<JsonObject> conferences = new ArrayList<>(api.table("conferences").values());
        conferences.sort(Comparator.comparingLong(conference -> date(conference)));
        JsonArray list = new JsonArray();
        for (JsonObject conference : conferences) {
            list.add(api.copy(conference));
        }
        return ApiServer.with(ApiServer.ok("Conferences"), "conference", list);
    }

    private JsonObject create(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject body = request.json();
        String callerId = caller.get("_id").getAsString();
        if (!callerId.equals(ApiServer.text(body, "createdById"))) {
            throw new ApiServer.Refusal("User not found");
        }
        if (ApiServer.text(body, "title").trim().isEmpty()) {
            throw new ApiServer.Refusal("Please enter the conference title.");
        }
        if (date(body) <= 0) {
            throw new ApiServer.Refusal("Please choose the conference date and time.");
        }
        JsonObject conference = new JsonObject();
        for (String key : new String[]{"title", "createdBy", "description"}) {
            conference.addProperty(key, ApiServer.text(body, key).trim());
        }
        conference.addProperty("createdById", callerId);
        conference.addProperty("date", String.valueOf(date(body)));
        conference.addProperty("status", SCHEDULED);
        conference.add("participants", new JsonArray());
        api.insert("conferences", conference);
        conference.addProperty("conferenceId", "conference-" + conference.get("_id").getAsString());
        return ApiServer.ok("Conference created successfully");
    }

    private JsonObject start(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject conference = conference(request);
        own(conference, caller);
        if (status(conference) != SCHEDULED) {
            throw new ApiServer.Refusal(status(conference) == STARTED ? "The conference has already started." : "The conference is over.");
        }
        conference.addProperty("status", STARTED);
        conference.addProperty("startedAt", System.currentTimeMillis());
        participate(conference, caller.get("_id").getAsString());
        return ApiServer.ok("Conference started");
    }

    private JsonObject join(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject conference = conference(request);
        String userId = request.form().get("userId");
        if (!caller.get("_id").getAsString().equals(userId)) {
            throw new ApiServer.Refusal("User not found");
        }
        running(conference);
        participate(conference, userId);
        return ApiServer.ok("You joined the conference");
    }

    private JsonObject complete(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject conference = conference(request);
        own(conference, caller);
        running(conference);
        conference.addProperty("status", COMPLETED);
        conference.addProperty("completedAt", System.currentTimeMillis());
        return ApiServer.ok("Conference completed");
    }

    /** Refuses unless the conference has started and is not over yet. */
    private static void running(JsonObject conference) {
        if (status(conference) != STARTED) {
            throw new ApiServer.Refusal(status(conference) == SCHEDULED ? "The conference has not started yet." : "The conference is over.");
        }
    }

    /** The conference named by the form's "conferenceId" (its "_id"). */
    private JsonObject conference(ApiServer.Request request) {
        JsonObject conference = api.table("conferences").get(request.form().get("conferenceId"));
        if (conference == null) {
            throw new ApiServer.Refusal("Conference not found");
        }
        return conference;
    }

    private static void own(JsonObject conference, JsonObject caller) {
        if (!caller.get("_id").getAsString().equals(ApiServer.text(conference, "createdById"))) {
            throw new ApiServer.Refusal("Only the creator of the conference can do this.");
        }
    }

    private static void participate(JsonObject conference, String userId) {
        JsonArray participants = conference.getAsJsonArray("participants");
        for (JsonElement participant : participants) {
            if (participant.getAsString().equals(userId)) {
                return;
            }
        }
        participants.add(userId);
    }

    private static int status(JsonObject conference) {
        return conference.get("status").getAsInt();
    }

    /** The conference's date in epoch milliseconds, as the app sends it in a string; 0 if none. */
    private static long date(JsonObject conference) {
        try {
            return Long.parseLong(ApiServer.text(conference, "date").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
