/*
 * Part of the API stand-in (see ApiServer): members, medications and their requests. A member is
 * the user or a family member (a record of "users" whose "headId" is the user's id).
 * Medications are records of table "medications" owned by a member ("userId"): those the user
 * adds by hand (medicationType 1) and those the pharmacy dispenses (medicationType 0). The
 * pharmacy's part is played here: a prescription uploaded through CartApi (an order of
 * orderType 0) is filled when its member's medications are next listed, with each drug of
 * data.json's "prescriptionDrugs" that its description names. Refill orders (CartApi, orderType
 * 2, "medicationId") join the medication's history. Requests (emergency refill, discontinue,
 * contact the doctor) are records of table "requests".
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

class PrescriptionApi {

    private static final int ORDER_PRESCRIPTION = 0, ORDER_REFILL = 2;
    private static final int ALGO_MEDICATION = 0, OWN_MEDICATION = 1;
    private static final String DISCONTINUE = "3";
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final ApiServer api;

    PrescriptionApi(ApiServer api) {
        this.api = api;
        api.route("GET", "user/members/{userId}", this::members);
        api.route("GET", "user/medication/{userId}", this::medications);
        api.route("POST", "user/medication", this::addMedication);
        api.route("PUT", "user/medication", this::autoRefill);
        api.route("PUT", "user/cancelrequest/{medicationId}", this::cancelRequest);
        api.route("POST", "user/request", this::request);
        api.route("POST", "user/medicationhistory", this::history);
    }

    // ---- Members ----

    private JsonObject members(ApiServer.Request request) {
        JsonObject user = member(api.caller(request), request.path(1));
        JsonArray members = new JsonArray();
        for (JsonObject other : api.table("users").values()) {
            if (user.get("_id").getAsString().equals(ApiServer.text(other, "headId"))) {
                members.add(withCards(other));
            }
        }
        JsonObject reply = ApiServer.with(ApiServer.ok("Members"), "memberList", members);
        reply.add("user", withCards(user));
        return reply;
    }

    /** A member as the booking reads them: with their addresses and health and drug cards. */
    private JsonObject withCards(JsonObject member) {
        JsonObject shown = api.copy(member);
        String id = member.get("_id").getAsString();
        shown.add("address", api.ownedBy("addresses", id));
        shown.add("healthCards", api.ownedBy("healthCards", id));
        shown.add("drugCards", api.ownedBy("drugCards", id));
        return shown;
    }

    // ---- Medications ----

    private JsonObject medications(ApiServer.Request request) {
        JsonObject user = member(api.caller(request), request.path(1));
        String userId = user.get("_id").getAsString();
        fillPrescriptions(userId);
        JsonArray active = new JsonArray();
        JsonArray discontinued = new JsonArray();
        for (JsonObject medication : api.table("medications").values()) {
            if (userId.equals(ApiServer.text(medication, "userId"))) {
                JsonObject shown = shown(medication, user);
                (medication.get("isActive").getAsInt() == 1 ? active : discontinued).add(shown);
            }
        }
        JsonObject reply = ApiServer.with(ApiServer.ok("Medications"), "activeList", active);
        reply.add("discontinuedList", discontinued);
        return reply;
    }

    private JsonObject addMedication(ApiServer.Request request) {
        JsonObject body = request.json();
        JsonObject user = member(api.caller(request), ApiServer.text(body, "userId"));
        if (ApiServer.text(body, "name").trim().isEmpty()) {
            throw new ApiServer.Refusal("Please enter the drug name.");
        }
        JsonObject medication = newMedication(user.get("_id").getAsString(), OWN_MEDICATION);
        medication.addProperty("medicationName", ApiServer.text(body, "name").trim());
        medication.addProperty("instruction", ApiServer.text(body, "instruction"));
        medication.addProperty("indication", ApiServer.text(body, "indication"));
        medication.addProperty("physician", ApiServer.text(body, "physician"));
        medication.addProperty("quantity", number(body, "quantity"));
        medication.addProperty("medicationStart", number(body, "medicationStart"));
        medication.addProperty("medicationStop", number(body, "medicationStop"));
        long stop = number(body, "medicationStop");
        medication.addProperty("isActive", stop != 0 && stop < System.currentTimeMillis() ? 0 : 1);
        api.insert("medications", medication);
        return ApiServer.ok("Medication added successfully");
    }

    private JsonObject autoRefill(ApiServer.Request request) {
        JsonObject body = request.json();
        JsonObject medication = ownMedication(api.caller(request), ApiServer.text(body, "medicationId"));
        if (medication.get("medicationType").getAsInt() != ALGO_MEDICATION || medication.get("isActive").getAsInt() != 1) {
            throw new ApiServer.Refusal("Auto refill is only for active medications dispensed by Algo.");
        }
        int status = "1".equals(ApiServer.text(body, "isAutoRefill")) ? 1 : 0;
        medication.addProperty("isAutoRefill", status);
        JsonObject reply = ApiServer.ok(status == 1 ? "Auto refill turned on" : "Auto refill turned off");
        reply.addProperty("autoRefillStatus", status);
        return reply;
    }

    private JsonObject cancelRequest(ApiServer.Request request) {
        JsonObject medication = ownMedication(api.caller(request), request.path(1));
        if (medication.get("discountinueRequest").getAsInt() != 1) {
            throw new ApiServer.Refusal("There is no request to discontinue this medication.");
        }
        medication.addProperty("discountinueRequest", 0);
        String id = medication.get("_id").getAsString();
        api.table("requests").values().removeIf(kept -> id.equals(ApiServer.text(kept, "medicationId"))
                && DISCONTINUE.equals(ApiServer.text(kept, "requestType")));
        return ApiServer.with(ApiServer.ok("Your request to discontinue has been cancelled"), "medication",
                shown(medication, api.table("users").get(medication.get("userId").getAsString())));
    }

    /** An emergency refill ("1"), a request to the doctor when no refill is left ("2") or to discontinue ("3"). */
    private JsonObject request(ApiServer.Request request) {
        JsonObject body = request.json();
        JsonObject medication = ownMedication(api.caller(request), ApiServer.text(body, "medicationId"));
        if (ApiServer.text(body, "message").trim().isEmpty()) {
            throw new ApiServer.Refusal("Please enter a message.");
        }
        String type = ApiServer.text(body, "requestType");
        if (!type.matches("[123]")) {
            throw new ApiServer.Refusal("Unknown request");
        }
        if (DISCONTINUE.equals(type)) {
            if (medication.get("discountinueRequest").getAsInt() == 1) {
                throw new ApiServer.Refusal("A request to discontinue this medication has been sent already.");
            }
            medication.addProperty("discountinueRequest", 1);
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("userId", medication.get("userId").getAsString());
        kept.addProperty("medicationId", medication.get("_id").getAsString());
        kept.addProperty("message", ApiServer.text(body, "message").trim());
        kept.addProperty("requestType", Long.parseLong(type));
        kept.addProperty("date", System.currentTimeMillis());
        api.insert("requests", kept);
        String message = DISCONTINUE.equals(type) ? "Your request to discontinue has been sent"
                : "1".equals(type) ? "Your emergency refill request has been sent" : "Your request has been sent to the doctor";
        return ApiServer.with(ApiServer.ok(message), "request", api.copy(kept));
    }

    private JsonObject history(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonArray orders = new JsonArray();
        JsonElement ids = request.json().get("orderIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject order = api.table("orders").get(id.getAsString());
                if (order != null) {
                    JsonObject owner = member(caller, ApiServer.text(order, "userId"));
                    JsonObject shown = api.copy(order);
                    shown.add("userId", userRef(owner));
                    orders.add(shown);
                }
            }
        }
        return ApiServer.with(ApiServer.ok("Medication history"), "orderList", orders);
    }

    // ---- The pharmacy ----

    /** Dispenses the drugs that the member's uploaded, not yet filled prescriptions name. */
    private void fillPrescriptions(String userId) {
        JsonArray drugs = api.data.has("prescriptionDrugs") ? api.data.getAsJsonArray("prescriptionDrugs") : new JsonArray();
        for (JsonObject order : api.table("orders").values()) {
            if (!userId.equals(ApiServer.text(order, "userId")) || number(order, "orderType") != ORDER_PRESCRIPTION
                    || !order.has("description") || order.has("filled")) {
                continue;
            }
            String description = ApiServer.text(order, "description").toLowerCase(Locale.ROOT);
            for (JsonElement element : drugs) {
                JsonObject drug = element.getAsJsonObject();
                JsonObject din = drug.getAsJsonObject("dinInfo");
                if (description.contains(ApiServer.text(din, "brandName").toLowerCase(Locale.ROOT))
                        || description.contains(ApiServer.text(din, "genericName").toLowerCase(Locale.ROOT))) {
                    dispense(userId, drug, order);
                }
            }
            order.addProperty("filled", true);
        }
    }

    private void dispense(String userId, JsonObject drug, JsonObject order) {
        long now = System.currentTimeMillis();
        JsonObject din = drug.getAsJsonObject("dinInfo");
        JsonObject medication = newMedication(userId, ALGO_MEDICATION);
        medication.addProperty("medicationName", ApiServer.text(din, "brandName") + " " + ApiServer.text(din, "Strength"));
        medication.addProperty("dinNumber", ApiServer.text(din, "din"));
        medication.add("dinInfo", din.deepCopy());
        medication.addProperty("instruction", ApiServer.text(drug, "instruction"));
        medication.addProperty("indication", ApiServer.text(drug, "indication"));
        medication.addProperty("physician", ApiServer.text(drug, "physician"));
        medication.addProperty("quantity", number(drug, "quantity"));
        medication.addProperty("refill", number(drug, "refills"));
        medication.addProperty("supplyDays", number(drug, "supplyDays"));
        medication.addProperty("medicationStart", now);
        medication.addProperty("expiryDate", now + 365 * DAY);
        medication.addProperty("lotNumber", ApiServer.text(drug, "lotNumber"));
        medication.addProperty("filledAt", now);
        medication.get("historyOrder").getAsJsonArray().add(order.get("_id").getAsString());
        api.insert("medications", medication);
    }

    // ---- Helpers ----

    /** A medication as the list shows it: its history and next refill from its refill orders. */
    private JsonObject shown(JsonObject medication, JsonObject user) {
        JsonObject shown = api.copy(medication);
        String id = medication.get("_id").getAsString();
        long lastFill = number(medication, "filledAt");
        JsonArray history = shown.getAsJsonArray("historyOrder");
        for (JsonObject order : api.table("orders").values()) {
            if (id.equals(ApiServer.text(order, "medicationId")) && number(order, "orderType") == ORDER_REFILL) {
                history.add(order.get("_id").getAsString());
                lastFill = Math.max(lastFill, number(order, "orderTime"));
            }
        }
        boolean refilled = history.size() > 1;
        long refill = number(medication, "refill");
        shown.addProperty("isRefillAvail", medication.get("medicationType").getAsInt() == ALGO_MEDICATION && refill > 0 ? 1 : 0);
        // The first refill is due when filled; later ones when the last supply runs out.
        shown.addProperty("nextRefill", lastFill == 0 ? 0 : refilled ? lastFill + number(medication, "supplyDays") * DAY : lastFill);
        shown.add("userId", userRef(user));
        return shown;
    }

    private JsonObject newMedication(String userId, int type) {
        JsonObject medication = new JsonObject();
        medication.addProperty("userId", userId);
        medication.addProperty("medicationType", type);
        medication.addProperty("isActive", 1);
        medication.addProperty("activeStatus", 1);
        medication.addProperty("isAutoRefill", 0);
        medication.addProperty("discountinueRequest", 0);
        medication.addProperty("refill", 0);
        medication.addProperty("refileEligible", 0);
        medication.addProperty("nextRefill", 0);
        medication.addProperty("expiryDate", 0);
        medication.addProperty("algoComment", "");
        medication.addProperty("indication", "");
        medication.addProperty("image", "");
        medication.add("historyOrder", new JsonArray());
        return medication;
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

    private JsonObject ownMedication(JsonObject caller, String medicationId) {
        JsonObject medication = api.table("medications").get(medicationId);
        if (medication == null) {
            throw new ApiServer.Refusal("Medication not found");
        }
        member(caller, medication.get("userId").getAsString());
        return medication;
    }

    private static JsonObject userRef(JsonObject user) {
        JsonObject ref = new JsonObject();
        for (String key : new String[]{"_id", "id", "firstName", "lastName", "profilePic"}) {
            ref.addProperty(key, ApiServer.text(user, key));
        }
        return ref;
    }

    private static long number(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value == null || value.isJsonNull() || ApiServer.text(object, key).isEmpty()) {
            return 0;
        }
        try {
            return value.getAsLong();
        } catch (NumberFormatException e) {
            return (long) value.getAsDouble();
        }
    }
}
