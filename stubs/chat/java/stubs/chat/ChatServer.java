/*
 * Stand-in for the app's chat server, which can't be had here: a socket.io server on a loopback
 * port (netty-socketio) that passes each party's messages and read marks on to the other party's
 * events, named as MainChatActivity names them, and keeps the messages with the API stand-in so
 * that its getAllMessages returns them.
 */
package stubs.chat;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.ServerSocket;

import stubs.api.ApiServer;

public class ChatServer {

    /** The userType of a message the app's user sends (MainChatActivityAdapter.DIRECTION_USER). */
    private static final int FROM_USER = 0;

    private final SocketIOServer server;
    private final int port;
    private final ApiServer api;

    public static ChatServer start(ApiServer api) throws IOException {
        return new ChatServer(api);
    }

    private ChatServer(ApiServer api) throws IOException {
        this.api = api;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        // A message from either party: kept, acknowledged to its sender with its new id, and
        // delivered to the other party. The sender's chatId is its own id then the other's.
        for (String event : new String[]{"add-message", "pharma-message"}) {
            server.addEventListener(event, String.class, (client, payload, ack) -> {
                JsonObject message = JsonParser.parseString(payload).getAsJsonObject();
                boolean fromUser = message.get("userType").getAsInt() == FROM_USER;
                String sender = message.get(fromUser ? "userId" : "pharmacistId").getAsString();
                String receiver = message.get(fromUser ? "pharmacistId" : "userId").getAsString();
                if (!message.has("messageType")) {
                    message.addProperty("messageType", 0);
                }
                JsonObject kept = api.keepMessage(message);
                JsonObject acknowledgement = new JsonObject();
                acknowledgement.add("messageId", kept.get("_id"));
                acknowledgement.add("message", kept.get("message"));
                acknowledgement.add("date", kept.get("date"));
                server.getBroadcastOperations().sendEvent(receiver + sender, acknowledgement.toString());
                server.getBroadcastOperations().sendEvent(sender + receiver, kept.toString());
            });
        }
        // A read mark names the reader's read channel; the other party listens on the same name.
        server.addEventListener("read", String.class, (client, payload, ack) -> {
            JsonObject read = JsonParser.parseString(payload).getAsJsonObject();
            api.markMessagesRead(read.get("userId").getAsString(), read.get("pharmacistId").getAsString(),
                    read.get("userType").getAsInt() == FROM_USER);
            server.getBroadcastOperations().sendEvent(read.get("readChatId").getAsString(), payload);
        });
        server.start();
    }

    /**
     * The other party (a consultant or pharmacist, on their dashboard) writes to a user: kept and
     * delivered as their own "pharma-message" would be. Returns the kept message's id.
     */
    public String partySends(String userId, String partyId, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("userId", userId);
        message.addProperty("pharmacistId", partyId);
        message.addProperty("userType", 1);
        message.addProperty("messageType", 0);
        message.addProperty("message", text);
        message.addProperty("date", System.currentTimeMillis());
        message.addProperty("status", 0);
        message.addProperty("pharmaciststatus", 1);
        JsonObject kept = api.keepMessage(message);
        partyPasses(kept);
        return kept.get("_id").getAsString();
    }

    /** Delivers a message the other party's dashboard kept (a prescription, an acceptance) to the user's chat. */
    public void partyPasses(JsonObject message) {
        server.getBroadcastOperations().sendEvent(message.get("pharmacistId").getAsString() + message.get("userId").getAsString(),
                message.toString());
    }

    /** The other party reads the user's messages: marked read and told to the user's chat. */
    public void partyReads(String userId, String partyId) {
        api.markMessagesRead(userId, partyId, false);
        JsonObject read = new JsonObject();
        read.addProperty("userId", userId);
        read.addProperty("pharmacistId", partyId);
        read.addProperty("userType", 1);
        server.getBroadcastOperations().sendEvent(partyId + "read" + userId, read.toString());
    }

    /** Starts the API and chat stand-ins alone, for a person or another client to use. */
    public static void main(String[] args) throws IOException {
        ApiServer api = ApiServer.start(java.nio.file.Paths.get("stubs/api/data.json"));
        System.out.println("API stand-in at " + api.url() + " (algo.api.url)");
        System.out.println("Chat stand-in at " + start(api).url() + " (algo.socket.url)");
    }

    /** The URL the app takes as its "algo.socket.url" setting. */
    public String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    public void stop() {
        server.stop();
    }
}
