/*
 * Contract the screen uses to submit add or edit certificate requests.
 */
package com.zalvetix.algo.view.activity.certificate.presenter;

import java.io.File;

public interface CertificateActivityHandler {

    void addCertificate(String request, File imageFile);
    void editCertificate(String request, File imageFile);


}
