/*
 * Part of the API stand-in (see ApiServer): accounts. A phone number is verified with a code
 * that the real server would send by SMS; here the code is printed on the stand-in's output.
 * A verified number that has no account yet is answered "success", and the app registers it.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;

/**
 * Registers the account routes with the shared ApiServer and answers them from its in-memory
 * tables "codes", "users", "tokens" and "logins". A code from sendCode is kept under its new id,
 * which the app passes back as requestId; verifyCode removes it once it matches and signs the user
 * in only if the mobile number already belongs to an account. Signing in by code, by registration
 * or by a Google or Facebook id all go through signIn, which records the device and stores a fresh
 * token under a new key. The routes for signed-in users first resolve the caller from that token
 * through api.caller.
 */
class AccountApi {

    private final ApiServer api;
    private final SecureRandom random = new SecureRandom();

    AccountApi(ApiServer api) {
        this.api = api;
        api.route("POST", "user/send", this::sendCode);
        api.route("POST", "user/verify", this::verifyCode);
        api.route("POST", "user/cancelotp", this::cancelCode);
        api.route("POST", "user/register", this::register);
        api.route("POST", "user/sociallogin", this::socialLogin);
        api.route("POST", "user/forget", this::forgotPassword);
        api.route("GET", "user/logout/{userId}", this::logout);
        api.route("GET", "user/profile/{userId}", this::profile);
        api.route("PUT", "user/update", this::update);
        api.route("GET", "user/GetLoginDetail/{userId}", this::loginDetails);
        api.route("GET", "user/orderdetailNew/{orderId}", this::orderDetail);
    }

    private JsonObject sendCode(ApiServer.Request request) {
        String to = ApiServer.text(request.json(), "to");
        if (to.isEmpty()) {
            throw new ApiServer.Refusal("Please enter your phone number.");
        }
        JsonObject code = new JsonObject();
        code.addProperty("to", to);
        code.addProperty("code", String.format("%04d", random.nextInt(10000)));
        api.insert("codes", code);
        api.out.println("OTP for " + to + ": " + code.get("code").getAsString());
        JsonObject reply = ApiServer.ok("OTP sent successfully");
        reply.addProperty("requestId", code.get("_id").getAsString());
        return reply;
    }

    private JsonObject verifyCode(ApiServer.Request request) {
        JsonObject body = request.json();
        JsonObject code = api.table("codes").get(ApiServer.text(body, "requestId"));
        if (code == null || !code.get("code").getAsString().equals(ApiServer.text(body, "code"))) {
            throw new ApiServer.Refusal("Invalid verification code");
        }
        api.table("codes").remove(ApiServer.text(body, "requestId"));
        JsonObject user = find("phone", ApiServer.text(body, "mobileNumber"));
        if (user == null) {
            // The number is verified and has no account: the app goes on to register it.
            return ApiServer.ok("success");
        }
        return signIn(user, body, "Login successfully");
    }

    private JsonObject cancelCode(ApiServer.Request request) {
        if (api.table("codes").remove(ApiServer.text(request.json(), "requestId")) == null) {
            throw new ApiServer.Refusal("No such request");
        }
        return ApiServer.ok("Request cancelled");
    }

    private JsonObject register(ApiServer.Request request) {
        JsonObject body = request.json();
        if (find("phone", ApiServer.text(body, "phone")) != null) {
            throw new ApiServer.Refusal("An account with this phone number already exists.");
        }
        if (!ApiServer.text(body, "email").isEmpty() && find("email", ApiServer.text(body, "email")) != null) {
            throw new ApiServer.Refusal("An account with this email already exists.");
        }
        JsonObject user = newUser(body);
        user.addProperty("isProfileComplete", 1);
        return signIn(AlertApi.welcome(api, api.insert("users", user)), body, "Registered successfully");
    }

    private JsonObject socialLogin(ApiServer.Request request) {
        JsonObject body = request.json();
        JsonObject user = !ApiServer.text(body, "googleId").isEmpty() ? find("googleId", ApiServer.text(body, "googleId"))
                : find("facebookId", ApiServer.text(body, "facebookId"));
        if (user == null && !ApiServer.text(body, "email").isEmpty()) {
            user = find("email", ApiServer.text(body, "email"));
        }
        if (user == null) {
            user = newUser(body);
            user.addProperty("dob", ApiServer.text(body, "Dob").isEmpty() ? 0 : Long.parseLong(ApiServer.text(body, "Dob")));
            user.addProperty("profilePic", ApiServer.text(body, "profilePic"));
            user.addProperty("isFullUrl", 1);
            user.addProperty("isProfileComplete", 0);
            api.insert("users", user);
        }
        for (String key : new String[]{"googleId", "facebookId"}) {
            if (!ApiServer.text(body, key).isEmpty()) {
                user.addProperty(key, ApiServer.text(body, key));
            }
        }
        return signIn(user, body, "Login successfully");
    }

