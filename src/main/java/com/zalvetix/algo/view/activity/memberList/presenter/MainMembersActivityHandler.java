/*
 * Declares the one action the member screen's presenter offers.
 */
package com.zalvetix.algo.view.activity.memberList.presenter;

public interface MainMembersActivityHandler {
  void getMemberList();
}
