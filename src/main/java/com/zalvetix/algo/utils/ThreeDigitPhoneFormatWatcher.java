/*
 * Rebuilds the whole text after every edit instead of patching it. beforeTextChanged notes whether
 * the edit deleted a lone hyphen, and afterTextChanged first deletes the digit before that hyphen
 * and then rewrites the digits with hyphens. isFormatting stops the watcher from reacting to its
 * own rewrite, which calls back into it.
 */
package com.zalvetix.algo.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Formats a phone number as it is typed into 3-3-4 digit groups joined by hyphens, e.g.
 * "123-456-7890", the form Validations.validatePhone and FrequentUtils.getFilteredMobileNumber
 * read. Anything but digits is dropped, and at most 10 digits are kept. Deleting a hyphen deletes
 * the digit before it.
 */
public class ThreeDigitPhoneFormatWatcher implements TextWatcher {

    private static final char SEPARATOR = '-';
    private static final int MAX_DIGITS = 10;

    private boolean isFormatting;
    /** Position of a hyphen the user just deleted on its own, or -1. */
    private int deletedSeparatorAt = -1;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Only a one-character deletion of a hyphen counts. Deleting a selection or typing over a
        // hyphen resets the mark.
        if (!isFormatting && count == 1 && after == 0 && s.charAt(start) == SEPARATOR) {
            deletedSeparatorAt = start;
        } else {
            deletedSeparatorAt = -1;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isFormatting) {
            return;
        }
        isFormatting = true;
        // Index 0 has no digit before it. Deleting the hyphen of "123-456" leaves "123456";
        // deleting index 2 gives "12456", which formats as "124-56".
        if (deletedSeparatorAt > 0 && deletedSeparatorAt <= s.length()) {
            s.delete(deletedSeparatorAt - 1, deletedSeparatorAt);
        }
        deletedSeparatorAt = -1;

        StringBuilder formatted = new StringBuilder();
        int digits = 0;
        // Stops at the tenth digit, so any further digits typed or pasted are dropped.
        for (int i = 0; i < s.length() && digits < MAX_DIGITS; i++) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) {
                // A hyphen goes before the fourth and the seventh digit, so "1234" becomes "123-4"
                // and no hyphen trails a complete group.
                if (digits == 3 || digits == 6) {
                    formatted.append(SEPARATOR);
                }
                formatted.append(c);
                digits++;
            }
        }
        // Replacing only when the text differs avoids a needless edit and cursor jump on text that
        // is already formatted.
        if (!formatted.toString().contentEquals(s)) {
            s.replace(0, s.length(), formatted);
        }
        isFormatting = false;
    }
}
