package com.rentenix.opencvmodule.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.rentenix.opencvmodule.R;

/**
 * A dialog with a spinner and a message, shown while a picture is scanned; the user can't
 * cancel it.
 */
public class ProgressDialogFragment extends DialogFragment {

    /** The system makes the fragment again with this constructor when the screen is recreated. */
    public ProgressDialogFragment() {
    }

    /**
     * The message is kept in the arguments, which the system restores with the fragment. The
     * dialog takes its context from the screen it is shown on.
     */
    public ProgressDialogFragment(Context context, String message) {
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen made again starts its scan over, so the dialog of the scan before stays hidden.
        setShowsDialog(savedInstanceState == null);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_scan_progress, null);
        ((TextView) view.findViewById(R.id.scan_progress_message)).setText(requireArguments().getString("message"));
        setCancelable(false);
        return new AlertDialog.Builder(requireContext()).setView(view).create();
    }
}
