/*
 * Callback for the add-certificate request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.certificate.AddCertificateResponse;

public interface AddCertificateHandler {

    void onSuccess(AddCertificateResponse response);

    void onError(String error);

    void onServerError(String error);
}