    private JsonObject forgotPassword(ApiServer.Request request) {
        if (find("email", ApiServer.text(request.json(), "email")) == null) {
            throw new ApiServer.Refusal("No account is registered with this email.");
        }
        return ApiServer.ok("A link to reset your password has been sent to your email.");
    }

    private JsonObject logout(ApiServer.Request request) {
        api.caller(request);
        api.table("tokens").remove(request.header("Authorization"));
        return ApiServer.ok("Logout successfully");
    }

    private JsonObject profile(ApiServer.Request request) {
        api.caller(request);
        JsonObject user = api.table("users").get(request.path(1));
        if (user == null) {
            throw new ApiServer.Refusal("User not found");
        }
        JsonObject profile = api.copy(user);
        String id = user.get("_id").getAsString();
        JsonArray members = new JsonArray();
        for (JsonObject other : api.table("users").values()) {
            if (id.equals(ApiServer.text(other, "headId"))) {
                members.add(api.copy(other));
            }
        }
        profile.add("familyMembers", members);
        for (String[] list : new String[][]{{"healthCards", "healthCards"}, {"drugCards", "drugCards"},
                {"certificate", "certificates"}, {"address", "addresses"}, {"allergies", "allergies"}}) {
            profile.add(list[0], api.ownedBy(list[1], id));
        }
        JsonObject reply = ApiServer.with(ApiServer.ok("Profile"), "userProfile", profile);
        reply.addProperty("isClinicAvailable", true);
        reply.addProperty("doctorAvailable", true);
        return reply;
    }

    private JsonObject update(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject detail = com.google.gson.JsonParser.parseString(request.isMultipart() ? request.part("data") : request.form().get("data")).getAsJsonObject();
        JsonObject user = api.table("users").get(ApiServer.text(detail, "userId"));
        String callerId = caller.get("_id").getAsString();
        if (user == null || !(callerId.equals(ApiServer.text(user, "_id")) || callerId.equals(ApiServer.text(user, "headId")))) {
            throw new ApiServer.Refusal("User not found");
        }
        for (Map.Entry<String, JsonElement> field : detail.entrySet()) {
            if (!field.getKey().equals("userId")) {
                user.add(field.getKey(), field.getValue());
            }
        }
        for (String picture : request.files("pic")) {
            user.addProperty("profilePic", picture);
            user.addProperty("isFullUrl", 0);
        }
        user.addProperty("updatedAt", ApiServer.stamp());
        return ApiServer.with(ApiServer.ok("Profile updated successfully"), "user", api.copy(user));
    }

    private JsonObject loginDetails(ApiServer.Request request) {
        api.caller(request);
        return ApiServer.with(ApiServer.ok("Login details"), "data", api.ownedBy("logins", request.path(1)));
    }

    private JsonObject orderDetail(ApiServer.Request request) {
        api.caller(request);
        JsonObject order = api.table("orders").get(request.path(1));
        if (order == null) {
            throw new ApiServer.Refusal("Order not found");
        }
        return ApiServer.with(ApiServer.ok("Order detail"), "orderDetail", OrderApi.view(api, order));
    }

    // ---- Helpers ----

    private JsonObject newUser(JsonObject body) {
        JsonObject user = new JsonObject();
        for (String key : new String[]{"firstName", "lastName", "email", "phone", "deviceId"}) {
            user.addProperty(key, ApiServer.text(body, key));
        }
        user.addProperty("dob", body.has("dob") && !body.get("dob").isJsonNull() ? body.get("dob").getAsLong() : 0);
        user.addProperty("profilePic", "");
        user.addProperty("isFullUrl", 0);
        user.addProperty("status", 1);
        user.addProperty("sendPush", 1);
        return user;
    }

    /** Gives the user a new token and records the device it signed in from. */
    private JsonObject signIn(JsonObject user, JsonObject device, String message) {
        String userId = user.get("_id").getAsString();
        JsonObject login = new JsonObject();
        login.addProperty("userId", userId);
        for (String key : new String[]{"deviceType", "model", "os_version"}) {
            login.addProperty(key, ApiServer.text(device, key));
        }
        login.addProperty("loginTime", System.currentTimeMillis());
        api.insert("logins", login);
        JsonObject token = new JsonObject();
        token.addProperty("userId", userId);
        String tokenId = api.newId() + api.newId();
        api.table("tokens").put(tokenId, token);
        JsonObject reply = ApiServer.with(ApiServer.ok(message), "user", api.copy(user));
        reply.addProperty("token", tokenId);
        return reply;
    }

    private JsonObject find(String key, String value) {
        if (value.isEmpty()) {
            return null;
        }
        for (JsonObject user : api.table("users").values()) {
            if (value.equals(ApiServer.text(user, key))) {
                return user;
            }
        }
        return null;
    }

}
