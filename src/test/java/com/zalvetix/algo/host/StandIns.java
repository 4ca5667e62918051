/*
 * Holds one ApiServer and one ChatServer for the whole VM, starts them on the first call to start,
 * and republishes their URLs as system properties on every call. start also tees System.out into
 * an in-memory buffer, which lastCodeFor searches for printed one-time codes. await pumps the
 * Robolectric main looper while polling a condition, and call builds a proxy handler whose
 * onSuccess satisfies await, so a test can make one of the app's calls and get its result
 * synchronously. Reads and writes of the servers and the buffer are guarded by the class lock.
 */
package com.zalvetix.algo.host;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.shadows.ShadowLooper;

import stubs.api.ApiServer;
import stubs.chat.ChatServer;

/**
 * The host's side of a run: starts the API and chat stand-ins on loopback once, points the app's
 * settings at them before the Application is created, and lets Retrofit deliver replies on the
 * main thread as it does on a phone.
 */
public final class StandIns {

    private static ApiServer api;
    private static ChatServer chat;
    /**
     * Grows for the whole run and is never cleared, so lastCodeFor sees everything printed since
     * the first start.
     */
    private static final ByteArrayOutputStream output = new ByteArrayOutputStream();

    private StandIns() {
    }

    /** Starts the stand-ins if they are not running yet; call before the app is created. */
    public static synchronized ApiServer start() {
        // api is the only check, so the tee and the servers are set up once. Later calls, from
        // each test class's BeforeClass and from the tests themselves, only reset the properties
        // and return the same server.
        if (api == null) {
            PrintStream console = System.out;
            // Wraps the console as it was at the first start, with autoflush, so everything
            // printed afterwards, including the API server's output, also lands in output.
            System.setOut(new PrintStream(new TeeStream(console, output), true, StandardCharsets.UTF_8));
            try {
                api = ApiServer.start(Paths.get("stubs/api/data.json"));
                chat = ChatServer.start(api);
            } catch (IOException e) {
                // Rethrown unchecked so start needs no throws clause.
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("algo.api.url", api.url());
        System.setProperty("algo.socket.url", chat.url());
        // Runs on every start; once retrofit2.Platform has been initialised, loading it again does
        // not rerun its static initialiser.
        deliverOnMainThread();
        return api;
    }

    /**
     * Retrofit picks its platform once, by the VM's name; on a phone it is "Dalvik" and replies
     * come back on the main thread. The name is shown to Retrofit alone, while it picks.
     */
    private static void deliverOnMainThread() {
        String vm = System.getProperty("java.vm.name");
        // Class.forName with initialize true runs Platform's static initialiser now, while the
        // property reads Dalvik; the finally block restores the real name even if loading fails.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, StandIns.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** The chat stand-in, through which a test plays the consultant's or pharmacist's side. */
    public static synchronized ChatServer chat() {
        return chat;
    }

    /** The last code the API stand-in printed for a phone number, as a person reads it. */
    public static synchronized String lastCodeFor(String phone) {
        // Keeps the last match in the whole buffer, so a resent code wins: after "OTP for 555:
        // 1111" and later "OTP for 555: 2222" it returns "2222". Pattern.quote makes the number
        // match literally, and null comes back when nothing was printed for it.
        Matcher matcher = Pattern.compile("OTP for " + Pattern.quote(phone) + ": (\\d+)")
                .matcher(output.toString(StandardCharsets.UTF_8));
        String code = null;
        while (matcher.find()) {
            code = matcher.group(1);
        }
        return code;
    }

    /** Runs the main thread's due work until the condition holds, for up to ten seconds. */
    public static void await(BooleanSupplier condition) {
        // The limit is real time measured from the call. The condition is checked first, so one
        // that already holds returns without idling.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Idles the main looper only when called on the main thread; from any other thread the
            // loop just sleeps and polls.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ShadowLooper.idleMainLooper();
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing, so callers further up can still see
                // it.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Makes one of the app's WebService calls with a handler of the given type, waits for it and
     * returns what its onSuccess was handed; any other answer (onError, onServerError) fails.
     */
    @SuppressWarnings("unchecked")
    public static <H, R> R call(Class<H> handlerType, Consumer<H> call) {
        // One-element arrays let the handler lambda store the answer, which this method reads
        // after await returns.
        Object[] answer = {null};
        boolean[] answered = {false};
        // The proxy implements handlerType and is handed to the caller's WebService call.
        // onSuccess keeps only its first argument; any other handler method throws AssertionError
        // naming the method and its first argument, or nothing after the colon when there are no
        // arguments.
        call.accept(handlerType.cast(Proxy.newProxyInstance(handlerType.getClassLoader(), new Class<?>[]{handlerType},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "onSuccess":
                            answer[0] = args[0];
                            answered[0] = true;
                            return null;
                        case "hashCode":
                            // Object's own methods also reach this handler through the proxy;
                            // without these cases hashing, comparing or printing the handler would
                            // throw.
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return handlerType.getSimpleName();
                        default:
                            throw new AssertionError(method.getName() + ": " + (args == null ? "" : args[0]));
                    }
                })));
        await(() -> answered[0]);
        // The cast is unchecked: R is whatever the caller expects, and a wrong type surfaces only
        // where the result is used.
        return (R) answer[0];
    }

    /** Writes to the console and keeps a copy. */
    private static final class TeeStream extends java.io.OutputStream {
        private final java.io.OutputStream console;
        private final ByteArrayOutputStream copy;

        TeeStream(java.io.OutputStream console, ByteArrayOutputStream copy) {
            this.console = console;
            this.copy = copy;
        }

        @Override
        public void write(int b) throws IOException {
            console.write(b);
            // The console write happens outside the lock and the copy inside it, so lastCodeFor,
            // which holds the same class lock, never reads output in the middle of a write.
            synchronized (StandIns.class) {
                copy.write(b);
            }
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            console.write(b, off, len);
            synchronized (StandIns.class) {
                copy.write(b, off, len);
            }
        }
    }
}
