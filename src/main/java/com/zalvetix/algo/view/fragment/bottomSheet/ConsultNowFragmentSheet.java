/*
 * Bottom sheet offering call, video and chat consultation. Each tap reports the option to the
 * listener along with the position given to newInstance, then closes the sheet. The listener and
 * the position are static fields, so every instance shares them, and a sheet reports the values
 * from the most recent newInstance call.
 */
package com.zalvetix.algo.view.fragment.bottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zalvetix.algo.R;

public class ConsultNowFragmentSheet extends BottomSheetDialogFragment {

    private static ConsultNowFragmentListener listener;
    private static int selectedPosition;

    public ConsultNowFragmentSheet() {
    }

    /**
     * Must run before the sheet is shown, because the click handlers read the static fields set
     * here.
     */
    public static ConsultNowFragmentSheet newInstance(int position, ConsultNowFragmentListener onClickListener) {
        listener = onClickListener;
        selectedPosition = position;
        return new ConsultNowFragmentSheet();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sheet_consult_now, container, false);
        // Binding attaches the three @OnClick handlers below to rlCallConsult, rlVideoConsult and
        // rlChatConsult in this view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        intViews();
    }

    private void intViews() {
    }

    @OnClick(R.id.rlCallConsult)
    public void onClickCallConsult() {
        // The listener is called before dismiss, so it still receives the choice while the sheet
        // is attached.
        listener.onClickCallConsult(selectedPosition);
        dismiss();
    }

    @OnClick(R.id.rlVideoConsult)
    public void onClickVideoConsult() {
        listener.onClickVideoConsult(selectedPosition);
        dismiss();
    }

    @OnClick(R.id.rlChatConsult)
    public void onClickChatConsult() {
        listener.onClickChatConsult(selectedPosition);
        dismiss();
    }

    public interface ConsultNowFragmentListener {
        void onClickCallConsult(int position);
        void onClickVideoConsult(int position);
        void onClickChatConsult(int position);
    }
}
