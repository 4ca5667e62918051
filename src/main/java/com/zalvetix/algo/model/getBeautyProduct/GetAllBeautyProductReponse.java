/*
 * Wraps the beauty product response as Gson reads it: a message, a success flag and the nested
 * product list.
 */
package com.zalvetix.algo.model.getBeautyProduct;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllBeautyProductReponse {

    /**
     * A list of lists, so the JSON value must be an array whose elements are themselves arrays of
     * product objects; a flat array of products does not fit this shape.
     */
    @SerializedName("beautyProductList")
    private List<List<MainBeautyProduct>> mBeautyProductList;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public List<List<MainBeautyProduct>> getBeautyProductList() {
        return mBeautyProductList;
    }

    public void setBeautyProductList(List<List<MainBeautyProduct>> beautyProductList) {
        mBeautyProductList = beautyProductList;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
