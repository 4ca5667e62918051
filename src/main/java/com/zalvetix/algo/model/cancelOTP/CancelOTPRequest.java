/*
 * Request body holding one requestId string, which Gson writes under the requestId JSON key.
 */
package com.zalvetix.algo.model.cancelOTP;

import com.google.gson.annotations.SerializedName;

public class CancelOTPRequest {
@SerializedName("requestId")
private String mRequestId;

public String getRequestId() {
return mRequestId;
}


public void setRequestId(String mRequestId) {
this.mRequestId = mRequestId;
}

}
