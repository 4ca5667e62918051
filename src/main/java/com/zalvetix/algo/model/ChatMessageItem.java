/*
 * Mutable record of one chat line: an int user type, the message text, and a time held as a
 * String. The constructor sets all three, and each setter replaces one. The user type is
 * primitive, so it cannot be null, unlike the two strings.
 */
package com.zalvetix.algo.model;

public class ChatMessageItem {

    private int UserType;
    private String message;
    private String timeLong;

    public ChatMessageItem(int userType, String message, String timeLong) {
        UserType = userType;
        this.message = message;
        this.timeLong = timeLong;
    }

    public int getUserType() {
        return UserType;
    }

    public void setUserType(int userType) {
        UserType = userType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(String timeLong) {
        this.timeLong = timeLong;
    }
}
