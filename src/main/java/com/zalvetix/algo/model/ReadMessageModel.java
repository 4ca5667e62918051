/*
 * Mutable holder of a user type, user id, pharmacist id and readChatId, all set by the constructor
 * and replaceable through setters. No field is checked, so nulls pass through, and userType is a
 * boxed Integer that may be null. There is no @SerializedName, so a Gson mapping would use these
 * field names as keys.
 */
package com.zalvetix.algo.model;

public class ReadMessageModel {

    private Integer userType;
    private String userId;
    private String pharmacistId;
    private String readChatId;

    public ReadMessageModel(Integer userType, String userId, String pharmacistId, String readChatId) {
        this.userType = userType;
        this.userId = userId;
        this.pharmacistId = pharmacistId;
        this.readChatId = readChatId;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPharmacistId() {
        return pharmacistId;
    }

    public void setPharmacistId(String pharmacistId) {
        this.pharmacistId = pharmacistId;
    }

    public String getReadChatId() {
        return readChatId;
    }

    public void setReadChatId(String readChatId) {
        this.readChatId = readChatId;
    }
}
