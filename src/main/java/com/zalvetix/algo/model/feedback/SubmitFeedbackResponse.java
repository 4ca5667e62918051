/*
 * Wraps the reply to a feedback submission: Gson fills the message and success flag and parses the
 * nested "feedback" object into a FeedbackData, reachable through getFeedbackData.
 */
package com.zalvetix.algo.model.feedback;

import com.google.gson.annotations.SerializedName;

public class SubmitFeedbackResponse {


    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;
    @SerializedName("feedback")
    private FeedbackData feedbackData;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    /**
     * Boolean rather than boolean, so a reply without "success" yields null; Boolean.TRUE.equals
     * avoids an unboxing NullPointerException when branching on it.
     */
    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

    public FeedbackData getFeedbackData() {
        return feedbackData;
    }

    public void setFeedbackData(FeedbackData feedbackData) {
        this.feedbackData = feedbackData;
    }
}
