/*
 * Part of the API stand-in (see ApiServer): the user's notifications (alerts), notification
 * settings, coin alerts (from the coins the user's orders used and earned) and the help section. A notification is a record of table
 * "notifications" with "userId", "message", "notiType", "status" (0 unread, 1 read) and, when it
 * is about an order, the order's id in "prescriptionId", sent out as the order itself. They are
 * made when something happens to the user: the welcome on registration, and each status an order
 * of the user is moved to by the pharmacy's staff (ApiServer.pharmacySetsOrderStatus).
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class AlertApi {

    /** notiType of a notification: about the account, about an order, about a consultation. */
    static final long ACCOUNT = 0;
    static final long ORDER = 1;
    static final long CONSULTATION = 101;

    private final ApiServer api;

    AlertApi(ApiServer api) {
        this.api = api;
        api.route("GET", "user/notifications/{userId}", this::notifications);
        api.route("GET", "user/readnoti/{notificationId}", this::read);
        api.route("GET", "user/deletenoti/{notificationId}", this::delete);
        api.route("GET", "user/noti/{userId}", this::settings);
        api.route("GET", "user/coin/{userId}", this::coinAlerts);
        api.route("GET", "user/getHelpSection", this::help);
    }

    private JsonObject notifications(ApiServer.Request request) {
        ownUser(request);
        List<JsonObject> records = newestFirst(api.ownedBy("notifications", request.path(1)));
        JsonArray list = new JsonArray();
        for (JsonObject record : records) {
            JsonObject order = api.table("orders").get(ApiServer.text(record, "prescriptionId"));
            if (order != null) {
                record.add("prescriptionId", OrderApi.view(api, order));
                record.addProperty("statusMsg", ApiServer.text(order, "statusMsg"));
            } else {
                record.remove("prescriptionId");
            }
            list.add(record);
        }
        return ApiServer.with(ApiServer.ok("Notifications"), "notiList", list);
    }

    private JsonObject read(ApiServer.Request request) {
        JsonObject notification = callersNotification(request);
        notification.addProperty("status", 1);
        notification.addProperty("updatedAt", ApiServer.stamp());
        return ApiServer.with(ApiServer.ok("Notification read"), "notification", api.copy(notification));
    }

    private JsonObject delete(ApiServer.Request request) {
        api.table("notifications").remove(callersNotification(request).get("_id").getAsString());
        return ApiServer.ok("Notification deleted");
    }

    /** The switches from data.json's "notificationSettings", each with the user's value (1 unless set). */
    private JsonObject settings(ApiServer.Request request) {
        JsonObject user = ownUser(request);
        JsonObject reply = ApiServer.ok("Notification settings");
        JsonObject kinds = api.data.getAsJsonObject("notificationSettings");
        for (String kind : new String[]{"notiDetail", "consultation"}) {
            JsonArray switches = new JsonArray();
            for (JsonElement element : kinds.getAsJsonArray(kind)) {
                JsonObject entry = element.getAsJsonObject().deepCopy();
                String key = ApiServer.text(entry, "key");
                entry.addProperty("value", user.has(key) ? user.get(key).getAsInt() : 1);
                switches.add(entry);
            }
            reply.add(kind, switches);
        }
        return reply;
    }

    /** The coins the user's orders spent ("coinUsed") and earned ("coinEarned"), newest first. */
    private JsonObject coinAlerts(ApiServer.Request request) {
        ownUser(request);
        JsonArray list = new JsonArray();
        for (JsonObject order : newestFirst(api.ownedBy("orders", request.path(1)))) {
            for (String key : new String[]{"coinEarned", "coinUsed"}) {
                double coins = order.has(key) ? order.get(key).getAsDouble() : 0;
                if (coins > 0) {
                    JsonObject alert = new JsonObject();
                    alert.addProperty("_id", order.get("_id").getAsString() + "-" + key);
                    alert.addProperty("coin", key.equals("coinUsed") ? -coins : coins);
                    alert.addProperty("message", (key.equals("coinUsed") ? "Coins used on order " : "Coins earned on order ")
                            + ApiServer.text(order, "orderNo"));
                    alert.addProperty("date", java.time.Instant.parse(ApiServer.text(order, "createdAt")).toEpochMilli());
                    list.add(alert);
                }
            }
        }
        return ApiServer.with(ApiServer.ok("Coin alerts"), "coinList", list);
    }

    private JsonObject help(ApiServer.Request request) {
        return ApiServer.with(ApiServer.ok("Help"), "result", api.data.getAsJsonArray("help").deepCopy());
    }

    // ---- What makes notifications ----

    /** The welcome a new account gets; returns the user. */
    static JsonObject welcome(ApiServer api, JsonObject user) {
        notify(api, user.get("_id").getAsString(), ACCOUNT, "Welcome to Algo, " + ApiServer.text(user, "firstName")
                + "! Your pharmacy is now in your pocket.", null);
        return user;
    }

    /** Moves an order on to a status and tells its user so in a notification about the order. */
    static void orderStatusChanged(ApiServer api, String orderId, long status, String statusMsg) {
        JsonObject order = api.table("orders").get(orderId);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        order.addProperty("status", status);
        order.addProperty("statusMsg", statusMsg);
        order.addProperty("updatedAt", ApiServer.stamp());
        notify(api, ApiServer.text(order, "userId"), ORDER, "Your order " + ApiServer.text(order, "orderNo")
                + ": " + statusMsg, orderId);
    }

    static JsonObject notify(ApiServer api, String userId, long type, String message, String orderId) {
        JsonObject notification = new JsonObject();
        notification.addProperty("userId", userId);
        notification.addProperty("notiType", type);
        notification.addProperty("message", message);
        notification.addProperty("status", 0);
        notification.addProperty("date", System.currentTimeMillis());
        if (orderId != null) {
            notification.addProperty("prescriptionId", orderId);
        }
        return api.insert("notifications", notification);
    }

    /**
     * The first step of OrderApi.view, which every route sends an order through: its user,
     * delivery address and driver as objects (orders keep the user's id in "userId"), absent
     * when they are not there.
     */
    static JsonObject orderView(ApiServer api, JsonObject order) {
        JsonObject view = api.copy(order);
        JsonObject user = api.table("users").get(ApiServer.text(order, "userId"));
        JsonObject owner = new JsonObject();
        if (user != null) {
            for (String key : new String[]{"_id", "id", "firstName", "lastName", "profilePic"}) {
                owner.addProperty(key, ApiServer.text(user, key));
            }
        }
        view.add("userId", owner);
        JsonElement address = order.get("deliveryAddress");
        if (address != null && address.isJsonPrimitive()) {
            JsonObject stored = api.table("addresses").get(address.getAsString());
            view.add("deliveryAddress", stored == null ? null : api.copy(stored));
        }
        if (view.has("driverId") && !view.get("driverId").isJsonObject()) {
            view.remove("driverId");
        }
        if (view.has("deliveryAddress") && !view.get("deliveryAddress").isJsonObject()) {
            view.remove("deliveryAddress");
        }
        return view;
    }

    // ---- Helpers ----

    /** The user of the path's id, who must be the caller or one of the caller's family members. */
    private JsonObject ownUser(ApiServer.Request request) {
        String callerId = api.caller(request).get("_id").getAsString();
        JsonObject user = api.table("users").get(request.path(1));
        if (user == null || !(callerId.equals(ApiServer.text(user, "_id")) || callerId.equals(ApiServer.text(user, "headId")))) {
            throw new ApiServer.Refusal("User not found");
        }
        return user;
    }

    private JsonObject callersNotification(ApiServer.Request request) {
        String callerId = api.caller(request).get("_id").getAsString();
        JsonObject notification = api.table("notifications").get(request.path(1));
        if (notification == null || !callerId.equals(ApiServer.text(notification, "userId"))) {
            throw new ApiServer.Refusal("Notification not found");
        }
        return notification;
    }

    private static List<JsonObject> newestFirst(JsonArray records) {
        List<JsonObject> list = new ArrayList<>();
        records.forEach(record -> list.add(record.getAsJsonObject()));
        // Ids grow with each insert, so the reverse of the table's order is the newest first.
        Collections.reverse(list);
        return list;
    }
}
