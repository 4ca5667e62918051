/*
 * Top-level reply for a list of orders: Gson parses each element of the orderList array into an
 * OrderList. A missing key leaves the list null rather than empty, and success is a boxed Boolean
 * that is null when absent, so callers check both before use.
 */
package com.zalvetix.algo.model.getOrder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOrderResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("orderList")
    private List<OrderList> mOrderList;
    @SerializedName("success")
    private Boolean mSuccess;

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

    public List<OrderList> getOrderList() {
        return mOrderList;
    }

    public void setOrderList(List<OrderList> OrderList) {
        mOrderList = OrderList;
    }

}
