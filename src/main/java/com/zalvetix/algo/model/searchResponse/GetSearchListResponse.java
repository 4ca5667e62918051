/*
 * Receives a search reply that gives matches for the same query in two shapes. Matches by name
 * arrive as a flat list of SearchProduct, and matches by description arrive as a list of lists of
 * PharmacyProduct. The reply also echoes the search text with a message and a success flag. The
 * class only stores what Gson decodes, and each list is null if its key is absent.
 */
package com.zalvetix.algo.model.searchResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSearchListResponse {

    /**
     * This is a nested array: each inner list is a group of PharmacyProduct objects, so callers
     * must walk both levels.
     */
    @SerializedName("descriptionSearchList")
    private List<List<PharmacyProduct>> descriptionSearchList;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;
    @SerializedName("nameSearchList")
    private List<SearchProduct> nameSearchList;

    @SerializedName("searchText")
    private String searchText;

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public List<SearchProduct> getNameSearchList() {
        return nameSearchList;
    }

    public void setNameSearchList(List<SearchProduct> nameSearchList) {
        this.nameSearchList = nameSearchList;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

    public List<List<PharmacyProduct>> getDescriptionSearchList() {
        return descriptionSearchList;
    }

    public void setDescriptionSearchList(List<List<PharmacyProduct>> descriptionSearchList) {
        this.descriptionSearchList = descriptionSearchList;
    }
}
