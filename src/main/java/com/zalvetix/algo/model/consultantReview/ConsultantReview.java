/*
 * Pairs an average rating with the list of individual reviews. Gson fills both from JSON, and
 * nothing here recomputes avgRating from the ratings in the list.
 */
package com.zalvetix.algo.model.consultantReview;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsultantReview {

    /**
     * Boxed Float, so an absent avgRating stays null and must be checked before unboxing.
     */
    @SerializedName("avgRating")
    private Float mAvgRating;
    @SerializedName("reviewList")
    private List<ReviewList> mReviewList;

    /**
     * @return The mAvgRating
     */
    public Float getAvgRating() {
        return mAvgRating;
    }

    /**
     * @param mAvgRating The mAvgRating
     */
    public void setAvgRating(Float mAvgRating) {
        this.mAvgRating = mAvgRating;
    }

    /**
     * @return The mReviewList
     */
    public List<ReviewList> getReviewList() {
        return mReviewList;
    }

    /**
     * @param mReviewList The mReviewList
     */
    public void setReviewList(List<ReviewList> mReviewList) {
        this.mReviewList = mReviewList;
    }

}
