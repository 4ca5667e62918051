/*
 * Stand-in for the app's REST API server, which can't be had here: a small HTTP server on a
 * loopback port that serves the endpoints of com.zalvetix.algo.web.ApiInterface at the same
 * paths, methods, fields and multipart parts, and answers in the JSON shapes of the app's
 * response models. It keeps its state in memory; what a real server holds before any user comes
 * is read from stubs/api/data.json. Each area of the API registers its routes from its own class.
 */
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {

    /** The paths of ApiInterface are relative to this prefix of the base URL. */
    private static final String PREFIX = "/v1/";

    final Gson gson = new Gson();
    /** Where the stand-in prints what a person reads (the codes a real server sends by SMS). */
    final java.io.PrintStream out = System.out;
    /** The data file: catalogue, consultants and the rest that exists before any user. */
    final JsonObject data;
    /** Everything the server has stored, by kind ("users", "orders", ...) and then by id. */
    private final Map<String, Map<String, JsonObject>> tables = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(0x5f00000000L);
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;

    /** Starts the server on a free port of 127.0.0.1 with the data file at dataFile. */
    public static ApiServer start(Path dataFile) throws IOException {
        return new ApiServer(dataFile);
    }

    private ApiServer(Path dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        new AccountApi(this);
        new HomeApi(this);
        new ShopApi(this);
        new CartApi(this);
        new PrescriptionApi(this);
        new AlertApi(this);
        new FamilyApi(this);
        new RecordApi(this);
        new OrderApi(this);
        new ReminderApi(this);
        new ConsultApi(this);
        new ConferenceApi(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** The base URL the app takes as its "algo.api.url" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    // ---- Routing ----

    /** Registers a handler for a method and a path pattern; "{name}" stands for one segment. */
    void route(String method, String path, Function<Request, JsonObject> handler) {
        Pattern pattern = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)"));
        routes.add(new Route(method, pattern, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        JsonObject reply = null;
        int status = 404;
        if (path.startsWith(PREFIX)) {
            String relative = path.substring(PREFIX.length());
            for (Route route : routes) {
                Matcher matcher = route.pattern.matcher(relative);
                if (route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                    Request request = new Request(exchange, matcher);
                    synchronized (this) {
                        try {
                            reply = route.handler.apply(request);
                        } catch (Refusal refusal) {
                            reply = fail(refusal.getMessage());
                        }
                    }
                    status = 200;
                    break;
                }
            }
        }
        byte[] body = reply == null ? new byte[0] : gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Function<Request, JsonObject> handler;

        Route(String method, Pattern pattern, Function<Request, JsonObject> handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    /** Thrown by a handler to answer {"success": false, "message": ...}. */
    static final class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    // ---- State ----

    Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, key -> new LinkedHashMap<>());
    }

    /** A new id in the 24-hex-digit form the app's models carry in "_id". */
    String newId() {
        return String.format("%024x", ids.incrementAndGet());
    }

    /** Stores a record under a new id, kept in both "_id" and "id", and returns it. */
    JsonObject insert(String tableName, JsonObject record) {
        String id = newId();
        record.addProperty("_id", id);
        record.addProperty("id", id);
        record.addProperty("createdAt", stamp());
        table(tableName).put(id, record);
        return record;
    }

    /** Now as the app parses a stamp: UTC with milliseconds ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"). */
    static String stamp() {
        return java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString().replaceFirst("(:\\d\\d)Z$", "$1.000Z");
    }

    /** The user whose token the request carries in its Authorization header. */
    JsonObject caller(Request request) {
        JsonObject token = table("tokens").get(String.valueOf(request.header("Authorization")));
        if (token == null) {
            throw new Refusal("Your session has expired, please log in again.");
        }
        return table("users").get(token.get("userId").getAsString());
    }

    /** Keeps a chat message that the chat stand-in passed on, so that getAllMessages has it. */
    public synchronized JsonObject keepMessage(JsonObject message) {
        return insert("messages", message).deepCopy();
    }

    /** Marks the messages of one chat read: by the user ("status") or by the consultant. */
    public synchronized void markMessagesRead(String userId, String pharmacistId, boolean byUser) {
        for (JsonObject message : table("messages").values()) {
            if (userId.equals(message.get("userId").getAsString())
                    && pharmacistId.equals(message.get("pharmacistId").getAsString())) {
                message.addProperty(byUser ? "status" : "pharmaciststatus", 1);
            }
        }
    }

    // ---- The pharmacy's side (its staff's dashboard, not the app) ----

    /** Keeps an order the staff took for a user (by phone or at the counter) and returns its id. */
    public synchronized String pharmacyTakesOrder(String userId, JsonObject order) {
        order.addProperty("userId", userId);
        return insert("orders", order).get("_id").getAsString();
    }

    /** Moves an order on to a status, as the staff do; its user gets a notification of it. */
    public synchronized void pharmacySetsOrderStatus(String orderId, long status, String statusMsg) {
        AlertApi.orderStatusChanged(this, orderId, status, statusMsg);
        OrderApi.statusSet(this, orderId, status);
    }

    /** The id of the order with this order number, as the staff look it up. */
    public synchronized String orderIdOf(String orderNo) {
        for (JsonObject order : table("orders").values()) {
            if (orderNo.equals(text(order, "orderNo"))) {
                return order.get("_id").getAsString();
            }
        }
        throw new IllegalArgumentException("no order " + orderNo);
    }

    /** The driver's phone reports where the driver of an order on the way is. */
    public synchronized void driverReports(String orderId, double latitude, double longitude) {
        OrderApi.driverAt(this, orderId, latitude, longitude);
    }

    /** The driver is at the user's door with the order and asks the user to sign for it. */
    public synchronized void driverArrives(String orderId) {
        OrderApi.driverArrives(this, orderId);
    }

    /** The staff send an order by post under a tracking number; the post office accepts it. */
    public synchronized void pharmacyShipsByPost(String orderId, String trackingNumber) {
        OrderApi.shipByPost(this, orderId, trackingNumber);
    }

    /** The post office scans a parcel on its way: a checkpoint of its tracking number. */
    public synchronized void postOfficeScans(String trackingNumber, String description, String site, String province) {
        OrderApi.postOfficeScans(this, trackingNumber, description, site, province);
    }

    /** The staff price one dose of a prescription or refill order: its user pays cost and fee less what the plan pays. */
    public synchronized void pharmacyPricesDose(String orderId, String name, long quantity, double cost, double dispenseFee,
                                                double planPaid, String instruction) {
        OrderApi.priced(this, orderId, name, quantity, cost, dispenseFee, planPaid, instruction);
    }

    // ---- The consultants' side (their dashboard, not the app) ----

    /** A consultant accepts the user's pending booking with them; returns the message that tells the user's chat so. */
    public synchronized JsonObject consultantAccepts(String userId, String consultantId) {
        return ConsultApi.accept(this, userId, consultantId);
    }

    /** A consultant sends the user a prescription of one medication in their chat; returns the message. */
    public synchronized JsonObject consultantPrescribes(String userId, String consultantId, String name, String instruction, long quantity) {
        return ConsultApi.prescribe(this, userId, consultantId, name, instruction, quantity);
    }

    /** Copies of the records of a table that belong to a user (their "userId"). */
    JsonArray ownedBy(String table, String userId) {
        JsonArray records = new JsonArray();
        for (JsonObject record : table(table).values()) {
            if (userId.equals(text(record, "userId"))) {
                records.add(copy(record));
            }
        }
        return records;
    }

    /** A field of a record as text, "" when it is missing. */
    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
    // ---- Replies ----

    static JsonObject ok(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", message);
        return reply;
    }

    static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("message", message);
        return reply;
    }

    static JsonObject with(JsonObject reply, String key, JsonElement value) {
        reply.add(key, value);
        return reply;
    }

    JsonObject copy(JsonObject record) {
        return record.deepCopy();
    }

    // ---- Requests ----

    /** One request: its path parameters, query, headers and body as JSON, form or multipart. */
    final class Request {
        private final HttpExchange exchange;
        private final Matcher matcher;
        private final byte[] body;

        Request(HttpExchange exchange, Matcher matcher) throws IOException {
            this.exchange = exchange;
            this.matcher = matcher;
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                body = out.toByteArray();
            }
        }

        /** The path parameter at position index, from 1. */
        String path(int index) {
            return URLDecoder.decode(matcher.group(index), StandardCharsets.UTF_8);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String query(String name) {
            return decodeForm(exchange.getRequestURI().getRawQuery()).get(name);
        }

        /** The body as a JSON object, as Retrofit's @Body sends it. */
        JsonObject json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }

        /** The fields of a form-encoded body (@FormUrlEncoded with @Field). */
        Map<String, String> form() {
            return decodeForm(new String(body, StandardCharsets.UTF_8));
        }

        boolean isMultipart() {
            String type = header("Content-Type");
            return type != null && type.startsWith("multipart/");
        }

        /** The parts of a multipart body (@Multipart with @Part), in order. */
        List<Part> parts() {
            String type = header("Content-Type");
            String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
            String text = new String(body, StandardCharsets.ISO_8859_1);
            List<Part> parts = new ArrayList<>();
            for (String chunk : text.split(Pattern.quote(boundary))) {
                int split = chunk.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String headers = chunk.substring(0, split);
                String content = chunk.substring(split + 4, chunk.length() - 2);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                parts.add(new Part(name.find() ? name.group(1) : "", file.find() ? file.group(1) : null,
                        content.getBytes(StandardCharsets.ISO_8859_1)));
            }
            return parts;
        }

        /** The text of the named part, or null. */
        String part(String name) {
            for (Part part : parts()) {
                if (part.name.equals(name)) {
                    return new String(part.content, StandardCharsets.UTF_8);
                }
            }
            return null;
        }

        /** The file names of the uploaded files in the named parts. */
        List<String> files(String name) {
            List<String> names = new ArrayList<>();
            for (Part part : parts()) {
                if (part.name.equals(name) && part.fileName != null) {
                    names.add(part.fileName);
                }
            }
            return names;
        }
    }

    static final class Part {
        final String name;
        final String fileName;
        final byte[] content;

        Part(String name, String fileName, byte[] content) {
            this.name = name;
            this.fileName = fileName;
            this.content = content;
        }
    }

    private static Map<String, String> decodeForm(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return fields;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }
}
