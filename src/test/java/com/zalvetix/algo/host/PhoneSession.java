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
 * staff ORDER-NO ACTION ... (the pharmacy's side, see staff) | party ID TEXT (a pharmacist's or
 * consultant's chat message to the signed-in user, by their id in stubs/api/data.json). In a typed text, {otp:NUMBER} stands for
 * the last code the API stand-in printed for that number. It is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneSession {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(PhoneSession.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void session() throws Exception {
        Phone phone = Phone.launch();
        System.out.print(phone.screen());
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = input.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("//")) {
                continue;
            }
            System.out.println("> " + line);
            // A script can't read the code the stand-in printed: {otp:NUMBER} stands for it.
            java.util.regex.Matcher otp = java.util.regex.Pattern.compile("\\{otp:(\\d+)}").matcher(line);
            if (otp.find()) {
                line = otp.replaceAll(String.valueOf(StandIns.lastCodeFor(otp.group(1))));
            }
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "screen":
                        break;
                    case "tap":
                        // "tap ID-OR-TEXT N": the Nth of several with that id or text.
                        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)\\s+(\\d+)").matcher(rest);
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
                        phone.type(field[0], field.length > 1 ? field[1] : "");
                        break;
                    case "back":
                        phone.back();
                        break;
                    case "wait":
                        phone.waitSeconds(Double.parseDouble(rest));
                        break;
                    case "pick":
                        phone.pick(rest);
                        break;
                    case "push":
                        Map<String, String> data = new LinkedHashMap<>();
                        for (String pair : rest.split("\\s+")) {
                            int eq = pair.indexOf('=');
                            data.put(pair.substring(0, eq), pair.substring(eq + 1).replace('_', ' '));
                        }
                        phone.push(data);
                        break;
                    case "notification":
                        phone.tapNotification(rest);
                        break;
                    case "tab":
                        String[] tab = rest.split("\\s+", 2);
                        phone.tab(tab[0], Integer.parseInt(tab[1]));
                        break;
                    case "draw":
                        phone.draw(rest);
                        break;
                    case "staff":
                        staff(rest.split("\\s+", 4));
                        break;
                    case "party":
                        String[] said = rest.split("\\s+", 2);
                        StandIns.chat().partySends(com.zalvetix.algo.utils.SharedPref.getInstance().getString("userId"), said[0], said[1]);
                        // The message comes through the chat stand-in's socket: a moment passes.
                        phone.waitSeconds(1);
                        break;
                    case "shot":
                        phone.shot(new File(rest));
                        System.out.println("saved " + rest);
                        continue;
                    default:
                        System.out.println("unknown command: " + words[0]);
                        continue;
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.print(phone.screen());
        }
    }

    /**
     * What the pharmacy's side does to an order, by its number: "ORDER-NO status N MESSAGE",
     * "ORDER-NO driver LATITUDE LONGITUDE", "ORDER-NO door" (the driver asks for a signature),
     * "ORDER-NO post TRACKING-NUMBER", "ORDER-NO scan TRACKING-NUMBER DESCRIPTION" (a post office's
     * checkpoint of the order's parcel).
     */
    private static void staff(String[] words) {
        stubs.api.ApiServer api = StandIns.start();
        String orderId = api.orderIdOf(words[0]);
        switch (words[1]) {
            case "status":
                api.pharmacySetsOrderStatus(orderId, Long.parseLong(words[2]), words.length > 3 ? words[3] : "");
                break;
            case "driver":
                api.driverReports(orderId, Double.parseDouble(words[2]), Double.parseDouble(words[3]));
                break;
            case "door":
                api.driverArrives(orderId);
                break;
            case "post":
                api.pharmacyShipsByPost(orderId, words[2]);
                break;
            case "scan":
                api.postOfficeScans(words[2], words[3], "", "");
                break;
            default:
                throw new IllegalArgumentException("unknown staff action: " + words[1]);
        }
    }
}
