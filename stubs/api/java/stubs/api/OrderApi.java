/*
 * Part of the API stand-in (see ApiServer): the user's orders after checkout: lists, one order, cancel, pay, the driver's location, postal tracking, the signature and the staff's pricing of a prescription.
 * Orders are records of table "orders" (made by CartApi or taken by the pharmacy's staff) with a
 * numeric "status" as the app's order screens number it: 0 placed, 1 accepted, 2-3 in process,
 * 4 ready for payment (a priced prescription), 5 on the way, 6 delivered, 11 cancelled. Orders
 * below 6 are current, the others past. An order on the way goes with a driver of data.json's
 * "drivers", who starts at data.json's "pharmacy" and whose reported locations the order keeps
 * ("driverPath"); or, shipped by post, with a "TrackingNumber" whose checkpoints are records of
 * table "checkpoints". At the door the driver asks the user to sign ("signatureStatus" 1); the
 * signature given (2) delivers the order.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class OrderApi {

    static final long ON_THE_WAY = 5, DELIVERED = 6, CANCELLED = 11;
    /** signatureStatus of an order: none asked, asked of the user at the door, given. */
    static final long SIGNATURE_ASKED = 1, SIGNATURE_GIVEN = 2;
    private static final String TYPE_OTHER = "order_type_other";

    private final ApiServer api;

    OrderApi(ApiServer api) {
        this.api = api;
        api.route("GET", "user/orderNew/{userId}", request -> list(request, false));
        api.route("GET", "user/history/{userId}", request -> list(request, true));
        api.route("PUT", "user/cancelorder/{orderId}", this::cancel);
        api.route("GET", "user/location/{userId}", this::driverLocation);
        api.route("POST", "user/completeSignature", this::signature);
        api.route("GET", "user/tracking/{trackingNumber}", this::tracking);
    }

    // ---- Lists ----

    /** The current orders (status below 6) or the past ones of a user, newest first. */
    private JsonObject list(ApiServer.Request request, boolean past) {
        String callerId = api.caller(request).get("_id").getAsString();
        String userId = request.path(1);
        JsonObject user = api.table("users").get(userId);
        if (user == null || !(callerId.equals(userId) || callerId.equals(ApiServer.text(user, "headId")))) {
            throw new ApiServer.Refusal("User not found");
        }
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : api.table("orders").values()) {
            boolean own = userId.equals(ApiServer.text(order, "userId")) || userId.equals(ApiServer.text(order, "headId"));
            if (own && (number(order, "status") >= DELIVERED) == past) {
                orders.add(view(api, order));
            }
        }
        Collections.reverse(orders);
        JsonArray list = new JsonArray();
        orders.forEach(list::add);
        return ApiServer.with(ApiServer.ok(past ? "Order history" : "Orders"), past ? "historyList" : "orderList", list);
    }

    /** An order as every route sends it (order lists, alerts, order detail) and the order screens read it: every field they read, products from the catalogue. */
    static JsonObject view(ApiServer api, JsonObject order) {
        JsonObject view = AlertApi.orderView(api, order);
        for (String key : new String[]{"algoComment", "timeSlot", "TrackingNumber", "signature", "statusMsg", "paymentBy", "recipt", "description"}) {
            if (!view.has(key) || view.get(key).isJsonNull()) {
                view.addProperty(key, "");
            }
        }
        for (String key : new String[]{"hst", "discount", "subTotalAmount", "totalAmount", "shippingCharges", "deliveryDate",
                "isPaid", "signatureStatus", "orderType", "status", "isSingleDelivery"}) {
            if (!view.has(key) || view.get(key).isJsonNull()) {
                view.addProperty(key, 0);
            }
        }
        for (String key : new String[]{"products", "images", "imageComplete"}) {
            if (!view.has(key) || !view.get(key).isJsonArray()) {
                view.add(key, new JsonArray());
            }
        }
        view.remove("driverPath");
        JsonArray products = new JsonArray();
        for (JsonElement each : view.getAsJsonArray("products")) {
            JsonObject line = each.getAsJsonObject();
            String key = TYPE_OTHER.equals(ApiServer.text(line, "type")) ? "productId" : "beautyProductId";
            if (line.has(key) && line.get(key).isJsonPrimitive()) {
                line.add(key, catalogue(api, key.equals("productId") ? "products" : "beautyProducts", line.get(key).getAsString()));
            }
            products.add(line);
        }
        view.add("products", products);
        return view;
    }

    /** A product of data.json's catalogue with what the order screens read of it. */
    private static JsonObject catalogue(ApiServer api, String list, String id) {
        for (JsonElement each : api.data.getAsJsonArray(list)) {
            JsonObject product = each.getAsJsonObject();
            if (id.equals(ApiServer.text(product, "_id"))) {
                product = api.copy(product);
                if (!product.has("kfSupplier") && list.equals("products")) {
                    JsonObject supplier = new JsonObject();
                    supplier.addProperty("ProductName", ApiServer.text(product, "name"));
                    supplier.addProperty("Price", number(product, "price"));
                    supplier.add("product", new JsonArray());
                    JsonArray suppliers = new JsonArray();
                    suppliers.add(supplier);
                    product.add("kfSupplier", suppliers);
                }
                return product;
            }
        }
        throw new ApiServer.Refusal("Product not found");
    }

    // ---- Cancel ----

    private JsonObject cancel(ApiServer.Request request) {
        JsonObject order = ownOrder(api.caller(request), request.path(1));
        long status = (long) number(order, "status");
        if (status == CANCELLED) {
            throw new ApiServer.Refusal("This order is cancelled already");
        }
        if (status >= ON_THE_WAY) {
            throw new ApiServer.Refusal("This order is on its way and can't be cancelled");
        }
        if (number(order, "isPaid") == 1) {
            throw new ApiServer.Refusal("A paid order can't be cancelled, please call the pharmacy");
        }
        order.addProperty("status", CANCELLED);
        order.addProperty("statusMsg", "Cancelled");
        order.addProperty("updatedAt", ApiServer.stamp());
        JsonObject reply = ApiServer.ok("Order cancelled");
        JsonObject copy = api.copy(order);
        copy.remove("driverPath");
        if (copy.has("deliveryAddress") && !copy.get("deliveryAddress").isJsonObject()) {
            copy.remove("deliveryAddress");
        }
        copy.remove("products");
        return ApiServer.with(reply, "order", copy);
    }

    // ---- Delivery ----

    /** Where the driver of the user's order on the way is, the way driven so far and the stops before it. */
    private JsonObject driverLocation(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        if (!caller.get("_id").getAsString().equals(request.path(1))) {
            throw new ApiServer.Refusal("User not found");
        }
        JsonObject order = ownOrder(caller, String.valueOf(request.query("orderId")));
        if (number(order, "status") != ON_THE_WAY || !order.has("driverPath")) {
            throw new ApiServer.Refusal("Your order is not out for delivery yet");
        }
        JsonArray path = order.getAsJsonArray("driverPath");
        JsonObject reply = ApiServer.with(ApiServer.ok("Driver location"), "location", api.copy(path.get(path.size() - 1).getAsJsonObject()));
        reply.add("allcordinates", path.deepCopy());
        String driverId = ApiServer.text(order.getAsJsonObject("driverId"), "_id");
        int before = 0;
        for (JsonObject other : api.table("orders").values()) {
            if (other != order && number(other, "status") == ON_THE_WAY && other.has("driverId")
                    && driverId.equals(ApiServer.text(other.getAsJsonObject("driverId"), "_id"))
                    && number(other, "assignDriverTime") < number(order, "assignDriverTime")) {
                before++;
            }
        }
        reply.addProperty("orderBefore", before);
        return reply;
    }

    /** What the pharmacy's side does as an order reaches a status: a driver goes out with it, or it is done. */
    static void statusSet(ApiServer api, String orderId, long status) {
        JsonObject order = api.table("orders").get(orderId);
        long now = System.currentTimeMillis();
        if (status == ON_THE_WAY && ApiServer.text(order, "TrackingNumber").isEmpty() && !order.has("driverId")) {
            JsonObject driver = null;
            int fewest = Integer.MAX_VALUE;
            for (JsonElement each : api.data.getAsJsonArray("drivers")) {
                int load = 0;
                for (JsonObject other : api.table("orders").values()) {
                    if (number(other, "status") == ON_THE_WAY && other.has("driverId")
                            && ApiServer.text(each.getAsJsonObject(), "_id").equals(ApiServer.text(other.getAsJsonObject("driverId"), "_id"))) {
                        load++;
                    }
                }
                if (load < fewest) {
                    fewest = load;
                    driver = each.getAsJsonObject();
                }
            }
            order.add("driverId", api.copy(driver));
            order.addProperty("assignDriverTime", now);
            JsonArray path = new JsonArray();
            path.add(point(ApiServer.text(api.data.getAsJsonObject("pharmacy"), "latitude"),
                    ApiServer.text(api.data.getAsJsonObject("pharmacy"), "longitude")));
            order.add("driverPath", path);
        } else if (status == DELIVERED) {
            order.addProperty("delivered", 1);
            order.addProperty("deliveredTime", now);
        }
    }

    /** The driver's phone reports where the driver is. */
    static void driverAt(ApiServer api, String orderId, double latitude, double longitude) {
        JsonObject order = api.table("orders").get(orderId);
        if (order == null || !order.has("driverPath") || number(order, "status") != ON_THE_WAY) {
            throw new IllegalArgumentException("no order on the way " + orderId);
        }
        order.getAsJsonArray("driverPath").add(point(String.valueOf(latitude), String.valueOf(longitude)));
    }

    /** The driver is at the door and asks the user to sign for the order. */
    static void driverArrives(ApiServer api, String orderId) {
        JsonObject order = api.table("orders").get(orderId);
        if (order == null || number(order, "status") != ON_THE_WAY) {
            throw new IllegalArgumentException("no order on the way " + orderId);
        }
        order.addProperty("signatureStatus", SIGNATURE_ASKED);
        AlertApi.orderStatusChanged(api, orderId, ON_THE_WAY, "Your order is at your door, please sign for it");
    }

    private static JsonObject point(String latitude, String longitude) {
        JsonObject point = new JsonObject();
        point.addProperty("latitude", latitude);
        point.addProperty("longitude", longitude);
        return point;
    }

    /** The user's signature for an order at the door: kept as an image, and the order is delivered. */
    private JsonObject signature(ApiServer.Request request) {
        String userId = String.valueOf(request.part("userId"));
        JsonObject user = api.table("users").get(userId);
        if (user == null) {
            throw new ApiServer.Refusal("User not found");
        }
        JsonObject order = ownOrder(user, String.valueOf(request.part("orderId")));
        if (number(order, "signatureStatus") != SIGNATURE_ASKED) {
            throw new ApiServer.Refusal("This order needs no signature");
        }
        List<String> images = request.files("image");
        if (images.isEmpty()) {
            throw new ApiServer.Refusal("Please sign for your order");
        }
        order.addProperty("signature", "signatures/" + images.get(0));
        order.addProperty("signatureStatus", SIGNATURE_GIVEN);
        AlertApi.orderStatusChanged(api, order.get("_id").getAsString(), DELIVERED, "Delivered");
        statusSet(api, order.get("_id").getAsString(), DELIVERED);
        return ApiServer.ok("Thank you, your order is delivered");
    }

    // ---- Postal tracking ----

    /** The order leaves by post under a tracking number: the post office accepts it. */
    static void shipByPost(ApiServer api, String orderId, String trackingNumber) {
        JsonObject order = api.table("orders").get(orderId);
        order.addProperty("TrackingNumber", trackingNumber);
        AlertApi.orderStatusChanged(api, orderId, ON_THE_WAY, "Shipped by post");
        postOfficeScans(api, trackingNumber, "Item accepted at the Post Office", ApiServer.text(api.data.getAsJsonObject("pharmacy"), "city"),
                ApiServer.text(api.data.getAsJsonObject("pharmacy"), "province"));
    }

    /** A scan of a parcel: one checkpoint of its tracking number, at a site and province. */
    static void postOfficeScans(ApiServer api, String trackingNumber, String description, String site, String province) {
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of("America/Toronto"));
        JsonObject checkpoint = new JsonObject();
        checkpoint.addProperty("pin", trackingNumber);
        checkpoint.addProperty("event-identifier", String.format("%04d", api.table("checkpoints").size() + 100));
        checkpoint.addProperty("event-date", now.format(DateTimeFormatter.ISO_LOCAL_DATE));
        checkpoint.addProperty("event-time", now.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        checkpoint.addProperty("event-time-zone", "EST");
        checkpoint.addProperty("event-description", description);
        checkpoint.addProperty("event-site", site);
        checkpoint.addProperty("event-province", province);
        api.insert("checkpoints", checkpoint);
    }

    /** The checkpoints of a tracking number of one of the user's orders, newest first, as the post's tracking detail. */
    private JsonObject tracking(ApiServer.Request request) {
        String callerId = api.caller(request).get("_id").getAsString();
        String trackingNumber = request.path(1);
        boolean own = false;
        for (JsonObject order : api.table("orders").values()) {
            own |= trackingNumber.equals(ApiServer.text(order, "TrackingNumber")) && callerId.equals(ApiServer.text(order, "userId"));
        }
        if (!own) {
            throw new ApiServer.Refusal("No order has this tracking number");
        }
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject checkpoint : api.table("checkpoints").values()) {
            if (trackingNumber.equals(ApiServer.text(checkpoint, "pin"))) {
                JsonObject event = api.copy(checkpoint);
                for (String key : new String[]{"pin", "_id", "id", "createdAt"}) {
                    event.remove(key);
                }
                events.add(event);
            }
        }
        Collections.reverse(events);
        JsonArray occurrence = new JsonArray();
        events.forEach(occurrence::add);
        JsonObject significantEvents = ApiServer.with(new JsonObject(), "occurrence", occurrence);
        JsonObject detail = ApiServer.with(new JsonObject(), "significant-events", significantEvents);
        detail.addProperty("pin", trackingNumber);
        return ApiServer.with(ApiServer.ok("Tracking detail"), "detail", detail);
    }

    // ---- Pricing ----

    /**
     * One priced dose of a prescription or refill order, as the order screens read it: it joins the
     * doses of the order's first checked prescription image ("imageComplete").
     */
    static void priced(ApiServer api, String orderId, String name, long quantity, double cost, double dispenseFee,
                       double planPaid, String instruction) {
        JsonObject order = api.table("orders").get(orderId);
        if (!order.has("imageComplete") || order.getAsJsonArray("imageComplete").size() == 0) {
            JsonObject image = new JsonObject();
            if (order.has("images") && order.getAsJsonArray("images").size() > 0) {
                image.add("image", order.getAsJsonArray("images").get(0));
            }
            image.addProperty("status", 1);
            image.add("doses", new JsonArray());
            JsonArray complete = new JsonArray();
            complete.add(image);
            order.add("imageComplete", complete);
        }
        JsonObject dose = new JsonObject();
        dose.addProperty("name", name);
        dose.addProperty("quantity", String.valueOf(quantity));
        dose.addProperty("cost", String.format(java.util.Locale.ROOT, "%.2f", cost));
        dose.addProperty("discount", "0");
        dose.addProperty("dispenseFee", String.format(java.util.Locale.ROOT, "%.2f", dispenseFee));
        dose.addProperty("planPaid", String.format(java.util.Locale.ROOT, "%.2f", planPaid));
        dose.addProperty("customerPay", String.format(java.util.Locale.ROOT, "%.2f", cost + dispenseFee - planPaid));
        dose.addProperty("instruction", instruction);
        order.getAsJsonArray("imageComplete").get(0).getAsJsonObject().getAsJsonArray("doses").add(dose);
    }

    // ---- Helpers ----

    /** An order of the user (or of one of the user's family members). */
    private JsonObject ownOrder(JsonObject user, String orderId) {
        JsonObject order = api.table("orders").get(orderId);
        String userId = user.get("_id").getAsString();
        if (order == null || !(userId.equals(ApiServer.text(order, "userId")) || userId.equals(ApiServer.text(order, "headId")))) {
            throw new ApiServer.Refusal("Order not found");
        }
        return order;
    }

    private static double number(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value == null || value.isJsonNull()) {
            return 0;
        }
        try {
            return value.getAsDouble();
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
