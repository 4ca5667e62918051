package com.zalvetix.algo.model.loginUser;

/**
 * Request body of the user/login call. No code in this tree builds one yet, so it has no fields.
 */
public class LoginUserDetail {
}
