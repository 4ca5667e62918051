/*
 * Wraps the reply for one notification's details: a message string, a success flag, and the
 * OrderDetail that Gson builds from the nested "orderDetail" object.
 */
package com.zalvetix.algo.model.getNotificationDetails;

import com.google.gson.annotations.SerializedName;

public class GetNotificationDetailResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("orderDetail")
    private OrderDetail mOrderDetail;
    /**
     * Boxed, so it is null rather than false when the reply omits "success"; unboxing it directly
     * would throw.
     */
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public OrderDetail getOrderDetail() {
        return mOrderDetail;
    }

    public void setOrderDetail(OrderDetail orderDetail) {
        mOrderDetail = orderDetail;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
