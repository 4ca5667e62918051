/*
 * Contract for starting a social login from request details and a social media id.
 */
package com.zalvetix.algo.view.activity.mainLogin.presenter;

import com.zalvetix.algo.model.socilaLogin.SocialLoginDetailToServer;

public interface MainLoginActivityHandler {
    void socialLogin(SocialLoginDetailToServer socialLoginDetailToServer, String socialMediaId);
}
