/*
 * Stand-in for Square's In-App Payments SDK (sqip), which no registry serves: the card entry
 * screen. Taking card details is billing, so it shows nothing and ends canceled at once, unless a
 * test set a nonce (CardEntry.setTestNonce) for this entry.
 */
package sqip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Started for a result by {@link CardEntry#startCardEntryActivity}; finishes in onCreate, handing
 * back RESULT_CANCELED, or RESULT_OK with the test card when the start carried one.
 */
public class CardEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        String nonce = request.getStringExtra(CardEntry.EXTRA_NONCE);
        if (nonce != null) {
            setResult(RESULT_OK, new Intent()
                    .putExtra(CardEntry.EXTRA_NONCE, nonce)
                    .putExtra(CardEntry.EXTRA_BRAND, request.getStringExtra(CardEntry.EXTRA_BRAND))
                    .putExtra(CardEntry.EXTRA_LAST_FOUR, request.getStringExtra(CardEntry.EXTRA_LAST_FOUR)));
        } else {
            setResult(RESULT_CANCELED, new Intent());
        }
        finish();
    }
}
