package com.zalvetix.algo.view.activity.mainRegister.presenter;

import com.zalvetix.algo.model.registerUser.RegisterUserDetail;

/**
 * Operations the registration screen asks of its presenter. The result comes back through
 * MainRegisterActivityView.
 */
public interface MainRegisterActivityHandler {

    /**
     * Registers a new account for the verified phone number.
     */
    void registerUser(RegisterUserDetail registerUserDetail);
}
