/*
 * Bottom sheet with five tappable rows: camera, gallery, and three more bound by numeric ids. Each
 * row only forwards the tap to an OnClickBottomSheetListener; the sheet itself starts no activity
 * and does not dismiss. The listener comes from newInstance, or, when it is missing after the
 * system recreates the sheet, from a parent fragment or host activity that implements the
 * interface.
 */
package com.zalvetix.algo.view.fragment.bottomSheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zalvetix.algo.R;

public class UploadPrescriptionFragmentSheet extends BottomSheetDialogFragment {

    /**
     * Held per instance; set by newInstance, or taken from the host when recreated by the system.
     */
    private OnClickBottomSheetListener sheetListener;

    public UploadPrescriptionFragmentSheet() {
    }

    public static UploadPrescriptionFragmentSheet newInstance(OnClickBottomSheetListener onClickListener) {
        UploadPrescriptionFragmentSheet sheet = new UploadPrescriptionFragmentSheet();
        sheet.sheetListener = onClickListener;
        return sheet;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A listener passed to newInstance is kept. Otherwise the parent fragment takes precedence
        // over the activity, and if neither implements the interface the field stays null.
        if (sheetListener == null) {
            if (getParentFragment() instanceof OnClickBottomSheetListener) {
                sheetListener = (OnClickBottomSheetListener) getParentFragment();
            } else if (context instanceof OnClickBottomSheetListener) {
                sheetListener = (OnClickBottomSheetListener) context;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sheet_upload_prescription, container, false);
        // Binding attaches the five @OnClick methods below to their rows in this layout.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.rlCamera)
    public void onClickCamera() {
        // No dismiss follows the callback, so the sheet stays open after a tap unless something
        // else closes it.
        sheetListener.onBottomSheetCameraClick();
    }

    @OnClick(R.id.rlGallery)
    public void onClickGallery() {
        sheetListener.onBottomSheetGalleryClick();
    }

    /**
     * This row and the next two are bound by raw numeric ids instead of R.id names. They behave
     * like the camera and gallery rows and only forward the tap.
     */
    @OnClick(2131362844)
    public void onClickCallToOrder() {
        sheetListener.onBottomSheetCallToOrderClick();
    }

    @OnClick(2131362851)
    public void onClickOrderFromProfile() {
        sheetListener.onBottomSheetOrderFromProfileClick();
    }

    @OnClick(2131363245)
    public void onClickValidPres() {
        sheetListener.onBottomSheetViewValidPresClick();
    }

    public interface OnClickBottomSheetListener {
        void onBottomSheetCameraClick();
        void onBottomSheetGalleryClick();
        void onBottomSheetCallToOrderClick();
        void onBottomSheetOrderFromProfileClick();
        void onBottomSheetViewValidPresClick();
    }
}
