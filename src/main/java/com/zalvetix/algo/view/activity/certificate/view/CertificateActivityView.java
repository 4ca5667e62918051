/*
 * Callbacks a certificate screen implements so other code can show or hide progress, show feedback
 * text, and hand over the response after a certificate is added or edited.
 */
package com.zalvetix.algo.view.activity.certificate.view;

import com.zalvetix.algo.model.certificate.AddCertificateResponse;

public interface CertificateActivityView {

    void showProgressBar(String message);
    void hideProgressBar();
    void showFeedbackMessage(String message);
    void onSuccessfullyAddCertificate(AddCertificateResponse response);
    void onSuccessfullyEditCertificate(AddCertificateResponse response);
}
