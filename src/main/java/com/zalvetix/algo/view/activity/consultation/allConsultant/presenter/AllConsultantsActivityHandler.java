/*
 * Declares the one call a consultant-list screen makes: fetch consultants for a given request.
 */
package com.zalvetix.algo.view.activity.consultation.allConsultant.presenter;

import com.zalvetix.algo.model.getConsultants.GetConsultantsRequest;

public interface AllConsultantsActivityHandler {

    void getConsultantsList(GetConsultantsRequest request);

}
