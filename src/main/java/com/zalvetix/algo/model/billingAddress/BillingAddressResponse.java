/*
 * Gson-bound reply holding an address object, a message and a success flag, each filled from its
 * JSON key.
 */
package com.zalvetix.algo.model.billingAddress;

import com.google.gson.annotations.SerializedName;

public class BillingAddressResponse
{

@SerializedName("address")
private Address mAddress;
@SerializedName("message")
private String mMessage;
/**
 * Boxed Boolean that stays null when the key is missing, so check it before unboxing.
 */
@SerializedName("success")
private Boolean mSuccess;

public Address getAddress() {
return mAddress;
}

public void setAddress(Address mAddress) {
this.mAddress = mAddress;
}

public String getMessage() {
return mMessage;
}

public void setMessage(String mMessage) {
this.mMessage = mMessage;
}

public Boolean getSuccess() {
return mSuccess;
}

public void setSuccess(Boolean mSuccess) {
this.mSuccess = mSuccess;
}

}
