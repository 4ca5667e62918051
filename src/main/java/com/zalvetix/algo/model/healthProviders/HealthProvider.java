package com.zalvetix.algo.model.healthProviders;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getConsultants.ConsultantData;

/**
 * One health provider link of a member: the provider record under "providerId" and the access
 * flag.
 */
public class HealthProvider {

    @SerializedName("accessPermission")
    private Boolean mAccessPermission;
    @SerializedName("providerId")
    private ConsultantData mProviderId;
    @SerializedName("_id")
    private String m_id;

    public Boolean getAccessPermission() {
        return mAccessPermission;
    }

    public void setAccessPermission(Boolean mAccessPermission) {
        this.mAccessPermission = mAccessPermission;
    }

    public ConsultantData getProviderId() {
        return mProviderId;
    }

    public String get_id() {
        return m_id;
    }
}
