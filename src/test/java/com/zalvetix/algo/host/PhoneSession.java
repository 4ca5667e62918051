/*
 * Runs the app interactively under Robolectric as a single JUnit test. main runs the class through
 * JUnitCore, the BeforeClass hook starts the ApiServer and ChatServer and sets their URLs, and
 * session launches the app through Phone and reads one command per line from standard input. Each
 * accepted line is echoed with a "> " prefix and has any {otp:NUMBER} token replaced. It is then
 * dispatched by its first word to a Phone method and followed by a fresh screen dump and a
 * toastsRead call. A failing command is printed with "! " and the loop goes on; the session ends
 * only when the input ends.
 */
package com.zalvetix.algo.host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (tools/start.sh): the stand-ins on loopback, then the app from its launcher,
 * driven by a person's commands on standard input, one a line, until the input ends:
 * screen | tap ID-OR-TEXT [N] | swipe ID-OR-TEXT | launch | type ID TEXT | back | wait SECONDS | pick FILE-OR-PHRASE |
 * push KEY=VALUE ... | notification WORDS | tab ID POSITION | shot FILE.png | draw ID (a finger's stroke on a pad) |
 * contact NAME NUMBER | date YYYY-MM-DD | time HH:MM | drag ID-OR-TEXT to ID-OR-TEXT |
 * staff ORDER-NO ACTION ... (the pharmacy's side, see Phone.staff) | party ID TEXT (a pharmacist's or
 * consultant's chat message to the signed-in user, by their id in stubs/api/data.json, or what
 * the other side does: see Phone.party). In a typed text, {otp:NUMBER} stands for
 * the last code the API stand-in printed for that number. It is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneSession {

    public static void main(String[] args) {
        // Running through JUnitCore rather than calling session directly is what makes the RunWith
        // runner and the BeforeClass hook apply, so the app is built inside Robolectric after
        // StandIns has set its properties.
        Result result = new JUnitCore().run(PhoneSession.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit code is 0 only when the session test passed; each failure's trace has already
        // been printed above it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void startStandIns() {
        // Runs before session launches the app, so the algo.api.url and algo.socket.url properties
        // that start sets are in place when the app reads its settings.
        StandIns.start();
    }

    @Test
    public void session() throws Exception {
        Phone phone = Phone.launch();
        // The first screen is printed before any input is read, followed by toastsRead, the same
        // pair that ends every command below.
        System.out.print(phone.screen());
        phone.toastsRead();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // readLine returns null at end of input, the only way the loop ends; input is decoded as
        // UTF-8 whatever the platform default is.
        while ((line = input.readLine()) != null) {
            line = line.trim();
            // Blank lines and lines starting with // are skipped without an echo or a screen dump,
            // so a script file can carry comments.
            if (line.isEmpty() || line.startsWith("//")) {
                continue;
            }
            System.out.println("> " + line);
            // A script can't read the code the stand-in printed: {otp:NUMBER} stands for it.
            java.util.regex.Matcher otp = java.util.regex.Pattern.compile("\\{otp:(\\d+)}").matcher(line);
            // Every {otp:NUMBER} in the line is replaced, but with the code for the number in the
            // first match, since the replacement is computed once from group(1). When nothing was
            // printed for that number, lastCodeFor returns null and String.valueOf puts the text
            // "null" in its place.
            if (otp.find()) {
                line = otp.replaceAll(String.valueOf(StandIns.lastCodeFor(otp.group(1))));
            }
            // Splits off only the first word: "type email a b" gives "type" and "email a b", so
            // the rest keeps its inner spaces for commands that split it again.
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                // Commands that end in break go on to the screen dump below; shot and unknown
                // words use continue and skip it.
                switch (words[0]) {
                    // screen does nothing itself: the dump after the switch is its reply.
                    case "screen":
                        break;
                    case "tap":
                        // "tap ID-OR-TEXT N": the Nth of several with that id or text.
                        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)\\s+(\\d+)").matcher(rest);
                        // The greedy (.+) leaves only the last number for N: "tap Item 2 3" taps
                        // the 3rd "Item 2", while "tap Item" with no trailing number uses the
                        // one-argument tap.
                        if (nth.matches()) {
                            phone.tap(nth.group(1), Integer.parseInt(nth.group(2)));
                        } else {
                            phone.tap(rest);
                        }
                        break;
                    case "swipe":
                        phone.swipe(rest, true);
                        break;
                    case "launch":
                        phone.reopen();
                        break;
                    case "type":
                        String[] field = rest.split("\\s+", 2);
                        // A field id with no text after it types the empty string rather than
                        // failing.
                        phone.type(field[0], field.length > 1 ? field[1] : "");
                        break;
                    case "back":
                        phone.back();
                        break;
                    case "wait":
                        // Seconds may be fractional, as in "wait 0.5"; a non-number throws
                        // NumberFormatException, which the catch below prints.
                        phone.waitSeconds(Double.parseDouble(rest));
                        break;
                    case "pick":
                        phone.pick(rest);
                        break;
                    case "push":
                        // LinkedHashMap keeps the pairs in the order typed; a repeated key keeps
                        // its last value.
                        Map<String, String> data = new LinkedHashMap<>();
                        for (String pair : rest.split("\\s+")) {
                            // Each pair splits at its first =, so a value may itself contain =; a
                            // pair without = gives -1 here, and substring then throws, reported as
                            // one failed command.
                            int eq = pair.indexOf('=');
                            // "_" stands for a space, "\_" for an underscore.
                            data.put(pair.substring(0, eq), pair.substring(eq + 1).replace("\\_", "\0").replace('_', ' ').replace('\0', '_'));
                        }
                        phone.push(data);
                        break;
                    case "notification":
                        phone.tapNotification(rest);
                        break;
                    case "tab":
                        String[] tab = rest.split("\\s+", 2);
                        // Needs both an id and a position; with only one word, tab[1] is out of
                        // bounds and the command fails with its message printed.
                        phone.tab(tab[0], Integer.parseInt(tab[1]));
                        break;
                    case "draw":
                        phone.draw(rest);
                        break;
                    case "staff":
                        String[] order = rest.split("\\s+", 2);
                        // Only the order number is split off; the action keeps its spaces, as in
                        // "driver 43.6552 -79.3861".
                        phone.staff(order[0], order[1]);
                        break;
                    case "party":
                        String[] said = rest.split("\\s+", 2);
                        // The party id is the first word and the whole remainder is the text,
                        // spaces included.
                        phone.party(said[0], said[1]);
                        break;
                    case "contact":
                        // The number is the last word and the name is everything before it, so a
                        // name may have spaces: "Front Desk 5550100" gives "Front Desk" and
                        // "5550100". With no space, substring(0, -1) throws.
                        int last = rest.lastIndexOf(' ');
                        phone.contact(rest.substring(0, last), rest.substring(last + 1));
                        break;
                    case "date":
                        phone.date(rest);
                        break;
                    case "time":
                        phone.time(rest);
                        break;
                    case "drag":
                        // Splits at the last " to ", and the 4 skips that separator: "Walk to shop
                        // to Cart" drags "Walk to shop" onto "Cart".
                        int to = rest.lastIndexOf(" to ");
                        phone.drag(rest.substring(0, to), rest.substring(to + 4));
                        break;
                    case "shot":
                        phone.shot(new File(rest));
                        System.out.println("saved " + rest);
                        // shot prints its own confirmation and continues, so no screen dump
                        // follows it.
                        continue;
                    default:
                        System.out.println("unknown command: " + words[0]);
                        // An unknown command skips the dump as well, so the screen is not printed
                        // again.
                        continue;
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            // After every dispatched command, including one that failed, the current screen is
            // printed again.
            System.out.print(phone.screen());
            phone.toastsRead();
        }
    }
}
