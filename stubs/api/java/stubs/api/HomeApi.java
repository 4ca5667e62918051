/*
 * Part of the API stand-in (see ApiServer): home: counts, notifications and their settings, help, coins, feedback.
 * The counts of the home's toolbar and tiles are computed from what the other areas keep for the
 * user: cart items ("carts"), notifications ("notifications", read when "status" is 1), chat
 * messages from consultants ("messages", read by the user when "status" is 1) and orders.
 * The search of the home tab runs over the catalogue's "products" of data.json.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

class HomeApi {

    private final ApiServer api;

    HomeApi(ApiServer api) {
        this.api = api;
        api.route("GET", "user/categoryNew/{userId}", this::counts);
        api.route("GET", "user/searchNewProduct/{name}", this::searchProducts);
        api.route("POST", "user/requestProduct", this::requestProduct);
        api.route("POST", "user/appFeedback", this::appFeedback);
    }

    private JsonObject counts(ApiServer.Request request) {
        api.caller(request);
        String userId = request.path(1);
        int unreadNotifications = 0;
        for (JsonElement notification : api.ownedBy("notifications", userId)) {
            if (!"1".equals(ApiServer.text(notification.getAsJsonObject(), "status"))) {
                unreadNotifications++;
            }
        }
        int unreadMessages = 0;
        for (JsonElement element : api.ownedBy("messages", userId)) {
            JsonObject message = element.getAsJsonObject();
            if (!"0".equals(ApiServer.text(message, "userType")) && !"1".equals(ApiServer.text(message, "status"))) {
                unreadMessages++;
            }
        }
        JsonObject reply = ApiServer.ok("Counts");
        reply.addProperty("cartCount", api.ownedBy("carts", userId).size());
        reply.addProperty("notiCount", unreadNotifications);
        reply.addProperty("messageCount", unreadMessages);
        reply.addProperty("ordersCount", api.ownedBy("orders", userId).size());
        return reply;
    }

    /** Products whose name holds the words; those that hold them only in their description come apart. */
    private JsonObject searchProducts(ApiServer.Request request) {
        api.caller(request);
        String words = request.path(1).trim().toLowerCase(Locale.ROOT);
        JsonArray byName = new JsonArray();
        JsonArray byDescription = new JsonArray();
        JsonArray products = api.data.has("products") ? api.data.getAsJsonArray("products") : new JsonArray();
        for (JsonElement element : products) {
            JsonObject product = element.getAsJsonObject();
            if (ApiServer.text(product, "name").toLowerCase(Locale.ROOT).contains(words)) {
                byName.add(searchShape(product));
            } else if (ApiServer.text(product, "description").toLowerCase(Locale.ROOT).contains(words)) {
                byDescription.add(api.copy(product));
            }
        }
        JsonArray descriptionGroups = new JsonArray();
        if (byDescription.size() > 0) {
            descriptionGroups.add(byDescription);
        }
        JsonObject reply = ApiServer.with(ApiServer.ok("Search list"), "nameSearchList", byName);
        reply.add("descriptionSearchList", descriptionGroups);
        reply.addProperty("searchText", request.path(1));
        return reply;
    }

    /** A copy of a product as SearchProduct reads it: its images as {"filename"}, "totalRating" the sum of its reviews'. */
    private JsonObject searchShape(JsonObject product) {
        JsonObject copy = api.copy(product);
        JsonArray images = new JsonArray();
        for (JsonElement image : copy.has("productImages") ? copy.getAsJsonArray("productImages") : new JsonArray()) {
            JsonObject file = new JsonObject();
            file.addProperty("filename", image.isJsonObject() ? ApiServer.text(image.getAsJsonObject(), "filename") : image.getAsString());
            images.add(file);
        }
        copy.add("productImages", images);
        JsonArray reviews = copy.has("reviews") ? copy.getAsJsonArray("reviews") : new JsonArray();
        double total = 0;
        for (JsonElement review : reviews) {
            total += review.getAsJsonObject().get("rating").getAsDouble();
        }
        copy.add("reviews", reviews);
        copy.addProperty("totalRating", total);
        return copy;
    }

    private JsonObject requestProduct(ApiServer.Request request) {
        java.util.Map<String, String> form = request.form();
        String product = form.getOrDefault("productRequested", "").trim();
        if (product.isEmpty()) {
            throw new ApiServer.Refusal("Please enter the product you are looking for.");
        }
        JsonObject record = new JsonObject();
        record.addProperty("userId", user(form.get("userId")).get("_id").getAsString());
        record.addProperty("productRequested", product);
        api.insert("productRequests", record);
        return ApiServer.ok("Your request for " + product + " has been sent.");
    }

    private JsonObject appFeedback(ApiServer.Request request) {
        JsonObject body = request.json();
        JsonObject user = user(ApiServer.text(body, "userId"));
        double rating = body.has("rating") && !body.get("rating").isJsonNull() ? body.get("rating").getAsDouble() : 0;
        if (rating < 1 || rating > 5) {
            throw new ApiServer.Refusal("Please rate the app from 1 to 5 stars.");
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("userId", user.get("_id").getAsString());
        feedback.addProperty("feedback", ApiServer.text(body, "feedback"));
        feedback.addProperty("rating", rating);
        api.insert("feedbacks", feedback);
        feedback.addProperty("updatedAt", ApiServer.text(feedback, "createdAt"));
        feedback.addProperty("__v", 0);
        return ApiServer.with(ApiServer.ok("Thank you for your feedback"), "feedback", api.copy(feedback));
    }

    /** The user a request names by id (the calls that carry no token). */
    private JsonObject user(String userId) {
        JsonObject user = api.table("users").get(String.valueOf(userId));
        if (user == null) {
            throw new ApiServer.Refusal("User not found");
        }
        return user;
    }
}
