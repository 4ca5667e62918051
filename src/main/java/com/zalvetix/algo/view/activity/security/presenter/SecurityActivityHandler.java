/*
 * Declares the single action a security screen presenter exposes: fetching login details.
 */
package com.zalvetix.algo.view.activity.security.presenter;

public interface SecurityActivityHandler {
    void getLoginDetail();
}
