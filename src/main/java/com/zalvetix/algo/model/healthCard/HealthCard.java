/*
 * Read-only Gson view of one health card: fields are set reflectively from the reply and exposed
 * only through getters.
 */
package com.zalvetix.algo.model.healthCard;

import com.google.gson.annotations.SerializedName;

/**
 * One health card of a user or family member, as held in the "healthCards" lists.
 */
public class HealthCard {

    @SerializedName("cardNumber")
    private String mCardNumber;
    @SerializedName("image")
    private String mImage;
    /**
     * Primitive boolean, so a reply without "isVerified" reads as false, never null.
     */
    @SerializedName("isVerified")
    private boolean mIsVerified;
    @SerializedName("_id")
    private String m_id;

    public String getCardNumber() {
        return mCardNumber;
    }

    public String getImage() {
        return mImage;
    }

    public boolean isVerified() {
        return mIsVerified;
    }

    public String get_id() {
        return m_id;
    }
}
