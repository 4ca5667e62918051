/*
 * Actions the activity asks for: adding or updating a family member, each sent with an image file.
 */
package com.zalvetix.algo.view.activity.familyMember.presenter;

import java.io.File;

public interface FamilyMemberActivityHandler {
    void addFamilyMember(String addFamilyMemberRequest, File memberImage);

    void updateFamilyMember(String updateFamilyMember, File memberImage);
}
