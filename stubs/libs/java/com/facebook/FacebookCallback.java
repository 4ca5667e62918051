/*
 * Stand-in for the Facebook SDK (com.facebook, not on the class path): the callback of a login.
 */
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
