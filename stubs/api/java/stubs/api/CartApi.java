/*
 * Part of the API stand-in (see ApiServer): carts, coupons, delivery addresses and payments.
 * A cart holds records of table "carts" ("userId", "productId", "type", "quantity"), whose
 * products are looked up in the catalogue of data.json ("products" for type "other", else
 * "beautyProducts"). Coupons come from data.json's "coupons". Delivery addresses are records of
 * table "addresses"; orders (cart, prescription, refill) are records of table "orders" with the
 * fields the order screens read, "userId" and a numeric "status".
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

class CartApi {

    /** The cart's type of a pharmacy product (R.string.value_order_type_other); any other is beauty. */
    private static final String TYPE_OTHER = "order_type_other";
    /** Order types as the order screens name them. */
    private static final int ORDER_PRESCRIPTION = 0, ORDER_CART = 1, ORDER_REFILL = 2;

    private final ApiServer api;

    CartApi(ApiServer api) {
        this.api = api;
        api.route("GET", "user/cartNew/{userId}", this::cart);
        api.route("POST", "user/cartNew", this::addToCart);
        api.route("POST", "user/cartdeleteNew", this::deleteFromCart);
        api.route("POST", "user/applycoupon", this::applyCoupon);
        api.route("GET", "user/address/{userId}", this::addresses);
        api.route("POST", "user/delivery", this::addAddress);
        api.route("PUT", "user/delivery", this::editAddress);
        api.route("PUT", "user/deletedelivery", this::deleteAddress);
        api.route("PUT", "user/deliveryhere", this::deliverHere);
        api.route("POST", "user/orderNew", this::cartOrder);
        api.route("POST", "user/stripepayNew", this::payOrder);
        api.route("POST", "user/refill", this::refill);
        api.route("POST", "user/prescription", this::sendPrescription);
        api.route("POST", "user/consultationPrescription", this::prescriptionOrder);
    }

    // ---- Cart ----

    private JsonObject cart(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        String userId = request.path(1);
        JsonArray items = new JsonArray();
        for (JsonObject record : api.table("carts").values()) {
            if (!userId.equals(ApiServer.text(record, "userId"))) {
                continue;
            }
            JsonObject item = api.copy(record);
            JsonObject product = product(ApiServer.text(record, "type"), ApiServer.text(record, "productId"));
            if (product == null) {
                continue;
            }
            item.add(TYPE_OTHER.equals(ApiServer.text(record, "type")) ? "productId" : "beautyProductId", product);
            if (!TYPE_OTHER.equals(ApiServer.text(record, "type"))) {
                // The cart's row binding reads a product's suppliers for either kind of row.
                item.add("productId", pharmacyShape(new JsonObject()));
            }
            items.add(item);
        }
        JsonObject reply = ApiServer.with(ApiServer.ok("Cart items"), "cartList", items);
        reply.addProperty("coin", number(caller, "coin"));
        reply.addProperty("totalPurchase", totalPurchase(userId));
        JsonObject delivery = new JsonObject();
        delivery.addProperty("charge", api.data.has("deliveryCharge") ? api.data.get("deliveryCharge").getAsDouble() : 0);
        delivery.addProperty("isFree", false);
        reply.add("deliveryCharges", delivery);
        JsonObject profile = api.copy(caller);
        profile.add("certificate", api.ownedBy("certificates", caller.get("_id").getAsString()));
        reply.add("profileUser", profile);
        return reply;
    }

    private JsonObject addToCart(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject body = request.json();
        String userId = ApiServer.text(body, "userId").isEmpty() ? caller.get("_id").getAsString() : ApiServer.text(body, "userId");
        String type = ApiServer.text(body, "type");
        String productId = ApiServer.text(body, "productId");
        if (product(type, productId) == null) {
            throw new ApiServer.Refusal("Product not found");
        }
        long quantity = body.has("quantity") && !body.get("quantity").isJsonNull() ? body.get("quantity").getAsLong() : 1;
        JsonObject existing = null;
        for (JsonObject record : api.table("carts").values()) {
            if (userId.equals(ApiServer.text(record, "userId")) && productId.equals(ApiServer.text(record, "productId"))) {
                existing = record;
            }
        }
        if (existing != null) {
            existing.addProperty("quantity", existing.get("quantity").getAsLong() + quantity);
        } else {
            JsonObject record = new JsonObject();
            record.addProperty("userId", userId);
            record.addProperty("productId", productId);
            record.addProperty("type", type);
            record.addProperty("quantity", quantity);
            record.addProperty("date", String.valueOf(System.currentTimeMillis()));
            api.insert("carts", record);
        }
        JsonObject reply = ApiServer.ok("Product added to cart");
        // 1 when the product came in as a new line: the app raises its cart badge only then.
        reply.addProperty("count", existing == null ? 1 : 0);
        return reply;
    }

    private JsonObject deleteFromCart(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        String cartId = ApiServer.text(request.json(), "cartId");
        JsonObject record = api.table("carts").get(cartId);
        if (record == null || !ApiServer.text(record, "userId").equals(caller.get("_id").getAsString())) {
            throw new ApiServer.Refusal("Cart item not found");
        }
        api.table("carts").remove(cartId);
        return ApiServer.ok("Item removed from cart");
    }

    /**
     * A coupon of data.json: "code", "name", "type" (1: only its "productIds"; 3: no agent share;
     * else the whole cart), "discount" (percent), "agentShare", "isDeliveryFree", "status" (1 live).
     * A code that is unknown, expired, used before by the user or that covers nothing in the cart
     * is answered with isValid 0 and the reason.
     */
    private JsonObject applyCoupon(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject body = request.json();
        String code = ApiServer.text(body, "coupon");
        List<String> ids = new ArrayList<>();
        if (body.has("ids") && body.get("ids").isJsonArray()) {
            body.getAsJsonArray("ids").forEach(id -> ids.add(id.getAsString()));
        }
        JsonObject coupon = null;
        for (JsonElement each : api.data.has("coupons") ? api.data.getAsJsonArray("coupons") : new JsonArray()) {
            if (ApiServer.text(each.getAsJsonObject(), "code").equalsIgnoreCase(code)) {
                coupon = api.copy(each.getAsJsonObject());
            }
        }
        JsonArray covered = new JsonArray();
        String message;
        if (coupon == null) {
            coupon = new JsonObject();
            coupon.addProperty("code", code);
            message = "Invalid coupon code";
        } else if (number(coupon, "status") != 1) {
            message = "This coupon has expired";
        } else if (usedBefore(caller.get("_id").getAsString(), ApiServer.text(coupon, "code"))) {
            message = "You have already used this coupon";
        } else {
            for (String id : ids) {
                if (number(coupon, "type") != 1 || contains(coupon.getAsJsonArray("productIds"), id)) {
                    covered.add(id);
                }
            }
            message = covered.size() > 0 ? "Coupon applied successfully" : "This coupon does not apply to the items in your cart";
        }
        coupon.addProperty("isValid", covered.size() > 0 ? 1 : 0);
        JsonObject reply = ApiServer.with(ApiServer.ok(message), "coupon", coupon);
        reply.add("productIds", covered);
        return reply;
    }

    // ---- Delivery addresses ----

    private JsonObject addresses(ApiServer.Request request) {
        api.caller(request);
        JsonArray all = api.ownedBy("addresses", request.path(1));
        // The address to deliver to comes first: the checkout shows the first one.
        JsonArray sorted = new JsonArray();
        for (JsonElement address : all) {
            if (number(address.getAsJsonObject(), "isDeliverHere") == 1) {
                sorted.add(address);
            }
        }
        for (JsonElement address : all) {
            if (number(address.getAsJsonObject(), "isDeliverHere") != 1) {
                sorted.add(address);
            }
        }
        JsonObject reply = ApiServer.with(ApiServer.ok("Addresses"), "deliveryAddress", sorted);
        reply.add("billingAddress", new JsonArray());
        return reply;
    }

    private static final String[] ADDRESS_FIELDS = {"firstName", "lastName", "address", "landMark", "city", "state",
            "country", "zipCode", "latitude", "longitude", "mobileNumber"};
    private static final String[] REQUIRED_FIELDS = {"firstName", "lastName", "address", "city", "state", "zipCode"};

    private JsonObject addAddress(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject body = request.json();
        String userId = ApiServer.text(body, "userId").isEmpty() ? caller.get("_id").getAsString() : ApiServer.text(body, "userId");
        JsonObject address = new JsonObject();
        address.addProperty("userId", userId);
        fill(address, body);
        address.addProperty("type", (int) number(body, "type"));
        // A user's first address is the one delivered to.
        address.addProperty("isDeliverHere", api.ownedBy("addresses", userId).size() == 0 ? 1 : 0);
        address.addProperty("updatedAt", ApiServer.stamp());
        api.insert("addresses", address);
        return ApiServer.ok("Address added successfully");
    }

    private JsonObject editAddress(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject body = request.json();
        JsonObject address = ownAddress(caller, ApiServer.text(body, "addressId"));
        fill(address, body);
        address.addProperty("updatedAt", ApiServer.stamp());
        return ApiServer.with(ApiServer.ok("Address updated successfully"), "address", api.copy(address));
    }

    private JsonObject deleteAddress(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject address = ownAddress(caller, ApiServer.text(request.json(), "addressId"));
        if (number(address, "isDeliverHere") == 1) {
            throw new ApiServer.Refusal("The address you deliver to can't be deleted");
        }
        api.table("addresses").remove(address.get("_id").getAsString());
        return ApiServer.ok("Address deleted successfully");
    }

    private JsonObject deliverHere(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject address = ownAddress(caller, ApiServer.text(request.json(), "addressId"));
        String userId = ApiServer.text(address, "userId");
        for (JsonObject other : api.table("addresses").values()) {
            if (userId.equals(ApiServer.text(other, "userId"))) {
                other.addProperty("isDeliverHere", other == address ? 1 : 0);
            }
        }
        return ApiServer.ok("Delivery address changed");
    }

    /** The caller's (or a family member's) address with this id. */
    private JsonObject ownAddress(JsonObject caller, String addressId) {
        JsonObject address = api.table("addresses").get(addressId);
        String callerId = caller.get("_id").getAsString();
        if (address == null || !(callerId.equals(ApiServer.text(address, "userId"))
                || callerId.equals(ApiServer.text(api.table("users").getOrDefault(ApiServer.text(address, "userId"), new JsonObject()), "headId")))) {
            throw new ApiServer.Refusal("Address not found");
        }
        return address;
    }

    private static void fill(JsonObject address, JsonObject body) {
        for (String field : REQUIRED_FIELDS) {
            if (ApiServer.text(body, field).trim().isEmpty() && ApiServer.text(address, field).isEmpty()) {
                throw new ApiServer.Refusal("Please enter the " + field.replaceAll("([A-Z])", " $1").toLowerCase() + ".");
            }
        }
        for (String field : ADDRESS_FIELDS) {
            if (body.has(field) && !body.get(field).isJsonNull()) {
                address.addProperty(field, body.get(field).getAsString());
            } else if (!address.has(field)) {
                address.addProperty(field, "");
            }
        }
    }

    // ---- Orders and payments ----

    /** A paid cart order (createOrder and makeCartBrainTreeOrder): the cart becomes an order. */
    private JsonObject cartOrder(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject body = request.json();
        String userId = caller.get("_id").getAsString();
        JsonObject address = ownAddress(caller, ApiServer.text(body, "deliveryId"));
        if (ApiServer.text(body, "recipt").isEmpty()) {
            throw new ApiServer.Refusal("Payment was not received");
        }
        JsonArray products = new JsonArray();
        for (JsonElement each : body.has("products") ? body.getAsJsonArray("products") : new JsonArray()) {
            JsonObject line = api.copy(each.getAsJsonObject());
            String type = ApiServer.text(line, "type");
            String key = TYPE_OTHER.equals(type) ? "productId" : "beautyProductId";
            JsonObject product = product(type, ApiServer.text(line, key));
            if (product == null) {
                throw new ApiServer.Refusal("Product not found");
            }
            line.add(key, product);
            line.addProperty("name", TYPE_OTHER.equals(type) ? productName(product) : ApiServer.text(product, "name"));
            products.add(line);
        }
        if (products.size() == 0) {
            throw new ApiServer.Refusal("Your cart is empty");
        }
        JsonObject order = newOrder(userId, ORDER_CART, address);
        for (String key : new String[]{"totalAmount", "subTotalAmount", "shippingCharges", "discount", "hst", "couponDiscount",
                "coinAmount", "coinUsed", "affilateShare"}) {
            order.addProperty(key, number(body, key));
        }
        for (String key : new String[]{"couponCode", "timeSlot", "paymentBy", "recipt", "customerId"}) {
            order.addProperty(key, ApiServer.text(body, key));
        }
        order.addProperty("deliveryDate", parseLong(ApiServer.text(body, "deliveryDate")));
        order.addProperty("isSingleDelivery", number(body, "isSingleDelivery"));
        order.add("products", products);
        // Coins: those used are spent, and the order earns at the rate of the user's purchases before it.
        double earned = coinsEarned(number(body, "coinAmount"), totalPurchase(userId));
        order.addProperty("coinEarned", earned);
        order.addProperty("isPaid", 1);
        api.insert("orders", order);
        caller.addProperty("coin", Math.max(0, Math.round((number(caller, "coin") - number(body, "coinUsed") + earned) * 100) / 100.0));
        api.table("carts").values().removeIf(item -> userId.equals(ApiServer.text(item, "userId")));
        return ApiServer.ok("Your order has been placed successfully");
    }

    /** Pays an order that exists already (a prescription order that the pharmacy has priced). */
    private JsonObject payOrder(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject body = request.json();
        JsonObject order = api.table("orders").get(ApiServer.text(body, "orderId"));
        if (order == null || !caller.get("_id").getAsString().equals(ApiServer.text(order, "userId"))) {
            throw new ApiServer.Refusal("Order not found");
        }
        if (number(order, "isPaid") == 1) {
            throw new ApiServer.Refusal("This order is paid already");
        }
        if (ApiServer.text(body, "token").isEmpty() && number(body, "amount") > 0) {
            throw new ApiServer.Refusal("Payment was not received");
        }
        for (String key : new String[]{"amount", "discount", "subTotalAmount"}) {
            order.addProperty(key.equals("amount") ? "totalAmount" : key, number(body, key));
        }
        order.addProperty("timeSlot", ApiServer.text(body, "timeSlot"));
        order.addProperty("deliveryDate", parseLong(ApiServer.text(body, "deliveryDate")));
        order.addProperty("paymentBy", ApiServer.text(body, "paymentBy"));
        order.addProperty("recipt", ApiServer.text(body, "token"));
        order.addProperty("isPaid", 1);
        order.addProperty("updatedAt", ApiServer.stamp());
        JsonObject payment = new JsonObject();
        payment.addProperty("orderId", order.get("_id").getAsString());
        payment.addProperty("amount", number(body, "amount"));
        payment.addProperty("token", ApiServer.text(body, "token"));
        api.insert("payments", payment);
        return ApiServer.with(ApiServer.ok("Payment successful"), "payment", payment);
    }

    private JsonObject refill(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject body = request.json();
        JsonObject address = ownAddress(caller, ApiServer.text(body, "address"));
        JsonObject medication = api.table("medications").get(ApiServer.text(body, "medicationId"));
        if (medication != null && medication.has("refill")) {
            if (medication.get("refill").getAsLong() <= 0) {
                throw new ApiServer.Refusal("No refills are left for this medication");
            }
            medication.addProperty("refill", medication.get("refill").getAsLong() - 1);
        }
        JsonObject order = newOrder(caller.get("_id").getAsString(), ORDER_REFILL, address);
        order.addProperty("medicationId", ApiServer.text(body, "medicationId"));
        api.insert("orders", order);
        JsonObject refill = api.copy(order);
        refill.addProperty("deliveryAddress", address.get("_id").getAsString());
        return ApiServer.with(ApiServer.ok("Your refill request has been sent"), "refill", refill);
    }

    /** A prescription uploaded with its photos, to be delivered to one of the user's addresses. */
    private JsonObject sendPrescription(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject detail = JsonParser.parseString(String.valueOf(request.part("data"))).getAsJsonObject();
        JsonObject address = ownAddress(caller, ApiServer.text(detail, "address"));
        List<String> images = request.files("images");
        if (images.isEmpty()) {
            throw new ApiServer.Refusal("Please add a photo of your prescription");
        }
        String userId = ApiServer.text(detail, "userId").isEmpty() ? caller.get("_id").getAsString() : ApiServer.text(detail, "userId");
        JsonObject order = newOrder(userId, ORDER_PRESCRIPTION, address);
        order.addProperty("headId", ApiServer.text(detail, "headId"));
        order.addProperty("description", ApiServer.text(detail, "description"));
        order.addProperty("isPhoneCounslling", number(detail, "isPhoneCounslling"));
        JsonArray names = new JsonArray();
        images.forEach(names::add);
        order.add("images", names);
        api.insert("orders", order);
        return prescriptionReply("Your prescription has been sent", order);
    }

    /** The user accepts a prescription that a consultant sent in the chat: it becomes an order. */
    private JsonObject prescriptionOrder(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject body = request.json();
        JsonObject address = ownAddress(caller, ApiServer.text(body, "address"));
        JsonObject message = api.table("messages").get(ApiServer.text(body, "messageId"));
        if (message == null) {
            throw new ApiServer.Refusal("Prescription not found");
        }
        if (message.has("orderId") && !ApiServer.text(message, "orderId").isEmpty()) {
            throw new ApiServer.Refusal("This prescription has been ordered already");
        }
        JsonObject order = newOrder(caller.get("_id").getAsString(), ORDER_PRESCRIPTION, address);
        order.addProperty("messageId", ApiServer.text(body, "messageId"));
        JsonArray images = new JsonArray();
        if (!ApiServer.text(body, "image").isEmpty()) {
            images.add(ApiServer.text(body, "image"));
        }
        order.add("images", images);
        order.add("medicationList", body.has("medicationList") ? body.get("medicationList") : new JsonArray());
        api.insert("orders", order);
        message.addProperty("isAccept", 1);
        message.addProperty("orderId", order.get("_id").getAsString());
        return prescriptionReply("Your order has been placed", order);
    }

    private static JsonObject prescriptionReply(String message, JsonObject order) {
        JsonObject prescription = new JsonObject();
        prescription.addProperty("orderId", order.get("_id").getAsString());
        return ApiServer.with(ApiServer.ok(message), "prescription", prescription);
    }

    /** A new unpaid order, placed now, with a copy of its delivery address. */
    private JsonObject newOrder(String userId, int orderType, JsonObject address) {
        JsonObject order = new JsonObject();
        long now = System.currentTimeMillis();
        order.addProperty("userId", userId);
        order.addProperty("orderType", orderType);
        order.addProperty("orderNo", String.valueOf(100000 + api.table("orders").size() + 1));
        order.addProperty("status", 0);
        order.addProperty("statusMsg", "Order placed");
        order.addProperty("isPaid", 0);
        order.addProperty("date", now);
        order.addProperty("orderTime", now);
        order.add("deliveryAddress", api.copy(address));
        order.add("products", new JsonArray());
        order.add("images", new JsonArray());
        return order;
    }

    // ---- Helpers ----

    /** The catalogue entry of data.json for a cart type and product id, shaped as the cart reads it. */
    private JsonObject product(String type, String id) {
        // The catalogue's own list for the type first, then the other one.
        for (String key : TYPE_OTHER.equals(type) ? new String[]{"products", "beautyProducts"} : new String[]{"beautyProducts", "products"}) {
            if (id.isEmpty() || !api.data.has(key)) {
                continue;
            }
            for (JsonElement each : api.data.getAsJsonArray(key)) {
                JsonObject product = each.getAsJsonObject();
                if (id.equals(ApiServer.text(product, "_id")) || id.equals(ApiServer.text(product, "id"))) {
                    return TYPE_OTHER.equals(type) ? pharmacyShape(api.copy(product)) : beautyShape(api.copy(product));
                }
            }
        }
        return null;
    }

    /** Fills what the cart reads of a pharmacy product and the catalogue may leave out. */
    private static JsonObject pharmacyShape(JsonObject product) {
        if (!product.has("kfSupplier") || product.getAsJsonArray("kfSupplier").size() == 0) {
            JsonObject supplier = new JsonObject();
            supplier.addProperty("Price", number(product, "price"));
            supplier.addProperty("ProductName", ApiServer.text(product, "name"));
            supplier.add("product", new JsonArray());
            JsonArray suppliers = new JsonArray();
            suppliers.add(supplier);
            product.add("kfSupplier", suppliers);
        }
        for (JsonElement supplier : product.getAsJsonArray("kfSupplier")) {
            if (!supplier.getAsJsonObject().has("product")) {
                supplier.getAsJsonObject().add("product", new JsonArray());
            }
        }
        defaults(product);
        if (!product.has("isPriceOverride")) {
            product.addProperty("isPriceOverride", false);
        }
        if (!product.has("productImages")) {
            product.add("productImages", new JsonArray());
        }
        return product;
    }

    private static JsonObject beautyShape(JsonObject product) {
        defaults(product);
        // The cart's beauty product names its sub-category by id.
        if (product.has("subCategoryId") && product.get("subCategoryId").isJsonObject()) {
            product.addProperty("subCategoryId", ApiServer.text(product.getAsJsonObject("subCategoryId"), "_id"));
        }
        for (String key : new String[]{"name", "description", "image"}) {
            if (!product.has(key)) {
                product.addProperty(key, "");
            }
        }
        if (!product.has("hst")) {
            product.addProperty("hst", 0);
        }
        return product;
    }

    private static void defaults(JsonObject product) {
        if (!product.has("discount")) {
            product.addProperty("discount", 0);
        }
        if (!product.has("price")) {
            product.addProperty("price", 0);
        }
        if (!product.has("quantityInStock")) {
            product.addProperty("quantityInStock", 100);
        }
    }

    private static String productName(JsonObject product) {
        JsonObject supplier = product.getAsJsonArray("kfSupplier").get(0).getAsJsonObject();
        return ApiServer.text(supplier, "ProductName").isEmpty() ? ApiServer.text(product, "name") : ApiServer.text(supplier, "ProductName");
    }

    private double totalPurchase(String userId) {
        double total = 0;
        for (JsonObject order : api.table("orders").values()) {
            if (userId.equals(ApiServer.text(order, "userId")) && number(order, "isPaid") == 1) {
                total += number(order, "totalAmount");
            }
        }
        return Math.round(total * 100) / 100.0;
    }

    /** Coins earned on an amount, at the rate the app shows for the user's purchases so far. */
    private static double coinsEarned(double amount, double purchases) {
        double total = purchases + amount;
        double percent = total < 1000 ? 2.5 : total < 2500 ? 5.0 : total < 10000 ? 7.5 : total < 25000 ? 10.0 : 15.0;
        return amount > 0 ? Math.round(amount * percent / 100 * 100) / 100.0 : 0;
    }

    private boolean usedBefore(String userId, String code) {
        for (JsonObject order : api.table("orders").values()) {
            if (userId.equals(ApiServer.text(order, "userId")) && code.equalsIgnoreCase(ApiServer.text(order, "couponCode"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(JsonArray array, String value) {
        if (array != null) {
            for (JsonElement each : array) {
                if (value.equals(each.getAsString())) {
                    return true;
                }
            }
        }
        return false;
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

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
