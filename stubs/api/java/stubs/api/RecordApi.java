/*
 * Part of the API stand-in (see ApiServer): a member's health records: allergies, immunizations,
 * lab results, medical conditions, measurements, documents, consultation notes and the health
 * care providers who may see them. A record belongs to a member ("userId"): the user or one of
 * their family members (a user whose "headId" is the user's id). The names the searches offer
 * (allergies, reactions and conditions, in a tree under a root id) are "healthTerms" in data.json.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

class RecordApi {

    private final ApiServer api;

    RecordApi(ApiServer api) {
        this.api = api;
        api.route("POST", "user/getAllergyData", this::searchTerms);
        api.route("POST", "user/getMedicalCondition", this::searchTerms);
        api.route("POST", "user/getAllergySpecification", this::specifyTerm);
        api.route("GET", "user/getAllergyList/{userId}", request -> list(request, "allergies", "allergy"));
        api.route("POST", "user/allergyNewV1", request -> saved(add(request, "allergies", "name"), "allergy", "Allergy added"));
        api.route("PUT", "user/allergyNewV1", request -> saved(edit(request, "allergies", "allergyId"), "allergy", "Allergy updated"));
        api.route("GET", "user/getImmunizationList/{userId}", request -> list(request, "immunizations", "immunization"));
        api.route("POST", "user/immunization", request -> saved(add(request, "immunizations", "immunization"), "immunization", "Immunization added"));
        api.route("PUT", "user/immunization", request -> saved(edit(request, "immunizations", "id"), "immunization", "Immunization updated"));
        api.route("GET", "user/getLabResultList/{userId}", request -> list(request, "labResults", "labResult"));
        api.route("POST", "user/labResult", request -> saved(add(request, "labResults", "name"), "labResult", "Lab result added"));
        api.route("PUT", "user/labResult", request -> saved(edit(request, "labResults", "id"), "labResult", "Lab result updated"));
        api.route("GET", "user/getMedicalConditionList/{userId}", request -> list(request, "medicalConditions", "medicalCondition"));
        api.route("POST", "user/medicalCondition", request -> saved(add(request, "medicalConditions", "name"), "medicalCondition", "Medical condition added"));
        api.route("PUT", "user/medicalCondition", request -> saved(edit(request, "medicalConditions", "id"), "medicalCondition", "Medical condition updated"));
    }

    // ---- Members and their records ----

    /** The member whose records a request names, if the caller is that member or their head. */
    private JsonObject member(ApiServer.Request request, String memberId) {
        JsonObject caller = api.caller(request);
        JsonObject member = api.table("users").get(memberId);
        String callerId = caller.get("_id").getAsString();
        if (member == null || !(callerId.equals(memberId) || callerId.equals(ApiServer.text(member, "headId")))) {
            throw new ApiServer.Refusal("Member not found");
        }
        return member;
    }

    private JsonObject list(ApiServer.Request request, String table, String key) {
        member(request, request.path(1));
        return ApiServer.with(ApiServer.ok("Records"), key, api.ownedBy(table, request.path(1)));
    }

    /** Keeps a new record of the body's fields for the member the body names. */
    private JsonObject add(ApiServer.Request request, String table, String required) {
        JsonObject body = request.json();
        member(request, ApiServer.text(body, "userId"));
        if (ApiServer.text(body, required).trim().isEmpty()) {
            throw new ApiServer.Refusal("Please enter the " + required + ".");
        }
        body.remove("id");
        body.addProperty("date", System.currentTimeMillis());
        body.addProperty("isDeleted", false);
        return api.insert(table, body);
    }

    /** Sets the body's fields on the member's record whose id is the body's idKey. */
    private JsonObject edit(ApiServer.Request request, String table, String idKey) {
        JsonObject body = request.json();
        JsonObject record = api.table(table).get(ApiServer.text(body, idKey));
        if (record == null) {
            throw new ApiServer.Refusal("Record not found");
        }
        member(request, ApiServer.text(record, "userId"));
        for (String key : body.keySet()) {
            if (!key.equals(idKey) && !key.equals("userId") && !key.equals("id")) {
                record.add(key, body.get(key));
            }
        }
        record.addProperty("updatedAt", java.time.Instant.now().toString());
        return record;
    }

    /** The reply to a kept record: the message and a copy of the record under key. */
    private JsonObject saved(JsonObject record, String key, String message) {
        return ApiServer.with(ApiServer.ok(message), key, api.copy(record));
    }

    // ---- The names to search (data.json "healthTerms") ----

    /** The terms under the root destinationId (at any depth) whose names hold the searched words. */
    private JsonObject searchTerms(ApiServer.Request request) {
        java.util.Map<String, String> form = request.form();
        String words = form.getOrDefault("term", "").trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement element : api.data.getAsJsonArray("healthTerms")) {
            JsonObject term = element.getAsJsonObject();
            if (isUnder(term, form.getOrDefault("destinationId", ""))
                    && term.get("term").getAsString().toLowerCase(Locale.ROOT).contains(words)) {
                found.add(described(term));
            }
        }
        return ApiServer.with(ApiServer.ok("Search result"), "result", found);
    }

    /** The terms right under the given one: the narrower choices. */
    private JsonObject specifyTerm(ApiServer.Request request) {
        String id = request.form().getOrDefault("destinationId", "");
        JsonArray found = new JsonArray();
        for (JsonElement element : api.data.getAsJsonArray("healthTerms")) {
            if (id.equals(ApiServer.text(element.getAsJsonObject(), "destinationId"))) {
                found.add(described(element.getAsJsonObject()));
            }
        }
        return ApiServer.with(ApiServer.ok("Specification"), "result", found);
    }

    private boolean isUnder(JsonObject term, String rootId) {
        for (int depth = 0; term != null && depth < 20; depth++) {
            String parent = ApiServer.text(term, "destinationId");
            if (parent.equals(rootId)) {
                return true;
            }
            term = termById(parent);
        }
        return false;
    }

    private JsonObject termById(String sourceId) {
        for (JsonElement element : api.data.getAsJsonArray("healthTerms")) {
            if (sourceId.equals(ApiServer.text(element.getAsJsonObject(), "sourceId"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A term as the app reads it: "parents" lists the relations of the narrower terms under it. */
    private JsonObject described(JsonObject term) {
        JsonObject copy = api.copy(term);
        copy.addProperty("_id", ApiServer.text(term, "sourceId"));
        copy.addProperty("id", ApiServer.text(term, "sourceId"));
        copy.addProperty("destinationId", Long.parseLong(ApiServer.text(term, "destinationId")));
        copy.addProperty("active", 1);
        JsonArray narrower = new JsonArray();
        for (JsonElement element : api.data.getAsJsonArray("healthTerms")) {
            if (ApiServer.text(term, "sourceId").equals(ApiServer.text(element.getAsJsonObject(), "destinationId"))) {
                JsonObject relation = new JsonObject();
                relation.addProperty("sourceId", ApiServer.text(element.getAsJsonObject(), "sourceId"));
                relation.addProperty("destinationId", ApiServer.text(term, "sourceId"));
                narrower.add(relation);
            }
        }
        copy.add("parents", narrower);
        return copy;
    }
}
