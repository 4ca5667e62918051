/*
 * Request body carrying profile fields, a Facebook or Google account id, and device details (id,
 * type, model, OS version), each sent under the key in its annotation. The accessors come before
 * the fields they wrap, and declaration order has no effect on which key a value maps to.
 */
package com.zalvetix.algo.model.socilaLogin;

import com.google.gson.annotations.SerializedName;

public class SocialLoginDetailToServer {

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        this.mDeviceId = deviceId;
    }

    public String getDob() {
        return mDob;
    }

    public void setDob(String dob) {
        this.mDob = dob;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public String getFacebookId() {
        return mFacebookId;
    }

    public void setFacebookId(String facebookId) {
        this.mFacebookId = facebookId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public String getGoogleId() {
        return mGoogleId;
    }

    public void setGoogleId(String googleId) {
        this.mGoogleId = googleId;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        this.mPhone = phone;
    }

    public String getProfilePic() {
        return mProfilePic;
    }

    public void setProfilePic(String profilePic) {
        this.mProfilePic = profilePic;
    }

    /**
     * This accessor keeps the underscore form of the field name; accessor names play no part in
     * the JSON mapping, which Gson does through the fields.
     */
    public String getOs_version() {
        return os_version;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    @SerializedName("deviceId")
    private String mDeviceId;
    /**
     * This key starts with a capital D, unlike the other keys, so the server must read "Dob"
     * exactly. Renaming the field leaves the key alone, but changing this annotation changes the
     * wire key.
     */
    @SerializedName("Dob")
    private String mDob;
    @SerializedName("email")
    private String mEmail;
    /**
     * The facebookId and googleId fields sit side by side. Nothing here requires either one to be
     * set, so an unset one stays null.
     */
    @SerializedName("facebookId")
    private String mFacebookId;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("googleId")
    private String mGoogleId;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("profilePic")
    private String mProfilePic;
    @SerializedName("os_version")
    private String os_version;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @SerializedName("deviceType")
    private String deviceType;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    @SerializedName("model")
    private String model;
}
