/*
 * Checks form input in two styles: the is... methods only test a string, while the validate...
 * methods also set or clear the error on a TextInputLayout. All methods are instance methods with
 * no state of their own, so any instance gives the same answers. The constructor also records
 * itself in a static field that getInstance returns, so getInstance only works after some code has
 * called new Validations().
 */
package com.zalvetix.algo.utils;

import android.content.Context;
import android.util.Patterns;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Form checks. The is... methods return true when the value fails, and the caller shows its own
 * toast. The validate... methods return true when the value passes, and show or clear the error
 * on the given TextInputLayout themselves. Their messages are fixed English text, because the app
 * has no string resources for them; context is accepted for the callers but not used.
 */
public class Validations {

    /**
     * Holds the most recently constructed instance. getInstance returns null until one has been
     * created.
     */
    private static Validations ourInstance;

    public Validations() {
        ourInstance = this;
    }

    public static Validations getInstance() {
        return ourInstance;
    }

    /**
     * Precondition: field is non-null; no trimming happens here.
     */
    public boolean isFieldEmpty(String field) {
        // Callers pass trimmed text, so blank input is already empty here.
        return field.isEmpty();
    }

    /**
     * Unlike isFieldEmpty, this trims itself, so a view holding only spaces counts as having no
     * date.
     */
    public boolean isEmptyDeliveryDate(String date) {
        // The date text is set only when a date is picked, so an empty view means none was chosen.
        return date.trim().isEmpty();
    }

    public boolean isInvalidEmail(String email) {
        // An empty string does not match, so it counts as invalid.
        return !Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The pattern's core needs a digit, at least one more digit or separator, then a digit, so
     * "12" fails and "123" passes; letters such as "555-1234 ext" make the whole match fail.
     */
    public boolean isInvalidNumber(String number) {
        // Accepts digits with spaces, dots, hyphens and brackets, so "123-456-7890" from the phone
        // format watcher passes.
        return !Patterns.PHONE.matcher(number).matches();
    }

    /**
     * String length counts UTF-16 chars: "abcde" (5) is short, "abcdef" (6) passes.
     */
    public boolean isPasswordShort(String password) {
        // Fewer than 6 characters is short.
        return password.length() < 6;
    }

    /**
     * Expects the number as the phone format watcher shows it, e.g. "123-456-7890". Valid means at
     * least 10 characters once the hyphens are removed.
     */
    public boolean validatePhone(Context context, String phone, TextInputLayout inputLayout) {
        // Empty is tested first so it gets its own message, not the too-short one.
        if (phone.isEmpty()) {
            inputLayout.setError("Please enter your phone number");
            return false;
        } else if (phone.replace("-", "").length() < 10) {
            inputLayout.setError("Please enter a valid phone number");
            return false;
        } else {
            // setErrorEnabled(false) removes the message and its space; a later setError with text
            // turns the error display on again.
            inputLayout.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * Only emptiness is checked; any length or characters pass.
     */
    public boolean validateVerificationCode(Context context, String code, TextInputLayout inputLayout) {
        if (code.isEmpty()) {
            inputLayout.setError("Please enter the verification code");
            return false;
        } else {
            inputLayout.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * Untrimmed: a string of spaces passes unless the caller trims it first.
     */
    public boolean validateFirstName(Context context, String firstName, TextInputLayout inputLayout) {
        if (firstName.isEmpty()) {
            inputLayout.setError("Please enter first name");
            return false;
        } else {
            inputLayout.setErrorEnabled(false);
            return true;
        }
    }

    public boolean validateLastName(Context context, String lastName, TextInputLayout inputLayout) {
        if (lastName.isEmpty()) {
            inputLayout.setError("Please enter last name");
            return false;
        } else {
            inputLayout.setErrorEnabled(false);
            return true;
        }
    }

    public boolean validateAddress(Context context, String address, TextInputLayout inputLayout) {
        if (address.isEmpty()) {
            inputLayout.setError("Please enter address");
            return false;
        } else {
            inputLayout.setErrorEnabled(false);
            return true;
        }
    }

    public boolean validateCity(Context context, String city, TextInputLayout inputLayout) {
        if (city.isEmpty()) {
            inputLayout.setError("Please enter city");
            return false;
        } else {
            inputLayout.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * The parameter is named state while the message asks for a province.
     */
    public boolean validateState(Context context, String state, TextInputLayout inputLayout) {
        if (state.isEmpty()) {
            inputLayout.setError("Please enter province");
            return false;
        } else {
            inputLayout.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * Any non-empty text passes; there is no postal code format check.
     */
    public boolean validateZipCode(Context context, String zipCode, TextInputLayout inputLayout) {
        if (zipCode.isEmpty()) {
            inputLayout.setError("Please enter postal code");
            return false;
        } else {
            inputLayout.setErrorEnabled(false);
            return true;
        }
    }
}
