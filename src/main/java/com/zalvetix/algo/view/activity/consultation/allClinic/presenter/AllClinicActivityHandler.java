/*
 * Presenter contract through which a screen asks for the consultants matching a request.
 */
package com.zalvetix.algo.view.activity.consultation.allClinic.presenter;

import com.zalvetix.algo.model.getConsultants.GetConsultantsRequest;

public interface AllClinicActivityHandler {
    void getConsultantsList(GetConsultantsRequest request);
}
