/*
 * Gson-bound reply carrying a message, a success flag and an Order object, whose nested JSON is
 * parsed through the Order class in this package.
 */
package com.zalvetix.algo.model.cancelOrder;

import com.google.gson.annotations.SerializedName;

public class CancelOrderResponse {

@SerializedName("message")
private String mMessage;
@SerializedName("order")
private Order mOrder;
/**
 * Null if the key is absent, so check it before unboxing.
 */
@SerializedName("success")
private Boolean mSuccess;

public String getMessage() {
return mMessage;
}

public void setMessage(String mMessage) {
this.mMessage = mMessage;
}

public Order getOrder() {
return mOrder;
}

public void setOrder(Order mOrder) {
this.mOrder = mOrder;
}

public Boolean getSuccess() {
return mSuccess;
}

public void setSuccess(Boolean mSuccess) {
this.mSuccess = mSuccess;
}

}
