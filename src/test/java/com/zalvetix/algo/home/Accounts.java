package com.zalvetix.algo.home;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.introScreen.IntroActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.mainRegister.MainRegisterActivity;
import com.zalvetix.algo.view.activity.verifyNumber.VerifyNumberActivity;

/** A new account from the first run, as StartJobsTest registers it, ending at home. */
final class Accounts {

    private Accounts() {
    }

    /**
     * Waits out the push token the verification screen asks Firebase for: on a first run in a
     * process it comes back only after a while, and the screen moves on then.
     */
    static Phone newAccount(String number, String firstName) {
        Phone phone = Phone.launch().waitSeconds(3);
        phone.top(IntroActivity.class);
        phone.tap("Skip").tap("textViewLoginWithPhone").type("editTextPhone", number).tap("textViewContinue");
        phone.type("editTextVerificationCode", StandIns.lastCodeFor("1" + number)).tap("textViewContinue");
        for (int i = 0; i < 20 && phone.top() instanceof VerifyNumberActivity; i++) {
            phone.waitSeconds(0.5);
        }
        phone.top(MainRegisterActivity.class);
        phone.type("editTextFirstName", firstName).type("editTextLastName", "Byron")
                .type("editTextEmail", firstName.toLowerCase() + number + "@example.org").tap("textViewRegister");
        phone.top(MainHomeActivity.class);
        return phone;
    }
}
