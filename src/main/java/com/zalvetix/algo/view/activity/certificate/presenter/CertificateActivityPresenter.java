/*
 * Carries out the add and edit calls for the certificate screen. Each method shows a loading
 * dialog, then hands the JSON request and the image file, which may be null, to WebService. It
 * maps the callbacks back to the view: success hides the dialog and reports the matching add or
 * edit result, while onError and onServerError both hide it and show the message.
 */
package com.zalvetix.algo.view.activity.certificate.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.certificate.AddCertificateResponse;
import com.zalvetix.algo.view.activity.certificate.view.CertificateActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddCertificateHandler;

import java.io.File;

public class CertificateActivityPresenter implements CertificateActivityHandler {

    /**
     * Used only to read string resources; all results go to activityView.
     */
    private Activity activity;
    private CertificateActivityView activityView;

    public CertificateActivityPresenter(Activity activity, CertificateActivityView activityView) {
        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void addCertificate(String request, File imageFile) {
        // The dialog opens before the request starts, and every callback branch hides it first, so
        // no outcome leaves it showing.
        activityView.showProgressBar(activity.getString(R.string.loading));
        WebService.getInstance().addCertificate(request, imageFile, new AddCertificateHandler() {
            @Override
            public void onSuccess(AddCertificateResponse addCertificateResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddCertificate(addCertificateResponse);
            }

            @Override
            public void onError(String errorMessage) {
                // Client-side and server errors are handled the same way here.
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMessage);
            }

            @Override
            public void onServerError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMessage);
            }
        });
    }

    @Override
    public void editCertificate(String request, File imageFile) {
        activityView.showProgressBar(activity.getString(R.string.loading));
        // Edit reuses AddCertificateHandler and the same response type; only the WebService call
        // and the success callback differ from add.
        WebService.getInstance().editCertificate(request, imageFile, new AddCertificateHandler() {
            @Override
            public void onSuccess(AddCertificateResponse addCertificateResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyEditCertificate(addCertificateResponse);
            }

            @Override
            public void onError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMessage);
            }

            @Override
            public void onServerError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMessage);
            }
        });
    }


}
