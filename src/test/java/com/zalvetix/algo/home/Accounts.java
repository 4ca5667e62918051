/*
 * Registers a new account from the first run through StartJobsTest, ending at home, for the home
 * tests.
 */
package com.zalvetix.algo.home;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.start.StartJobsTest;

/** A new account from the first run, as StartJobsTest registers it, ending at home. */
final class Accounts {

    private Accounts() {
    }

    static Phone newAccount(String number, String firstName) {
        return StartJobsTest.registerFromFirstRun(number, firstName);
    }
}
