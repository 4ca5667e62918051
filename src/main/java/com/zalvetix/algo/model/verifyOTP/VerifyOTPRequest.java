/*
 * Collects what an OTP check sends as JSON: the entered code, the mobile number, a request ID and
 * details of the device (ID, OS version, type and model). Gson maps each field to the key in its
 * annotation, so the names sent over the wire come from the annotations and not from the Java
 * field names.
 */
package com.zalvetix.algo.model.verifyOTP;

import com.google.gson.annotations.SerializedName;

public class VerifyOTPRequest {

    @SerializedName("code")
    private String mCode;
    @SerializedName("deviceId")
    private String mDeviceId;
    @SerializedName("mobileNumber")
    private String mMobileNumber;
    @SerializedName("requestId")
    private String mRequestId;
    /**
     * The JSON key here is os_version, unlike the camelCase keys beside it; renaming the field
     * changes nothing, but changing the annotation changes what the server receives.
     */
    @SerializedName("os_version")
    private String os_version;
    @SerializedName("deviceType")
    private String deviceType;
    @SerializedName("model")
    private String model;

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        this.mCode = code;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        this.mDeviceId = deviceId;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mMobileNumber = mobileNumber;
    }

    public String getRequestId() {
        return mRequestId;
    }

    public void setRequestId(String requestId) {
        this.mRequestId = requestId;
    }

    public String getOs_version() {
        return os_version;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
