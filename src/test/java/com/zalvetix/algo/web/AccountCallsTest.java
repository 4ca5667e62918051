/*
 * Calls the app's WebService directly for the account requests: sending and verifying a code,
 * registering, updating and reading a profile. Each call takes a handler whose callbacks feed an
 * Outcome, and the test blocks on Outcome.await until one has arrived. A reply is returned as the
 * object, and an error as a "error: message" string, so a test can compare either. The profile
 * test stores the registration's token in SharedPref before the update and profile calls.
 */
package com.zalvetix.algo.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.Gson;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;
import com.zalvetix.algo.model.loginUser.LoginUserResponse;
import com.zalvetix.algo.model.registerUser.RegisterUserDetail;
import com.zalvetix.algo.model.registerUser.RegisterUserResponse;
import com.zalvetix.algo.model.sendOTP.SendOTPRequest;
import com.zalvetix.algo.model.sendOTP.SendOTPResponse;
import com.zalvetix.algo.model.updateUser.UpdateUserDetail;
import com.zalvetix.algo.model.updateUser.UpdateUserResponse;
import com.zalvetix.algo.model.verifyOTP.VerifyOTPRequest;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.web.handler.GetProfileHandler;
import com.zalvetix.algo.web.handler.LoginUserHandler;
import com.zalvetix.algo.web.handler.RegisterUserHandler;
import com.zalvetix.algo.web.handler.SendOTPHandler;
import com.zalvetix.algo.web.handler.UpdateUserHandler;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account calls of WebService, as AlgoApplication creates it, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountCallsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** What a handler was told: the reply on success, or "error: message". */
    private static final class Outcome<T> {
        /**
         * An AtomicReference is used so a reply set from another thread is seen by the waiting
         * test.
         */
        final AtomicReference<Object> value = new AtomicReference<>();

        void success(T reply) {
            value.set(reply);
        }

        void error(String message) {
            value.set("error: " + message);
        }

        Object await() {
            // This waits until any value is set, so only the first outcome is kept in practice; a
            // success with a null reply would never end the wait.
            StandIns.await(() -> value.get() != null);
            return value.get();
        }
    }

    private static SendOTPResponse sendCode(String phone) {
        SendOTPRequest request = new SendOTPRequest();
        request.setTo(phone);
        Outcome<SendOTPResponse> outcome = new Outcome<>();
        WebService.getInstance().sendOTPRequest(request, new SendOTPHandler() {
            public void onSuccess(SendOTPResponse response) { outcome.success(response); }
            public void onError(String error) { outcome.error(error); }
            public void onServerError(String error) { outcome.error(error); }
        });
        // A failed send would come back as a string, so this cast fails with a ClassCastException.
        return (SendOTPResponse) outcome.await();
    }

    private static Object verify(String phone, String requestId, String code) {
        VerifyOTPRequest request = new VerifyOTPRequest();
        request.setMobileNumber(phone);
        request.setRequestId(requestId);
        request.setCode(code);
        Outcome<LoginUserResponse> outcome = new Outcome<>();
        WebService.getInstance().verifyOTP(request, new LoginUserHandler() {
            public void onSuccess(LoginUserResponse response) { outcome.success(response); }
            public void onError(String error) { outcome.error(error); }
            public void onServerError(String error) { outcome.error(error); }
        });
        // The result is kept as an Object, so a test can compare either a reply or an error
        // string.
        return outcome.await();
    }

    @Test
    public void sendCodeThenVerifyIt() {
        String phone = "4165550101";
        SendOTPResponse sent = sendCode(phone);
        assertNotNull(sent.getRequestId());
        // The code is looked up under the bare number, as it was sent here.
        String code = StandIns.lastCodeFor(phone);
        // The wrong code is chosen so that it always differs from the real one.
        String wrong = code.equals("0000") ? "1111" : "0000";
        assertEquals("error: Invalid verification code", verify(phone, sent.getRequestId(), wrong));
        // A number with no account is verified with "success", and the app goes on to register.
        assertEquals("success", ((LoginUserResponse) verify(phone, sent.getRequestId(), code)).getMessage());
        // A code is used once.
        assertEquals("error: Invalid verification code", verify(phone, sent.getRequestId(), code));
    }

    @Test
    public void updateTheProfileThenReadItBack() {
        RegisterUserDetail detail = new RegisterUserDetail();
        detail.setFirstName("Ada");
        detail.setLastName("Byron");
        detail.setPhone("4165550102");
        Outcome<RegisterUserResponse> registered = new Outcome<>();
        WebService.getInstance().registerUser(detail, new RegisterUserHandler() {
            public void onSuccess(RegisterUserResponse response) { registered.success(response); }
            public void onError(String error) { registered.error(error); }
            public void onServerError(String error) { registered.error(error); }
        });
        RegisterUserResponse account = (RegisterUserResponse) registered.await();
        // The token is saved before the next calls, so they are made as the new account.
        SharedPref.getInstance().setString("authorizationToken", account.getToken());
        String userId = account.getUser().get_id();

        UpdateUserDetail update = new UpdateUserDetail();
        update.setUserId(userId);
        update.setFirstName("Augusta");
        update.setmEmail("ada@example.org");
        Outcome<UpdateUserResponse> updated = new Outcome<>();
        // The update is sent as Gson JSON, with null as the second argument.
        WebService.getInstance().updateUser(new Gson().toJson(update), null, new UpdateUserHandler() {
            public void onSuccess(UpdateUserResponse response) { updated.success(response); }
            public void onError(String error) { updated.error(error); }
            public void onServerError(String error) { updated.error(error); }
        });
        // The update's reply carries the changed first name.
        assertEquals("Augusta", ((UpdateUserResponse) updated.await()).getUser().getFirstName());

        Outcome<GetProfileDataResponse> profile = new Outcome<>();
        WebService.getInstance().getUserProfileDetail(userId, new GetProfileHandler() {
            public void onSuccess(GetProfileDataResponse response) { profile.success(response); }
            public void onError(String error) { profile.error(error); }
            public void onServerError(String error) { profile.error(error); }
        });
        GetProfileDataResponse read = (GetProfileDataResponse) profile.await();
        // The profile read back holds the new first name and email, and keeps the last name from
        // registration.
        assertEquals("Augusta", read.getUserProfile().getFirstName());
        assertEquals("Byron", read.getUserProfile().getLastName());
        assertEquals("ada@example.org", read.getUserProfile().getEmail());
    }
}
