/*
 * Reply to an emergency request, holding a message, a success flag and the request record parsed
 * as a Request.
 */
package com.zalvetix.algo.model.emergencyRequest;

import com.google.gson.annotations.SerializedName;

public class EmergencyRequestResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * This resolves to the Request class in this same package, because no import names another
     * type of that name.
     */
    @SerializedName("request")
    private Request mRequest;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Request getRequest() {
        return mRequest;
    }

    public void setRequest(Request mRequest) {
        this.mRequest = mRequest;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

}
