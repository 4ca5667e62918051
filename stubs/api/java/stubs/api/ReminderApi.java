/*
 * Part of the API stand-in (see ApiServer): a member's reminders (medication, activity, appointment, measurement, symptom check) with their days and timings.
 * A reminder is a record of table "reminders" owned by a member ("userId": the user or one of
 * their family members) with its kind in "reminderType" (MD, AC, AP, MS, SC). A scheduled reminder
 * ("mode" SCHEDULED) needs its days and at least one dose time ("hh:mm AM"); one taken as needed
 * has neither. A medication reminder names one of the member's active medications
 * ("userMedication", PrescriptionApi's table "medications"). The kinds of activity and
 * measurement and the symptoms to search are "activityTypes", "measurementTypes" and "symptoms"
 * in data.json.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

class ReminderApi {

    private static final List<String> TYPES = Arrays.asList("MD", "AC", "AP", "MS", "SC");
    private static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    private final ApiServer api;

    ReminderApi(ApiServer api) {
        this.api = api;
        api.route("GET", "user/getAllReminderList/{userId}", this::reminders);
        api.route("GET", "user/getReminderDetail/{id}", this::detail);
        api.route("GET", "user/deleteReminder/{id}", this::delete);
        api.route("POST", "user/addReminder", this::add);
        api.route("GET", "user/searchSymptoms", this::searchSymptoms);
        api.route("GET", "user/getActivityTypes", request -> kinds(request, "activityTypes"));
        api.route("GET", "user/getMeasurementTypes", request -> kinds(request, "measurementTypes"));
    }

    // ---- Reminders ----

    private JsonObject reminders(ApiServer.Request request) {
        member(api.caller(request), request.path(1));
        return ApiServer.with(ApiServer.ok("Reminders"), "data", api.ownedBy("reminders", request.path(1)));
    }

    private JsonObject detail(ApiServer.Request request) {
        return ApiServer.with(ApiServer.ok("Reminder"), "data", api.copy(own(request, request.path(1))));
    }

    private JsonObject delete(ApiServer.Request request) {
        JsonObject reminder = own(request, request.path(1));
        api.table("reminders").remove(reminder.get("_id").getAsString());
        return ApiServer.ok("Reminder deleted");
    }

    private JsonObject add(ApiServer.Request request) {
        JsonObject body = request.json();
        JsonObject member = member(api.caller(request), ApiServer.text(body, "userId"));
        String type = ApiServer.text(body, "reminderType");
        if (!TYPES.contains(type)) {
            throw new ApiServer.Refusal("Unknown reminder type");
        }
        if ("MD".equals(type)) {
            JsonObject medication = api.table("medications").get(ApiServer.text(body, "userMedication"));
            if (medication == null || !member.get("_id").getAsString().equals(ApiServer.text(medication, "userId"))
                    || medication.get("isActive").getAsInt() != 1) {
                throw new ApiServer.Refusal("Please choose one of the member's active medications.");
            }
        }
        if ("AC".equals(type) && ApiServer.text(body, "activityName").trim().isEmpty()) {
            throw new ApiServer.Refusal("Please choose an activity.");
        }
        if (("MS".equals(type) || "AP".equals(type)) && ApiServer.text(body, "title").trim().isEmpty()) {
            throw new ApiServer.Refusal("Please enter the title.");
        }
        String mode = ApiServer.text(body, "mode").toUpperCase(Locale.ROOT);
        body.addProperty("mode", mode.isEmpty() ? "SCHEDULED" : mode);
        if (!"AS NEEDED".equals(body.get("mode").getAsString())) {
            checkSchedule(body);
        }
        body.remove("id");
        body.addProperty("userId", member.get("_id").getAsString());
        body.addProperty("status", 1);
        JsonObject reminder = api.insert("reminders", body);
        reminder.addProperty("updatedAt", reminder.get("createdAt").getAsString());
        return ApiServer.with(ApiServer.ok("Reminder added successfully"), "data", api.copy(reminder));
    }

    /** Days with a start (and no end before it) and at least one dose time of the form "08:30 PM". */
    private static void checkSchedule(JsonObject body) {
        JsonElement days = body.get("days");
        if (days == null || !days.isJsonObject() || number(days.getAsJsonObject(), "startDate") == 0) {
            throw new ApiServer.Refusal("Please select the days.");
        }
        long end = number(days.getAsJsonObject(), "endDate");
        if (end != 0 && end < number(days.getAsJsonObject(), "startDate")) {
            throw new ApiServer.Refusal("The end date is before the start date.");
        }
        JsonElement timings = body.get("doseTiming");
        if (timings == null || !timings.isJsonArray() || timings.getAsJsonArray().size() == 0) {
            throw new ApiServer.Refusal("Please select the timings.");
        }
        for (JsonElement timing : timings.getAsJsonArray()) {
            try {
                LocalTime.parse(ApiServer.text(timing.getAsJsonObject(), "doseTimeSlot").toUpperCase(Locale.ROOT), SLOT);
            } catch (DateTimeParseException e) {
                throw new ApiServer.Refusal("Please select the timings.");
            }
        }
    }

    // ---- What exists before any user (data.json) ----

    private JsonObject kinds(ApiServer.Request request, String key) {
        api.caller(request);
        JsonArray kinds = new JsonArray();
        for (JsonElement element : api.data.has(key) ? api.data.getAsJsonArray(key) : new JsonArray()) {
            JsonObject kind = api.copy(element.getAsJsonObject());
            kind.addProperty("_id", ApiServer.text(kind, "id"));
            kinds.add(kind);
        }
        return ApiServer.with(ApiServer.ok("Types"), "data", kinds);
    }

    /** The symptoms whose names hold the searched words. */
    private JsonObject searchSymptoms(ApiServer.Request request) {
        String words = String.valueOf(request.query("name")).trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement element : api.data.has("symptoms") ? api.data.getAsJsonArray("symptoms") : new JsonArray()) {
            JsonObject symptom = api.copy(element.getAsJsonObject());
            if (!words.isEmpty() && ApiServer.text(symptom, "term").toLowerCase(Locale.ROOT).contains(words)) {
                symptom.addProperty("_id", ApiServer.text(symptom, "id"));
                symptom.addProperty("active", 1);
                found.add(symptom);
            }
        }
        return ApiServer.with(ApiServer.ok("Symptoms"), "nameSearchList", found);
    }

    // ---- Helpers ----

    /** The reminder with this id if it belongs to the caller or one of the caller's family members. */
    private JsonObject own(ApiServer.Request request, String id) {
        JsonObject caller = api.caller(request);
        JsonObject reminder = api.table("reminders").get(id);
        if (reminder == null) {
            throw new ApiServer.Refusal("Reminder not found");
        }
        member(caller, reminder.get("userId").getAsString());
        return reminder;
    }

    /** The user with this id if it is the caller or one of the caller's family members. */
    private JsonObject member(JsonObject caller, String userId) {
        JsonObject user = api.table("users").get(userId);
        String callerId = caller.get("_id").getAsString();
        if (user == null || !(callerId.equals(userId) || callerId.equals(ApiServer.text(user, "headId")))) {
            throw new ApiServer.Refusal("User not found");
        }
        return user;
    }

    private static long number(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value == null || value.isJsonNull() || !value.isJsonPrimitive()) {
            return 0;
        }
        try {
            return value.getAsLong();
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
