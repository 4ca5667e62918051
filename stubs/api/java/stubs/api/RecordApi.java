/*
 * Part of the API stand-in (see ApiServer): a member's health records: allergies, immunizations,
 * lab results, medical conditions, measurements, documents, consultation notes and the health
 * care providers who may see them. A record belongs to a member ("userId"): the user or one of
 * their family members (a user whose "headId" is the user's id). The names the searches offer
 * (allergies, reactions and conditions, in a tree under a root id) are "healthTerms" in data.json;
 * the parts a kind of measurement is entered in (a blood pressure's systolic and diastolic) are
 * "measurementParts", by the kind's id in ReminderApi's "measurementTypes". Uploaded files (a
 * document's pages, a consultation note's file) are kept by their names.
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
        api.route("GET", "user/getDocumentList/{userId}", request -> list(request, "documents", "document"));
        api.route("POST", "user/document", request -> saved(document(request, null), "document", "Document added"));
        api.route("PUT", "user/document", request -> saved(document(request, request.part("id")), "document", "Document updated"));
        api.route("GET", "user/getConsultationNotes", this::notes);
        api.route("POST", "pharmacist/staffConsultation", request -> saved(note(request, null), "result", "Consultation notes added"));
        api.route("PUT", "pharmacist/staffConsultation", request -> saved(note(request, request.part("id")), "result", "Consultation notes updated"));
        api.route("GET", "user/myHealthProviders", this::providers);
        api.route("POST", "user/editHealthProvider", this::providerAccess);
        api.route("POST", "user/addNewHealthProvider", this::addProvider);
        api.route("GET", "user/allhealthMeasurement/{userId}", this::measurementsByCategory);
        api.route("POST", "user/measurementByCategory", this::measurementCategory);
        api.route("POST", "user/healthMeasurement", request -> saved(add(measured(request), "measurements", "categoryId"), "measurement", "Measurement added"));
        api.route("PUT", "user/healthMeasurement", request -> saved(edit(measured(request), "measurements", "id"), "measurement", "Measurement updated"));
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
        record.addProperty("updatedAt", ApiServer.stamp());
        return record;
    }

    /** The reply to a kept record: the message and a copy of the record under key. */
    private JsonObject saved(JsonObject record, String key, String message) {
        return ApiServer.with(ApiServer.ok(message), key, api.copy(record));
    }

    // ---- Documents: up to four images (parts imageA to imageD), kept by their uploaded names ----

    private static final String[] IMAGES = {"imageA", "imageB", "imageC", "imageD"};

    /** Adds a document (id null) or sets the sent fields and images on the member's document. */
    private JsonObject document(ApiServer.Request request, String id) {
        String userId = String.valueOf(request.part("userId"));
        member(request, userId);
        JsonObject document;
        if (id == null) {
            document = new JsonObject();
            document.addProperty("userId", userId);
            for (String image : IMAGES) {
                document.addProperty(image, "");
            }
            document.addProperty("isDeleted", false);
        } else {
            document = api.table("documents").get(id);
            if (document == null || !userId.equals(ApiServer.text(document, "userId"))) {
                throw new ApiServer.Refusal("Record not found");
            }
            document.addProperty("updatedAt", ApiServer.stamp());
        }
        String name = String.valueOf(request.part("documentName")).trim();
        if (name.isEmpty() || name.equals("null")) {
            throw new ApiServer.Refusal("Please enter the document name.");
        }
        document.addProperty("documentName", name);
        document.addProperty("providerName", request.part("providerName") == null ? "" : request.part("providerName"));
        for (String image : IMAGES) {
            for (String file : request.files(image)) {
                document.addProperty(image, file);
            }
        }
        return id == null ? api.insert("documents", document) : document;
    }

    // ---- Consultation notes: the app sends these without a token; a note may carry a file ("document") ----

    private JsonObject notes(ApiServer.Request request) {
        return ApiServer.with(ApiServer.ok("Consultation notes"), "result",
                api.ownedBy("consultationNotes", String.valueOf(request.query("userId"))));
    }

    /** Adds a note for the member (id null) or sets the text, and the file if one is sent, on theirs. */
    private JsonObject note(ApiServer.Request request, String id) {
        String userId = String.valueOf(request.part("userId"));
        JsonObject member = api.table("users").get(userId);
        if (member == null) {
            throw new ApiServer.Refusal("Member not found");
        }
        String text = String.valueOf(request.part("consultationText")).trim();
        if (text.isEmpty() || text.equals("null")) {
            throw new ApiServer.Refusal("Please enter the consultation notes.");
        }
        JsonObject note;
        if (id == null) {
            note = new JsonObject();
            note.addProperty("userId", userId);
            note.addProperty("document", "");
            note.addProperty("status", 1);
            note.addProperty("addedBy", (ApiServer.text(member, "firstName") + " " + ApiServer.text(member, "lastName")).trim());
        } else {
            note = api.table("consultationNotes").get(id);
            if (note == null || !userId.equals(ApiServer.text(note, "userId"))) {
                throw new ApiServer.Refusal("Record not found");
            }
            note.addProperty("updatedAt", ApiServer.stamp());
        }
        note.addProperty("consultationText", text);
        for (String file : request.files("document")) {
            note.addProperty("document", "notes/" + file);
        }
        return id == null ? api.insert("consultationNotes", note) : note;
    }

    // ---- Health care providers: table "healthProviders" (shared with ConsultApi's addHealthProvider),
    // each {userId, providerId, accessPermission}; the provider is a consultant of data.json or one
    // the user added by name ("addedProviders") ----

    private JsonObject providers(ApiServer.Request request) {
        String userId = String.valueOf(request.query("userId"));
        member(request, userId);
        JsonArray result = new JsonArray();
        for (JsonObject record : api.table("healthProviders").values()) {
            if (userId.equals(ApiServer.text(record, "userId"))) {
                JsonObject shown = new JsonObject();
                shown.add("_id", record.get("_id"));
                shown.addProperty("accessPermission", record.get("accessPermission").getAsBoolean());
                shown.add("providerId", provider(ApiServer.text(record, "providerId")));
                result.add(shown);
            }
        }
        return ApiServer.with(ApiServer.ok("Health care providers"), "result", result);
    }

    /** The provider as the app reads a consultant, with the reviews they have had. */
    private JsonElement provider(String providerId) {
        JsonObject provider = api.table("addedProviders").get(providerId);
        for (JsonElement element : api.data.getAsJsonArray("consultants")) {
            if (providerId.equals(ApiServer.text(element.getAsJsonObject(), "_id"))) {
                provider = element.getAsJsonObject();
            }
        }
        if (provider == null) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        JsonObject shown = api.copy(provider);
        JsonArray reviews = new JsonArray();
        double sum = 0;
        for (JsonObject review : api.table("consultantReviews").values()) {
            if (providerId.equals(ApiServer.text(review, "doctorId"))) {
                reviews.add(review.get("_id"));
                sum += review.get("rating").getAsDouble();
            }
        }
        shown.add("reviews", reviews);
        shown.addProperty("avgRating", reviews.size() == 0 ? 0 : sum / reviews.size());
        return shown;
    }

    private JsonObject providerAccess(ApiServer.Request request) {
        java.util.Map<String, String> form = request.form();
        JsonObject record = api.table("healthProviders").get(form.getOrDefault("id", ""));
        if (record == null || !ApiServer.text(record, "userId").equals(form.get("userId"))) {
            throw new ApiServer.Refusal("Health care provider not found");
        }
        member(request, ApiServer.text(record, "userId"));
        boolean access = Boolean.parseBoolean(form.getOrDefault("accessPermission", "false"));
        record.addProperty("accessPermission", access);
        return ApiServer.ok(access ? "Access granted" : "Access withdrawn");
    }

    /** A provider named by the user joins the member's providers, without access to the records yet. */
    private JsonObject addProvider(ApiServer.Request request) {
        JsonObject body = request.json();
        String userId = ApiServer.text(body, "userId");
        member(request, userId);
        String email = ApiServer.text(body, "email").trim().toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[a-z]{2,}")) {
            throw new ApiServer.Refusal("Please enter a valid email address.");
        }
        for (JsonObject record : api.table("healthProviders").values()) {
            JsonObject known = api.table("addedProviders").get(ApiServer.text(record, "providerId"));
            if (userId.equals(ApiServer.text(record, "userId")) && known != null && email.equals(ApiServer.text(known, "email"))) {
                throw new ApiServer.Refusal("This health care provider is already added.");
            }
        }
        JsonObject provider = new JsonObject();
        provider.addProperty("firstName", ApiServer.text(body, "firstName"));
        provider.addProperty("lastName", ApiServer.text(body, "lastName"));
        provider.addProperty("mobileNumber", ApiServer.text(body, "mobileNumber"));
        provider.addProperty("email", email);
        provider.add("speciality", new JsonArray());
        provider.addProperty("experience", "0");
        provider.addProperty("image", "");
        provider.addProperty("verificationDone", false);
        api.insert("addedProviders", provider);
        JsonObject record = new JsonObject();
        record.addProperty("userId", userId);
        record.addProperty("providerId", provider.get("_id").getAsString());
        record.addProperty("accessPermission", false);
        api.insert("healthProviders", record);
        return ApiServer.ok("Health care provider added");
    }

    // ---- Measurements (kinds: ReminderApi's "measurementTypes"; their parts: "measurementParts") ----

    /** The app sends these two without a token: the member's readings, grouped by kind. */
    private JsonObject measurementsByCategory(ApiServer.Request request) {
        JsonArray categories = new JsonArray();
        for (JsonElement element : api.data.getAsJsonArray("measurementTypes")) {
            JsonObject kind = element.getAsJsonObject();
            JsonArray readings = readings(request.path(1), ApiServer.text(kind, "id"));
            if (readings.size() > 0) {
                JsonObject category = new JsonObject();
                category.addProperty("categoryName", ApiServer.text(kind, "name"));
                category.add("mesurments", readings);
                categories.add(category);
            }
        }
        return ApiServer.with(ApiServer.ok("Measurements"), "categories", categories);
    }

    /** A kind's parts to enter (none: the kind itself is one value) and the member's readings of it. */
    private JsonObject measurementCategory(ApiServer.Request request) {
        java.util.Map<String, String> form = request.form();
        String categoryId = form.getOrDefault("categoryId", "");
        if (kind(categoryId) == null) {
            throw new ApiServer.Refusal("Measurement not found");
        }
        JsonObject parts = api.data.getAsJsonObject("measurementParts");
        JsonObject data = new JsonObject();
        data.add("subcat", parts.has(categoryId) ? parts.get(categoryId).deepCopy() : new JsonArray());
        data.add("measurement", readings(form.getOrDefault("userId", ""), categoryId));
        return ApiServer.with(ApiServer.ok("Measurement"), "measurement", data);
    }

    /** The member's readings of one kind, each with its kind in full under "categoryId". */
    private JsonArray readings(String userId, String categoryId) {
        JsonArray readings = new JsonArray();
        for (JsonElement element : api.ownedBy("measurements", userId)) {
            JsonObject reading = element.getAsJsonObject();
            if (categoryId.equals(ApiServer.text(reading, "categoryId"))) {
                reading.add("categoryId", api.copy(kind(categoryId)));
                readings.add(reading);
            }
        }
        return readings;
    }

    private JsonObject kind(String categoryId) {
        for (JsonElement element : api.data.getAsJsonArray("measurementTypes")) {
            if (categoryId.equals(ApiServer.text(element.getAsJsonObject(), "id"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The request, once its reading names a known kind and has a value for each part. */
    private ApiServer.Request measured(ApiServer.Request request) {
        JsonObject body = request.json();
        if (kind(ApiServer.text(body, "categoryId")) == null) {
            throw new ApiServer.Refusal("Measurement not found");
        }
        JsonArray values = body.has("measurement") ? body.getAsJsonArray("measurement") : new JsonArray();
        for (JsonElement value : values) {
            if (ApiServer.text(value.getAsJsonObject(), "value").trim().isEmpty()) {
                throw new ApiServer.Refusal("Please enter every value.");
            }
        }
        if (values.size() == 0) {
            throw new ApiServer.Refusal("Please enter every value.");
        }
        return request;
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
