/*
 * Drives WebService.getInstance().cancelOrder against a MockWebServer that is started once for the
 * class, and whose "/v1/" URL is put in the "algo.api.url" system property before any test runs.
 * Each test goes through cancelOrderWith, which queues one reply and starts the cancel. It then
 * waits until a CancelOrderHandler callback has recorded its text, and leaves the method and path
 * the server received in lastRequest for the test to check.
 */
package com.zalvetix.algo.web;

import static org.junit.Assert.assertEquals;

import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.model.cancelOrder.CancelOrderResponse;
import com.zalvetix.algo.web.handler.CancelOrderHandler;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * WebService as AlgoApplication creates it, pointed at a server on loopback through the
 * "algo.api.url" setting: each kind of reply reaches the handler method it belongs to.
 */
@RunWith(RobolectricTestRunner.class)
public class WebServiceTest {

    /**
     * One server serves every test in turn, answering queued replies in order, so each helper call
     * must queue exactly one reply before it sends its one request.
     */
    private static final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void startServer() throws IOException {
        server.start();
        System.setProperty("algo.api.url", server.url("/v1/").toString());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.shutdown();
    }

    /**
     * Set only by cancelOrderWith, so it describes the request of the most recent call and is read
     * right after that call returns.
     */
    private static String lastRequest;

    /** Cancels an order against the server's next reply and returns "method: argument". */
    private static String cancelOrderWith(MockResponse reply) throws InterruptedException {
        server.enqueue(reply);
        // Filled by whichever callback runs, from inside the anonymous handler, where a plain
        // local variable can't be assigned.
        AtomicReference<String> outcome = new AtomicReference<>();
        WebService.getInstance().cancelOrder("order-1", new CancelOrderHandler() {
            @Override
            public void onSuccess(CancelOrderResponse response) {
                outcome.set("onSuccess: " + response.getMessage());
            }

            @Override
            public void onError(String error) {
                outcome.set("onError: " + error);
            }

            @Override
            public void onServerError(String error) {
                outcome.set("onServerError: " + error);
            }
        });
        // The request is taken only after a callback has run, so by then the server has already
        // recorded it.
        StandIns.await(() -> outcome.get() != null);
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        lastRequest = request.getMethod() + " " + request.getPath();
        return outcome.get();
    }

    @Test
    public void repliesAreSortedByTheServersSuccessFlag() throws Exception {
        assertEquals("onSuccess: Order cancelled",
                cancelOrderWith(new MockResponse().setBody("{\"success\":true,\"message\":\"Order cancelled\"}")));
        // The order id passed to cancelOrder, "order-1", ends up as the last path segment after
        // the "/v1/" base.
        assertEquals("PUT /v1/user/cancelorder/order-1", lastRequest);
        // Both replies have MockResponse's default status 200, so onSuccess and onError are chosen
        // by the body's "success" field alone.
        assertEquals("onError: Order already delivered",
                cancelOrderWith(new MockResponse().setBody("{\"success\":false,\"message\":\"Order already delivered\"}")));
    }

    @Test
    public void aReplyWithoutBodyGivesTheReasonPhrase() throws Exception {
        // The status is 404 and the body is empty, so the text handed to onError is the reason
        // phrase of the status line.
        assertEquals("onError: Not Found",
                cancelOrderWith(new MockResponse().setStatus("HTTP/1.1 404 Not Found")));
    }

    @Test
    public void aReplyThatCannotBeReadIsAServerError() throws Exception {
        // The status is 200 but the body can't be parsed, so onServerError gets a fixed message
        // that contains nothing from the reply.
        assertEquals("onServerError: Something went wrong, Please try later.",
                cancelOrderWith(new MockResponse().setBody("not json")));
    }

}
