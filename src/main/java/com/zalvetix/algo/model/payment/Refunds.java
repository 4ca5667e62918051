/*
 * Holds a nested JSON list object read by Gson: the raw items plus a total count, a has-more flag,
 * a type string and a URL string.
 */
package com.zalvetix.algo.model.payment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Refunds {

    @SerializedName("data")
    private List<Object> mData;
    @SerializedName("has_more")
    private Boolean mHasMore;
    @SerializedName("object")
    private String mObject;
    @SerializedName("total_count")
    private Long mTotalCount;
    @SerializedName("url")
    private String mUrl;

    public List<Object> getData() {
        return mData;
    }

    public void setData(List<Object> data) {
        this.mData = data;
    }

    public Boolean getHasMore() {
        return mHasMore;
    }

    public void setHasMore(Boolean hasMore) {
        this.mHasMore = hasMore;
    }

    public String getObject() {
        return mObject;
    }

    public void setObject(String object) {
        this.mObject = object;
    }

    public Long getTotalCount() {
        return mTotalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.mTotalCount = totalCount;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

}
