/*
 * Carries a user's answer to a prescription message: the message id, an isAccept number, the
 * address and image strings, and a list of MedicationRequest entries. All of them are filled by
 * setters and written by Gson under their annotated keys.
 */
package com.zalvetix.algo.model.createPrescriptionOrder;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.MedicationRequest;

import java.util.List;

/**
 * Request body for accepting or denying a prescription sent in chat, with the delivery address id.
 */
public class CreatePrescrriptionOrderRequest {

    @SerializedName("userId")
    private String mUserId;
    /**
     * isAccept is an Integer, so it goes out as a JSON number rather than a JSON boolean.
     */
    @SerializedName("isAccept")
    private Integer mIsAccept;
    @SerializedName("messageId")
    private String mMessageId;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("image")
    private String mImage;
    /**
     * The list is stored by reference, as set, so later changes to it are included when the
     * request is serialized.
     */
    @SerializedName("medicationList")
    private List<MedicationRequest> mMedicationList;

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setIsAccept(Integer isAccept) {
        this.mIsAccept = isAccept;
    }

    public void setMessageId(String messageId) {
        this.mMessageId = messageId;
    }

    public void setAddress(String address) {
        this.mAddress = address;
    }

    public void setImage(String image) {
        this.mImage = image;
    }

    public void setMedicationList(List<MedicationRequest> medicationList) {
        this.mMedicationList = medicationList;
    }

}
