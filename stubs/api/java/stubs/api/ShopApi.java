/*
 * Part of the API stand-in (see ApiServer): the shop: shops, categories, products, search, reviews.
 * The catalogue is data.json's: "banners"; "shops" (a title and the ids of its top categories);
 * "categories" (a tree by "parentId"); "products" (pharmacy products, with their suppliers in
 * "kfSupplier" and the licensed product under each supplier's "product": purposes, doses, routes,
 * ingredients, risks) filed under the categories in "subCategoryId"; "beautyProducts" filed under
 * one category each; "deliveryAreas" (postal code prefixes and their delivery times). Reviews a
 * user writes are records of table "reviews" ("userId", "productId", "rating", "review",
 * "images", "isVerified", "date"), one per user and product, shown after the catalogue's own.
 * The quick search (searchNewProduct) and product requests are HomeApi's; adding to the cart is
 * CartApi's.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

class ShopApi {

    /** How many products the featured list of the search screen holds. */
    private static final int TOP_PRODUCTS = 6;
    /** A Canadian postal code: letter, digit, letter, then digit, letter, digit. */
    private static final Pattern POSTAL_CODE = Pattern.compile("[A-Z]\\d[A-Z] ?\\d[A-Z]\\d");

    private final ApiServer api;

    ShopApi(ApiServer api) {
        this.api = api;
        api.route("GET", "user/getShopList", this::shops);
        api.route("GET", "user/getSubCatAndProduct/{categoryId}", this::categoryProducts);
        api.route("GET", "user/getAlBeautyProductList/{categoryId}", this::beautyProducts);
        api.route("GET", "user/viewProductDetails", this::productDetails);
        api.route("GET", "user/viewTopProducts", this::topProducts);
        api.route("GET", "user/searchAllProductsNew", this::searchAll);
        api.route("POST", "user/checkPinAvailability", this::checkPostalCode);
        api.route("POST", "user/review", this::review);
    }

    /** Every shop with its categories and their sub-categories, and the banners above them. */
    private JsonObject shops(ApiServer.Request request) {
        api.caller(request);
        JsonArray shops = new JsonArray();
        for (JsonElement element : catalogue("shops")) {
            JsonObject shop = element.getAsJsonObject();
            JsonArray categories = new JsonArray();
            for (JsonElement id : shop.getAsJsonArray("categories")) {
                JsonObject category = category(id.getAsString());
                if (category != null) {
                    JsonObject entry = shape(category);
                    JsonArray subCategories = new JsonArray();
                    for (JsonObject child : children(id.getAsString())) {
                        JsonObject sub = new JsonObject();
                        sub.addProperty("_id", ApiServer.text(child, "_id"));
                        sub.addProperty("name", ApiServer.text(child, "name"));
                        subCategories.add(sub);
                    }
                    entry.add("subCategories", subCategories);
                    categories.add(entry);
                }
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("title", ApiServer.text(shop, "title"));
            entry.add("categoryList", categories);
            shops.add(entry);
        }
        JsonObject reply = ApiServer.with(ApiServer.ok("Shop list"), "shopList", shops);
        reply.add("bannerList", catalogue("banners").deepCopy());
        return reply;
    }

    /** The categories under one category, and the pharmacy products filed under it. */
    private JsonObject categoryProducts(ApiServer.Request request) {
        api.caller(request);
        String categoryId = request.path(1);
        if (category(categoryId) == null) {
            throw new ApiServer.Refusal("Category not found");
        }
        JsonArray categories = new JsonArray();
        for (JsonObject child : children(categoryId)) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", ApiServer.text(child, "_id"));
            entry.addProperty("name", ApiServer.text(child, "name"));
            categories.add(entry);
        }
        JsonArray products = new JsonArray();
        for (JsonElement element : catalogue("products")) {
            JsonObject product = element.getAsJsonObject();
            for (JsonElement sub : product.getAsJsonArray("subCategoryId")) {
                if (categoryId.equals(ApiServer.text(sub.getAsJsonObject(), "_id"))) {
                    products.add(withReviews(product));
                    break;
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("categories", categories);
        data.add("productList", products);
        return ApiServer.with(ApiServer.ok("Category products"), "data", data);
    }

    /** The beauty products filed under one category. */
    private JsonObject beautyProducts(ApiServer.Request request) {
        api.caller(request);
        String categoryId = request.path(1);
        if (category(categoryId) == null) {
            throw new ApiServer.Refusal("Category not found");
        }
        JsonArray products = new JsonArray();
        for (JsonElement element : catalogue("beautyProducts")) {
            JsonObject product = element.getAsJsonObject();
            if (categoryId.equals(ApiServer.text(product.getAsJsonObject("subCategoryId"), "_id"))) {
                products.add(withReviews(product));
            }
        }
        return ApiServer.with(ApiServer.ok("Beauty products"), "productList", products);
    }

    /** One pharmacy product by its UPC. */
    private JsonObject productDetails(ApiServer.Request request) {
        api.caller(request);
        String upc = String.valueOf(request.query("upcNumber")).trim();
        for (JsonElement element : catalogue("products")) {
            if (upc.equals(ApiServer.text(element.getAsJsonObject(), "upcNumber"))) {
                return ApiServer.with(ApiServer.ok("Product details"), "pharmacyProduct", withReviews(element.getAsJsonObject()));
            }
        }
        throw new ApiServer.Refusal("Product not found");
    }

    /** The best rated products that can be ordered (more reviews first when the average ties). */
    private JsonObject topProducts(ApiServer.Request request) {
        api.caller(request);
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement element : catalogue("products")) {
            JsonObject product = withReviews(element.getAsJsonObject());
            if (available(product)) {
                products.add(product);
            }
        }
        products.sort(Comparator.comparingDouble((JsonObject product) -> average(product))
                .thenComparingInt(product -> product.getAsJsonArray("reviews").size()).reversed());
        JsonArray top = new JsonArray();
        for (JsonObject product : products.subList(0, Math.min(TOP_PRODUCTS, products.size()))) {
            top.add(searchShape(product));
        }
        return ApiServer.with(ApiServer.ok("Top products"), "productList", top);
    }

    /** All the products whose name holds the words; those that hold them only in their description come apart. */
    private JsonObject searchAll(ApiServer.Request request) {
        api.caller(request);
        String words = String.valueOf(request.query("name")).trim().toLowerCase(Locale.ROOT);
        if (words.isEmpty()) {
            throw new ApiServer.Refusal("Please enter a product name.");
        }
        JsonArray byName = new JsonArray();
        JsonArray byDescription = new JsonArray();
        for (JsonElement element : catalogue("products")) {
            JsonObject product = element.getAsJsonObject();
            if (ApiServer.text(product, "name").toLowerCase(Locale.ROOT).contains(words)) {
                byName.add(searchShape(withReviews(product)));
            } else if (ApiServer.text(product, "description").toLowerCase(Locale.ROOT).contains(words)) {
                byDescription.add(withReviews(product));
            }
        }
        JsonArray descriptionGroups = new JsonArray();
        if (byDescription.size() > 0) {
            descriptionGroups.add(byDescription);
        }
        JsonObject reply = ApiServer.with(ApiServer.ok("Search list"), "nameSearchList", byName);
        reply.add("descriptionSearchList", descriptionGroups);
        reply.addProperty("searchText", request.query("name"));
        return reply;
    }

    /**
     * When a postal code delivers: the time of the longest prefix of "deliveryAreas" it starts
     * with. An empty code (none chosen yet) gets the time of the empty prefix.
     */
    private JsonObject checkPostalCode(ApiServer.Request request) {
        api.caller(request);
        String code = request.form().getOrDefault("zipCode", "").trim().toUpperCase(Locale.ROOT);
        if (!code.isEmpty() && !POSTAL_CODE.matcher(code).matches()) {
            throw new ApiServer.Refusal("Please enter a valid postal code.");
        }
        JsonObject best = null;
        for (JsonElement element : catalogue("deliveryAreas")) {
            JsonObject area = element.getAsJsonObject();
            String prefix = ApiServer.text(area, "prefix");
            if ((code.isEmpty() ? prefix.isEmpty() : !prefix.isEmpty() && code.startsWith(prefix))
                    && (best == null || prefix.length() > ApiServer.text(best, "prefix").length())) {
                best = area;
            }
        }
        if (best == null) {
            throw new ApiServer.Refusal("Sorry, we do not deliver to " + code + " yet.");
        }
        JsonObject result = new JsonObject();
        result.addProperty("time", ApiServer.text(best, "time"));
        return ApiServer.with(ApiServer.ok("Delivery available"), "result", result);
    }

    /** A user's review of a product, with up to three photos; it replaces the user's earlier one. */
    private JsonObject review(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        String data = request.part("data");
        JsonObject body = data == null ? new JsonObject() : JsonParser.parseString(data).getAsJsonObject();
        String productId = ApiServer.text(body, "productId");
        if (product(productId) == null) {
            throw new ApiServer.Refusal("Product not found");
        }
        double rating;
        try {
            rating = Double.parseDouble(ApiServer.text(body, "rating"));
        } catch (NumberFormatException e) {
            rating = 0;
        }
        if (rating < 1 || rating > 5) {
            throw new ApiServer.Refusal("Please rate the product from 1 to 5 stars.");
        }
        if (ApiServer.text(body, "review").trim().isEmpty()) {
            throw new ApiServer.Refusal("Please write your review.");
        }
        List<String> files = request.files("images");
        if (files.size() > 3) {
            throw new ApiServer.Refusal("You can add up to 3 photos.");
        }
        String userId = caller.get("_id").getAsString();
        api.table("reviews").values().removeIf(old -> userId.equals(ApiServer.text(old, "userId"))
                && productId.equals(ApiServer.text(old, "productId")));
        JsonObject review = new JsonObject();
        review.addProperty("userId", userId);
        review.addProperty("productId", productId);
        review.addProperty("rating", rating);
        review.addProperty("review", ApiServer.text(body, "review").trim());
        JsonArray images = new JsonArray();
        files.forEach(images::add);
        review.add("images", images);
        review.addProperty("isVerified", ordered(userId, productId) ? 1 : 0);
        review.addProperty("date", System.currentTimeMillis());
        api.insert("reviews", review);
        return ApiServer.with(ApiServer.ok("Thank you for your review"), "review", shapeReview(review));
    }

    // ---- Helpers ----

    private JsonArray catalogue(String key) {
        return api.data.has(key) ? api.data.getAsJsonArray(key) : new JsonArray();
    }

    private JsonObject category(String id) {
        for (JsonElement element : catalogue("categories")) {
            if (id.equals(ApiServer.text(element.getAsJsonObject(), "_id"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private List<JsonObject> children(String parentId) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonElement element : catalogue("categories")) {
            if (parentId.equals(ApiServer.text(element.getAsJsonObject(), "parentId"))) {
                children.add(element.getAsJsonObject());
            }
        }
        return children;
    }

    /** A category as CategoryList reads it. */
    private JsonObject shape(JsonObject category) {
        JsonObject entry = new JsonObject();
        for (String key : new String[]{"_id", "id", "name", "image", "banner", "type"}) {
            entry.addProperty(key, ApiServer.text(category, key));
        }
        return entry;
    }

    /** A product of either catalogue by id. */
    private JsonObject product(String id) {
        for (String key : new String[]{"products", "beautyProducts"}) {
            for (JsonElement element : catalogue(key)) {
                if (!id.isEmpty() && id.equals(ApiServer.text(element.getAsJsonObject(), "_id"))) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A copy of a product whose reviews are its own and those users wrote, and "totalRating" their sum. */
    private JsonObject withReviews(JsonObject product) {
        JsonObject copy = api.copy(product);
        JsonArray reviews = copy.has("reviews") ? copy.getAsJsonArray("reviews") : new JsonArray();
        String id = ApiServer.text(product, "_id");
        for (JsonObject review : api.table("reviews").values()) {
            if (id.equals(ApiServer.text(review, "productId"))) {
                reviews.add(shapeReview(review));
            }
        }
        double total = 0;
        for (JsonElement review : reviews) {
            total += review.getAsJsonObject().get("rating").getAsDouble();
        }
        copy.add("reviews", reviews);
        copy.addProperty("totalRating", total);
        return copy;
    }

    /** A stored review as Review reads it: the writer's name and picture under "userId". */
    private JsonObject shapeReview(JsonObject review) {
        JsonObject copy = api.copy(review);
        JsonObject user = api.table("users").get(ApiServer.text(review, "userId"));
        JsonObject writer = new JsonObject();
        writer.addProperty("_id", ApiServer.text(review, "userId"));
        writer.addProperty("id", ApiServer.text(review, "userId"));
        for (String key : new String[]{"firstName", "lastName", "profilePic"}) {
            writer.addProperty(key, user == null ? "" : ApiServer.text(user, key));
        }
        copy.add("userId", writer);
        copy.addProperty("updatedAt", ApiServer.text(review, "createdAt"));
        return copy;
    }

    /** A product as SearchProduct reads it: its images as {"filename"}. */
    private static JsonObject searchShape(JsonObject product) {
        JsonArray images = new JsonArray();
        for (JsonElement image : product.getAsJsonArray("productImages")) {
            JsonObject file = new JsonObject();
            file.addProperty("filename", image.getAsString());
            images.add(file);
        }
        product.add("productImages", images);
        return product;
    }

    private static double average(JsonObject product) {
        int count = product.getAsJsonArray("reviews").size();
        return count == 0 ? 0 : product.get("totalRating").getAsDouble() / count;
    }

    /** Whether the first supplier has the product: not temporarily unavailable (T) nor discontinued (D). */
    private static boolean available(JsonObject product) {
        JsonArray suppliers = product.getAsJsonArray("kfSupplier");
        String status = suppliers == null || suppliers.size() == 0 ? "" : ApiServer.text(suppliers.get(0).getAsJsonObject(), "Status");
        return !status.equalsIgnoreCase("T") && !status.equalsIgnoreCase("D");
    }

    /** Whether one of the user's orders holds the product (a verified buyer). */
    private boolean ordered(String userId, String productId) {
        for (JsonElement order : api.ownedBy("orders", userId)) {
            JsonElement lines = order.getAsJsonObject().get("products");
            if (lines == null || !lines.isJsonArray()) {
                continue;
            }
            for (JsonElement line : lines.getAsJsonArray()) {
                for (String key : new String[]{"productId", "beautyProductId"}) {
                    JsonElement value = line.getAsJsonObject().get(key);
                    String id = value == null || value.isJsonNull() ? ""
                            : value.isJsonObject() ? ApiServer.text(value.getAsJsonObject(), "_id") : value.getAsString();
                    if (productId.equals(id)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
