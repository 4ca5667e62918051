/*
 * Filters sent to fetch consultants; Gson writes category, province and userType and, under its
 * defaults, leaves out any that are still null, so unset filters are absent from the body.
 */
package com.zalvetix.algo.model.getConsultants;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the consultant list: category, province and user type.
 */
public class GetConsultantsRequest {

    @SerializedName("category")
    private String mCategory;
    @SerializedName("province")
    private String mProvince;
    /**
     * Boxed, so it can stay unset; an int field would always be sent, as 0 when never set.
     */
    @SerializedName("userType")
    private Integer mUserType;

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String mCategory) {
        this.mCategory = mCategory;
    }

    public String getProvince() {
        return mProvince;
    }

    public void setProvince(String mProvince) {
        this.mProvince = mProvince;
    }

    public Integer getUserType() {
        return mUserType;
    }

    public void setUserType(Integer mUserType) {
        this.mUserType = mUserType;
    }
}
