/*
 * Part of the API stand-in (see ApiServer): consultants, clinics, bookings, reviews, questionnaires, the consultants' prescriptions and the chat lists.
 * What exists before any user is in data.json: "consultantCategories", "consultants" and "clinics"
 * (each with its categories and its daily hours, from which the open days of the coming week are
 * computed, in UTC), "pharmacists", "questionCategories" and "questions" (each question in the
 * list "general", asked first, "refill", or a category's). Bookings are kept in "appointments",
 * reviews in "consultantReviews", the consultants a user added to their health care providers in
 * "healthProviders", answered questionnaires in "questionnaires"; a consultant's acceptance and
 * prescriptions, and a questionnaire handed to the pharmacy, are messages of the user's chats.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.Map;

class ConsultApi {

    /** How many days ahead a consultant's open days are offered. */
    private static final int DAYS_AHEAD = 7;

    private final ApiServer api;

    ConsultApi(ApiServer api) {
        this.api = api;
        api.route("GET", "user/categoryFind", this::categories);
        api.route("POST", "user/getusersbycategory", this::consultants);
        api.route("GET", "user/doctorProfile/{doctorId}", this::doctorProfile);
        api.route("POST", "user/getdoctorReview", this::reviews);
        api.route("POST", "user/postReview", this::addReview);
        api.route("POST", "user/addHealthProvider", this::addHealthProvider);
        api.route("POST", "user/schedule/add", this::schedule);
        api.route("POST", "user/getSendRequests", this::scheduledList);
        api.route("GET", "user/viewAppointmentInvoice", this::appointment);
        api.route("GET", "user/getquestionCategory", this::questionCategories);
        api.route("POST", "user/GetAllQuestions", this::questions);
        api.route("POST", "user/AnswerAllQuestions", this::answerQuestions);
        api.route("GET", "user/viewAnswerDetails", this::questionnaire);
        api.route("POST", "user/downloadPrescription", this::prescriptionPdf);
        api.route("GET", "user/prescriptionDetails", this::prescriptionOrder);
        api.route("GET", "user/pharmacistNew/{userId}", this::chatList);
        api.route("GET", "pharmacist", this::pharmacists);
        api.route("GET", "user/message/{userId}", this::messages);
    }

    // ---- Categories, consultants and clinics ----

    private JsonObject categories(ApiServer.Request request) {
        api.caller(request);
        JsonArray categories = api.data.getAsJsonArray("consultantCategories").deepCopy();
        return ApiServer.with(ApiServer.ok("Categories"), "data", categories);
    }

    /** The consultants (userType 0) or clinics (1) of a category. */
    private JsonObject consultants(ApiServer.Request request) {
        api.caller(request);
        JsonObject body = request.json();
        String kind = ApiServer.text(body, "userType").equals("1") ? "clinics" : "consultants";
        String category = ApiServer.text(body, "category");
        JsonArray found = new JsonArray();
        for (JsonElement element : api.data.getAsJsonArray(kind)) {
            JsonObject consultant = element.getAsJsonObject();
            if (category.isEmpty() || consultant.getAsJsonArray("categories").contains(new com.google.gson.JsonPrimitive(category))) {
                found.add(shape(consultant));
            }
        }
        return ApiServer.with(ApiServer.ok("Consultants"), "data", found);
    }

    /** A consultant or clinic of the data file by id, or null. */
    private JsonObject consultant(String id) {
        for (String kind : new String[]{"consultants", "clinics"}) {
            for (JsonElement element : api.data.getAsJsonArray(kind)) {
                if (id.equals(ApiServer.text(element.getAsJsonObject(), "_id"))) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonObject existing(String id) {
        JsonObject consultant = consultant(id);
        if (consultant == null) {
            throw new ApiServer.Refusal("Consultant not found");
        }
        return consultant;
    }

    /**
     * A consultant as the app's ConsultantData reads it: the open days of the coming week with
     * their hours as UTC instants, the slots already booked, the reviews and their average, and
     * the users who added the consultant to their health care providers.
     */
    private JsonObject shape(JsonObject consultant) {
        JsonObject shaped = consultant.deepCopy();
        shaped.remove("hours");
        shaped.remove("categories");
        String id = ApiServer.text(consultant, "_id");
        JsonObject hours = consultant.getAsJsonObject("hours");
        LocalTime from = LocalTime.parse(ApiServer.text(hours, "from"));
        LocalTime to = LocalTime.parse(ApiServer.text(hours, "to"));
        JsonArray dates = new JsonArray();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (int day = 0; day < DAYS_AHEAD; day++) {
            LocalDate date = today.plusDays(day);
            JsonObject time = new JsonObject();
            time.addProperty("start_time", date.atTime(from).toInstant(ZoneOffset.UTC).toEpochMilli());
            time.addProperty("end_time", date.atTime(to).toInstant(ZoneOffset.UTC).toEpochMilli());
            JsonArray times = new JsonArray();
            times.add(time);
            JsonObject open = new JsonObject();
            open.addProperty("date", String.valueOf(date.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()));
            open.add("time", times);
            dates.add(open);
        }
        JsonArray booked = new JsonArray();
        for (JsonObject appointment : api.table("appointments").values()) {
            if (id.equals(ApiServer.text(appointment, "userId"))) {
                JsonObject slot = new JsonObject();
                slot.add("date", appointment.get("date"));
                slot.add("fromTime", appointment.get("fromTime"));
                booked.add(slot);
            }
        }
        JsonObject timing = new JsonObject();
        timing.add("dates", dates);
        timing.add("bookedSlots", booked);
        JsonArray timings = new JsonArray();
        timings.add(timing);
        shaped.add("timings", timings);
        JsonArray reviews = new JsonArray();
        double sum = 0;
        for (JsonObject review : api.table("consultantReviews").values()) {
            if (id.equals(ApiServer.text(review, "doctorId"))) {
                reviews.add(review.get("_id"));
                sum += review.get("rating").getAsDouble();
            }
        }
        shaped.add("reviews", reviews);
        shaped.addProperty("avgRating", reviews.size() == 0 ? 0 : sum / reviews.size());
        JsonArray attached = new JsonArray();
        for (JsonObject provider : api.table("healthProviders").values()) {
            if (id.equals(ApiServer.text(provider, "providerId"))) {
                attached.add(provider.get("userId"));
            }
        }
        shaped.add("patientAttached", attached);
        shaped.add("billinghistory", new JsonArray());
        return shaped;
    }

    private JsonObject doctorProfile(ApiServer.Request request) {
        api.caller(request);
        return ApiServer.with(ApiServer.ok("Consultant"), "data", shape(existing(request.path(1))));
    }

    // ---- Reviews and health care providers ----

    private JsonObject reviews(ApiServer.Request request) {
        api.caller(request);
        String doctorId = ApiServer.text(request.json(), "userId");
        existing(doctorId);
        JsonArray list = new JsonArray();
        double sum = 0;
        for (JsonObject review : api.table("consultantReviews").values()) {
            if (doctorId.equals(ApiServer.text(review, "doctorId"))) {
                JsonObject shown = api.copy(review);
                JsonObject author = api.table("users").get(ApiServer.text(review, "userId"));
                JsonObject by = new JsonObject();
                by.addProperty("_id", ApiServer.text(review, "userId"));
                by.addProperty("firstName", author == null ? "" : ApiServer.text(author, "firstName"));
                by.addProperty("lastName", author == null ? "" : ApiServer.text(author, "lastName"));
                by.addProperty("profilePic", author == null ? "" : ApiServer.text(author, "profilePic"));
                shown.add("userId", by);
                list.add(shown);
                sum += review.get("rating").getAsDouble();
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("avgRating", list.size() == 0 ? 0 : sum / list.size());
        data.add("reviewList", list);
        return ApiServer.with(ApiServer.ok("Reviews"), "data", data);
    }

    private JsonObject addReview(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject body = request.json();
        existing(ApiServer.text(body, "doctorId"));
        double rating;
        try {
            rating = Double.parseDouble(ApiServer.text(body, "rating"));
        } catch (NumberFormatException e) {
            rating = 0;
        }
        if (rating < 1 || rating > 5) {
            throw new ApiServer.Refusal("Please rate the consultant from 1 to 5.");
        }
        if (ApiServer.text(body, "message").trim().isEmpty()) {
            throw new ApiServer.Refusal("Please write your review.");
        }
        JsonObject review = new JsonObject();
        review.addProperty("doctorId", ApiServer.text(body, "doctorId"));
        review.addProperty("userId", caller.get("_id").getAsString());
        review.addProperty("rating", rating);
        review.addProperty("message", ApiServer.text(body, "message").trim());
        api.insert("consultantReviews", review);
        return ApiServer.ok("Review added");
    }

    /** Adds a consultant to the caller's health care providers (the records' "healthProviders"). */
    private JsonObject addHealthProvider(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        Map<String, String> form = request.form();
        String userId = caller.get("_id").getAsString();
        String providerId = form.getOrDefault("providerId", "");
        existing(providerId);
        for (JsonObject provider : api.table("healthProviders").values()) {
            if (userId.equals(ApiServer.text(provider, "userId")) && providerId.equals(ApiServer.text(provider, "providerId"))) {
                throw new ApiServer.Refusal("This consultant is already one of your health care providers.");
            }
        }
        JsonObject provider = new JsonObject();
        provider.addProperty("userId", userId);
        provider.addProperty("providerId", providerId);
        provider.addProperty("accessPermission", Boolean.parseBoolean(form.getOrDefault("accessPermission", "false")));
        api.insert("healthProviders", provider);
        return ApiServer.ok("Added to your health care providers");
    }

    // ---- Bookings ----

    /**
     * Books a slot with a consultant: the slot must be in the future and free, and a visit the
     * plan does not cover must carry the card payment's nonce ("sourceId").
     */
    private JsonObject schedule(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject body = request.json();
        existing(ApiServer.text(body, "userId"));
        long date;
        try {
            date = Long.parseLong(ApiServer.text(body, "date"));
        } catch (NumberFormatException e) {
            throw new ApiServer.Refusal("Please choose a time slot.");
        }
        if (date < System.currentTimeMillis()) {
            throw new ApiServer.Refusal("This time slot has passed, please choose another.");
        }
        for (JsonObject appointment : api.table("appointments").values()) {
            if (ApiServer.text(body, "userId").equals(ApiServer.text(appointment, "userId"))
                    && ApiServer.text(body, "date").equals(ApiServer.text(appointment, "date"))) {
                throw new ApiServer.Refusal("This time slot is already booked, please choose another.");
            }
        }
        boolean covered = ApiServer.text(body, "isCoveredByPlan").equals("1");
        double amount = body.has("totalAmount") ? body.get("totalAmount").getAsDouble() : 0;
        if (!covered && amount > 0 && ApiServer.text(body, "sourceId").isEmpty()) {
            throw new ApiServer.Refusal("Payment is required to book this consultation.");
        }
        body.addProperty("requestBy", caller.get("_id").getAsString());
        body.addProperty("status", "PENDING");
        body.addProperty("amountPaid", covered ? 0 : amount);
        body.addProperty("paymentRefId", covered ? "" : ApiServer.text(body, "sourceId"));
        body.addProperty("isDeleted", false);
        body.addProperty("soapPdf", "");
        body.addProperty("isShared", false);
        body.remove("sourceId");
        api.insert("appointments", body);
        return ApiServer.ok("Consultation requested");
    }

    /** The caller's bookings, each with its consultant, oldest first. */
    private JsonObject scheduledList(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        String userId = caller.get("_id").getAsString();
        JsonArray list = new JsonArray();
        for (JsonObject appointment : api.table("appointments").values()) {
            if (userId.equals(ApiServer.text(appointment, "requestBy"))) {
                JsonObject shown = api.copy(appointment);
                JsonObject consultant = consultant(ApiServer.text(appointment, "userId"));
                if (consultant != null) {
                    shown.add("userId", shape(consultant));
                    list.add(shown);
                }
            }
        }
        return ApiServer.with(ApiServer.ok("Scheduled consultations"), "data", list);
    }

    /** One of the caller's bookings, with the caller as its patient and its consultant. */
    private JsonObject appointment(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject appointment = api.table("appointments").get(String.valueOf(request.query("appointmentId")));
        if (appointment == null || !caller.get("_id").getAsString().equals(ApiServer.text(appointment, "requestBy"))) {
            throw new ApiServer.Refusal("Appointment not found");
        }
        JsonObject shown = api.copy(appointment);
        JsonObject patient = new JsonObject();
        for (String key : new String[]{"_id", "id", "firstName", "lastName", "dob", "phone", "email"}) {
            if (caller.has(key)) {
                patient.add(key, caller.get(key));
            }
        }
        shown.add("requestBy", patient);
        JsonObject consultant = consultant(ApiServer.text(appointment, "userId"));
        shown.add("userId", consultant == null ? new JsonObject() : shape(consultant));
        return ApiServer.with(ApiServer.ok("Appointment"), "result", shown);
    }

    /**
     * The consultant accepts a user's pending booking with them, on their dashboard: the booking is
     * ACCEPTED and the user's chat with the consultant gets the acceptance (a message of type 4).
     * Returns the message as the chat passes it on: the booking as JSON text, its SOAP note beside it.
     */
    static JsonObject accept(ApiServer api, String userId, String consultantId) {
        for (JsonObject appointment : api.table("appointments").values()) {
            if (userId.equals(ApiServer.text(appointment, "requestBy")) && consultantId.equals(ApiServer.text(appointment, "userId"))
                    && "PENDING".equals(ApiServer.text(appointment, "status"))) {
                appointment.addProperty("status", "ACCEPTED");
                JsonObject message = partyMessage(userId, consultantId, 4);
                message.addProperty("message", "Appointment accepted");
                message.add("appointmentId", appointment.get("_id"));
                JsonObject passed = api.keepMessage(message);
                passed.addProperty("appointmentId", api.copy(appointment).toString());
                passed.add("soapPdf", appointment.get("soapPdf"));
                passed.add("isShared", appointment.get("isShared"));
                return passed;
            }
        }
        throw new IllegalArgumentException("no pending booking of " + userId + " with " + consultantId);
    }

    /**
     * The consultant sends the user a prescription of one medication, on their dashboard: a
     * message of type 1 in their chat, which the user may accept into an order
     * (CartApi's user/consultationPrescription). Returns the kept message, as the chat passes it on.
     */
    static JsonObject prescribe(ApiServer api, String userId, String consultantId, String name, String instruction, long quantity) {
        JsonObject consultant = null;
        for (JsonElement each : api.data.getAsJsonArray("consultants")) {
            if (consultantId.equals(ApiServer.text(each.getAsJsonObject(), "_id"))) {
                consultant = each.getAsJsonObject();
            }
        }
        if (consultant == null) {
            throw new IllegalArgumentException("no consultant " + consultantId);
        }
        JsonObject medication = new JsonObject();
        medication.addProperty("name", name);
        medication.addProperty("instruction", instruction);
        medication.addProperty("quantity", quantity);
        medication.addProperty("refill", 0);
        medication.addProperty("medicationType", 0);
        medication.addProperty("physician", "Dr. " + ApiServer.text(consultant, "firstName") + " " + ApiServer.text(consultant, "lastName"));
        JsonArray medications = new JsonArray();
        medications.add(medication);
        JsonObject message = partyMessage(userId, consultantId, 1);
        message.addProperty("message", "Prescription");
        message.add("medicationList", medications);
        message.addProperty("isAccept", 0);
        message.addProperty("prescription", "");
        message.addProperty("orderId", "");
        message.addProperty("image", "");
        return api.keepMessage(message);
    }

    /** A message from a consultant to a user, not yet read, of a message type. */
    private static JsonObject partyMessage(String userId, String consultantId, int messageType) {
        JsonObject message = new JsonObject();
        message.addProperty("userId", userId);
        message.addProperty("pharmacistId", consultantId);
        message.addProperty("userType", 1);
        message.addProperty("messageType", messageType);
        message.addProperty("date", System.currentTimeMillis());
        message.addProperty("status", 0);
        message.addProperty("pharmaciststatus", 1);
        return message;
    }

    // ---- Prescription requests: questionnaires ----

    private JsonObject questionCategories(ApiServer.Request request) {
        api.caller(request);
        JsonArray categories = api.data.getAsJsonArray("questionCategories").deepCopy();
        return ApiServer.with(ApiServer.ok("Categories"), "questionCategory", categories);
    }

    private JsonObject questionCategory(String id) {
        for (JsonElement category : api.data.getAsJsonArray("questionCategories")) {
            if (id.equals(ApiServer.text(category.getAsJsonObject(), "_id"))) {
                return category.getAsJsonObject();
            }
        }
        throw new ApiServer.Refusal("Category not found");
    }

    /** The questions of one list: "general" (asked first), "refill", or a category's id. */
    private JsonArray questionsOf(String list) {
        JsonArray questions = new JsonArray();
        for (JsonElement element : api.data.getAsJsonArray("questions")) {
            JsonObject question = element.getAsJsonObject();
            if (list.equals(ApiServer.text(question, "questionCategory"))) {
                JsonObject shown = question.deepCopy();
                for (JsonElement answer : shown.getAsJsonArray("answers")) {
                    answer.getAsJsonObject().addProperty("extraText", "");
                    answer.getAsJsonObject().add("images", new JsonArray());
                }
                questions.add(shown);
            }
        }
        return questions;
    }

    /** A category's questionnaire: the general questions, then its own or the refill questions. */
    private JsonObject questions(ApiServer.Request request) {
        api.caller(request);
        String category = request.form().getOrDefault("questionCategory", "");
        questionCategory(category);
        JsonObject questions = new JsonObject();
        questions.add("generalQuestions", questionsOf("general"));
        questions.add("prescriptions", questionsOf("refill"));
        questions.add("allQuestions", questionsOf(category));
        return ApiServer.with(ApiServer.ok("Questions"), "questions", questions);
    }

    /**
     * Keeps a user's answered questionnaire, with the photos sent for it, and hands it to the
     * pharmacy: it shows in the user's chat with the pharmacist on duty (a message of type 3).
     */
    private JsonObject answerQuestions(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject body = com.google.gson.JsonParser.parseString(request.part("data")).getAsJsonObject();
        JsonObject category = questionCategory(ApiServer.text(body, "questionCategory"));
        JsonArray answers = body.has("answerList") ? body.getAsJsonArray("answerList") : new JsonArray();
        if (answers.size() == 0) {
            throw new ApiServer.Refusal("Please answer the questions.");
        }
        java.util.List<String> photos = request.files("images");
        for (JsonElement answered : answers) {
            for (JsonElement answer : answered.getAsJsonObject().getAsJsonArray("answer")) {
                JsonArray images = answer.getAsJsonObject().getAsJsonArray("images");
                for (int i = 0; images != null && i < images.size(); i++) {
                    if (!photos.contains(images.get(i).getAsString())) {
                        throw new ApiServer.Refusal("A photo of your answers did not arrive, please try again.");
                    }
                }
            }
        }
        String userId = caller.get("_id").getAsString();
        JsonObject questionnaire = new JsonObject();
        questionnaire.addProperty("userId", userId);
        questionnaire.addProperty("questionCategory", ApiServer.text(category, "_id"));
        questionnaire.add("answerList", answers);
        String questionnaireId = api.insert("questionnaires", questionnaire).get("_id").getAsString();
        JsonArray pharmacists = api.data.getAsJsonArray("pharmacists");
        String pharmacistId = ApiServer.text(pharmacists.get(0).getAsJsonObject(), "_id");
        for (JsonElement pharmacist : pharmacists) {
            if ("0".equals(ApiServer.text(pharmacist.getAsJsonObject(), "isLogout"))) {
                pharmacistId = ApiServer.text(pharmacist.getAsJsonObject(), "_id");
                break;
            }
        }
        JsonObject message = new JsonObject();
        message.addProperty("userId", userId);
        message.addProperty("pharmacistId", pharmacistId);
        message.addProperty("userType", 0);
        message.addProperty("messageType", 3);
        message.addProperty("message", "Prescription request: " + ApiServer.text(category, "categoryName"));
        message.addProperty("questionaireId", questionnaireId);
        message.addProperty("date", System.currentTimeMillis());
        message.addProperty("status", 1);
        message.addProperty("pharmaciststatus", 0);
        api.keepMessage(message);
        return ApiServer.ok("Your prescription request has been sent to the pharmacist.");
    }

    /** One of the caller's answered questionnaires, with its category and its patient. */
    private JsonObject questionnaire(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        JsonObject questionnaire = api.table("questionnaires").get(String.valueOf(request.query("answerId")));
        if (questionnaire == null || !caller.get("_id").getAsString().equals(ApiServer.text(questionnaire, "userId"))) {
            throw new ApiServer.Refusal("Questionnaire not found");
        }
        JsonObject shown = api.copy(questionnaire);
        shown.add("userId", api.copy(caller));
        shown.add("questionCategory", questionCategory(ApiServer.text(questionnaire, "questionCategory")).deepCopy());
        return ApiServer.with(ApiServer.ok("Questionnaire"), "answer", shown);
    }

    // ---- The consultants' prescriptions ----

    /** A prescription message by id (the app sends no token for these), or a refusal. */
    private JsonObject prescriptionMessage(String messageId) {
        JsonObject message = api.table("messages").get(messageId);
        if (message == null || !"1".equals(ApiServer.text(message, "messageType"))) {
            throw new ApiServer.Refusal("Prescription not found");
        }
        return message;
    }

    /** Makes the prescription's PDF once (its path is kept on the message) and hands the message back. */
    private JsonObject prescriptionPdf(ApiServer.Request request) {
        JsonObject message = prescriptionMessage(request.form().getOrDefault("messageId", ""));
        if (ApiServer.text(message, "prescription").isEmpty()) {
            message.addProperty("prescription", "static/prescriptions/" + message.get("_id").getAsString() + ".pdf");
        }
        return ApiServer.with(ApiServer.ok("Prescription"), "result", api.copy(message));
    }

    /** The order a prescription was accepted into, as the order screens read it. */
    private JsonObject prescriptionOrder(ApiServer.Request request) {
        String orderId = String.valueOf(request.query("orderId"));
        JsonObject order = api.table("orders").get(orderId);
        if (order == null || ApiServer.text(order, "messageId").isEmpty()) {
            throw new ApiServer.Refusal("Order not found");
        }
        JsonObject message = prescriptionMessage(ApiServer.text(order, "messageId"));
        JsonObject result = new JsonObject();
        result.add("_id", message.get("_id"));
        result.add("userId", order.get("userId"));
        result.add("status", order.get("status"));
        result.add("prescriptionId", OrderApi.view(api, order));
        return ApiServer.with(ApiServer.ok("Prescription order"), "result", result);
    }

    // ---- Chats ----

    private JsonObject pharmacists(ApiServer.Request request) {
        api.caller(request);
        JsonArray list = api.data.getAsJsonArray("pharmacists").deepCopy();
        return ApiServer.with(ApiServer.ok("Pharmacists"), "pharmacistlist", list);
    }

    /**
     * A party of the user's chats: a consultant or a clinic; a pharmacist speaks for the pharmacy's
     * staff, so the chat shows no name of theirs (as ContactPharmacistActivity keeps them).
     */
    private JsonObject party(String id) {
        JsonObject consultant = consultant(id);
        if (consultant != null) {
            return shape(consultant);
        }
        for (JsonElement element : api.data.getAsJsonArray("pharmacists")) {
            JsonObject pharmacist = element.getAsJsonObject();
            if (id.equals(ApiServer.text(pharmacist, "_id"))) {
                JsonObject staff = new JsonObject();
                staff.add("_id", pharmacist.get("_id"));
                staff.add("id", pharmacist.get("id"));
                staff.add("image", pharmacist.get("profilePic"));
                staff.add("isLogout", pharmacist.get("isLogout"));
                return staff;
            }
        }
        return null;
    }

    /** The messages between the caller and one party, newest first. */
    private JsonObject messages(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        String userId = caller.get("_id").getAsString();
        if (!userId.equals(request.path(1))) {
            throw new ApiServer.Refusal("Chat not found");
        }
        String partyId = String.valueOf(request.query("pharmacistId"));
        // The user reads what the chat shows: the other party's messages are read from now on.
        api.markMessagesRead(userId, partyId, true);
        JsonArray list = new JsonArray();
        for (JsonObject message : api.table("messages").values()) {
            if (userId.equals(ApiServer.text(message, "userId")) && partyId.equals(ApiServer.text(message, "pharmacistId"))) {
                JsonObject shown = api.copy(message);
                shown.addProperty("isChatActivated", true);
                JsonObject appointment = api.table("appointments").get(ApiServer.text(message, "appointmentId"));
                if (appointment != null) {
                    shown.add("appointmentId", api.copy(appointment));
                }
                list.add(shown);
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            newestFirst.add(list.get(i));
        }
        return ApiServer.with(ApiServer.ok("Messages"), "messageList", newestFirst);
    }

    /** The user's chats, one a party, with the last message and how many the user has not read. */
    private JsonObject chatList(ApiServer.Request request) {
        JsonObject caller = api.caller(request);
        String userId = caller.get("_id").getAsString();
        Map<String, JsonObject> chats = new java.util.LinkedHashMap<>();
        for (JsonObject message : api.table("messages").values()) {
            if (!userId.equals(ApiServer.text(message, "userId"))) {
                continue;
            }
            String partyId = ApiServer.text(message, "pharmacistId");
            JsonObject chat = chats.get(partyId);
            if (chat == null) {
                JsonObject party = party(partyId);
                chat = new JsonObject();
                chat.addProperty("from", partyId);
                chat.add("user", party == null ? new JsonObject() : party);
                chat.addProperty("count", 0);
                chat.addProperty("isLogout", party == null ? 1 : party.has("isLogout") ? party.get("isLogout").getAsInt() : 0);
                chat.addProperty("isChatActivated", true);
                chats.put(partyId, chat);
            }
            chat.add("message", message.get("message"));
            chat.add("date", message.get("date"));
            chat.add("userType", message.get("userType"));
            boolean fromParty = !"0".equals(ApiServer.text(message, "userType"));
            if (fromParty && !"1".equals(ApiServer.text(message, "status"))) {
                chat.addProperty("count", chat.get("count").getAsInt() + 1);
            }
        }
        JsonArray list = new JsonArray();
        chats.values().forEach(list::add);
        return ApiServer.with(ApiServer.ok("Chats"), "userList", list);
    }
}
