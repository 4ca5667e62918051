/*
 * Carries one feedback submission to the server: the constructor sets all three fields, and with
 * no setters nothing in the class changes them afterwards, so Gson writes them unchanged under
 * userId, feedback and rating.
 */
package com.zalvetix.algo.model.feedback;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the app feedback: user id, feedback text and star rating.
 */
public class SubmitFeedbackRequest {

    @SerializedName("userId")
    private String mUserId;
    @SerializedName("feedback")
    private String mFeedback;
    @SerializedName("rating")
    private Float mRating;

    /**
     * Being a boxed Float, rating may be null; under Gson's default settings a null field is left
     * out of the JSON instead of being sent as null.
     */
    public SubmitFeedbackRequest(String userId, String feedback, Float rating) {
        this.mUserId = userId;
        this.mFeedback = feedback;
        this.mRating = rating;
    }

}
