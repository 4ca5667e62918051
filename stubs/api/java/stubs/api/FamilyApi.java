/*
 * Part of the API stand-in (see ApiServer): family members, health cards, drug cards and
 * certificates. A family member is a user whose "headId" is the id of the user who added them;
 * cards and certificates belong to a member ("userId"): the user or one of their family members.
 * The profile (AccountApi) lists them under healthCards, drugCards and certificate. An uploaded
 * picture is kept by its file name, which the app appends to its image host.
 */
package stubs.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

class FamilyApi {

    private final ApiServer api;

    FamilyApi(ApiServer api) {
        this.api = api;
        api.route("POST", "user/familymember", this::addMember);
        api.route("POST", "user/healthcard", this::addHealthCard);
        api.route("PUT", "user/healthcard", this::editHealthCard);
        api.route("POST", "user/drugcard", this::addDrugCard);
        api.route("PUT", "user/drugcard", this::editDrugCard);
        api.route("POST", "user/certificate", this::addCertificate);
        api.route("PUT", "user/certificate", this::editCertificate);
    }

    // ---- Family members ----

    private JsonObject addMember(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject body = data(request);
        String headId = caller.get("_id").getAsString();
        if (!headId.equals(ApiServer.text(body, "headId"))) {
            throw new ApiServer.Refusal("User not found");
        }
        if (ApiServer.text(body, "firstName").trim().isEmpty()) {
            throw new ApiServer.Refusal("Please enter the member's first name.");
        }
        JsonObject member = new JsonObject();
        member.addProperty("headId", headId);
        for (String key : new String[]{"firstName", "lastName", "email", "phone"}) {
            member.addProperty(key, ApiServer.text(body, key).trim());
        }
        member.addProperty("dob", body.has("dob") && !body.get("dob").isJsonNull() ? body.get("dob").getAsLong() : 0);
        member.addProperty("profilePic", picture(request, "pic", ""));
        member.addProperty("isFullUrl", 0);
        member.addProperty("status", 1);
        member.addProperty("sendPush", 0);
        member.addProperty("isProfileComplete", 1);
        member.addProperty("deliveryOption", caller.has("deliveryOption") ? ApiServer.text(caller, "deliveryOption") : "");
        api.insert("users", member);
        return ApiServer.with(ApiServer.ok("Family member added successfully"), "familyMember", api.copy(member));
    }

    // ---- Health cards ----

    private JsonObject addHealthCard(ApiServer.Request request) {
        JsonObject body = data(request);
        member(request, ApiServer.text(body, "userId"));
        String image = picture(request, "image", "");
        if (ApiServer.text(body, "cardNumber").trim().isEmpty() && image.isEmpty()) {
            throw new ApiServer.Refusal("Please enter the card number or add a picture of the card.");
        }
        JsonObject card = new JsonObject();
        card.addProperty("userId", ApiServer.text(body, "userId"));
        card.addProperty("cardNumber", ApiServer.text(body, "cardNumber").trim());
        card.addProperty("image", image);
        card.addProperty("isVerified", body.has("isVerified") && body.get("isVerified").getAsBoolean());
        card.addProperty("date", System.currentTimeMillis());
        api.insert("healthCards", card);
        return ApiServer.with(ApiServer.ok("Health card uploaded successfully"), "healthCard", api.copy(card));
    }

    private JsonObject editHealthCard(ApiServer.Request request) {
        JsonObject body = data(request);
        JsonObject card = owned(request, "healthCards", ApiServer.text(body, "cardId"), "Health card not found");
        String number = ApiServer.text(body, "cardNumber").trim();
        String image = keptPicture(request, "image", body, card);
        if (number.isEmpty() && image.isEmpty()) {
            throw new ApiServer.Refusal("Please enter the card number or add a picture of the card.");
        }
        // A card whose number or picture changed has to be verified again.
        if (!number.equals(ApiServer.text(card, "cardNumber")) || !image.equals(ApiServer.text(card, "image"))) {
            card.addProperty("isVerified", false);
        }
        card.addProperty("cardNumber", number);
        card.addProperty("image", image);
        card.addProperty("updatedAt", ApiServer.stamp());
        return ApiServer.with(ApiServer.ok("Health card updated successfully"), "healthCard", api.copy(card));
    }

    // ---- Drug cards ----

