/*
 * Stand-in for Square's In-App Payments SDK (sqip), which no registry serves. Taking a card is
 * billing, so card entry always ends canceled; only a test's own call to setTestNonce makes the
 * next entry succeed.
 */
package sqip;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts card entry and reads its result.
 */
public final class CardEntry {

    static final String EXTRA_NONCE = "sqip.nonce";
    static final String EXTRA_BRAND = "sqip.brand";
    static final String EXTRA_LAST_FOUR = "sqip.lastFour";
    static final String EXTRA_COLLECT_POSTAL_CODE = "sqip.collectPostalCode";

    private static String testNonce;
    private static String testBrand;
    private static String testLastFour;

    private CardEntry() {
    }

    /**
     * For tests only; the stand-in otherwise always answers canceled. Makes the next card entry
     * started succeed with this nonce and a card of this brand (e.g. "VISA") and last four digits.
     */
    public static void setTestNonce(String nonce, String brand, String lastFourDigits) {
        testNonce = nonce;
        testBrand = brand;
        testLastFour = lastFourDigits;
    }

    /**
     * Starts {@link CardEntryActivity} for a result under requestCode; the activity's
     * onActivityResult then gets its result, which {@link #handleActivityResult} reads.
     */
    public static void startCardEntryActivity(Activity activity, boolean collectPostalCode,
                                              int requestCode) {
        Intent intent = new Intent(activity, CardEntryActivity.class)
                .putExtra(EXTRA_COLLECT_POSTAL_CODE, collectPostalCode);
        if (testNonce != null) {
            intent.putExtra(EXTRA_NONCE, testNonce)
                    .putExtra(EXTRA_BRAND, testBrand)
                    .putExtra(EXTRA_LAST_FOUR, testLastFour);
            testNonce = null;
            testBrand = null;
            testLastFour = null;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Reads the result data of a card entry and hands the callback a success (the data carries a
     * nonce) or a canceled result (anything else, null data included).
     */
    public static void handleActivityResult(Intent data, Callback<CardEntryActivityResult> callback) {
        String nonce = data != null ? data.getStringExtra(EXTRA_NONCE) : null;
        CardDetails details = nonce == null ? null : new CardDetails(nonce,
                new Card(data.getStringExtra(EXTRA_BRAND), data.getStringExtra(EXTRA_LAST_FOUR)));
        callback.onResult(new CardEntryActivityResult(details));
    }
}
