/*
 * Top-level reply for a single order: Gson fills message and success from the envelope and parses
 * the nested result object into an OrderResult. That OrderResult carries the order itself as an
 * OrderList.
 */
package com.zalvetix.algo.model.getOrder;

import com.google.gson.annotations.SerializedName;

public class GetOrderDetailResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("result")
    private OrderResult orderResult;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * Boxed, so it is null when the key is missing, and unboxing it unchecked throws.
     */
    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

    public OrderResult getOrderResult() {
        return orderResult;
    }

    public void setOrderResult(OrderResult orderResult) {
        this.orderResult = orderResult;
    }
}