    private JsonObject addDrugCard(ApiServer.Request request) {
        JsonObject body = data(request);
        member(request, ApiServer.text(body, "userId"));
        String front = picture(request, "imageFront", "");
        String back = picture(request, "imageBack", "");
        if (front.isEmpty() || back.isEmpty()) {
            throw new ApiServer.Refusal("Please add pictures of both sides of the card.");
        }
        JsonObject card = new JsonObject();
        card.addProperty("userId", ApiServer.text(body, "userId"));
        card.addProperty("imageFront", front);
        card.addProperty("imageBack", back);
        card.addProperty("date", System.currentTimeMillis());
        api.insert("drugCards", card);
        return ApiServer.with(ApiServer.ok("Drug card uploaded successfully"), "drugCard", api.copy(card));
    }

    private JsonObject editDrugCard(ApiServer.Request request) {
        JsonObject body = data(request);
        JsonObject card = owned(request, "drugCards", ApiServer.text(body, "cardId"), "Drug card not found");
        card.addProperty("imageFront", picture(request, "imageFront", ApiServer.text(card, "imageFront")));
        card.addProperty("imageBack", picture(request, "imageBack", ApiServer.text(card, "imageBack")));
        card.addProperty("updatedAt", ApiServer.stamp());
        return ApiServer.with(ApiServer.ok("Drug card updated successfully"), "drugCard", api.copy(card));
    }

    // ---- Certificates ----

    private JsonObject addCertificate(ApiServer.Request request) {
        JsonObject body = data(request);
        member(request, ApiServer.text(body, "userId"));
        String image = picture(request, "image", "");
        if (ApiServer.text(body, "cardNumber").trim().isEmpty() && image.isEmpty()) {
            throw new ApiServer.Refusal("Please enter the certificate number or add its picture.");
        }
        JsonObject certificate = new JsonObject();
        certificate.addProperty("userId", ApiServer.text(body, "userId"));
        certificate.addProperty("cardNumber", ApiServer.text(body, "cardNumber").trim());
        certificate.addProperty("image", image);
        certificate.addProperty("date", System.currentTimeMillis());
        api.insert("certificates", certificate);
        // The app reads the certificate of this reply under "healthCard".
        return ApiServer.with(ApiServer.ok("Certificate uploaded successfully"), "healthCard", api.copy(certificate));
    }

    private JsonObject editCertificate(ApiServer.Request request) {
        JsonObject body = data(request);
        JsonObject certificate = owned(request, "certificates", ApiServer.text(body, "cardId"), "Certificate not found");
        String number = ApiServer.text(body, "cardNumber").trim();
        String image = keptPicture(request, "image", body, certificate);
        if (number.isEmpty() && image.isEmpty()) {
            throw new ApiServer.Refusal("Please enter the certificate number or add its picture.");
        }
        certificate.addProperty("cardNumber", number);
        certificate.addProperty("image", image);
        certificate.addProperty("updatedAt", ApiServer.stamp());
        return ApiServer.with(ApiServer.ok("Certificate updated successfully"), "healthCard", api.copy(certificate));
    }

    // ---- Helpers ----

    /** The JSON of the multipart "data" part. */
    private static JsonObject data(ApiServer.Request request) {
        String data = request.part("data");
        if (data == null) {
            throw new ApiServer.Refusal("Invalid request");
        }
        return JsonParser.parseString(data).getAsJsonObject();
    }

    /** The member a request names, if the caller is that member or their head. */
    private JsonObject member(ApiServer.Request request, String memberId) {
        JsonObject caller = api.caller(request);
        JsonObject member = api.table("users").get(memberId);
        String callerId = caller.get("_id").getAsString();
        if (member == null || !(callerId.equals(memberId) || callerId.equals(ApiServer.text(member, "headId")))) {
            throw new ApiServer.Refusal("User not found");
        }
        return member;
    }

    /** A record of a table by id, if it belongs to the caller or one of their members. */
    private JsonObject owned(ApiServer.Request request, String table, String id, String missing) {
        JsonObject record = api.table(table).get(id);
        if (record == null) {
            throw new ApiServer.Refusal(missing);
        }
        member(request, ApiServer.text(record, "userId"));
        return record;
    }

    /** The name of the file uploaded in the named part, or otherwise when there is none. */
    private static String picture(ApiServer.Request request, String part, String otherwise) {
        List<String> files = request.files(part);
        return files.isEmpty() ? otherwise : files.get(0);
    }

    /**
     * The picture of an edited record: a new upload, else the stored one while the body's "image"
     * marker is not empty (the app sends "" when the stored picture was removed).
     */
    private static String keptPicture(ApiServer.Request request, String part, JsonObject body, JsonObject record) {
        return picture(request, part, ApiServer.text(body, "image").isEmpty() ? "" : ApiServer.text(record, "image"));
    }
}
