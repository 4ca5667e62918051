/*
 * Callback for the add-family-member request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.familyMember.AddFamilyMemberResponse;

public interface AddFamilyMemberHandler {

    void onSuccess(AddFamilyMemberResponse response);

    void onError(String error);

    void onServerError(String error);
}
