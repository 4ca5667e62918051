/*
 * Shows one appointment's details, loaded by id, and offers two actions: downloading its SOAP note
 * PDF and opening its invoice page. On creation it binds views and builds a presenter with itself
 * as the view. It then reads the appointment id from a JSON intent extra and asks the presenter
 * for the data. The presenter's success callback stores the result in a field and fills the text
 * views, and both button handlers read that field, so they do nothing until the data has arrived.
 * A completion callback returns RESULT_OK to the caller and closes the screen.
 */
package com.zalvetix.algo.view.activity.consultation.appointmentDetail;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.NewSocketMessage;
import com.zalvetix.algo.model.appointment.AppointmentData;
import com.zalvetix.algo.model.appointment.AppointmentDataResponse;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.consultation.appointmentDetail.presenter.AppointmentDetailActivityHandler;
import com.zalvetix.algo.view.activity.consultation.appointmentDetail.presenter.AppointmentDetailActivityPresenter;
import com.zalvetix.algo.view.activity.consultation.appointmentDetail.view.AppointmentDetailActivityView;
import com.zalvetix.algo.view.activity.showHtmlPage.ShowHtmlPageActivity;
import com.sinch.gson.Gson;

public class AppointmentDetailActivity extends BaseActivity implements AppointmentDetailActivityView {

    @BindView(R.id.rootLayoutCL)
    CoordinatorLayout rootLayoutCL;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.patientNameTV)
    TextView patientNameTV;
    @BindView(R.id.dateOfBirthTV)
    TextView dateOfBirthTV;
    @BindView(R.id.appointmentDateTV)
    TextView appointmentDateTV;
    @BindView(R.id.appointmentTimeTV)
    TextView appointmentTimeTV;
    @BindView(R.id.reasonTV)
    TextView reasonTV;
    @BindView(R.id.statusTV)
    TextView statusTV;
    @BindView(R.id.downloadSoapNoteBT)
    Button downloadSoapNoteBT;
    @BindView(R.id.viewInvoiceBT)
    Button viewInvoiceBT;

    /**
     * Talks to the server; its results come back into this activity's view methods.
     */
    AppointmentDetailActivityHandler mPresenter;
    /**
     * Last appointment received from the server; it stays null until the first successful load,
     * which the click handlers check.
     */
    AppointmentData appointmentData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment_detail);

        // Binding must happen before initViews, which writes to textViewTitle.
        ButterKnife.bind(this);

        mPresenter = new AppointmentDetailActivityPresenter(this, this);

        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.appointment_detail));

        // The extra holds a JSON string, parsed as a socket message whose nested appointment
        // object supplies the id; only that id is used, and the full record is fetched again.
        String appointmentDataValue = getIntent().getStringExtra("appointmentData");
        Gson gson = new Gson();
        NewSocketMessage socketMessage = gson.fromJson(appointmentDataValue, NewSocketMessage.class);

        mPresenter.getAppointmentData(socketMessage.getAppointmentId().get_Id());
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.downloadSoapNoteBT)
    public void onClickDownloadSoapNote() {
        // Clicks before the data has loaded are ignored.
        if (appointmentData != null) {
            // The stored PDF file name is appended to a fixed base path to form the download URL.
            String urlDownload = "https://clinic-files.example/".concat(appointmentData.getSoapPdf());
            downloadPrescription(urlDownload);
        }
    }

    @OnClick(R.id.viewInvoiceBT)
    public void onClickViewInvoice() {
        if (appointmentData != null) {
            // The invoice page URL ends with the appointment's id and is opened in the in-app HTML
            // page screen under the requested-url key.
            String urlDownload = "https://clinic-portal.example/"
                    + "view-appointment-invoice"
                    + "/" + appointmentData.get_Id();

            startActivity(new Intent(this, ShowHtmlPageActivity.class).putExtra(getString(R.string.key_requested_url), urlDownload));
        }
    }

    @Override
    public void showProgressBar(String message) {
        showBaseProgressDialog(message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(rootLayoutCL, message);
    }

    @Override
    public void onSuccessfullyGetAppointmentData(AppointmentDataResponse body) {
        // A response with no result leaves appointmentData null and the fields as laid out.
        if (body.getResult() != null) {
            appointmentData = body.getResult();
            showAppointmentData(body.getResult());
        }
    }

    private void showAppointmentData(AppointmentData result) {
        // Full name is the first and last name joined by a single space.
        patientNameTV.setText(result.getRequestBy().getFirstName().concat(" ").concat(result.getRequestBy().getLastName()));
        // Birth date arrives as a number; null or 0 shows NA, and any other value is formatted
        // through its string form.
        if (result.getRequestBy().getDob() != null && result.getRequestBy().getDob() != 0) {
            dateOfBirthTV.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(String.valueOf(result.getRequestBy().getDob())));
        } else {
            dateOfBirthTV.setText("NA");
        }
        appointmentDateTV.setText(FrequentUtils.getInstance().getUniversalDate(result.getDate()));
        // The time slot is derived from the appointment date together with its length in minutes.
        appointmentTimeTV.setText(FrequentUtils.getInstance().getAppointmentTimeSlot(result.getDate(), result.getAppointmentMinutes()));
        if (result.getReason() != null && !result.getReason().isEmpty()) {
            reasonTV.setText(result.getReason());
        } else {
            reasonTV.setText("NA");
        }
        statusTV.setText(result.getStatus());

        // The download button appears only when a note file name is present and the appointment is
        // marked as shared; otherwise GONE removes it from the layout.
        if (!result.getSoapPdf().isEmpty() && result.isIsShared()) {
            downloadSoapNoteBT.setVisibility(View.VISIBLE);
        } else {
            downloadSoapNoteBT.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccessfullyCompleteAppointment(CommonSuccessResponse body) {
        Toast.makeText(this, body.getMessage(), Toast.LENGTH_SHORT).show();
        // Tells the caller the appointment was completed; the empty intent carries no data.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    public void downloadPrescription(String url) {
        // The name includes the current time in milliseconds to keep downloads distinct; for
        // example, 12345 gives Clinic_Consultation_Note-12345.pdf.
        String namePDF = "Clinic_Consultation_Note-" + System.currentTimeMillis() + ".pdf";
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(namePDF);
        request.allowScanningByMediaScanner();
        // The system download manager shows a notification while downloading and keeps it after
        // completion, then saves to the public Downloads folder.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, namePDF);
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once, so the toast reports only that the download was queued, not
        // that it finished.
        downloadManager.enqueue(request);
        Toast.makeText(this, "Prescription downloading started.", Toast.LENGTH_SHORT).show();
    }

}
