/*
 * Stand-in for the CountryCodePicker library, which no registry serves: a text view showing the
 * chosen country's dialling code; tapping it offers a short list of countries to choose from.
 */
package com.rilixtech;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows the selected code as "+1". Canada is selected at first. A tap opens a plain list of
 * countries; picking one selects it.
 */
public class CountryCodePicker extends TextView {

    /**
     * Only these fifteen countries are offered, where the library lists every country.
     */
    private static final String[] NAMES = {
            "Canada", "United States", "United Kingdom", "India", "Australia", "Brazil", "China",
            "France", "Germany", "Ireland", "Italy", "Japan", "Mexico", "Pakistan", "Philippines"
    };
    private static final String[] CODES = {
            "1", "1", "44", "91", "61", "55", "86",
            "33", "49", "353", "39", "81", "52", "92", "63"
    };

    private int selected;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Always starts on Canada: the stub reads no layout attributes, so a default country set
        // in XML, as the library allows, is ignored.
        select(0);
        setOnClickListener(v -> showChoices());
    }

    /** The selected country's dialling code, digits only, e.g. "1" or "44". */
    public String getSelectedCountryCode() {
        return CODES[selected];
    }

    private void showChoices() {
        String[] items = new String[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            items[i] = NAMES[i] + " (+" + CODES[i] + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(items, (dialog, which) -> select(which))
                .show();
    }

    private void select(int index) {
        selected = index;
        setText("+" + CODES[index]);
    }
}
