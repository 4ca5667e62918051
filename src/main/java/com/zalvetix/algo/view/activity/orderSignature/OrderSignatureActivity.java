/*
 * Signature capture screen for one order. The user draws on a pad, and the drawing is saved as a
 * file and uploaded through the presenter with the order id taken from the launching intent. The
 * pad's listener shows the bottom layout once something is drawn and hides it when the pad is
 * cleared. On success, the file is deleted, the shared order held in AllLocalHandler gets
 * signature status 2, and the screen closes.
 */
package com.zalvetix.algo.view.activity.orderSignature;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.utils.FilesFunctions;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.orderSignature.presenter.OrderSignatureActivityHandler;
import com.zalvetix.algo.view.activity.orderSignature.presenter.OrderSignatureActivityPresenter;
import com.zalvetix.algo.view.activity.orderSignature.view.OrderSignatureActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.io.File;

public class OrderSignatureActivity extends BaseActivity implements SignaturePad.OnSignedListener,
        OrderSignatureActivityView {


    //Bind
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.signaturePadSP)
    SignaturePad signaturePadSP;
    @BindView(R.id.clearBTN)
    Button clearBTN;
    @BindView(R.id.submitBTN)
    Button submitBTN;
    @BindView(R.id.linearLayoutBottom)
    LinearLayout linearLayoutBottom;

    //MVP
    private OrderSignatureActivityHandler mPresenter;

    //Logic
    private String orderId = "";
    /**
     * Kept in a field so the success callback can delete the file created at submit time.
     */
    private File signatureFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_signature);
        ButterKnife.bind(this);

        mPresenter = new OrderSignatureActivityPresenter(this, this);
        initViews();
    }

    private void initViews() {

        // Read from the "orderId" extra; if the launcher omitted it, getStringExtra returns null
        // and replaces the empty default.
        orderId = getIntent().getStringExtra("orderId");

        textViewTitle.setText(getString(R.string.make_signature));

        // signaturePadSP
        signaturePadSP.setOnSignedListener(this);

    }

    @OnClick(R.id.submitBTN)
    public void onClickSubmit() {

        // An empty pad shows a warning and sends nothing.
        if (signaturePadSP.isEmpty()) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_signature));
        } else {

            // The pad's current bitmap is written to a file by FilesFunctions, and each submit
            // replaces this reference with the file for the current drawing.
            signatureFile =  FilesFunctions.getInstance().createFileFromBitMap(signaturePadSP.getSignatureBitmap());

            mPresenter.submitOrderSignature(orderId, signatureFile);
        }
    }

    @OnClick(R.id.clearBTN)
    public void onClickClear() {
        signaturePadSP.clear();
    }

    //OnSignedListener
    @Override
    public void onStartSigning() {

    }

    /**
     * The bottom layout becomes visible only once drawing exists; onClear hides it again.
     */
    @Override
    public void onSigned() {
        linearLayoutBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClear() {
        linearLayoutBottom.setVisibility(View.GONE);
    }

    //MVP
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
        showBaseToast(rootLayout, message);
    }

    @Override
    public void onSuccessfullySubmitSignature(CommonSuccessResponse response) {

        // Removes the file saved by onClickSubmit, now that the server has accepted the upload.
        signatureFile.delete();
        // Updates the shared order object, so code reading AllLocalHandler.singleOrderList after
        // this screen closes sees the new status.
        AllLocalHandler.singleOrderList.setSignatureStatus(2);

        // The toast is tied to the application window rather than this screen, so it stays visible
        // after finish closes the activity.
        Toast.makeText(OrderSignatureActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();

        finish();
    }
}
