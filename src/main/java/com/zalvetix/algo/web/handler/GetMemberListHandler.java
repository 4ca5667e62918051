/*
 * Reports how a member-list request ended: a typed response on success, or a string through either
 * failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.memberList.GetMemberListResponse;

/**
 * Callback for get member list: a GetMemberListResponse on success, or a message on failure.
 */
public interface GetMemberListHandler {

    void onSuccess(GetMemberListResponse response);

    void onError(String error);

    void onServerError(String error);
}
